/*
 * Drives the master form of the invoice section. It covers rendering a record with combos, a long
 * combo, a check box, read-only and database-derived fields, click functions and a report button.
 * It also covers saving, with the not-null check, an insert and an update, looking up linked
 * values, building table selects, and generating a report with and without archiving in the DMS.
 * Each test reloads the database and sets _path to the absolute src/main/webapp folder. The PDF
 * read by pdf() is generated under that folder, in WEB-INF/reports/generati.
 */
package dwr.crud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.ws.Endpoint;

import org.junit.Before;
import org.junit.Test;

import dms.DmsStandIn;
import sql.Database;
import sql.EseguiQuery;

public class CrudFormTest {

    Map<String, String> map = Sezione.fatture();
    EseguiQuery exQ = new EseguiQuery();

    @Before
    public void ricarica() throws Exception {
        Database.ricarica();
        // _path is absolute and ends with the platform separator; pdf() locates the generated
        // report under it.
        map.put("_path", new File("src/main/webapp").getAbsolutePath() + File.separator);
    }

    @Test
    public void schedaDelRecord() {
        // The quotes stored here must come back in the input value as &quot;.
        exQ.esegui("update fatture set citta='Milano \"centro\"' where id=1");
        map.put("_id", "1");
        String html = new CrudForm().viewForm(map);
        // The new-record link is built from _url fatture.jsp and _sezione.
        assertTrue(html.contains("<a href=\"fatture.jsp?_op=new&_sezione=fatture\">Inserisci Nuovo Record</a>"));
        assertTrue(html.contains("<th>Numero</th><td><input type=\"text\" name=\"numero\" value=\"F001\""));
        assertTrue(html.contains("name=\"citta\" value=\"Milano &quot;centro&quot;\""));
        assertTrue(html.contains("<option value=\"1\" selected>Rossi Srl</option>"));
        assertTrue(html.contains("<option value=\"2\" selected>Bianchi Spa</option>\n</select>"));
        assertTrue(html.contains("onclick=\"getFormSubValues('id_destinatario/id/anagrafiche/citta/citta')\""));
        // pagata holds Y for invoice 1, so the check box renders checked.
        assertTrue(html.contains("<input name=\"pagata\" type=\"checkBox\" checked>"));
        assertTrue(html.contains("value=\"2009-03-10\" id=\"id_data_fattura\" maxlength=\"10\" size=\"10\" disabled>"));
        // note is listed both as _formColumn9 and as _formColumnRO1. It must render as the plain
        // text "prima", not as an input.
        assertTrue(html.contains("<th>NOTE</th><td>prima</td>"));
        // _formDbValue10 uses id_cliente, which is 1 (Rossi Srl) for invoice 1, to read citta from
        // anagrafiche; the result appears as Roma under the label "Citta del cliente".
        assertTrue(html.contains("<th>Citta del cliente</th>\n<td>Roma</td>"));
        assertTrue(html.contains("<th colspan=\"2\" class=\"separator\">Stampe e funzioni</th>"));
        assertTrue(html.contains("<input type=\"button\" id=\"_saveForm\""));
        // The whole slash-separated _formReport1 string is passed unchanged into the viewReport
        // onclick.
        assertTrue(html.contains("onclick=\"viewReport('Fatturato 2009/fatturato/fatturato.jrxml/anno/2009')\""));
        assertTrue(html.contains("<input type=\"button\" value=\"Oggi\" onclick=\"getClickFunction('Oggi/curdate()/x/Data di oggi')\"> <img"));

        // Invoice 3 renders both the save button and the Oggi button disabled.
        map.put("_id", "3");
        html = new CrudForm().viewForm(map);
        assertTrue(html.contains("<input disabled type=\"button\" id=\"_saveForm\""));
        assertTrue(html.contains("<input disabled type=\"button\" value=\"Oggi\""));
    }

    @Test
    public void ricercaNellaComboLunga() {
        // The long-combo search value keeps a single apostrophe while the SQL doubles it; the
        // option that matches must be selected and escaped.
        exQ.esegui("update anagrafiche set descrizione='Verdi d''Amico' where id=3");
        map.put("_search_id_destinatario", "Verdi d'");
        String html = new CrudForm().viewForm(map);
        assertTrue(html.contains("<option value=\"3\" selected>Verdi d&apos;Amico</option>\n</select>"));
    }

    /**
     * Fills the shared map with a whole invoice record and returns the same map. An empty id means
     * insert and a number means an update of that row. The caller can keep adding puts, as the
     * update case does.
     */
    Map<String, String> valori(String id, String numero) {
        map.put("id", id);
        map.put("numero", numero);
        map.put("id_cliente", "2");
        map.put("id_destinatario", "3");
        map.put("citta", "L'Aquila");
        map.put("anno", "2011");
        map.put("importo", "");
        map.put("data_fattura", "2011/02/03");
        map.put("pagata", "Y");
        return map;
    }

