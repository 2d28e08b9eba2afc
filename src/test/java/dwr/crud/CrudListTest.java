/*
 * Checks the invoice list. It covers paging by three, customer names through a join, the importo
 * total, lock icons, search boxes, filters from _whereCondition column/value pairs, a named static
 * SQL condition, column searches through a join and with a comparison operator, and row deletion.
 * Each test runs on a freshly reloaded database.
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

public class CrudListTest {

    Map<String, String> map = Sezione.fatture();

    @Before
    public void ricarica() throws Exception {
        Database.ricarica();
    }

    @Test
    public void listaConPagineJoinTotaliEBlocco() {
        String html = new CrudList().viewList(map);
        // _paginate is 3, so the link to page 2 starts at _limitFrom=3. F004 falls on that page
        // and must not appear on page 1.
        assertTrue(html.contains("_limitFrom=3&_limitTo=3&_tableName=fatture&_sezione=fatture&_page=2\">2</a>"));
        assertTrue(html.contains("<td>F002</td>\n<td>Bianchi Spa</td>"));
        assertFalse(html.contains("F004"));
        assertTrue(html.contains("<img src=\"images/Y.gif\">"));
        // _listColumnTotal1 importo renders in bold as 800 for this list.
        assertTrue(html.contains("<td><b>800</b></td>"));
        // Only invoice 3 shows the lock icon on its edit link; invoice 2 does not.
        assertTrue(html.contains("_id=3&_sezione=fatture\"><img src=\"images/lock_edit.gif\""));
        assertFalse(html.contains("_id=2&_sezione=fatture\"><img src=\"images/lock_edit.gif\""));
        assertTrue(html.contains("<input type=\"text\" name=\"_listSearchValueimporto\" size=10>"));
    }

    @Test
    public void condizioniWhereESQLStatico() {
        // The pairs read column/value: anno=2009 and pagata=N. Only F002 and F004 match, and their
        // importo total is 300.
        map.put("_whereCondition", "anno/2009/pagata/N");
        String html = new CrudList().viewList(map);
        assertTrue(html.contains("F002") && html.contains("F004") && !html.contains("F001"));
        assertTrue(html.contains("<td><b>300</b></td>"));

        map.put("_whereCondition", "anno/2010");
        map.put("_paginate", "20");
        assertTrue(new CrudList().viewList(map).contains("Pagina: <a href="));

        map.remove("_whereCondition");
        // fatture_pagate names a stored condition. With it, the list shows F001 and not F002.
        map.put("_whereSQLStaticCondition", "fatture_pagate");
        html = new CrudList().viewList(map);
        assertTrue(html.contains("F001") && !html.contains("F002"));
    }

    @Test
    public void ricercaPerColonnaPerJoinEConfronto() {
        new EseguiQuery().esegui("update anagrafiche set descrizione='D''Amico <Srl>' where id=1");
        // numero uses the prefix F00, and id_cliente is matched on the joined description D'Amico,
        // which is customer 1. That leaves F001 and F003, two rows that fit on one page of three,
        // so no Pagina: bar is expected.
        map.put("_listSearchValuenumero", "F00");
        map.put("_listSearchValueid_cliente", "D'Amico");
        String html = new CrudList().viewList(map);
        assertTrue(html.contains("F001") && html.contains("F003") && !html.contains("F002"));
        assertTrue(html.contains("<td>D&apos;Amico &lt;Srl&gt;</td>"));
        assertFalse(html.contains("Pagina:"));


        map.remove("_listSearchValuenumero");
        map.remove("_listSearchValueid_cliente");
        // A leading > makes the search a numeric comparison on importo: F002 and F003 pass, while
        // F001 and F004 do not.
        map.put("_listSearchValueimporto", ">200");
        html = new CrudList().viewList(map);
        assertTrue(html.contains("F002") && html.contains("F003") && !html.contains("F001") && !html.contains("F004"));
    }

    @Test
    public void cancellazioneRiga() {
        assertEquals("Cancellazione Eseguita.", new CrudList().DeleteRowList("2", map));
        assertEquals("0", new EseguiQuery().leggiPrimoCampo("select count(*) as n from fatture where id=2", "n"));
        // Deleting an id that does not exist reports Cancellazione NON Eseguita rather than
        // throwing.
        assertTrue(new CrudList().DeleteRowList("99", map).startsWith("Cancellazione NON Eseguita"));
    }
}
