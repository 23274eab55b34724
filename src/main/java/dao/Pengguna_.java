/*
 * JPA static metamodel for Pengguna, giving Criteria queries typed handles to namalogin,
 * idpengguna and katasandi.
 */
package dao;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pengguna.class)
public class Pengguna_ {

    public static volatile SingularAttribute<Pengguna, String> namalogin;
    public static volatile SingularAttribute<Pengguna, Integer> idpengguna;
    public static volatile SingularAttribute<Pengguna, String> katasandi;

}
