/*
 * Gives each caller a new mutable HashMap of the invoice section's settings, which the tests then
 * extend with request parameters. Keys that start with _list drive the list, keys with _form the
 * master form, and keys with _detail the righe_fattura rows linked through id_fattura. The request
 * entries at the end (_op, _id, _id_detail, _limitFrom, _limitTo, _page) default to the string
 * "null", not to Java null, and the crud classes read them that way.
 */
package dwr.crud;

import java.util.HashMap;
import java.util.Map;

//le impostazioni che la pagina fatture.jsp invia alle classi crud, con i parametri della richiesta
public class Sezione {

    public static Map<String, String> fatture() {
        // A flat key, value, key, value array, so its length must be even. An odd length would
        // throw ArrayIndexOutOfBoundsException at chiavi[i + 1]. Slash-separated values pack
        // several arguments: id_cliente/anagrafiche/id/descrizione shows anagrafiche.descrizione
        // for id_cliente, as the list's Bianchi Spa cell proves.
        String[] chiavi = {
            "_listTableName", "fatture", "_primaryKey", "id", "_paginate", "3", "_options", "eds", "_listOrder", "id",
            "_listColumn1", "numero", "_listColumn2", "id_cliente", "_listColumn3", "anno", "_listColumn4", "importo", "_listColumn5", "pagata",
            "_listJoin1", "id_cliente/anagrafiche/id/descrizione", "_listColumnTotal1", "importo",
            "_listSearch_numero", "Y", "_listSearch_id_cliente", "Y", "_listSearch_importo", "Y", "_numero", "Numero",
            "_formTableName", "fatture", "_masterDetail", "Y",
            "_formColumn1", "numero", "_formClickFunction1", "numero/concat(char(70),lpad((select count(*)+1 from fatture),3,0))",
            "_formComboBox2", "id_cliente/anagrafiche/id/descrizione/Cliente",
            "_formLongComboBox3", "id_destinatario/anagrafiche/id/descrizione/descrizione/Destinatario",
            "_formSubValues1", "id_destinatario/id/anagrafiche/citta/citta",
            "_formColumn4", "citta", "_formColumn5", "anno", "_formColumn6", "importo", "_formColumn7", "data_fattura",
            "_formCheckBox8", "pagata/Pagata", "_formColumn9", "note", "_formColumnRO1", "note",
            "_formDbValue10", "id_cliente/Citta del cliente/id/anagrafiche/citta", "_formSeparator10", "Stampe e funzioni",
            "_formReport1", "Fatturato 2009/fatturato/fatturato.jrxml/anno/2009", "_formButton1", "Oggi/curdate()/x/Data di oggi",
            "_detailTableName", "righe_fattura", "_detailSourceTableName", "fatture", "_detailPrimaryKey", "id", "_detailLinkKey", "id_fattura",
            "_detailFormColumn1", "descrizione", "_detailFormColumn2", "quantita",
            "_detailFormComboBox3", "id_fornitore/anagrafiche/id/descrizione/Fornitore",
            "_detailFormLongComboBox4", "id_articolo/articoli/id/descrizione/Articolo",
            "_formDetailSubValues1", "id_articolo/id/articoli/descrizione/descrizione",
            "_detailListTableName", "righe_fattura", "_detailListPrimaryKey", "id", "_detailListForeignKey", "id_fattura",
            "_detailListForeignTable", "fatture", "_detailListColumn1", "descrizione", "_detailListColumn2", "quantita",
            "_detailListColumn3", "id_articolo", "_detailListJoin1", "id_articolo/articoli/id/descrizione", "_detailListSearch_descrizione", "Y",
            "_op", "null", "_id", "null", "_id_detail", "null", "_limitFrom", "null", "_limitTo", "null", "_page", "null",
            "_sezione", "fatture", "_url", "fatture.jsp", "_noPaginate", "N", "_screen", ""};
        // A fresh map on each call keeps one test's puts out of the next. A repeated key would
        // keep its last value.
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < chiavi.length; i += 2) {
            map.put(chiavi[i], chiavi[i + 1]);
        }
        return map;
    }
}
