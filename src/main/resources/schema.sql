CREATE TABLE IF NOT EXISTS pengguna (
    idpengguna INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    namalogin VARCHAR(255) NOT NULL,
    katasandi VARCHAR(255) COLLATE utf8mb4_nopad_bin NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS item (
    iditem INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    namaitem VARCHAR(255) NOT NULL,
    alurkas SMALLINT NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS transaksi (
    idtransaksi INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    idpengguna INT NOT NULL,
    iditem INT NOT NULL,
    nominal INT NOT NULL,
    tgltransaksi DATE NOT NULL,
    keterangan VARCHAR(255) NOT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE OR REPLACE VIEW v_rekap AS
SELECT t.idtransaksi, t.idpengguna, t.nominal,
       MONTH(t.tgltransaksi) AS bulan, YEAR(t.tgltransaksi) AS tahun,
       i.namaitem, i.alurkas
FROM transaksi t JOIN item i ON i.iditem = t.iditem;
