/*
 * Renders and saves a detail record that belongs to a parent record. Both steps are driven by one
 * map that mixes underscore-prefixed configuration keys with plain column values. viewForm builds
 * an HTML table with an input for each configured column, select lists filled from lookup tables,
 * and a save button when the parent row is not locked. Save takes the posted map and inserts or
 * updates the detail row, depending on whether its key already exists. getFormSubValues reads
 * linked columns for the helper link that viewForm attaches to look-up combos. All database access
 * goes through the one EseguiQuery instance, and the instance fields keep the configuration of the
 * most recent call.
 */
package dwr.crud;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import sql.EseguiQuery;

public class CrudDetailForm {
	EseguiQuery exQ = new EseguiQuery();
	Utils utils = new Utils();
	sql.Utils sqlUtils = new sql.Utils();
	/**
	 * Holds the status message from Save or the HTML from viewForm; viewForm appends to it with +=
	 * rather than assigning it.
	 */
	String result = "";
	
	String _tableName = "";
	String _sourceTableName  = "";
	String _primaryKey = "";
	String _detailLinkKey = "";
	String _whereCondition = "";
	String _orderBy = "";
	String _limitFrom = "";
	String _limitTo = "";
	String _paginate = "";
	String _url = "";
	String _page = "";
	String _options = "";
	String _id = "";
	String _id_detail = "";
	String _sezione = "";
	String _op = "";
	String _order = "";
	String _formPreSave = "";
	String _formPostSave = "";
	String _anchor = "";
	String _autoFormatString = "";
		
	public CrudDetailForm() {};
	
	/**
	 * The value is a slash-separated spec: segment 1 is the key column, segment 2 the table, and
	 * from segment 3 onward come pairs of output name and column. With "f/id/t/a/colA/b/colB" the
	 * code queries t by id and returns "a|<colA>|b|<colB>", with a null column giving an empty
	 * value. A spec of three or four segments returns "", a trailing unpaired segment is ignored,
	 * and fewer than three segments throws.
	 */
	public String getFormSubValues( String value , String valoreRif ) {
		String[] arrKey = value.split("/");
		String query = "select * from " + arrKey[2] + " where " + arrKey[1] + "=?";
		String valoreRet = "";
		String valore = "";
		
		// i starts at 4 and rises by two, so arrKey[i] is always the column and arrKey[i-1] its
		// output name.
		for ( int i=4; i < arrKey.length; i++ , i++ ) {
			valore = exQ.leggiPrimoCampo(query , arrKey[i], valoreRif);
			if ( valore == null ) valore = "";
			if ( !valoreRet.equals("") )
				valoreRet = valoreRet + "|";
			valoreRet = valoreRet + arrKey[i-1] + "|" + valore;
		}
		return valoreRet;
	}
	
