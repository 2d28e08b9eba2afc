/*
 * Builds HTML fragments for a generic table editor and runs the matching save and report actions,
 * all driven by a Map of request-style entries whose underscore-prefixed keys configure the form
 * and whose other keys carry column values. viewForm reads numbered configuration keys
 * (_formColumnN, _formComboBoxN, _formLongComboBoxN and others) and queries the table through
 * EseguiQuery to render inputs, combos, buttons and report links. Save turns the plain keys back
 * into an insert or update. viewReport fills a JasperReports template, exports it to PDF and may
 * upload it through GestioneDms. The public methods overwrite shared instance fields such as
 * _tableName and _primaryKey, and viewForm appends to the result field, so an instance carries
 * state from one call to the next.
 */
package dwr.crud;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import sql.EseguiQuery;

import ws.GestioneDms;

/**
 * Each instance holds one EseguiQuery helper and a set of string fields that the public methods
 * overwrite from their Map argument. Reusing an instance across calls therefore carries earlier
 * values and earlier output forward.
 */
public class CrudForm {

    /**
     * Query helper behind every database read and write here; viewReport also calls connect on it
     * and hands its connection to the report filler.
     */
    EseguiQuery exQ = new EseguiQuery();
    Utils utils = new Utils();
    sql.Utils sqlUtils = new sql.Utils();
    /**
     * Output buffer shared by the methods: Save assigns it, but viewForm appends to it with +=. A
     * viewForm call on an instance that already saved or rendered returns the old text followed by
     * the new form.
     */
    String result = "";
    /**
     * Set from the "_formTableName" entry by getClickFunction, viewReport, Save and viewForm.
     * Table and column names taken from the map are placed into the SQL text as given, while
     * values are bound as ? parameters.
     */
    String _tableName = "";
    String _formNoForm = "";
    String _primaryKey = "";
    String _whereCondition = "";
    String _orderBy = "";
    String _limitFrom = "";
    String _limitTo = "";
    String _paginate = "";
    String _url = "";
    String _page = "";
    String _options = "";
    String _id = "";
    String _sezione = "";
    String _op = "";
    String _order = "";
    String _formPreSave = "";
    String _formPostSave = "";
    String _masterDetail = "";
    String _autoFormatString = "";
    String _formClickAutoIncrement = "";
    String _formNoNewRecord = "";

    /**
     * Builds a <select> from every row of table, reading the columns id and descrizione through
     * exQ.leggiRecords as a flat array of id/description pairs. noSelezione "Y" prepends an option
     * with value 0, and null counts as "N".
     */
    public String selectTable(String table, String selectName, String noSelezione) {
        String select = "";
        if (noSelezione == null) {
            noSelezione = "N";
        }
        String[] campi = {"id", "descrizione"};
        String[] vCampi = exQ.leggiRecords("select * from " + table, campi);
        select += "<select name=\"" + selectName + "\">";
        if (noSelezione.equals("Y")) {
            select += "<option value=\"0\">- Nessuna Selezione -</option>";
        }
        // j gets both j += campi.length - 1 and j++, so it advances by 2 per pass. For
        // {"1","A","2","B"} it visits 0 and 2, giving the options 1/A and 2/B.
        for (int j = 0; j < vCampi.length; j += campi.length - 1, j++) {
            select += "<option value=\"" + utils.html(vCampi[j]) + "\">" + utils.html(vCampi[j + 1]) + "</option>";
        }
        select += "</select>";
        return select;
    }

    /**
     * Sample run that renders a report from a hard-coded web root. The path contains a backslash,
     * so viewReport takes its Windows branch. With no _formNoDMS entry that value becomes "N", so
     * the upload depends only on the opzioni flag.
     */
    public static void main(String[] args) {
        CrudForm obj = new CrudForm();
        Map map = new HashMap();
        map.put("_path", "C:\\progetti_JAVA_260610\\MagnusRAD\\build\\web\\");
        // Splits into "", "report_fatturato", "fatturato.jrxml", "anno" and "2009". That gives
        // output name report_fatturato, template fatturato.jrxml and one parameter anno = "2009".
        obj.viewReport("/report_fatturato/fatturato.jrxml/anno/2009", map);
    }

    /**
     * Reads several columns from one row of another table and returns them as a pipe-joined
     * string. value is split on "/": segment 1 is the key column, segment 2 the table, and from
     * segment 3 on the segments come in name/column pairs. Segment 0 is not read here. Each pair
     * costs one query bound to valoreRif.
     */
    public String getFormSubValue(String value, String valoreRif) {
        // valoreRif: valore del campo di riferimento della riga cercata
        String[] arrKey = value.split("/");
        String query = "select * from " + arrKey[2] + " where " + arrKey[1] + "=?";
        // interrogo la tabella di riferimento            
        String valore = "";
        String valoreRet = "";
        // i starts at 4 and steps by 2, so arrKey[i - 1] is the name and arrKey[i] the column.
        // Example: "c/id/t/f1/col1/f2/col2" with valoreRif "7" queries t where id = 7 twice and
        // returns "f1|v1|f2|v2". A missing value becomes an empty string.
        for (int i = 4; i < arrKey.length; i++, i++) {
            valore = exQ.leggiPrimoCampo(query, arrKey[i], valoreRif);
            if(valore==null) valore="";
            // The separator is added only between pairs, so the result never starts or ends with a
            // pipe.
            if (!valoreRet.equals("")) {
                valoreRet += "|";
            }
            valoreRet += arrKey[i - 1] + "|" + valore;
        }
        return valoreRet;
    }

