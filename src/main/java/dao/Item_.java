/*
 * JPA static metamodel for Item, giving Criteria queries typed String, Short and Integer handles
 * to namaitem, alurkas and iditem.
 */
package dao;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Item.class)
public class Item_ {

    public static volatile SingularAttribute<Item, String> namaitem;
    public static volatile SingularAttribute<Item, Short> alurkas;
    public static volatile SingularAttribute<Item, Integer> iditem;

}
