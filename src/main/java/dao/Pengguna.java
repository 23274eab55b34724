/*
 * JPA entity for rows of table pengguna, holding a database-assigned id, a login name and a
 * password string. Its named queries fetch rows by id, by login, by password or by login and
 * password together, with parameters bound by name. Equality and hashing rest on the id alone, so
 * instances are only told apart once the database has assigned one.
 */
package dao;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "pengguna")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Pengguna.findAll", query = "SELECT p FROM Pengguna p"),
    @NamedQuery(name = "Pengguna.findByIdpengguna", query = "SELECT p FROM Pengguna p WHERE p.idpengguna = :idpengguna"),
    @NamedQuery(name = "Pengguna.findByNamalogin", query = "SELECT p FROM Pengguna p WHERE p.namalogin = :namalogin"),
    @NamedQuery(name = "Pengguna.findByKatasandi", query = "SELECT p FROM Pengguna p WHERE p.katasandi = :katasandi"),
    @NamedQuery(name = "Pengguna.findByNamaloginKatasandi", query = "SELECT p FROM Pengguna p WHERE p.katasandi = :katasandi and p.namalogin = :namalogin")})
public class Pengguna implements Serializable {

    private static final long serialVersionUID = 1L;
    // With IDENTITY the database assigns this value on insert, so it stays null in a new instance
    // until the entity has been persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "idpengguna")
    private Integer idpengguna;

    @Basic(optional = false)
    @Column(name = "namalogin")
    private String namalogin;

    @Basic(optional = false)
    @Column(name = "katasandi")
    private String katasandi;

    public Pengguna() {
    }

    // Sets only the id, leaving login and password null, which is enough for equals since that
    // compares ids alone.
    public Pengguna(Integer idpengguna) {
        this.idpengguna = idpengguna;
    }

    public Pengguna(Integer idpengguna, String namalogin, String katasandi) {
        this.idpengguna = idpengguna;
        this.namalogin = namalogin;
        this.katasandi = katasandi;
    }

    public Integer getIdpengguna() {
        return idpengguna;
    }

    public void setIdpengguna(Integer idpengguna) {
        this.idpengguna = idpengguna;
    }

    public String getNamalogin() {
        return namalogin;
    }

    public void setNamalogin(String namalogin) {
        this.namalogin = namalogin;
    }

    public String getKatasandi() {
        return katasandi;
    }

    public void setKatasandi(String katasandi) {
        this.katasandi = katasandi;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0, so every unsaved instance lands in the same bucket.
        hash += (idpengguna != null ? idpengguna.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof Pengguna)) {
            return false;
        }
        Pengguna other = (Pengguna) object;
        // Two instances with null ids count as equal, as do two with equal ids; null and
        // non-Pengguna arguments were already rejected by the instanceof check.
        if ((this.idpengguna == null && other.idpengguna != null) || (this.idpengguna != null && !this.idpengguna.equals(other.idpengguna))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "dao.Pengguna[ idpengguna=" + idpengguna + " ]";
    }

}