    /**
     * Evaluates segment 1 of value as a bare SQL expression ("select <expr> as valore") and
     * returns that single value. Apart from storing _formTableName, the map is not used, and
     * segment 0 (the button label in viewForm) is ignored.
     */
    public String getClickFunction(String value, Map map) {
        _tableName = (String) map.get("_formTableName");
        String[] arr = value.split("/");
        String query = "select " + arr[1] + " as valore";
        return exQ.leggiPrimoCampo(query, "valore");
    }

    /**
     * Same as getClickFunction but takes the expression directly. For example "now()" becomes
     * "select now() as valore".
     */
    public String getClickFunctionCustom(String function) {
        String query = "select " + function + " as valore";
        return exQ.leggiPrimoCampo(query, "valore");
    }

    /**
     * Loads a JRXML template, compiles it, fills it over exQ's connection, writes the PDF and
     * returns an HTML fragment linking to it. value is split on "/": segment 1 names the output
     * file, segment 2 the template, and the remaining segments are parameter name/value pairs
     * passed as strings. Segment 0 is not read. map must hold _path, the web root ending with a
     * separator.
     */
    public String viewReport(String value, Map map) {
        String _path = (String) map.get("_path");
        _primaryKey = (String) map.get("_primaryKey");
        _tableName = (String) map.get("_formTableName");
        String _formNoDMS = (String) map.get("_formNoDMS"); // Y = non caricare sul DMS
        // inizializzo i parametri
        if (_formNoDMS == null) {
            _formNoDMS = "N";
        }

        Map parameters = new HashMap();
        String[] arrVal = value.split("/");
        // nomi dei file senza percorso: il report resta in WEB-INF/reports/ e il PDF in WEB-INF/reports/generati/
        String nomeFile = new File(arrVal[1]).getName();
        String nomeReport = new File(arrVal[2]).getName();
        // Parameter pairs start at segment 3, with i stepping by 2. The trailing segments must
        // come in pairs: an odd one makes arrVal[i + 1] go out of range before the try block, so
        // that exception reaches the caller instead of the error fragment.
        for (int i = 3; i < arrVal.length; i++, i++) {
            parameters.put(arrVal[i], arrVal[i + 1]);
        }
        // creo la connessione al database
        exQ.connect();
        try {
            String filePath = "";
            // Any backslash in _path selects Windows separators; otherwise forward slashes are
            // used. SUBREPORT_DIR points at the same reports folder for templates that refer to
            // that parameter.
            int indWinLin = _path.indexOf("\\");
            if (indWinLin >= 0) {
                filePath = _path + "WEB-INF\\reports\\" + nomeReport;
                parameters.put("SUBREPORT_DIR", _path + "WEB-INF\\reports\\");
            } else { // Linux
                filePath = _path + "WEB-INF/reports/" + nomeReport;
                parameters.put("SUBREPORT_DIR", _path + "WEB-INF/reports/");
            }
            System.out.println("Carico Report: " + filePath);
            InputStream input = new FileInputStream(new File(filePath));
            //// Compilo il report
            JasperDesign jasperDesign = JRXmlLoader.load(input);
            input.close();
            // The template is loaded and compiled again on every call; nothing is kept between
            // reports.
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
            //// Riempio il report
            JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, exQ.getConnection());
            // esporto il report
            if (indWinLin >= 0) {
                // The PDF goes to the generati subfolder, named by the output segment plus ".pdf",
                // so reusing a name replaces the earlier file.
                filePath = _path + "WEB-INF\\reports\\generati\\";
            } else { // Linux
                filePath = _path + "WEB-INF/reports/generati/";
            }
            if (exQ.getDebugFlag().equals("1")) {
                System.out.println(filePath);
            }
            JasperExportManager.exportReportToPdfFile(jasperPrint, filePath + nomeFile + ".pdf");
            // Catturare l'esito del caricamento nel DMS
            String returnString = "";
            //// controllo se è stato abilitato il flag del dms
            String dms = exQ.leggiPrimoCampo("select * from opzioni", "abilita_dms");
            // abilita_dms is read from the opzioni table, and a null result counts as "N". The
            // upload therefore runs only when that flag is "Y" and the caller did not pass
            // _formNoDMS = "Y".
            if (dms == null) {
                dms = "N";
            }
            //// Limitare l'archiviazione con una variabile
            if (!_formNoDMS.equals("Y") && dms.equals("Y")) {
                GestioneDms gestDms = new GestioneDms();
                // creaDocumento receives the bare output name and the full PDF path. Its boolean
                // only chooses which status line comes before the download link.
                boolean flagDoc = gestDms.creaDocumento(nomeFile, filePath + nomeFile + ".pdf");
                if (flagDoc) {
                    returnString = "<br><img src=\"images/ok.gif\"> Documento correttamente caricato nel DMS.";
                } else {
                    returnString = "<br><img src=\"images/ko.gif\"> Documento non caricato nel DMS.";
                }
            }
            // The link carries only the bare file name plus ".pdf", not the folder it was written
            // to.
            returnString += "<br><a href=\"download.jsp?file=" + nomeFile + ".pdf\">"
                    + "<img src=\"images/print.gif\"> Apri il file generato</a><br>";
            return returnString;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from loading, compiling, filling, exporting or the DMS step is printed
            // and reported inline with its message instead of being thrown.
            return "<br><img src=\"images/ko.gif\"> Report NON generato ( " + e.getMessage() + " )";
        }
    }

    /**
     * Writes the plain (non-underscore) map entries to _tableName as columns and values. It
     * inserts when no row has the given primary key and updates otherwise, then returns a
     * timestamped status message that is also kept in result. Columns and values are gathered into
     * two parallel vectors in the map's key order, so index i of one always belongs to index i of
     * the other.
     */
    public String Save(Map map) {
        try {
            _tableName = (String) map.get("_formTableName");
            _primaryKey = (String) map.get("_primaryKey");
            Vector<String> _campi = new Vector<String>();
            Vector<String> _vCampi = new Vector<String>();
            Iterator k = map.keySet().iterator();
            while (k.hasNext()) {
                String key = (String) k.next();
                // Skips configuration keys (leading underscore) and the primary key itself, which
                // is used only in the WHERE clause. A value of exactly "[]" is stored as "N", and
                // one starting with "[reference:" as "Y".
                if (!key.substring(0, 1).equals("_") && !key.equals(_primaryKey)) {
                    _campi.add(key);
                    String vCampo = (String) map.get(key);
                    if (vCampo != null && vCampo.equals("[]")) {
                        vCampo = "N";
                    }
                    if (vCampo != null && vCampo.indexOf("[reference:") == 0) {
                        vCampo = "Y";
                    }
                    _vCampi.add(vCampo);
                    System.out.println("Key " + key + "; Value " + vCampo);
                }
                // A key such as "_formFieldValue1" with value "stato/A" adds column stato = "A";
                // only segments 0 and 1 are used. A key of exactly 15 characters is not matched
                // because the test is > 15. A value without "/" makes arrKey[1] go out of range,
                // which the catch below reports.
                if (key.length() > 15) {
                    if (key.substring(0, 15).equals("_formFieldValue")) {
                        String valueArrKey = (String) map.get(key);
                        String[] arrKey = valueArrKey.split("/");
                        _campi.add(arrKey[0]);
                        _vCampi.add(arrKey[1]);
                        System.out.println("Key " + arrKey[0] + "; Value " + arrKey[1]);
                    }
                }
            }
            // vado a vedere se il record esiste alrimenti lo inserisco
            String flg = exQ.leggiPrimoCampo("select count(*) as num from " + _tableName + " where " + _primaryKey + " = ?", "num", (String) map.get(_primaryKey));
            int ris = 0;
            boolean ex = false;
            // Every column is checked before anything is written. An empty value on a non-nullable
            // column sets the message, and when several fail only the last column's message
            // remains.
            if (flg.equals("0")) { // INSERT
                for (int i = 0; i < _campi.size(); i++) {
                    if (_vCampi.get(i).equals("") && !exQ.isNullable(_tableName, _campi.get(i))) {
                        result = "Il campo " + _campi.get(i) + " non può essere NULLO.";
                        ex = true;
                    }
                }
                if (!ex) {
                    // Empty values for int or float columns become "0" before the insert; other
                    // empty values are sent as empty strings.
                    for (int i = 0; i < _campi.size(); i++) {
                        if (_vCampi.get(i).equals("") && (exQ.isInt(_tableName, _campi.get(i)) || exQ.isFloat(_tableName, _campi.get(i)))) {
                            _vCampi.set(i, "0");
                            ex = true;
                        }
                    }
                    ris = exQ.eseguiInsert(_tableName, _campi, _vCampi);
                    if (ris > 0) {
                        // Reads the new row back by matching every inserted column, and reads the
                        // id column whatever _primaryKey is. For example, columns nome and eta
                        // give "select * from t where nome=? and eta=?" once the trailing " and "
                        // (5 characters) is cut off.
                        String _query = "select * from " + _tableName + " where ";
                        for (int i = 0; i < _campi.size(); i++) {
                            _query += _campi.get(i) + "=? and ";
                        }
                        _query = _query.substring(0, _query.length() - 5);
                        String _idIns = exQ.leggiPrimoCampo(_query, "id", _vCampi.toArray(new String[0]));
                        result = sqlUtils.nowDateTime() + " - Inserimento Eseguito. ID: " + _idIns;
                    } else {
                        result = sqlUtils.nowDateTime() + " - Inserimento NON Eseguito" + " ( " + exQ.getError() + " )";
                    }
                }
            } else { // UPDATE
                // UPDATE sets every gathered column and binds the primary key value to the WHERE
                // clause. A count of 0 affected rows reports failure with exQ.getError().
                ris = exQ.eseguiUpdate(_tableName, _campi, _vCampi, " where " + _primaryKey + " = ?", (String) map.get(_primaryKey));
                if (ris > 0) {
                    result = sqlUtils.nowDateTime() + " - Aggiornamento Eseguito.";
                } else {
                    result = sqlUtils.nowDateTime() + " - Aggiornamento NON Eseguito" + " ( " + exQ.getError() + " )";
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Only e.getMessage() is returned, which may be null; result keeps whatever it held
            // before.
            return e.getMessage();
        }
    }

    /**
     * Renders the edit form for one row of _tableName as an HTML table, followed by save, report
     * and custom buttons. _id holds the row key; the string "null" marks a new record, whose field
     * values come from the map instead of the database. Configuration keys are numbered from 1 and
     * looked up by index, so numbers beyond the map's size are never read.
     */
    public String viewForm(Map map) {
        try {
            _formNoForm = (String) map.get("_formNoForm");
            if (_formNoForm == null) {
                _formNoForm = "";
            }
            // _formNoForm "Y" suppresses the form entirely and returns "" without touching result.
            if (_formNoForm.equals("Y")) {
                return "";
            }
            _tableName = (String) map.get("_formTableName");
            _primaryKey = (String) map.get("_primaryKey");
            _id = (String) map.get("_id");
            _url = (String) map.get("_url");
            _sezione = (String) map.get("_sezione");
            _formPreSave = (String) map.get("_formPreSave");
            _formPostSave = (String) map.get("_formPostSave");
            _masterDetail = (String) map.get("_masterDetail");
            _autoFormatString = (String) map.get("_autoFormatString");
            _formClickAutoIncrement = (String) map.get("_formClickAutoIncrement");
            _formNoNewRecord = (String) map.get("_formNoNewRecord");
            // Shared by both combo kinds. Each combo entry resets them, setting them to null when
            // it has no default pair.
            String _defaultCombo = null;
            String _defaultComboValue = null;

            if (_formPreSave == null) {
                _formPreSave = "";
            }
            if (_formPostSave == null) {
                _formPostSave = "";
            }

            String valore = "";
            String query = "";
            String tipoCampo = "";

            Vector _campi = new Vector();
            _campi.add(_primaryKey);


            result += "<h2>Scheda" + " ( table: " + _tableName + " )</h2>";
            if (_masterDetail != null && _masterDetail.equals("Y")) {
                result += "<input type=\"button\" value=\"Visualizza Dettaglio\""
                        + "onClick=\"hideDiv('List');"
                        + "hideDiv('Form');"
                        + "displayDiv('DetailForm');"
                        + "displayDiv('DetailList')\"/> "
                        + "&nbsp;";
            }
            result += "<!--- Inizio form --->\n";
            // inserimento
            if (_formNoNewRecord == null) {
                _formNoNewRecord = "";
            }
            // The new-record link reuses _url and _sezione with _op=new; _formNoNewRecord "Y"
            // hides it.
            if (!_formNoNewRecord.equals("Y")) {
                result += "<a href=\"" + _url + "?_op=new&_sezione=" + _sezione + "\">Inserisci Nuovo Record</a><br/>"
                        + "<br/>\n";
            }
            result += "<table>\n";
            // visualizzo il valore primario
            result += "<tr>\n";
            result += "<th class=\"_primaryKey\">" + _primaryKey.toUpperCase() + "</th>\n";
            // The key cell reads the key back from the row only when _id is set and not "null";
            // otherwise valore stays "" and the cell is empty. The hidden input is disabled, so
            // the browser leaves it out of a normal form submission.
            if (_id != null) {
                if (!_id.equals("null")) {
                    query = "select * from " + _tableName + " where " + _primaryKey + "=?";
                    valore = exQ.leggiPrimoCampo(query, _primaryKey, _id);
                    if (valore == null) {
                        valore = "";
                    }
                }
            }
            result += "<td><input type=\"hidden\" name=\"" + _primaryKey + "\" value=\"" + utils.html(valore) + "\" disabled>" + utils.html(valore) + "</td>\n";
            result += "</tr>\n";

            // visualizzo tutti i campi
            for (int i = 0; i < map.size() - 1; i++) {
                int _i = i + 1;
                String key = (String) map.get("_formColumn" + _i);
                // CONTROLLO SE ESISTONO LISTE
                boolean esc = false;
                String __key = "";
                for (int x = 0; x < map.size() - 1; x++) {
                    int _x = x + 1;
                    __key = (String) map.get("_formComboBox" + _x);
                    if (__key != null) {
                        String[] _tmp = __key.split("/");
                        if (_tmp[0].equals(key)) {
                            esc = true;
                        }
                    }
                    __key = (String) map.get("_formLongComboBox" + _x);
                    if (__key != null) {
                        String[] _tmp = __key.split("/");
                        if (_tmp[0].equals(key)) {
                            esc = true;
                        }
                    }
                    __key = (String) map.get("_formDbValue" + _x);
                    if (__key != null) {
                        String[] _tmp = __key.split("/");
                        if (_tmp[0].equals(key)) {
                            esc = true;
                        }
                    }
                    __key = (String) map.get("_formCheckBox" + _x);
                    if (__key != null) {
                        String[] _tmp = __key.split("/");
                        if (_tmp[0].equals(key)) {
                            esc = true;
                        }
                    }
                }
                if (key != null && !esc) {
                    _campi.add(key);
                    // A "_<column>" entry overrides the header text. Without one, the column name
                    // is shown upper-cased with underscores turned to spaces ("data_nascita"
                    // becomes "DATA NASCITA"), unless _autoFormatString is "N".
                    String keyLabel = (String) map.get("_" + key);
                    result += "<tr>";
                    //// controllo se _autoFormatString = N ( no format della stringa )                    
                    if (_autoFormatString != null && _autoFormatString.equals("N")) {
                        if (keyLabel == null) {
                            result += "<th>" + key + "</th>";
                        } else {
                            result += "<th>" + keyLabel + "</th>";
                        }
                    } else {
                        if (keyLabel == null) {
                            result += "<th>" + key.toUpperCase().replaceAll("_", " ") + "</th>";
                        } else {
                            result += "<th>" + keyLabel + "</th>";
                        }
                    }
                    // For an existing record the value is read from the row whose key is _id; for
                    // a new record it is prefilled from the map entry with the column's name.
                    if (!_id.equals("null")) {
                        query = "select * from " + _tableName + " where " + _primaryKey + "=?";
                        valore = exQ.leggiPrimoCampo(query, key, _id);
                    } else {
                        valore = (String) map.get(key);
                        if (valore == null) {
                            valore = "";
                        }
                    }
                    // controllo se la colonna è in sola lettura
                    boolean RO = false;
                    // Any _formColumnROn naming this column makes it read-only, shown as text
                    // instead of an input.
                    for (int l = 0; l < map.size() - 1; l++) {
                        int _l = l + 1;
                        String keyRO = (String) map.get("_formColumnRO" + _l);
                        if (keyRO != null) {
                            if (keyRO.equals(key)) {
                                RO = true;
                            }
                        }
                    }
                    // recupero il tipo del campo del database ( textarea, text, date )
                    tipoCampo = utils.getColumnType(_tableName, key, exQ.getDbSchema());
                    if (!tipoCampo.equals("date")) {
                        String len = exQ.getLength(_tableName, key);
                        if ((tipoCampo.equals("float")||tipoCampo.equals("int")) && valore == null) {
                            valore = "0";
                        }
                        if (valore == null) {
                            valore = "";
                        }
                        valore = utils.html(valore);
                        // In read-only mode, a value of exactly "Y" or "N" after escaping is
                        // replaced by the ok or ko icon.
                        if (!RO) {
                            result += "<td><input type=\"text\" name=\"" + key + "\" value=\"" + valore + "\" size=\"" + len + "\" maxlength=\"" + len + "\">";
                        } else {
                            if(valore.equals("Y")) valore = "<img src=\"images/ok.gif\">";
                            if(valore.equals("N")) valore = "<img src=\"images/ko.gif\">";
                            result += "<td>" + valore;
                        }
                        // inserisco l'icona del click all'interno dei campi text
                        for (int a = 0; a < map.size(); a++) {
                            int _a = a + 1;
                            String keyAI = (String) map.get("_formClickFunction" + _a);
                            if (keyAI != null) {
                                String[] arrKeyAI = keyAI.split("/");
                                if (arrKeyAI.length > 0) {
                                    if (arrKeyAI[0].equals(key)) {
                                        result += " <a href=\"#\" onclick=\"getClickFunction('" + keyAI + "')\"><img src=\"images/cont.gif\">";
                                    }
                                }
                            }
                        }
                        result += "</td>\n";
                    } else {
                        // An empty date is shown as "0000/00/00". The input is disabled and cannot
                        // be typed into; the button next to it opens the calendar with the
                        // %Y/%m/%d pattern.
                        if (valore == null || valore.equals("")) {
                            valore = "0000/00/00";
                        }
                        // inserimento del calendario                        
                        result += "<td>"
                                + "<input type=\"text\" name=\"" + key + "\""
                                + " value=\"" + utils.html(valore) + "\""                                             
                                + " id=\"id_" + key + "\""
                                + " maxlength=\"10\" size=\"10\" disabled"
                                + "><input type=\"reset\" value=\" ... \" "
                                + "onclick=\"return showCalendar('id_" + key + "', '%Y/%m/%d');\" >"
                                + "</td>\n";
                    }
                    result += "</tr>\n";
                }

                // campo di collegamento ad un altra tabella                                    
                key = (String) map.get("_formDbValue" + _i);
                if (key != null) {
                    String[] arrDb = key.split("/");
                    // inizio
                    String queryDbValue = "select * from " + _tableName + " where id=?";
                    String valRecDbValue = exQ.leggiPrimoCampo(queryDbValue, arrDb[0], _id);

                    if (exQ.getDebugFlag().equals("1")) {
                        System.out.println("QueryDbValue1: " + queryDbValue + " - " + arrDb[0] + ":" + valRecDbValue);
                    }
                    result += "<tr>\n";
                    result += "<th>" + arrDb[1] + "</th>\n";
                    // fine
                    queryDbValue = "select * from " + arrDb[3] + " where " + arrDb[2] + "=?";
                    String valDbValue = exQ.leggiPrimoCampo(queryDbValue, arrDb[4], valRecDbValue);
                    if (valDbValue == null) {
                        valDbValue = "";
                    }
                    if (exQ.getDebugFlag().equals("1")) {
                        System.out.println("QueryDbValue2: " + queryDbValue + " - " + arrDb[4] + ":" + valDbValue);
                    }
                    result += "<td>"
                            + utils.html(valDbValue)
                            + "</td>\n";
                    result += "</tr>\n";
                }
                // visualizzo la casella da spuntare
                key = (String) map.get("_formCheckBox" + _i);
                // _formCheckBoxN has the format column/label. Fewer than two segments aborts the
                // whole render and returns only the error text. The box is checked only when the
                // stored value is "Y".
                if (key != null) {
                    String[] arrDb = key.split("/");
                    if (arrDb.length < 2) {
                        return " Errore _formCheckBox" + _i + ": ( parametri minimi mancanti )<br>";
                    }

                    String queryDb = "select * from " + _tableName + " where id=?";
                    String valDb = exQ.leggiPrimoCampo(queryDb, arrDb[0], _id);
                    if (exQ.getDebugFlag().equals("1")) {
                        System.out.println("QueryDb1: " + queryDb + " - " + arrDb[0] + ":" + valDb);
                    }
                    // visualizzo la tabella
                    result += "<tr>\n";
                    result += "<th>" + arrDb[1] + "</th>\n";
                    String check="";
                    if(valDb!=null){
                        if(valDb.equals("Y")){
                            check="checked";
                        }
                    }
                    result += "<td>"
                            + "<input name=\""+arrDb[0]+"\" type=\"checkBox\" "+check+">"
                            + "</td>\n";
                    result += "</tr>\n";
                }
                // _formSeparatorN adds a full-width header row holding the entry's text.
                key = (String) map.get("_formSeparator" + _i);
                if (key != null) {
                    // inizio tabella
                    result += "<tr>\n";
                    // la fila è composta da due colonne in colSpan
                    result += "<th colspan=\"2\" class=\"separator\">" + key + "</th>\n";
                    // fine tabella
                    result += "</tr>\n";
                }
                _campi.clear();
                String _valoreCombo = "";
                String _tabellaDestCombo = "";
                String _campoCombo = "";
                String _keyTabellaDestCombo = "";
                String _campoTabellaDestCombo = "";
                String _labelCampo = "";
                String _campoRicerca = "";

                // _formComboBoxN has the format column/table/key column/display column/label,
                // optionally followed by a default label and a default value. Both are read
                // whenever there are more than five segments.
                key = (String) map.get("_formComboBox" + _i);
                /*
                 id_struttura      / strutture / id / descrizione / struttura
                 */
                if (key != null) {
                    _valoreCombo = key;
                    // recuperare le variabili
                    String[] _valoriCombo = _valoreCombo.split("/");
                    _campoCombo = _valoriCombo[0];
                    _tabellaDestCombo = _valoriCombo[1];
                    _keyTabellaDestCombo = _valoriCombo[2];
                    _campoTabellaDestCombo = _valoriCombo[3];
                    _labelCampo = _valoriCombo[4];
                    if (_valoriCombo.length > 5) {
                        _defaultCombo = _valoriCombo[5];
                        _defaultComboValue = _valoriCombo[6];
                    } else {
                        _defaultCombo = null;
                        _defaultComboValue = null;
                    }
                    _campi.add(key);
                    // inizio tabella
                    result += "<tr>\n";
                    result += "<th>" + _labelCampo + "</th>\n";
                    // valore
                    if (!_id.equals("null")) {
                        query = "select * from " + _tableName + " where " + _primaryKey + "=?";
                        valore = exQ.leggiPrimoCampo(query, _campoCombo, _id);
                        query = "select * from " + _tabellaDestCombo + " where " + _keyTabellaDestCombo + "=?";
                        valore = exQ.leggiPrimoCampo(query, _campoTabellaDestCombo, valore);
                    } else {
                        query = "select * from " + _tabellaDestCombo + " where " + _keyTabellaDestCombo + "=?";
                        valore = exQ.leggiPrimoCampo(query, _campoTabellaDestCombo, (String) map.get(_campoCombo));
                    }
                    result += "<td>"
                            + "<select name=\"" + _campoCombo + "\">";
                    // inserimento
                    query = "select * from " + _tabellaDestCombo + " order by descrizione";
                    String[] arrCampiCombo = {_keyTabellaDestCombo, _campoTabellaDestCombo};
                    String[] arrVCampiCombo = exQ.leggiRecords(query, arrCampiCombo);
                    // j is incremented twice per pass, so it lands on the display entries (1, 3,
                    // ...). Both branches set exDef, so only the first row decides whether the
                    // single default option is marked selected. With no rows, no default option is
                    // written.
                    if (_defaultCombo != null) {
                        boolean exDef = false;
                        for (int j = 0; j < arrVCampiCombo.length; j++) {
                            j++;
                            if (arrVCampiCombo[j].equals(_defaultComboValue)) {
                                if (!exDef) {
                                    result += "<option value=\"" + _defaultComboValue + "\" selected>" + _defaultCombo + "</option>";
                                    exDef = true;
                                }
                            } else if(!exDef) {
                                result += "<option value=\"" + _defaultComboValue + "\">" + _defaultCombo + "</option>";
                                exDef = true;
                            }
                        }
                    }

                    // Example: pairs {"1","A","2","B"} with valore "B" give option 1/A, then
                    // option 2/B marked selected.
                    for (int j = 0; j < arrVCampiCombo.length; j++) {
                        j++;
                        if (arrVCampiCombo[j].equals(valore)) {
                            result += "<option value=\"" + utils.html(arrVCampiCombo[j - 1]) + "\" selected>"
                                    + utils.html(arrVCampiCombo[j])
                                    + "</option>";
                        } else {
                            result += "<option value=\"" + utils.html(arrVCampiCombo[j - 1]) + "\">"
                                    + utils.html(arrVCampiCombo[j])
                                    + "</option>";
                        }
                    }
                    result += "</select>"
                            + "</td>\n";
                    result += "</tr>\n";
                }

                // nuova combobox
                _campi.clear();
                _valoreCombo = "";
                _tabellaDestCombo = "";
                _campoCombo = "";
                _keyTabellaDestCombo = "";
                _campoTabellaDestCombo = "";
                _labelCampo = "";

                // _formLongComboBoxN has the format column/table/key column/display column/search
                // column/label, optionally followed by a default label and default value. Unlike
                // the plain combo, the label is segment 5 and the search column segment 4.
                key = (String) map.get("_formLongComboBox" + _i);
                /*
                 _formLongComboBox14 = id_commessa/commesse/id/codice_commessa/codice_commessa/commessa
                 */
                if (key != null) {
                    _valoreCombo = key;
                    // recuperare le variabili
                    String[] _valoriCombo = _valoreCombo.split("/");
                    _campoCombo = _valoriCombo[0];
                    _tabellaDestCombo = _valoriCombo[1];
                    _keyTabellaDestCombo = _valoriCombo[2];
                    _campoTabellaDestCombo = _valoriCombo[3];
                    _labelCampo = _valoriCombo[5];
                    _campoRicerca = _valoriCombo[4];
                    if (_valoriCombo.length > 6) {
                        _defaultCombo = _valoriCombo[6];
                        _defaultComboValue = _valoriCombo[7];
                    } else {
                        _defaultCombo = null;
                        _defaultComboValue = null;
                    }
                    _campi.add(key);
                    // inizio tabella
                    result += "<tr>\n";
                    result += "<th>" + _labelCampo + "</th>\n";
                    // valore
                    result += "<td>"
                            + "<select name=\"" + _campoCombo + "\"";
                    // controllo se è stato presente l'evento onchange
                    String keyComboEvent = (String) map.get("_formLongComboBoxOnChange" + _i);
                    if (keyComboEvent == null) {
                        keyComboEvent = "";
                    } else {
                        keyComboEvent = " onchange=\"" + keyComboEvent + "\"";
                    }
                    result += " " + keyComboEvent + ">";

                    // This combo loads only a filtered subset. When the record is new or a
                    // "_search_<column>" value was submitted, it uses rows whose display column
                    // starts with that text, and an empty or missing search becomes "-1%".
                    // Otherwise it uses only the row matching the stored key. valoreQuery keeps
                    // the bound value so the option list below reruns the same query.
                    String valoreSearch = (String) map.get("_search_" + _campoCombo);
                    // valore del ? dell'ultima query, riletta per le voci della combo
                    String valoreQuery = null;
                    if (_id.equals("null") || (valoreSearch != null && !valoreSearch.equals(""))) {
                        if (valoreSearch == null) {
                            valoreSearch = "-1";
                        } else if (valoreSearch.equals("")) {
                            valoreSearch = "-1";
                        }
                        query = "select * from " + _tabellaDestCombo + " where " + _campoTabellaDestCombo + " like ?";
                        valoreQuery = valoreSearch + "%";
                        valore = exQ.leggiPrimoCampo(query, _campoRicerca, valoreQuery);
                    } else {
                        query = "select * from " + _tableName + " where " + _primaryKey + "=?";
                        valore = exQ.leggiPrimoCampo(query, _campoCombo, _id);
                        query = "select * from " + _tabellaDestCombo + " where " + _keyTabellaDestCombo + "=?";
                        valoreQuery = valore;
                        // Here valore holds the display column, while options are later matched
                        // against the search column. The stored entry is therefore selected only
                        // when the two columns hold the same text, as in the sample where both are
                        // codice_commessa.
                        valore = exQ.leggiPrimoCampo(query, _campoTabellaDestCombo, valoreQuery);
                    }
                    // inserimento
                    // modifica dei valori da inserire nella combo
                    String[] arrCampiCombo = {_keyTabellaDestCombo, _campoRicerca};
                    String[] arrVCampiCombo = exQ.leggiRecords(query, arrCampiCombo, valoreQuery);
                    // With no matching rows, the default option is written as selected. Otherwise,
                    // as in the plain combo, the first row alone decides whether it is selected.
                    if (_defaultCombo != null) {
                        boolean exDef = false;
                        if (arrVCampiCombo.length == 0) {
                            result += "<option value=\"" + _defaultComboValue + "\" selected>" + _defaultCombo + "</option>";
                        } else {
                            for (int j = 0; j < arrVCampiCombo.length; j++, j++) {
                                if (arrVCampiCombo[j].equals(_defaultComboValue)) {
                                    if (!exDef) {
                                        result += "<option value=\"" + _defaultComboValue + "\" selected>" + _defaultCombo + "</option>";
                                        exDef = true;
                                    }
                                } else {
                                    if (!exDef) {
                                        result += "<option value=\"" + _defaultComboValue + "\">" + _defaultCombo + "</option>";
                                        exDef = true;
                                    }
                                }
                            }
                        }
                    }

                    // controllo che il valore sia valorizzato
                    if (valore == null && map.get(_campoCombo) != null) {
                        if (!map.get(_campoCombo).equals("")) {
                            query = "select * from " + _tabellaDestCombo + " where id=?";
                            valore = exQ.leggiPrimoCampo(query, _campoRicerca, (String) map.get(_campoCombo));
                            if (valore != null) {
                                result += "<option value=\"" + utils.html((String) map.get(_campoCombo)) + "\" selected>"
                                        + utils.html(valore)
                                        + "</option>\n";
                            }
                        }
                    }
                    // Each option pairs the key with the search column text, and is selected where
                    // that text equals valore.
                    for (int j = 0; j < arrVCampiCombo.length; j++) {
                        j++;
                        if (arrVCampiCombo[j].equals(valore)) {
                            result += "<option value=\"" + utils.html(arrVCampiCombo[j - 1]) + "\" selected>"
                                    + utils.html(arrVCampiCombo[j])
                                    + "</option>\n";
                        } else {
                            result += "<option value=\"" + utils.html(arrVCampiCombo[j - 1]) + "\">"
                                    + utils.html(arrVCampiCombo[j])
                                    + "</option>\n";
                        }
                    }
                    // The search box is named _search_<column>, the same key read above. The page
                    // scripts returnSearchCombo and searchCombo handle the keypress and the icon.
                    result += "</select>"
                            + "&nbsp;<input type=\"text\" name=\"_search_" + _campoCombo + "\" value=\"\" "
                            + " onkeypress=\"returnSearchCombo(event)\">"
                            + "\n<a style=\"cursor:pointer\" onclick=\"searchCombo('" + _campoCombo + "')\">"
                            + "&nbsp;<img src=\"images/search.gif\"></a>";


                    // verifico se esistono altri valori di riferimento da collegare a questa combo
                    for (int s = 0; s < map.size(); s++) {
                        int _s = s + 1;
                        String keySubValue = (String) map.get("_formSubValues" + _s);
                        if (keySubValue != null) {
                            String[] arr = keySubValue.split("/");
                            if (arr[0].equals(_campoCombo)) {
                                result += " <a href=\"#\" onclick=\"getFormSubValues('" + keySubValue + "')\"> <img src=\"images/book.gif\" alt=\"Recupera dati collegati...\"></a>";
                            }
                        }
                    }
                    result += "</td>\n";
                    result += "</tr>\n";
                }

            }
            result += "</table><br>\n";
            //controllo se il record è un archivio ( _lock = N )
            String _queryLock = "select * from " + _tableName + " where " + _primaryKey + "=?";
            // The row's _lock column decides whether saving is allowed: empty (including no row or
            // no value) or "N" enables the save button, and anything else disables it. The
            // pre-save and post-save names are passed to saveForm as strings.
            String _lock = exQ.leggiPrimoCampo(_queryLock, "_lock", _id);
            if (_lock == null) {
                _lock = "";
            }
            if (_lock.equals("") || _lock.equals("N")) {
                result += "<input type=\"button\" id=\"_saveForm\" value=\"Salva Record\" onclick=\"saveForm('" + _formPreSave + "','" + _formPostSave + "')\"/>\n";
            } else {
                result += "<input disabled type=\"button\" id=\"_saveForm\" value=\"Salva Record\" onclick=\"saveForm('" + _formPreSave + "','" + _formPostSave + "')\"/>\n";

            }

            // report
            for (int r = 0; r < map.size(); r++) {
                int _r = r + 1;
                String keyRep = (String) map.get("_formReport" + _r);
                if (keyRep != null) {
                    String[] _labelRep = keyRep.split("/");
                    result += "<input type=\"button\" id=\"_formButtonReport" + _r + "\" value=\"" + _labelRep[0] + "\" onclick=\"viewReport('" + keyRep + "')\"/>\n";
                }
            }
            // pulsanti personalizzati            
            for (int s = 0; s < map.size(); s++) {
                int _s = s + 1;
                String keyButton = (String) map.get("_formButton" + _s);
                if (keyButton != null) {
                    String[] keyB = keyButton.split("/");
                    String _lockBut = _lock;
                    if (keyB.length > 5) {
                        if (keyB[5].equals("noLock")) {
                            _lockBut = "N";
                        }
                    }
                    if (_lockBut.equals("") || _lockBut.equals("N")) {
                        result += " <input type=\"button\" value=\"" + keyB[0] + "\" onclick=\"getClickFunction('" + keyButton + "')\">";
                        // tooltip label
                        if (keyB.length == 4) {
                            result += " <img style=\"cursor:pointer\" src=\"images/info.gif\" alt=\"" + keyB[3] + "\">";
                        }
                    } else {
                        result += " <input disabled type=\"button\" value=\"" + keyB[0] + "\" onclick=\"getClickFunction('" + keyButton + "')\">";
                    }
                }
            }


            result += "<br/><!--- Fine form --->\n";
            // With the debug flag "1", the whole accumulated HTML is printed.
            if (exQ.getDebugFlag().equals("1")) {
                System.out.println(result);
            }
            return result;
        } catch (Exception e) {
            // On an exception, the partial HTML is not returned; only the message is. result still
            // keeps what was appended so far.
            e.printStackTrace();
            return e.getMessage();
        }
    }
}
