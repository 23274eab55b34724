/*
 * Maps the item table as a JPA entity that can also be marshalled by JAXB as a root element. The
 * key is generated by the database, and the name and the signed short alurkas are required
 * columns. The demo and the tests store 1 for Gaji and -1 for Makan.
 */
package dao;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "item")
@XmlRootElement
public class Item implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * IDENTITY means the database assigns the key on insert, so it is null on a new instance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "iditem")
    private Integer iditem;

    @Basic(optional = false)
    @Column(name = "namaitem")
    private String namaitem;

    /**
     * As a primitive short, this field defaults to 0 when it is never set, rather than null.
     */
    @Basic(optional = false)
    @Column(name = "alurkas")
    private short alurkas;

    /**
     * JPA and JAXB both need this public no-argument constructor.
     */
    public Item() {
    }

    public Integer getIditem() {
        return iditem;
    }

    public void setIditem(Integer iditem) {
        this.iditem = iditem;
    }

    public String getNamaitem() {
        return namaitem;
    }

    public void setNamaitem(String namaitem) {
        this.namaitem = namaitem;
    }

    public short getAlurkas() {
        return alurkas;
    }

    public void setAlurkas(short alurkas) {
        this.alurkas = alurkas;
    }

}
