/*
 * JPA static metamodel for Transaksi, giving Criteria queries typed handles to its six attributes;
 * the entity's primitive int fields appear as Integer because type arguments cannot be primitive.
 */
package dao;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Transaksi.class)
public class Transaksi_ {

    public static volatile SingularAttribute<Transaksi, Integer> idtransaksi;
    public static volatile SingularAttribute<Transaksi, String> keterangan;
    public static volatile SingularAttribute<Transaksi, Integer> nominal;
    public static volatile SingularAttribute<Transaksi, Integer> idpengguna;
    public static volatile SingularAttribute<Transaksi, Date> tgltransaksi;
    public static volatile SingularAttribute<Transaksi, Integer> iditem;

}