    @Test
    public void salvaInserimentoNonNulloEAggiornamento() {
        // An empty numero is rejected with the not-null message, and no row is written.
        assertEquals("Il campo numero non può essere NULLO.", new CrudForm().Save(valori("", "")));
        // The reloaded data holds invoices up to F004, so this insert is expected to report ID 5.
        assertTrue(new CrudForm().Save(valori("", "F005")).endsWith(" - Inserimento Eseguito. ID: 5"));
        // The date 2011/02/03 reads back as 2011-02-03, the empty importo as 0 and the apostrophe
        // in L'Aquila unchanged.
        assertEquals("2011-02-03 0 Y 3 L'Aquila", exQ.EseguiFunction("(select concat_ws(' ', data_fattura, importo, pagata, id_destinatario, citta) from fatture where numero='F005')"));

        valori("2", "F002");
        map.put("importo", "999");
        map.put("pagata", "N");
        assertTrue(new CrudForm().Save(map).endsWith(" - Aggiornamento Eseguito."));
        assertEquals("999 N L'Aquila", exQ.EseguiFunction("(select concat_ws(' ', importo, pagata, citta) from fatture where id=2)"));
    }

    @Test
    public void funzioniAlClick() {
        // The SQL of _formClickFunction1 counts four invoices. That gives count+1 = 5, left-padded
        // to 005 after the leading character, so the result is F005.
        assertEquals("F005", new CrudForm().getClickFunction(map.get("_formClickFunction1"), map));
        // _formButton1 runs curdate(), so the result equals today's ISO date.
        assertEquals(java.time.LocalDate.now().toString(), new CrudForm().getClickFunction(map.get("_formButton1"), map));
        assertEquals("12", new CrudForm().getClickFunctionCustom("3*4"));
    }

    @Test
    public void valoriCollegati() {
        // The result is "target field|value". anagrafiche row 2 gives "citta|Milano", and an id
        // that does not exist, such as 99, leaves the value after the bar empty.
        assertEquals("citta|Milano", new CrudForm().getFormSubValue(map.get("_formSubValues1"), "2"));
        // The detail form uses _formDetailSubValues1 in the same way; article 2 yields its
        // description.
        assertEquals("descrizione|Licenza", new CrudDetailForm().getFormSubValues(map.get("_formDetailSubValues1"), "2"));
        assertEquals("citta|", new CrudForm().getFormSubValue(map.get("_formSubValues1"), "99"));
    }

    @Test
    public void selectDiUnaTabella() {
        // "Y" adds an option valued 0 reading "- Nessuna Selezione -" ahead of the articles. With
        // null the select opens directly on article 1.
        assertEquals("<select name=\"articolo\"><option value=\"0\">- Nessuna Selezione -</option><option value=\"1\">Consulenza</option>"
                + "<option value=\"2\">Licenza</option><option value=\"3\">Manutenzione</option></select>",
                new CrudForm().selectTable("articoli", "articolo", "Y"));
        assertTrue(new CrudForm().selectTable("articoli", "articolo", null).startsWith("<select name=\"articolo\"><option value=\"1\">"));
    }

    Path pdf() {
        return new File(map.get("_path"), "WEB-INF/reports/generati/fatturato.pdf").toPath();
    }

    @Test
    public void reportPdfSenzaDms() throws Exception {
        // Deleting first means the later read proves that this call wrote the file.
        Files.deleteIfExists(pdf());
        String html = new CrudForm().viewReport(map.get("_formReport1"), map);
        assertEquals("<br><a href=\"download.jsp?file=fatturato.pdf\"><img src=\"images/print.gif\"> Apri il file generato</a><br>", html);
        // ISO-8859-1 maps each byte to one char, so the file can be checked for the %PDF header.
        assertTrue(new String(Files.readAllBytes(pdf()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void reportArchiviatoNelDms() throws Exception {
        // The DMS upload happens only when the opzioni row has abilita_dms set.
        exQ.esegui("update opzioni set abilita_dms='Y'");
        // Publishes DmsStandIn at the soap:address in ws/Dms.xml. The finally block stops the
        // endpoint even if an assertion fails, so the address is not left bound.
        Endpoint dms = DmsStandIn.avvia();
        Path archiviato = new DmsStandIn().archivio().resolve("4/fatturato.pdf");
        try {
            Files.deleteIfExists(archiviato);
            assertTrue(new CrudForm().viewReport(map.get("_formReport1"), map).contains("Documento correttamente caricato nel DMS."));
        } finally {
            dms.stop();
        }
        assertArrayEquals(Files.readAllBytes(pdf()), Files.readAllBytes(archiviato));

        // With the endpoint stopped, the upload fails and the page reports it. The deleted PDF
        // must be generated again anyway.
        Files.delete(pdf());
        assertTrue(new CrudForm().viewReport(map.get("_formReport1"), map).contains("Documento non caricato nel DMS."));
        assertTrue(Files.exists(pdf()));

        // _formNoDMS set to Y skips the upload, and only the plain download link is returned.
        map.put("_formNoDMS", "Y");
        assertTrue(new CrudForm().viewReport(map.get("_formReport1"), map).startsWith("<br><a href="));
    }

    @Test
    public void mainCercaIlReportSulPercorsoWindows() {
        // System.out is swapped for a buffer and restored in finally, so that output printed by
        // main can be inspected.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            CrudForm.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("\\build\\web\\WEB-INF\\reports\\fatturato.jrxml"));
    }
}
