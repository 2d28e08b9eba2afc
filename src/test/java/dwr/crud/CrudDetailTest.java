/*
 * Exercises the detail side of the invoice section, the rows of righe_fattura that belong to a
 * master invoice. It covers the paged row list with its search, the single-row form, saving a row
 * under its master and deleting a row. Each test starts from the map that Sezione.fatture builds,
 * which the @Before step points at operation list_edit_detail for invoice 1. Tests edit rows with
 * SQL through EseguiQuery, so the HTML can be checked for escaped quotes, apostrophes and angle
 * brackets.
 */
package dwr.crud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import sql.Database;
import sql.EseguiQuery;

public class CrudDetailTest {

    /**
     * JUnit 4 builds a new instance for each test method, so this map and the puts made on it do
     * not carry over from one test to the next.
     */
    Map<String, String> map = Sezione.fatture();
    EseguiQuery exQ = new EseguiQuery();

    @Before
    public void ricarica() throws Exception {
        // Reloading the schema first keeps the row ids and descriptions asserted below fixed,
        // whatever earlier tests updated.
        Database.ricarica();
        map.put("_op", "list_edit_detail");
        map.put("_id", "1");
    }

    @Test
    public void listaDiDettaglioERicerca() {
        String html = new CrudDetailList().viewDetailList(map);
        // The columns are descrizione, then quantita, then id_articolo shown through
        // _detailListJoin1 as the article description. Invoice 1 has only two rows (see the count
        // in cancellazioneRigaDiDettaglio), so Manutenzione must not appear.
        assertTrue(html.contains("<td>Consulenza</td>\n<td>2</td>\n<td>Consulenza</td>"));
        assertTrue(html.contains("<td>Licenza</td>\n<td>1</td>\n<td>Licenza</td>"));
        assertFalse(html.contains("Manutenzione"));
        // _paginate is 3 in Sezione, so the delete link of row 2 carries
        // _limitFrom=0&_limitTo=3&_page=1 along with the master _id and _sezione.
        assertTrue(html.contains("?_op=list_edit_detail&_limitFrom=0&_limitTo=3&_page=1&_id=1&_sezione=fatture&_id_detail=2\" onclick=\"deleteDetailRowList('2');\">"));
        assertTrue(html.contains("<input type=\"text\" name=\"_detailListSearchValuedescrizione\" size=10>"));

        // SQL doubles the apostrophe. The search value keeps a single one, and the matching row
        // must come back escaped as &apos;, &lt; and &gt;, with Consulenza filtered out.
        exQ.esegui("update righe_fattura set descrizione='Licenza d''uso <base>' where id=2");
        map.put("_detailListSearchValuedescrizione", "Licenza d'");
        html = new CrudDetailList().viewDetailList(map);
        assertTrue(html.contains("<td>Licenza d&apos;uso &lt;base&gt;</td>") && !html.contains("Consulenza"));
    }

    @Test
    public void schedaDiDettaglio() {
        exQ.esegui("update righe_fattura set descrizione='Licenza \"base\"' where id=2");
        map.put("_id_detail", "2");
        String html = new CrudDetailForm().viewForm(map);
        // The primary key is shown as text beside a disabled hidden input that has class
        // _primaryKey.
        assertTrue(html.contains("<td><input type=\"hidden\" class=\"_primaryKey\" name=\"id\" value=\"2\" disabled>2</td>"));
        assertTrue(html.contains("<input type=\"text\" name=\"descrizione\" value=\"Licenza &quot;base&quot;\""));
        assertTrue(html.contains("<option value=\"1\" selected>Rossi Srl</option>"));
        assertTrue(html.contains("<select name=\"id_articolo\"><option value=\"2\" selected>Licenza</option>\n</select>"));
        assertTrue(html.contains("onclick=\"getFormSubValues('id_articolo/id/articoli/descrizione/descrizione')\""));
        // An existing row gets the detailSaveForm handler. The later case, on invoice 3, must not
        // get it.
        assertTrue(html.contains("onclick=\"detailSaveForm('','')\""));

        // The string "null" in _id_detail, not Java null, selects a blank row for invoice 3.
        // Invoice 3 is the one whose master buttons render disabled in CrudFormTest. quantita is
        // taken from the map, and the long-combo search "Man" narrows id_articolo to Manutenzione.
        map.put("_id", "3");
        map.put("_id_detail", "null");
        map.put("quantita", "4");
        map.put("_detailSearch_id_articolo", "Man");
        html = new CrudDetailForm().viewForm(map);
        assertTrue(html.contains("<option value=\"3\" selected>Manutenzione</option>"));
        assertTrue(html.contains("<input type=\"text\" name=\"quantita\" value=\"4\""));
        assertFalse(html.contains("detailSaveForm"));

        exQ.esegui("update articoli set descrizione='Manutenzione d''urgenza' where id=3");
        // The same apostrophe case as the list search, on the long combo: the typed value has a
        // single quote, and the option text must be escaped.
        map.put("_detailSearch_id_articolo", "Manutenzione d'");
        assertTrue(new CrudDetailForm().viewForm(map).contains("<option value=\"3\" selected>Manutenzione d&apos;urgenza</option>"));
    }

    @Test
    public void salvaDettaglioCollegatoAlMaster() {
        map.put("_id", "2");
        // An empty id makes Save insert. The new row is linked to master _id 2 through
        // _detailLinkKey id_fattura, so concat_ws reads back "2 4".
        map.put("id", "");
        map.put("descrizione", "Assistenza d'urgenza");
        map.put("quantita", "4");
        map.put("id_fornitore", "3");
        map.put("id_articolo", "3");
        assertTrue(new CrudDetailForm().Save(map).endsWith(" - Inserimento Eseguito."));
        assertEquals("2 4", exQ.EseguiFunction("(select concat_ws(' ', id_fattura, quantita) from righe_fattura where descrizione='Assistenza d''urgenza')"));

        // With _id_detail and id set to 1, the same map updates row 1. That moves row 1 to invoice
        // 2 and gives it the new description.
        map.put("_id_detail", "1");
        map.put("id", "1");
        assertTrue(new CrudDetailForm().Save(map).endsWith(" - Aggiornamento Eseguito."));
        assertEquals("2 Assistenza d'urgenza", exQ.EseguiFunction("(select concat_ws(' ', id_fattura, descrizione) from righe_fattura where id=1)"));

        map.put("_id_detail", "null");
        // descrizione is set to empty, and Save is refused with the not-null message before
        // anything is written.
        map.put("descrizione", "");
        assertEquals("Il campo descrizione non può essere NULLO.", new CrudDetailForm().Save(map));
    }

    @Test
    public void cancellazioneRigaDiDettaglio() {
        // Row 1 belongs to invoice 1, which starts with two rows, so deleting it leaves a count of
        // 1.
        assertEquals("Cancellazione Eseguita.", new CrudDetailList().DeleteRowList("1", map));
        assertEquals("1", exQ.EseguiFunction("(select count(*) from righe_fattura where id_fattura=1)"));
    }
}
