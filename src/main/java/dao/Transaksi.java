/*
 * JPA entity for table transaksi: each row ties a user id and an item id, held as plain int
 * columns rather than mapped relations, to an int amount, a date and a text note. The id is
 * assigned by the database on insert. Equals and hashCode compare only that id, so unsaved
 * instances with null ids are equal to each other. Named queries select by each column, and the
 * LIKE variant also sorts its results newest date first.
 */
package dao;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "transaksi")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Transaksi.findAll", query = "SELECT t FROM Transaksi t"),
    @NamedQuery(name = "Transaksi.findByIdtransaksi", query = "SELECT t FROM Transaksi t WHERE t.idtransaksi = :idtransaksi"),
    @NamedQuery(name = "Transaksi.findByIdpengguna", query = "SELECT t FROM Transaksi t WHERE t.idpengguna = :idpengguna"),
    @NamedQuery(name = "Transaksi.findByIditem", query = "SELECT t FROM Transaksi t WHERE t.iditem = :iditem"),
    @NamedQuery(name = "Transaksi.findByNominal", query = "SELECT t FROM Transaksi t WHERE t.nominal = :nominal"),
    @NamedQuery(name = "Transaksi.findByTgltransaksi", query = "SELECT t FROM Transaksi t WHERE t.tgltransaksi = :tgltransaksi"),
    @NamedQuery(name = "Transaksi.findByKeterangan", query = "SELECT t FROM Transaksi t WHERE t.keterangan = :keterangan"),
    @NamedQuery(name = "Transaksi.findByKeteranganLike", query = "SELECT t FROM Transaksi t WHERE t.keterangan LIKE :keterangan ORDER BY t.tgltransaksi DESC, t.idtransaksi")})
    
public class Transaksi implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "idtransaksi")
    private Integer idtransaksi;

    // Primitive int, so a Transaksi built by the no-arg or id-only constructor holds 0 here, not
    // null, until it is set.
    @Basic(optional = false)
    @Column(name = "idpengguna")
    private int idpengguna;

    @Basic(optional = false)
    @Column(name = "iditem")
    private int iditem;

    @Basic(optional = false)
    @Column(name = "nominal")
    private int nominal;

    @Basic(optional = false)
    @Column(name = "tgltransaksi")
    @Temporal(TemporalType.DATE)
    private Date tgltransaksi;

    @Basic(optional = false)
    @Column(name = "keterangan")
    private String keterangan;

    public Transaksi() {
    }

    // Sets only the id; the three int fields stay 0, and the date and note stay null.
    public Transaksi(Integer idtransaksi) {
        this.idtransaksi = idtransaksi;
    }

    public Transaksi(Integer idtransaksi, int idpengguna, int iditem, int nominal, Date tgltransaksi, String keterangan) {
        this.idtransaksi = idtransaksi;
        this.idpengguna = idpengguna;
        this.iditem = iditem;
        this.nominal = nominal;
        this.tgltransaksi = tgltransaksi;
        this.keterangan = keterangan;
    }

    public Integer getIdtransaksi() {
        return idtransaksi;
    }

    public void setIdtransaksi(Integer idtransaksi) {
        this.idtransaksi = idtransaksi;
    }

    public int getIdpengguna() {
        return idpengguna;
    }

    public void setIdpengguna(int idpengguna) {
        this.idpengguna = idpengguna;
    }

    public int getIditem() {
        return iditem;
    }

    public void setIditem(int iditem) {
        this.iditem = iditem;
    }

    public int getNominal() {
        return nominal;
    }

    public void setNominal(int nominal) {
        this.nominal = nominal;
    }

    public Date getTgltransaksi() {
        return tgltransaksi;
    }

    public void setTgltransaksi(Date tgltransaksi) {
        this.tgltransaksi = tgltransaksi;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash comes from the id alone and is 0 when the id is null, which keeps it consistent
        // with equals.
        hash += (idtransaksi != null ? idtransaksi.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof Transaksi)) {
            return false;
        }
        Transaksi other = (Transaksi) object;
        // Equal when both ids are null or when the ids are equal; null and non-Transaksi arguments
        // were already rejected above.
        if ((this.idtransaksi == null && other.idtransaksi != null) || (this.idtransaksi != null && !this.idtransaksi.equals(other.idtransaksi))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "dao.Transaksi[ idtransaksi=" + idtransaksi + " ]";
    }

}