	/**
	 * The map's _detailTableName, _detailPrimaryKey and _detailLinkKey name the target, _id is the
	 * parent key and _id_detail the detail key. Any exception, such as an empty key failing
	 * substring or a non-String value failing the cast, is caught and its message is returned in
	 * place of a status.
	 */
	public String Save(Map map) {
		try {

			_tableName = (String) map.get("_detailTableName");
			_primaryKey = (String) map.get("_detailPrimaryKey");
			_detailLinkKey = (String) map.get("_detailLinkKey");
			
			Vector<String> _campi = new Vector<String>();
			Vector<String> _vCampi = new Vector<String>();

			Iterator k = map.keySet().iterator();

			while (k.hasNext()) {
				String key = (String) k.next();
				// Keys starting with "_" are configuration and the primary key is never written,
				// so what remains are the data columns.
				if (!key.substring(0, 1).equals("_") && !key.equals(_primaryKey) ) {
					_campi.add(key);
					_vCampi.add((String) map.get(key));					
					System.out.println("Key " + key + "; Value "
							+ map.get(key));
				} 
			}
			
			// The link column always receives the parent id last, which ties the detail row to its
			// parent on both insert and update.
			_campi.add(_detailLinkKey);
			_vCampi.add((String)map.get("_id"));

			// The row count under the detail key picks the branch: "0" inserts, and any other
			// count updates.
			String flg = exQ.leggiPrimoCampo("select count(*) as num from "
					+ _tableName + " where " + _primaryKey + " = ?", "num",
					(String) map.get("_id_detail"));

		    int ris = 0;
		    boolean ex = false;

			if (flg.equals("0")) {
				
				// Every column is checked, so when several empty values hit NOT NULL columns the
				// message names the last one; any failure skips the insert entirely.
				for ( int i=0; i < _campi.size(); i++) {
					if ( _vCampi.get(i).equals("") && !exQ.isNullable(_tableName, _campi.get(i)) ) {
						result = "Il campo " + _campi.get(i) + " non può essere NULLO.";
						ex = true;
					}
				}
				
                if ( !ex ) {
                	// A positive count means the insert happened, and each outcome message is
                	// prefixed with the current date and time.
                	ris = exQ.eseguiInsert(_tableName , _campi , _vCampi);
                	if ( ris > 0 )
        				result = sqlUtils.nowDateTime() + " - Inserimento Eseguito.";
        			else
        				result = sqlUtils.nowDateTime() + " - Inserimento NON Eseguito ( " + exQ.getError() + " )";
                } 
   					
			} else {
				// The update path runs no nullability check. A zero count with no driver error is
				// reported as the record already being updated.
				ris = exQ.eseguiUpdate(_tableName, _campi, _vCampi,
						" where " + _primaryKey + " = ?",
								(String) map.get("_id_detail"));
               
				if ( ris > 0 ) {
					result = sqlUtils.nowDateTime() + " - Aggiornamento Eseguito.";
				} else {
					String errore = exQ.getError();
					if (errore.equals("")) errore = "Record già aggiornato.";		
					result = sqlUtils.nowDateTime() + " - Aggiornamento NON Eseguito ( " + errore + " )";
						
				}
			}

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}
	
	/**
	 * _id_detail holding the text "null" selects new-record mode, where values come from the map
	 * instead of the database. A missing _id_detail makes the equals calls throw, and the catch
	 * returns the exception message.
	 */
	public String viewForm( Map map ) {
		try {
			_tableName = (String) map.get("_detailTableName");
			_sourceTableName = (String) map.get("_detailSourceTableName");
			_primaryKey = (String) map.get("_detailPrimaryKey");
			_id = (String) map.get("_id");
			_id_detail = (String) map.get("_id_detail");
			_url = (String) map.get("_url");
			_sezione = (String) map.get("_sezione");
			_formPreSave = (String) map.get("_detailFormPreSave");
			if (_formPreSave == null) _formPreSave = "";
			_formPostSave = (String) map.get("_detailFormPostSave");
			if (_formPostSave == null) _formPostSave = "";
			_op = (String) map.get("_op");
			_limitFrom = (String) map.get("_limitFrom");
			_limitTo = (String) map.get("_limitTo");
			_page = (String) map.get("_page");
			_anchor = (String) map.get("_detailAnchor");
			_autoFormatString = (String) map.get("_detailAutoFormatString");
			
			String valore = "";
			String query = "";
			String tipoCampo = "";
			String _defaultCombo = null;
			String _defaultComboValue = null;

			Vector _campi = new Vector();
			_campi.add(_primaryKey);

			result += "<h2>Dettaglio Tipi Movimento ( id: " + utils.html(_id) + " )</h2>";

			result += "<!--- Inizio form --->\n";

			// The new-record link carries the section, paging window and parent id, so the form
			// reopens in the same context.
			result += "<a href=\"" + _url + "?_sezione=" + _sezione + "&_op=new_detail&_limitFrom="
					+ _limitFrom + "&_limitTo=" + _limitTo + "&_id=" + utils.html(_id) + "&_sezione=" + _sezione + "\">Inserisci Nuovo Record</a><br/><br/>\n";

			result += "<table>\n";
			result += "<tr>\n";
			result += "<th class=\"_detailPrimaryKey\">" + _primaryKey + "</th>\n";

			if (!_id_detail.equals("null")) {
				query = "select * from " + _tableName + " where "
						+ _primaryKey + "=?";
				valore = exQ.leggiPrimoCampo(query, _primaryKey, _id_detail);
			}
			// Guards the display when no detail id is given or the read returns nothing.
			if ( valore == null ) valore = "";

			result += "<td><input type=\"hidden\" class=\"_primaryKey\" name=\"" + _primaryKey + "\" value=\"" + utils.html(valore)
					+ "\" disabled>" + utils.html(valore) + "</td>\n";
			
			result += "</tr>\n";

			// Indexes 1 to map.size()-1 are probed for _detailFormColumnN, _detailFormComboBoxN
			// and _detailFormLongComboBoxN, so entries must be numbered from 1 without gaps. For
			// example, a map of 12 entries probes 1 to 11.
			for (int i = 0; i < map.size() - 1; i++) {
				int _i = i + 1;
				String key = (String) map.get("_detailFormColumn" + (_i));
				boolean esc = false;
				String __key = "";
				
				// A column that is also the first segment of any combo spec is skipped here, so it
				// appears only as a select and never twice.
				for (int x = 0; x < map.size() - 1; x++) {
					int _x = x + 1;
					__key = (String) map.get("_detailFormComboBox" + (_x));
					if ( __key != null ) {
						String[] _tmp = __key.split("/");
						if (_tmp[0].equals(key)) {
							esc = true;
						}
					}
					__key = (String) map.get("_detailFormLongComboBox" + (_x));
					if ( __key != null ) {	
						String[] _tmp = __key.split("/");
						if (_tmp[0].equals(key)) {
							esc = true;
						}
					}
				}

				if (key != null && !esc) {
					_campi.add(key);

					// The label comes from the key "_"+column when present. Otherwise, unless
					// _autoFormatString is "N", the name is upper-cased with underscores turned to
					// spaces, so "data_inizio" becomes "DATA INIZIO".
					String keyLabel = (String) map.get("_" + key);

					result += "<tr>";
					if ( _autoFormatString != null && _autoFormatString.equals("N") ) {
						if ( keyLabel == null ) {
							result += "<th>" + key + "</th>";
						} else
							result += "<th>" + keyLabel + "</th>";
					} else {
						if ( keyLabel == null ) {
							result += "<th>" + key.toUpperCase().replaceAll("_", " ")+ "</th>";
						} else
							result += "<th>" + keyLabel + "</th>";
					}
					
					// An existing record is read from the table; a new one redisplays the posted
					// value, so typed input survives a reload.
					if (!_id_detail.equals("null")) {
						query = "select * from " + _tableName + " where "
								+ _primaryKey + "=?";
						valore = exQ.leggiPrimoCampo(query, key, _id_detail);
					} else {
						valore = (String) map.get(key);
						if ( valore == null ) valore = "";
					}

					tipoCampo = utils.getColumnType(_tableName, key, exQ
							.getDbSchema());

					// Non-date columns size their input from the column length. Date columns get a
					// fixed 10-character field and a calendar button using the %Y/%m/%d format.
					if (!tipoCampo.equals("date")) {
						String len = exQ.getLength(_tableName, key);
						if ( valore == null ) { 
							valore = ""; 
						}
						result += "<td><input type=\"text\" name=\"" + key + "\" value=\"" + utils.html(valore)
							+ "\" size=\"" + len + "\" maxlength=\"" + len + "\"></td>\n";
					} else {
						result += "<td><input type=\"text\" name=\"" + key + "\" value=\"" + utils.html(valore)
								+ "\" id=\"id_" + key + "\" maxlength=\"10\" size=\"10\" disabled><input type=\"reset\" value=\" ... \" "
								+ "onclick=\"return showCalendar('id_" + key + "', '%Y/%m/%d');\" ></td>\n";
					}

					result += "</tr>\n";
				}

				_campi.clear();
				// Qui inizia la gestione dei campi Combo
				String _valoreCombo = "";
				String _tabellaDestCombo = "";
				String _campoCombo = "";
				String _keyTabellaDestCombo = "";
				String _campoTabellaDestCombo = "";
				String _labelCampo = "";

				// A ComboBox spec is field/table/keyColumn/displayColumn/label; with fewer than
				// five segments the indexing throws.
				key = (String) map.get("_detailFormComboBox" + (_i));
				if (key != null) {
					_valoreCombo = key;
					String[] _valoriCombo = _valoreCombo.split("/");
					_campoCombo = _valoriCombo[0]; // Nome del
													// campo che viene
													// salvato nella
													// tabella del
													// dettaglio.
					_tabellaDestCombo = _valoriCombo[1]; // Nome della
															// tabella
															// dalla
															// quale
															// andare a
															// leggere
															// il
															// dato.
					_keyTabellaDestCombo = _valoriCombo[2]; // Nome della
															// chiave
															// di lettura
					_campoTabellaDestCombo = _valoriCombo[3]; // Nome
																// del
																// campo
																// della
																// tabella
																// dalla
																// quale
																// recuperare
																// il
																// dato.
					_labelCampo = _valoriCombo[4]; // Nome da scrivere a
													// video.

					_campi.add(key);

					result += "<tr>\n";
					result += "<th>" + _labelCampo + "</th>\n";

					// valore ends up as the display text of the stored key: the key is read from
					// the detail row and then looked up in the lookup table. A new record looks up
					// the posted key instead.
					if (!_id_detail.equals("null")) {
						query = "select * from " + _tableName + " where "
								+ _primaryKey + "=?";
						valore = exQ.leggiPrimoCampo(query, _campoCombo, _id_detail);

						query = "select * from " + _tabellaDestCombo
								+ " where " + _keyTabellaDestCombo + "=?";

						valore = exQ.leggiPrimoCampo(query,
								_campoTabellaDestCombo, valore);
					} else {
						query = "select * from " + _tabellaDestCombo
								+ " where " + _keyTabellaDestCombo + "=?";

						valore = exQ.leggiPrimoCampo(query,
								_campoTabellaDestCombo, (String) map.get(_campoCombo));
					}

					result += "<td><select name=\"" + _campoCombo
							+ "\">";

					query = "select * from " + _tabellaDestCombo
							+ " order by " + _campoTabellaDestCombo;

					String[] arrCampiCombo = new String[2];
					arrCampiCombo[0] = _keyTabellaDestCombo;
					arrCampiCombo[1] = _campoTabellaDestCombo;
					// leggiRecords is read as a flattened list of key and display pairs. The loop
					// advances j twice per pass, so j-1 is the option value and j the text. For
					// example, with ["1","Cash","2","Bank"] and valore "Bank", the second option
					// is selected.
					String[] arrVCampiCombo = exQ.leggiRecords(
							query, arrCampiCombo);

					for (int j = 0; j < arrVCampiCombo.length; j++) {
						j++;
						if (arrVCampiCombo[j].equals(valore)) {
							result += "<option value=\""
									+ utils.html(arrVCampiCombo[j - 1])
									+ "\" selected>" + utils.html(arrVCampiCombo[j])
									+ "</option>";
						} else {
							result += "<option value=\""
									+ utils.html(arrVCampiCombo[j - 1]) + "\">"
									+ utils.html(arrVCampiCombo[j]) + "</option>";

						}
					}
					result += "</select></td>\n";

					result += "</tr>\n";

				}

				_campi.clear();
				// Qui inizia la gestione dei campi Combo Look-up
				_valoreCombo = "";
				_tabellaDestCombo = "";
				_campoCombo = "";
				_keyTabellaDestCombo = "";
				_campoTabellaDestCombo = "";
				_labelCampo = "";

				// A look-up combo uses the same five segments plus an optional default label at
				// [5] and default value at [6].
				key = (String) map.get("_detailFormLongComboBox" + (_i));
				
				if (key != null) {
					_valoreCombo = key;
					String[] _valoriCombo = _valoreCombo.split("/");
					_campoCombo = _valoriCombo[0]; // Nome del
													// campo che viene
													// salvato nella
													// tabella del
													// dettaglio.
					_tabellaDestCombo = _valoriCombo[1]; // Nome della
															// tabella
															// dalla
															// quale
															// andare a
															// leggere
															// il
															// dato.
					_keyTabellaDestCombo = _valoriCombo[2]; // Nome della
															// chiave
															// di lettura 
					_campoTabellaDestCombo = _valoriCombo[3]; // Nome
																// del
																// campo
																// della
																// tabella
																// dalla
																// quale
																// recuperare
																// il
																// dato.
					_labelCampo = _valoriCombo[4]; // Nome da scrivere a
													// video.

					if ( _valoriCombo.length > 5 ) {
						_defaultCombo = _valoriCombo[5];
						_defaultComboValue = _valoriCombo[6];
					} else {
						_defaultCombo = null;
						_defaultComboValue = null;
					}

					_campi.add(key);

					result += "<tr>\n";
					result += "<th>" + _labelCampo + "</th>\n";

					query = "select * from " + _tabellaDestCombo
							+ " where " + _keyTabellaDestCombo
							+ "=?";

					valore = exQ.leggiPrimoCampo(query,
							_campoTabellaDestCombo, (String) map.get(_campoCombo));

					result += "<td><select name=\"" + _campoCombo
							+ "\">";

					String valoreSearch = (String) map.get("_detailSearch_" + _campoCombo);
					// valore del ? dell'ultima query, riletta per le voci della combo
					String valoreQuery = null;

					// With a parent id and no search text, the list holds only the lookup row
					// matching the stored key. Otherwise the search text becomes a prefix match on
					// the descrizione column, so "ab" matches "ab%".
					if (!_id.equals("null") && (valoreSearch == null || valoreSearch.equals("") ) ) {
						query = "select * from " + _tableName + " where "
								+ _primaryKey + "=?";
						valore = exQ.leggiPrimoCampo(query, _campoCombo, _id_detail);
						query = "select * from " + _tabellaDestCombo
								+ " where " + _keyTabellaDestCombo + "=?";
						valoreQuery = valore;
						valore = exQ.leggiPrimoCampo(query,
								_campoTabellaDestCombo, valoreQuery);
					} else {
						query = "select * from " + _tabellaDestCombo
						+ " where descrizione like ?";
						valoreQuery = valoreSearch + "%";
						valore = exQ.leggiPrimoCampo(query,
							_campoTabellaDestCombo, valoreQuery);
					}

					String[] arrCampiCombo = new String[2];
					arrCampiCombo[0] = _keyTabellaDestCombo;
					arrCampiCombo[1] = _campoTabellaDestCombo;
					// The query and parameter from the branch above are reused, so the options are
					// the same rows that produced valore.
					String[] arrVCampiCombo = exQ.leggiRecords(
							query, arrCampiCombo, valoreQuery);
					boolean exDef = false;
					
					// Only the first record pair matters here: the default option is added once,
					// marked selected when that pair's text equals the default value, and exDef
					// blocks any further copies.
					if ( _defaultCombo != null ) {
						for (int j = 0; j < arrVCampiCombo.length; j++) {
							j++;
							if (arrVCampiCombo[j].equals(_defaultComboValue)) {
								if ( !exDef ) {
								   result += "<option value=\"" + _defaultComboValue + "\" selected>"
										+ _defaultCombo + "</option>";
								   exDef = true;
								}
							} else {
								if ( !exDef ) { 
								   result += "<option value=\"" + _defaultComboValue + "\">"
									    + _defaultCombo + "</option>";
								   exDef = true;
								}
							}
						}						 
					}

					// When a default was configured but the lookup returned no rows, the default
					// option is still added, unselected.
					if ( !exDef && _valoriCombo.length > 5 )
						result += "<option value=\"" + _defaultComboValue + "\">" + _defaultCombo + "</option>";
						
					for (int j = 0; j < arrVCampiCombo.length; j++) {
						j++;
						if (arrVCampiCombo[j].equals(valore)) {
							result += "<option value=\""
								+ utils.html(arrVCampiCombo[j - 1])
								+ "\" selected>" + utils.html(arrVCampiCombo[j])
								+ "</option>\n";
						} else {
							result += "<option value=\""
								+ utils.html(arrVCampiCombo[j - 1]) + "\">"
								+ utils.html(arrVCampiCombo[j]) + "</option>\n";
						}
					}					

					// Text typed in this box comes back as _detailSearch_<field>, which drives the
					// prefix search above.
					result += "</select>&nbsp;<input type=\"text\" name=\"_detailSearch_" + _campoCombo + "\" value=\"\" " +
					          "onkeypress=\"returnSearchDetailCombo(event)\"> \n" +
					          "<a href=\"#\" onclick=\"searchDetailCombo('" + _campoCombo + "')\">&nbsp;<img src=\"images/search.gif\"></a>\n";
					
					// Each _formDetailSubValuesN spec whose first segment names this field adds a
					// link that passes the whole spec to the client getFormSubValues. That spec
					// has the same layout as the one parsed by getFormSubValues above.
					for (int s = 0; s < map.size(); s++) {
						int _s = s + 1;
						String keySubValue = (String) map.get("_formDetailSubValues" + _s);
						if (keySubValue != null) {
							String[] arr = keySubValue.split("/");
							if ( arr[0].equals( _campoCombo )) {
							   result += " <a href=\"#\" onclick=\"getFormSubValues('" + keySubValue + "')\">"
							          + " <img src=\"images/book.gif\" alt=\"Recupera dati collegati...\"></a>";
								
							}
						}
					}

					result += "</td>\n";

					result += "</tr>\n";

				}
				
			}

			result += "</table><br>\n";
			
			// The lock flag is read from the parent source table's "_lock" column, keyed by _id
			// under the detail primary-key column name. The save button is shown only when the
			// flag is empty or "N".
			String _queryLock = "select * from " + _sourceTableName + " where " + _primaryKey + "=?"; 
			String _lock = exQ.leggiPrimoCampo(_queryLock , "_lock", _id);
			if ( _lock == null ) _lock = "";		
			if ( _lock.equals("") || _lock.equals("N") ) {

				result += "<input type=\"button\" id=\"_detailSaveForm\" " +  
						  "value=\"Salva Record\" onclick=\"detailSaveForm('" + _formPreSave + "','" + _formPostSave + "')\"/>\n";
			} 

			result += "<br/><!--- Fine form --->\n";

			// With the debug flag set to "1", the finished HTML is also printed to standard
			// output.
			if ( exQ.getDebugFlag().equals("1") ) System.out.println( result );
			 			
			return result;
		} catch (Exception e) {
		e.printStackTrace();		
		return e.getMessage();
		}
	}
	
}
