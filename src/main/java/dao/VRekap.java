/*
 * JPA entity read from table v_rekap, one row per idtransaksi, carrying a user id, an amount, an
 * item name, an alurkas value, and bulan and tahun numbers. Unlike the other entities here, its id
 * has no generated value and it does not override equals or hashCode, so two instances are equal
 * only when they are the same object. It offers only a no-arg constructor and setters. Its named
 * queries filter by single columns or by a tahun range or set for one user.
 */
package dao;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "v_rekap")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "VRekap.findAll", query = "SELECT v FROM VRekap v"),
    @NamedQuery(name = "VRekap.findByIdtransaksi", query = "SELECT v FROM VRekap v WHERE v.idtransaksi = :idtransaksi"),
    @NamedQuery(name = "VRekap.findByIdpengguna", query = "SELECT v FROM VRekap v WHERE v.idpengguna = :idpengguna"),
    @NamedQuery(name = "VRekap.findByNominal", query = "SELECT v FROM VRekap v WHERE v.nominal = :nominal"),
    @NamedQuery(name = "VRekap.findByBulan", query = "SELECT v FROM VRekap v WHERE v.bulan = :bulan"),
    @NamedQuery(name = "VRekap.findByTahun", query = "SELECT v FROM VRekap v WHERE v.tahun = :tahun"),
    @NamedQuery(name = "VRekap.findByNamaitem", query = "SELECT v FROM VRekap v WHERE v.namaitem = :namaitem"),
    @NamedQuery(name = "VRekap.findByAlurkas", query = "SELECT v FROM VRekap v WHERE v.alurkas = :alurkas"),
    @NamedQuery(name = "VRekap.findByTahunBetween", query = "SELECT v FROM VRekap v WHERE v.tahun BETWEEN :tahun1 AND :tahun2 AND v.idpengguna = :idpengguna"),
    @NamedQuery(name = "VRekap.findByTahunIn", query = "SELECT v FROM VRekap v WHERE v.tahun IN :tahun AND v.idpengguna = :idpengguna")})
public class VRekap implements Serializable {

    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @Id
    @Column(name = "idtransaksi")
    private int idtransaksi;

    @Basic(optional = false)
    @Column(name = "idpengguna")
    private int idpengguna;

    @Basic(optional = false)
    @Column(name = "nominal")
    private int nominal;

    // bulan and tahun are nullable wrapper types, unlike the primitive columns, so their getters
    // may return null.
    @Column(name = "bulan")
    private Integer bulan;

    @Column(name = "tahun")
    private Integer tahun;

    @Basic(optional = false)
    @Column(name = "namaitem")
    private String namaitem;

    // A short primitive, so it reads 0 in a freshly constructed instance until it is set.
    @Basic(optional = false)
    @Column(name = "alurkas")
    private short alurkas;

    public VRekap() {
    }

    public int getIdtransaksi() {
        return idtransaksi;
    }

    public void setIdtransaksi(int idtransaksi) {
        this.idtransaksi = idtransaksi;
    }

    public int getIdpengguna() {
        return idpengguna;
    }

    public void setIdpengguna(int idpengguna) {
        this.idpengguna = idpengguna;
    }

    public int getNominal() {
        return nominal;
    }

    public void setNominal(int nominal) {
        this.nominal = nominal;
    }

    public Integer getBulan() {
        return bulan;
    }

    public void setBulan(Integer bulan) {
        this.bulan = bulan;
    }

    public Integer getTahun() {
        return tahun;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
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
