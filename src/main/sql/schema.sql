-- Schema del database crud: tabelle lette dal codice (utenti, ruoli, sezioni, opzioni)
-- e tabelle della sezione di esempio "fatture" (master) con le righe di dettaglio.

DROP TABLE IF EXISTS _users, _users_roles, _roles_sections, opzioni, anagrafiche, articoli, fatture, righe_fattura;

CREATE TABLE _users (id int AUTO_INCREMENT PRIMARY KEY, USERNAME varchar(50) NOT NULL, PASSWORD varchar(50) NOT NULL);
-- ROLE_NAME: ruoli separati da virgola
CREATE TABLE _users_roles (id int AUTO_INCREMENT PRIMARY KEY, USERNAME varchar(50) NOT NULL, ROLE_NAME varchar(255) NOT NULL);
-- SECTION: nome della sezione, puo' terminare con *
CREATE TABLE _roles_sections (id int AUTO_INCREMENT PRIMARY KEY, ROLE_NAME varchar(50) NOT NULL, SECTION varchar(100) NOT NULL);
CREATE TABLE opzioni (id int AUTO_INCREMENT PRIMARY KEY, abilita_dms char(1) NOT NULL DEFAULT 'N');

CREATE TABLE anagrafiche (id int AUTO_INCREMENT PRIMARY KEY, descrizione varchar(50) NOT NULL, citta varchar(50));
CREATE TABLE articoli (id int AUTO_INCREMENT PRIMARY KEY, descrizione varchar(50) NOT NULL);
CREATE TABLE fatture (id int AUTO_INCREMENT PRIMARY KEY, numero varchar(10) NOT NULL, id_cliente int, id_destinatario int,
  anno int, importo int, data_fattura date, pagata char(1) DEFAULT 'N', citta varchar(50), note varchar(100), _lock char(1) DEFAULT 'N');
CREATE TABLE righe_fattura (id int AUTO_INCREMENT PRIMARY KEY, id_fattura int NOT NULL, id_articolo int, id_fornitore int,
  descrizione varchar(50) NOT NULL, quantita int);

INSERT INTO _users (USERNAME, PASSWORD) VALUES ('admin', 'admin'), ('ospite', 'ospite');
INSERT INTO _users_roles (USERNAME, ROLE_NAME) VALUES ('admin', 'amministrazione,contabilita'), ('ospite', 'magazzino');
INSERT INTO _roles_sections (ROLE_NAME, SECTION) VALUES ('amministrazione', 'utenti'), ('contabilita', 'fatt*');
INSERT INTO opzioni (abilita_dms) VALUES ('N');

INSERT INTO anagrafiche (descrizione, citta) VALUES ('Rossi Srl', 'Roma'), ('Bianchi Spa', 'Milano'), ('Verdi Snc', 'Napoli');
INSERT INTO articoli (descrizione) VALUES ('Consulenza'), ('Licenza'), ('Manutenzione');
INSERT INTO fatture (numero, id_cliente, id_destinatario, anno, importo, data_fattura, pagata, citta, note, _lock) VALUES
  ('F001', 1, 2, 2009, 100, '2009-03-10', 'Y', 'Milano', 'prima', 'N'),
  ('F002', 2, 1, 2009, 250, '2009-06-15', 'N', 'Roma', '', 'N'),
  ('F003', 1, 3, 2010, 400, '2010-01-20', 'N', 'Napoli', 'archiviata', 'Y'),
  ('F004', 3, 3, 2009, 50, '2009-11-05', 'N', 'Napoli', '', 'N');
INSERT INTO righe_fattura (id_fattura, id_articolo, id_fornitore, descrizione, quantita) VALUES
  (1, 1, 2, 'Consulenza', 2), (1, 2, 1, 'Licenza', 1), (2, 3, 1, 'Manutenzione', 5);
