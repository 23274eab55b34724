/*
 * Contains JUnit 4 integration tests for the entities and named queries of the backendPU unit.
 * setUp runs once: it saves two users, two items and five transactions with chosen dates, commits,
 * then evicts the shared cache and clears the EntityManager so that every test reads from the
 * database. All tests share the static EntityManager and fixture and only read, so they do not
 * depend on each other's order.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXBContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendTest {

    private static EntityManagerFactory emf;
    private static EntityManager em;
    /**
     * The nanoTime suffix keeps the logins and keterangan unique to this run, so queries filtered
     * by it or by the new user ids ignore rows left by earlier runs.
     */
    private static String kata = "uji" + System.nanoTime();
    private static Pengguna pengguna;
    private static Pengguna lain;
    private static Item gaji;
    private static Item makan;
    private static Transaksi t2024;
    private static Transaksi t2025;
    private static Transaksi t2026a;
    private static Transaksi t2026b;
    private static Transaksi tLain;

    @BeforeClass
    public static void setUp() {
        emf = Persistence.createEntityManagerFactory("backendPU");
        em = emf.createEntityManager();
        em.getTransaction().begin();
        pengguna = new Pengguna(null, kata, "rahasia");
        lain = new Pengguna(null, kata + "b", "rahasia");
        gaji = new Item();
        gaji.setNamaitem("Gaji");
        gaji.setAlurkas((short) 1);
        makan = new Item();
        makan.setNamaitem("Makan");
        makan.setAlurkas((short) -1);
        // All four entities are persisted before the flush, because the transactions need their
        // generated ids.
        for (Object o : new Object[]{pengguna, lain, gaji, makan}) {
            em.persist(o);
        }
        em.flush();
        // The dates give one row in 2024, one in 2025 and two on the same day in 2026. tLain
        // belongs to the second user and checks that user filters exclude it; each amount is 1000.
        t2024 = transaksi(pengguna, gaji, "2024-12-31");
        t2025 = transaksi(pengguna, makan, "2025-01-15");
        t2026a = transaksi(pengguna, gaji, "2026-03-01");
        t2026b = transaksi(pengguna, makan, "2026-03-01");
        tLain = transaksi(lain, gaji, "2026-06-01");
        em.getTransaction().commit();
        // Without the eviction and clear, find and queries could return the in-memory fixture
        // objects instead of rows loaded back from the database.
        emf.getCache().evictAll();
        em.clear();
    }

    private static Transaksi transaksi(Pengguna p, Item item, String tanggal) {
        // The keterangan is the item name plus kata, for example "Makan uji123", which the LIKE
        // and XML tests match on.
        Transaksi t = new Transaksi(null, p.getIdpengguna(), item.getIditem(), 1000, Date.valueOf(tanggal), item.getNamaitem() + " " + kata);
        em.persist(t);
        em.flush();
        return t;
    }

    @AfterClass
    public static void tearDown() {
        em.close();
        emf.close();
    }

    /**
     * Maps any entity list to its sorted primary keys through PersistenceUnitUtil, so comparisons
     * ignore result order and work for both Transaksi and VRekap rows.
     */
    private static List<Integer> ids(List<?> rows) {
        return rows.stream().map(r -> (Integer) emf.getPersistenceUnitUtil().getIdentifier(r)).sorted().collect(Collectors.toList());
    }

    private static List<Integer> ids(Transaksi... rows) {
        return ids(Arrays.asList(rows));
    }

    /**
     * Returns a list instead of using getSingleResult, so a failed login yields an empty list
     * rather than an exception.
     */
    private List<Pengguna> login(String namalogin, String katasandi) {
        return em.createNamedQuery("Pengguna.findByNamaloginKatasandi", Pengguna.class)
                .setParameter("namalogin", namalogin).setParameter("katasandi", katasandi).getResultList();
    }

    @Test
    public void penggunaLogin() {
        assertEquals(Arrays.asList(pengguna), login(kata, "rahasia"));
        // Only the exact password matches; a change in letter case or an empty string returns no
        // user.
        assertEquals(0, login(kata, "Rahasia").size());
        assertEquals(0, login(kata, "").size());
    }

    @Test
    public void itemDisimpanDanDibaca() {
        Item dibaca = em.find(Item.class, makan.getIditem());
        assertEquals("Makan", dibaca.getNamaitem());
        assertEquals(-1, dibaca.getAlurkas());
    }

    @Test
    public void transaksiPerPenggunaItemDanCari() {
        // tLain is absent because it belongs to the other user.
        assertEquals(ids(t2024, t2025, t2026a, t2026b), ids(em.createNamedQuery("Transaksi.findByIdpengguna", Transaksi.class)
                .setParameter("idpengguna", pengguna.getIdpengguna()).getResultList()));
        assertEquals(ids(t2025, t2026b), ids(em.createNamedQuery("Transaksi.findByIditem", Transaksi.class)
                .setParameter("iditem", makan.getIditem()).getResultList()));
        // These ids are kept in query order, not sorted, because the assertion below checks the
        // order.
        List<Integer> cari = em.createNamedQuery("Transaksi.findByKeteranganLike", Transaksi.class)
                .setParameter("keterangan", "%" + kata + "%").getResultList()
                .stream().map(Transaksi::getIdtransaksi).collect(Collectors.toList());
        // The expected order is newest date first, with t2026a before t2026b on their shared date.
        assertEquals(Arrays.asList(tLain.getIdtransaksi(), t2026a.getIdtransaksi(), t2026b.getIdtransaksi(),
                t2025.getIdtransaksi(), t2024.getIdtransaksi()), cari);
    }

    @Test
    public void rekapPerTahun() {
        // With bounds 2025 and 2026 inclusive, t2025, t2026a and t2026b match, while t2024 and
        // tLain are excluded.
        List<VRekap> antara = em.createNamedQuery("VRekap.findByTahunBetween", VRekap.class)
                .setParameter("tahun1", 2025).setParameter("tahun2", 2026)
                .setParameter("idpengguna", pengguna.getIdpengguna()).getResultList();
        assertEquals(ids(t2025, t2026a, t2026b), ids(antara));
        VRekap januari = antara.stream().filter(v -> v.getIdtransaksi() == t2025.getIdtransaksi()).findFirst().get();
        // The date 2025-01-15 gives month 1 and year 2025, and the item columns come from Makan.
        assertEquals(Integer.valueOf(1), januari.getBulan());
        assertEquals(Integer.valueOf(2025), januari.getTahun());
        assertEquals("Makan", januari.getNamaitem());
        assertEquals(-1, januari.getAlurkas());
        // The set 2024 and 2026 skips the 2025 row and keeps the other three.
        assertEquals(ids(t2024, t2026a, t2026b), ids(em.createNamedQuery("VRekap.findByTahunIn", VRekap.class)
                .setParameter("tahun", Arrays.asList(2024, 2026))
                .setParameter("idpengguna", pengguna.getIdpengguna()).getResultList()));
    }

    @Test
    public void criteriaDenganMetamodel() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VRekap> q = cb.createQuery(VRekap.class);
        Root<VRekap> v = q.from(VRekap.class);
        // The three conditions are joined with AND. Only t2026a is a 2026 row of this user with
        // alurkas 1, because t2026b is Makan with -1 and tLain belongs to the other user.
        q.where(cb.equal(v.get(VRekap_.idpengguna), pengguna.getIdpengguna()), cb.equal(v.get(VRekap_.tahun), 2026),
                cb.equal(v.get(VRekap_.alurkas), (short) 1));
        assertEquals(ids(t2026a), ids(em.createQuery(q).getResultList()));
    }

    @Test
    public void transaksiSebagaiXml() throws Exception {
        StringWriter xml = new StringWriter();
        // The marshaller is not set to format its output, so each check looks for a whole element
        // on one line; the XML is passed as the failure message.
        JAXBContext.newInstance(Transaksi.class).createMarshaller().marshal(em.find(Transaksi.class, t2025.getIdtransaksi()), xml);
        assertTrue(xml.toString(), xml.toString().contains("<transaksi>"));
        assertTrue(xml.toString(), xml.toString().contains("<idtransaksi>" + t2025.getIdtransaksi() + "</idtransaksi>"));
        assertTrue(xml.toString(), xml.toString().contains("<keterangan>Makan " + kata + "</keterangan>"));
    }
}
