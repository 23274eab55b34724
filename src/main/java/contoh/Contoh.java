/*
 * Runs a console demonstration against the backendPU persistence unit. It saves one Pengguna, two
 * Item rows and three Transaksi rows in one transaction, then reads them back through named
 * queries, a Criteria query built on the Transaksi_ metamodel, and JAXB marshalling of one
 * transaction to standard output. Transaksi is built from the numeric ids of the saved user and
 * items, so those entities must be persisted and flushed before any transaction is created.
 */
package contoh;

import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import dao.Item;
import dao.Pengguna;
import dao.Transaksi;
import dao.Transaksi_;
import dao.VRekap;

public class Contoh {

    public static void main(String[] args) throws Exception {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("backendPU");
        EntityManager em = emf.createEntityManager();
        // The timestamp makes the login differ on each run, so the lookup by login and password
        // matches only this run's user; getSingleResult throws if no row or more than one row
        // matches.
        String login = "contoh" + System.currentTimeMillis();

        em.getTransaction().begin();
        Pengguna pengguna = new Pengguna(null, login, "rahasia");
        em.persist(pengguna);
        Item gaji = item("Gaji", (short) 1);
        Item makan = item("Makan", (short) -1);
        em.persist(gaji);
        em.persist(makan);
        // Flushing runs the pending inserts so the database-assigned ids read by getIdpengguna and
        // getIditem below are set before they are copied into the transactions.
        em.flush();
        // One transaction falls in 2025 and two fall in 2026, so the two rekap queries below
        // return different row sets.
        em.persist(new Transaksi(null, pengguna.getIdpengguna(), gaji.getIditem(), 5000000, java.sql.Date.valueOf("2025-12-25"), "gaji Desember"));
        Transaksi makanSiang = new Transaksi(null, pengguna.getIdpengguna(), makan.getIditem(), 25000, java.sql.Date.valueOf("2026-01-02"), "makan siang");
        em.persist(makanSiang);
        em.persist(new Transaksi(null, pengguna.getIdpengguna(), gaji.getIditem(), 5000000, java.sql.Date.valueOf("2026-01-25"), "gaji Januari"));
        em.getTransaction().commit();

        Pengguna masuk = em.createNamedQuery("Pengguna.findByNamaloginKatasandi", Pengguna.class)
                .setParameter("namalogin", login).setParameter("katasandi", "rahasia").getSingleResult();
        System.out.println("login: " + masuk);

        // The % wildcards match any keterangan containing "gaji", for example "gaji Desember" and
        // "gaji Januari".
        for (Transaksi t : em.createNamedQuery("Transaksi.findByKeteranganLike", Transaksi.class)
                .setParameter("keterangan", "%gaji%").getResultList()) {
            System.out.println("cari 'gaji': " + t.getTgltransaksi() + " " + t.getKeterangan());
        }

        // Both year bounds and the user id are bound, so rows from other users do not appear.
        print("rekap 2025-2026", em.createNamedQuery("VRekap.findByTahunBetween", VRekap.class)
                .setParameter("tahun1", 2025).setParameter("tahun2", 2026)
                .setParameter("idpengguna", pengguna.getIdpengguna()).getResultList());
        // The IN parameter takes a collection, here with the single year 2026.
        print("rekap [2026]", em.createNamedQuery("VRekap.findByTahunIn", VRekap.class)
                .setParameter("tahun", Arrays.asList(2026))
                .setParameter("idpengguna", pengguna.getIdpengguna()).getResultList());

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Transaksi> q = cb.createQuery(Transaksi.class);
        Root<Transaksi> t = q.from(Transaksi.class);
        // The two predicates are joined with AND; for this run's user, both 5000000 salary rows
        // pass and the 25000 lunch row does not.
        q.where(cb.equal(t.get(Transaksi_.idpengguna), pengguna.getIdpengguna()), cb.greaterThan(t.get(Transaksi_.nominal), 100000));
        for (Transaksi besar : em.createQuery(q).getResultList()) {
            System.out.println("nominal > 100000: " + besar.getTgltransaksi() + " " + besar.getNominal());
        }

        Marshaller m = JAXBContext.newInstance(Transaksi.class).createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The same EntityManager is still open, so find returns the instance already held in its
        // persistence context, and it is printed as indented XML.
        m.marshal(em.find(Transaksi.class, makanSiang.getIdtransaksi()), System.out);

        em.close();
        emf.close();
    }

    /**
     * Builds an Item that is not yet saved; the caller persists it, and iditem stays null until
     * then.
     */
    private static Item item(String namaitem, short alurkas) {
        Item item = new Item();
        item.setNamaitem(namaitem);
        item.setAlurkas(alurkas);
        return item;
    }

    /**
     * Prints one line per row, prefixed by the title; an empty list prints nothing.
     */
    private static void print(String judul, List<VRekap> rekap) {
        for (VRekap v : rekap) {
            System.out.println(judul + ": " + v.getBulan() + "/" + v.getTahun() + " " + v.getNamaitem() + " " + v.getAlurkas() + " " + v.getNominal());
        }
    }
}
