/*
 * JPA static metamodel for VRekap, whose static fields are filled by the persistence provider;
 * primitive columns such as alurkas (short) and nominal (int) appear as Short and Integer, while
 * bulan and tahun are Integer in both.
 */
package dao;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VRekap.class)
public class VRekap_ {

    public static volatile SingularAttribute<VRekap, Integer> idtransaksi;
    public static volatile SingularAttribute<VRekap, String> namaitem;
    public static volatile SingularAttribute<VRekap, Integer> bulan;
    public static volatile SingularAttribute<VRekap, Short> alurkas;
    public static volatile SingularAttribute<VRekap, Integer> nominal;
    public static volatile SingularAttribute<VRekap, Integer> idpengguna;
    public static volatile SingularAttribute<VRekap, Integer> tahun;

}
