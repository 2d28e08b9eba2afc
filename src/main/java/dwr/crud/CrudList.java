/*
 * Builds the HTML list view of a database table from a request map, and deletes a row by primary
 * key. viewList reads its settings from map keys into instance fields, counts pages, and writes
 * the header row. It then builds one filtered select whose where text is also kept in
 * finalCondition with the same parameters, and reads all values as one flat array. It replaces
 * join columns with looked-up values, then writes one row per record and a totals row. Both
 * methods share the result field and the EseguiQuery helper; DeleteRowList overwrites result while
 * viewList appends to it, and any exception is printed and its message returned in place of HTML.
 */
package dwr.crud;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import sql.Connetti;
import sql.EseguiQuery;

public class CrudList {

	EseguiQuery exQ = new EseguiQuery();
	Utils utils = new Utils();
	Properties properties = new Properties();

	String result = "";
	String _tableName = "";
	String _primaryKey = "";
	String _whereCondition = "";
	String _whereSQLStaticCondition = "";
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
	String _autoFormatString = "";
	String _screen = "";
	String _noPaginate = "";

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String viewList(Map map) {

		try {

			// Every setting is read as a String from the map; unset limit, page and id values
			// arrive as the text "null", which later lines replace with defaults.
			_tableName = (String) map.get("_listTableName");
			_primaryKey = (String) map.get("_primaryKey");

			_whereCondition = (String) map.get("_whereCondition");
			_whereSQLStaticCondition = (String) map.get("_whereSQLStaticCondition");

			_limitFrom = (String) map.get("_limitFrom");
			_limitTo = (String) map.get("_limitTo");
			_paginate = (String) map.get("_paginate");

			_url = (String) map.get("_url");
			_page = (String) map.get("_page");

			_options = (String) map.get("_options");
			_id = (String) map.get("_id");
			_sezione = (String) map.get("_sezione");

			_op = (String) map.get("_op");

			_order = (String) map.get("_listOrder");
			_noPaginate = (String) map.get("_noPaginate");
			_screen = (String) map.get("_screen");

			// _noPaginate "Y" sets the page size to 9999 so one page holds the list; a missing
			// _noPaginate key makes equals throw and ends in the catch below.
			if (_noPaginate.equals("Y")) {
				_paginate = "9999";
			}

			String query = "";
			String finalCondition = "";
			String _listSearch = "";
			boolean flgWhere = false;
			boolean flgSearch = false;
			boolean flgJoin = false;
			int w = 0;
			int _i = 0;
			int contCombo = -1;
			int cont = 0;
			// valori dei ? della query e della condizione finale (finalCondition ha le stesse condizioni della query)
			Vector<String> parametri = new Vector<String>();

			// Defaults: first row 0, row count one page, page 1.
			if (_limitFrom.equals("null")) _limitFrom = "0";
			if (_limitTo.equals("null")) _limitTo = _paginate;
			if (_page.equals("null")) _page = "1";

			// Column list for the data query: the primary key always comes first, so each record's
			// first value in the flat result is its key, used later for lock checks and links.
			Vector _campi = new Vector();
			_campi.add(_primaryKey);

			/* Carico l'id del record, se presente */
			if (_id.equals("null")) _id = "";

			/* Parte Lista */
			this.result += "<h2>Lista ( table: " + _tableName + " )</h2>";
			
			// pulsante di refresh lista //
			
			if (!_screen.equals("print")) {
				result += "<input type=\"button\" id=\"_refreshList\" value=\"Refresh Lista\"" +
						"onclick=\"viewList()\"/> ";
			}

			/* Se ho richiesto la ricerca, inutile che mi passo il numero di pagine */
			if (!utils.isSearching(map)) {

				// The page count comes from the database: with 45 rows and _paginate "10",
				// ceil(45/10) gives 5 pages. This block runs only when no search value is present,
				// since a search shows all matches without paging.
				query = "select ceil(count(*)/?) " + "as num from " + _tableName;
				parametri.add(_paginate);
				flgWhere = false;
				flgSearch = false;

				if (this._whereCondition != null) {
					flgWhere = true;
					query += " where ";
					finalCondition = " where ";
					// _whereCondition holds column/value pairs separated by slashes;
					// "stato/A/tipo/X" gives "stato=? and tipo=?" with parameters A and X. w steps
					// two at a time, and cont only decides when to add "and".
					String[] arrW = this._whereCondition.split("/");
					cont = 0;
					for (w = 0; w < arrW.length; w++) {
						if (cont > 0) {
							query += " and ";
							finalCondition += " and ";
						}
						query += arrW[w] + "=?";
						finalCondition += arrW[w] + "=?";
						parametri.add(arrW[w + 1]);
						w++;
						cont++;
					}
				}

				String pagine = exQ.leggiPrimoCampo(query, "num", parametri.toArray(new String[0]));
				Integer _pagine = Integer.parseInt(pagine);
				if (_pagine > 0) result += "Pagina: ";

				int limitFrom = 0;

				Integer page = Integer.parseInt(this._page);
				int _i2 = 0;
				// One link per page; limitFrom grows by the page size, so with size 10 the links
				// start at rows 0, 10, 20, and the current page number is shown in red.
				for (int i = 0; i < _pagine; i++) {
					_i2 = i + 1;
					if (_i2 == page) {
						result += "<a href=\"" + this._url + "?_op=list_page&_limitFrom=" + limitFrom + "&_limitTo=" + this._paginate + "&_tableName="
								+ this._tableName + "&_sezione=" + this._sezione + "&_page=" + (_i2) + "\"><font color=\"red\">"  + (_i2) + "</font></a>&nbsp;\n";
					} else {
						result += "<a href=\"" + this._url + "?_op=list_page&_limitFrom=" + limitFrom + "&_limitTo=" + this._paginate + "&_tableName="
								+ this._tableName + "&_sezione=" + this._sezione + "&_page=" + (_i2) + "\">" + (_i2) + "</a>&nbsp;\n";
					}
					limitFrom = limitFrom + Integer.parseInt(this._paginate);
				}
			}

			/* Avviso di record gia' caricato */
			if (!_id.equals("") && !_id.equals("null") && !_op.equals("list_delete")) {
				// _id is HTML-escaped because it is written into the page text.
				result += "<br><br><font color=red>Record " + utils.html(_id) + " caricato nella scheda di gestione</font>\n";
			}

			result += "<br><br><table>\n";

			/* inizio riga di intestazione campi e pulsanti di azione e ricerca */

			result += "<tr class=\"intestazioneTabella\">\n";

			/* l'icona di ricerca va inserita una sola volta nella riga di intestazione */
			boolean searchIcon = false;
			// The search icon goes in the first action header column that exists, when 's' is an
			// option past the first position; searchIcon keeps it from being written twice.
			_i = 0;

			// colonna per l'azione EDITA ('e' tra le opzioni)
			if (this._options.indexOf("e") >= 0) {

				result += "<th>";
					// icona di ricerca se l'opzione 's' e' presente (non in prima posizione)
					if (!searchIcon && this._options.indexOf("s") > 0) {
						result += "<a href=\"#\" onclick=\"searchList()\">" +
								"<img src=\"images/search.gif\" alt=\"Avvia Ricerca\"></a>";
						searchIcon = true;
					}

				result += "</th>\n";

			}

			// colonna per l'azione DELETE ('d' tra le opzioni)
			if (this._options.indexOf("d") >= 0) {

				result += "<th>";
					// icona di ricerca se l'opzione 's' e' presente (non in prima posizione)
					if (!searchIcon && this._options.indexOf("s") > 0) {
											
						if (!searchIcon) {
							result += "<a href=\"#\" onclick=\"searchList()\">" +
									"<img src=\"images/search.gif\" alt=\"Avvia Ricerca\"></a>";
							searchIcon = true;
						}
						searchIcon = true;
					}

				result += "</th>\n";

			}

			// se l'icona di ricerca non e' ancora stata inserita, la metto in una colonna a parte
			if (!searchIcon) {
				// With no edit or delete column to host it, the icon gets its own column, and
				// every data row then writes an extra cell under it.
				result += "<th><a href=\"#\" onclick=\"searchList()\">" +
						"<img src=\"images/search.gif\" alt=\"Avvia Ricerca\"></a></th>";
						
			}

			/* Intestazione campi */
			for (int i = 0; i < map.size() - 1; i++) {
				// Columns are numbered _listColumn1, _listColumn2 and so on; indexes up to
				// map.size()-1 are tried, and missing numbers are skipped. The label is the map
				// value under "_" plus the column name. If there is none, it is the name
				// upper-cased with underscores turned to spaces, unless _autoFormatString is "N".
				_i = i + 1;
				String key = (String) map.get("_listColumn" + _i);
				if (key != null) {
					_campi.add(key);
					String label = (String) map.get("_" + key);
					if (label != null) {
						result += "<th>" + label;
						if (this._options.indexOf("s") >= 0) {
							// A search box appears only when option 's' is on and the map has a
							// _listSearch_ key for the column; its name, _listSearchValue plus the
							// column, is the key the search loop below reads.
							_listSearch = (String) map.get("_listSearch_" + key);
							if (_listSearch != null) {
								result += "<br/><input type=\"text\" name=\"_listSearchValue" + key + "\" size=10>";
							}
						}
						result += "</th>\n";
					} else {
						/* Auto Formattazione */
						if (this._autoFormatString != null && this._autoFormatString.equals("N")) {
							result += "<th>" + key;
						} else {
							result += "<th>" + key.toUpperCase().replaceAll("_", " ");
						}
						if (this._options.indexOf("s") >= 0) {
							_listSearch = (String) map.get("_listSearch_" + key);
							if (_listSearch != null) {
								result += "<br/><input type=\"text\" name=\"_listSearchValue" + key + "\" size=10>";
							}
						}
						result += "</th>\n";
					}
				}
			}

			// fine riga di intestazione lista //

			result += "</tr>";

			// Second query, for the rows themselves: parametri is cleared and the same where pairs
			// rebuilt, because the count query's first parameter was the page size.
			String[] campi = (String[]) _campi.toArray(new String[_campi.size()]);
			query = "select * from " + _tableName;
			parametri.clear();
			flgWhere = false;
			flgSearch = false;
			if (this._whereCondition != null) {
				flgWhere = true;
				query += " where ";
				finalCondition = " where ";
				String[] arrW = this._whereCondition.split("/");
				cont = 0;
				for (w = 0; w < arrW.length; w++) {
					if (cont > 0) {
						query += " and ";
						finalCondition += " and ";
					}
					query += arrW[w] + "=?";
					finalCondition += arrW[w] + "=?";
					parametri.add(arrW[w + 1]);
					w++;
					cont++;
				}
			}
			// Each searched column adds one condition, with flgWhere choosing " where " for the
			// first and " and " after. Join columns are first turned into the key of the matching
			// row in the joined table and compared with =. Other columns use a prefix like, so
			// "Ros" matches "Rossi". A value holding < or > goes through utils.confronto, which
			// keeps the operator in the SQL and adds the rest to parametri.
			for (int i = 0; i < map.size() - 1; i++) {
				_i = i + 1;
				String key = (String) map.get("_listColumn" + _i);
				String search = (String) map.get("_listSearch_" + key);
				String searchValue = (String) map.get("_listSearchValue" + key);
				if (searchValue == null) {
					searchValue = "";
				}
				if (search != null && !searchValue.equals("")) {
					if (!flgWhere) {
						/* Se Deve Fare uan JOIN, cerco l'id da uilizzare per la ricerca */
						flgJoin = this.utils.isKeyListJoin(map, key);
						if (flgJoin) {
							searchValue = this.utils.getFieldValueJoin(map, key, searchValue);
							if (searchValue.indexOf(">") < 0 && searchValue.indexOf("<") < 0) {
								query += " where " + key + " = ?";
								finalCondition += " where " + key + " = ?";
								parametri.add(searchValue);
							} else {
								String confronto = utils.confronto(key, searchValue, parametri);
								query += " where " + confronto;
								finalCondition += " where " + confronto;
							}
						} else {
							if (searchValue.indexOf(">") < 0 && searchValue.indexOf("<") < 0) {
								query += " where " + key + " like ?";
								finalCondition += " where " + key + " like ?";
								parametri.add(searchValue + "%");
							} else {
								String confronto = utils.confronto(key, searchValue, parametri);
								query += " where " + confronto;
								finalCondition += " where " + confronto;
							}
						}
						flgWhere = true;
						flgSearch = true;
					} else {
						/* Se Deve Fare uan JOIN, cerco l'id da uilizzare per la ricerca */
						flgJoin = this.utils.isKeyListJoin(map, key);
						if (flgJoin) {
							searchValue = this.utils.getFieldValueJoin(map, key, searchValue);
							if (searchValue.indexOf(">") < 0 && searchValue.indexOf("<") < 0) {
								query += " and " + key + " = ?";
								finalCondition += " and " + key + " = ?";
								parametri.add(searchValue);
							} else {
								String confronto = utils.confronto(key, searchValue, parametri);
								query += " and " + confronto;
								finalCondition += " and " + confronto;
							}
						} else {
							if (searchValue.indexOf(">") < 0 && searchValue.indexOf("<") < 0) {
								query += " and " + key + " like ?";
								finalCondition += " and " + key + " like ?";
								parametri.add(searchValue + "%");
							} else {
								String confronto = utils.confronto(key, searchValue, parametri);
								query += " and " + confronto;
								finalCondition += " and " + confronto;
							}
						}
						flgSearch = true;
					}
				}
			}
			if (_order != null && !_order.equals("")) {
				query += " order by " + _order;
			}
			// The limit applies only when not searching, matching the missing page links above;
			// from 20 with 10 gives "limit 20,10".
			if (!flgSearch) {
				query += " limit " + Integer.parseInt(_limitFrom) + "," + Integer.parseInt(_limitTo);
			}

			if (exQ.getDebugFlag().equals("1")) {
				System.out.println("# QUERY LIST #: " + query);
			}

			String[] parametriLista = parametri.toArray(new String[0]);
			// A named static condition replaces the whole query with the text stored under that
			// name in resources/sql.properties, run without parameters. finalCondition and
			// parametri still hold the built filter, which the totals row uses.
			if (this._whereSQLStaticCondition != null && !this._whereSQLStaticCondition.equals("")) {
				try (InputStream in = Connetti.class.getResourceAsStream("resources/sql.properties")) {
					properties.load(in);
				}
				query = properties.getProperty(this._whereSQLStaticCondition);
				parametriLista = new String[0];
			}

			// vCampi is flat and row-major: with campi [key, col1, col2] and two records it holds
			// six values, the second record starting at index 3. Both null and empty mean no rows.
			String[] vCampi = exQ.leggiRecords(query, campi, parametriLista);
			if (vCampi != null && vCampi.length == 0) {
				return "Nessun record disponibile.";
			} else {
				if (vCampi == null) {
					return "Nessun record disponibile.";
				}
			}

			/* Cerco le decodifiche */
			String _valoreCombo = "";
			String _tabellaDestCombo = "";
			String _campoCombo = "";
			String _keyTabellaDestCombo = "";
			String _campoTabellaDestCombo = "";
			String _valoreDbCombo = "";
			Vector _combo = new Vector();
			// Join specs _listJoinN have the form field/table/keyColumn/valueColumn.
			for (int i = 0; i < map.size() - 1; i++) {
				_i = i + 1;
				String key = (String) map.get("_listJoin" + _i);
				if (key != null) {
					_combo.add(key);
				}
			}
			for (int i = 0; i < _combo.size(); i++) {
				_valoreCombo = (String) _combo.get(i);
				String[] _valoriCombo = _valoreCombo.split("/");
				_campoCombo = _valoriCombo[0];
				_tabellaDestCombo = _valoriCombo[1];
				_keyTabellaDestCombo = _valoriCombo[2];
				_campoTabellaDestCombo = _valoriCombo[3];
				contCombo = -1;
				// contCombo is the position of the joined field in campi, or -1 when it is not a
				// listed column, in which case no value is replaced.
				for (int x = 0; x < campi.length; x++) {
					if (_campoCombo.equals(campi[x])) {
						contCombo = x;
					}
				}
				cont = 0;
				// cont tracks the column of vCampi[x], wrapping to 0 after the last column. Each
				// value in the joined column is replaced by valueColumn of the row whose keyColumn
				// equals it, or by "" when none is found, with one lookup per record.
				for (int x = 0; x < vCampi.length; x++) {
					if (cont == contCombo) {
						String queryJoin = "select * from " + _tabellaDestCombo + " where " + _keyTabellaDestCombo + "=?";
						_valoreDbCombo = exQ.leggiPrimoCampo(queryJoin, _campoTabellaDestCombo, vCampi[x]);
						if (_valoreDbCombo == null) {
							_valoreDbCombo = "";
						}
						vCampi[x] = _valoreDbCombo;
					}
					if (cont == campi.length - 1) {
						cont = 0;
					} else {
						cont++;
					}
				}
			}

			/* Riga di tabella */
			cont = 0;
			// exit is checked at the top of each pass, so the loop writes at least one row; the
			// empty case has already returned above.
			boolean exit = false;
			// flgColor alternates so that every second row, starting with the second, gets the
			// righe class.
			boolean flgColor = false;

			// ciclo sui record della lista

			while (true) {

				if (exit) {
					break;
				}

				/* Colore di riga */
				if (flgColor) {
					result += "<tr class=\"righe\">";
					flgColor = false;
				} else {
					result += "<tr>\n";
					flgColor = true;
				}

				/* Verifico se il record e' bloccato (campo _lock) */
				String _queryLock = "select * from " + _tableName + " where " + _primaryKey + "=?";
				// At the start of each record, cont points at its primary key value. A _lock value
				// other than empty or "N" switches the action icons to the lock images, and both
				// of those links open the edit operation.
				String _lock = exQ.leggiPrimoCampo(_queryLock, "_lock", vCampi[cont]);
				if (_lock == null)
					_lock = "";
				if (_lock.equals("") || _lock.equals("N")) {
				   /* Costruisco i bottoni */
					if (this._options.indexOf("e") >= 0) {
						result += "<td><a href=\"" + this._url + "?_op=list_edit&_limitFrom=" + _limitFrom + "&_limitTo="
								+ _limitTo + "&_page=" + _page + "&_id=" + utils.html(vCampi[cont]) + "&_sezione=" + this._sezione
								+ "\"><img src=\"images/edit.gif\" alt=\"Modifica Record\">" + "</td>\n";
					}
					if (this._options.indexOf("d") >= 0) {
						// The delete link calls deleteRowList in JavaScript with the key escaped
						// for a quoted string inside an attribute.
						result += "<td><a href=\"" + this._url + "?_op=list_page&_limitFrom=" + _limitFrom + "&_limitTo="
								+ _limitTo + "&_page=" + _page + "&_id=" + utils.html(vCampi[cont]) + "&_sezione=" + this._sezione
								+ "\" onclick=\"deleteRowList('" + utils.js(vCampi[cont]) + "');" + "\">" + 
								"<img src=\"images/delete.gif\" alt=\"Elimina Record\"></td>\n";
					}
				} else {
					// record bloccato: bottoni con le icone di lock
					/* Costruisco i bottoni */
					if (this._options.indexOf("e") >= 0) {
						result += "<td><a href=\"" + this._url + "?_op=list_edit&_limitFrom=" + _limitFrom + "&_limitTo="
								+ _limitTo + "&_page=" + _page + "&_id=" + utils.html(vCampi[cont]) + "&_sezione=" + this._sezione
								+ "\"><img src=\"images/lock_edit.gif\" alt=\"Modifica Record\">" + "</td>\n";
					}
					if (this._options.indexOf("d") >= 0) {
						result += "<td><a href=\"" + this._url + "?_op=list_edit&_limitFrom=" + _limitFrom + "&_limitTo="
								+ _limitTo + "&_page=" + _page + "&_id=" + utils.html(vCampi[cont]) + "&_sezione=" + this._sezione
								+ "\"><img src=\"images/lock_delete.gif\" alt=\"Elimina Record\">" + "</td>\n";
					}
				}
				// cella sotto la colonna dell'icona di ricerca
				if (!searchIcon) {
					result += "<td class=\"righe\"><a href=\"" + this._url + "?_op=list_page&_limitFrom=" + _limitFrom + "&_limitTo="
							+ _limitTo + "&_page=" + _page + "&_id=" + utils.html(vCampi[cont]) + "&_sezione=" + this._sezione + "\"></td>\n";
				}

				// stampo il contenuto dei campi della tabella
				for (int i = 0; i < campi.length; i++) {
					/* Salto la primary key (i == 0) */
					if (i > 0) {
						// Null values show as empty cells; Y and N, compared after escaping,
						// become check images.
						if (vCampi[cont] == null) {
							vCampi[cont] = "";
						}
						String _vCampiCont = utils.html(vCampi[cont]);

						/* Sostituisco al posto del contenuto Y/N i ceck */
						if (_vCampiCont.equals("Y")) _vCampiCont = "<center><img src=\"images/Y.gif\"></center>";
						if (_vCampiCont.equals("N")) _vCampiCont = "<center><img src=\"images/N.gif\"></center>";

						result += "<td>" + _vCampiCont + "</td>\n";

					}
					// cont advances for every column including the skipped key, so after the loop
					// it points at the next record's key.
					cont++;
				}
				result += "</tr>\n";

				/* Esco quando ho letto tutti i valori */
				if (cont == vCampi.length) {
					exit = true;
				}

			}
			// fine riga di tabella campi lista

			result += "<tr>\n";

			/* Buco di compensazione colonna */
			if (_options.indexOf("d") >= 0) {
				// The totals row starts with one empty cell per action column so the sums line up
				// under the data columns.
				result += "<td></td>\n";
			}
			if (this._options.indexOf("e") >= 0) {
				result += "<td></td>\n";
			}

			/* Cerco i campi totali */
			for (int j = 0; j < campi.length; j++) {
				// For each non-key column that some _listColumnTotalN names, a sum is run with the
				// same finalCondition and parameters as the list but no limit. It therefore totals
				// every matching row, not just the page, and a null sum prints 0.
				if (!campi[j].equals(_primaryKey)) {

					boolean ex = false;
					for (int i = 0; i < map.size() - 1; i++) {
						_i = i + 1;
						String key = (String) map.get("_listColumnTotal" + _i);
						String valore = campi[j];
						if (key != null && key.equals(valore)) {
							String queryTotal = "select sum(" + campi[j] + ")  as valore from " + this._tableName + finalCondition;
							String _tmp = exQ.leggiPrimoCampo(queryTotal, "valore", parametri.toArray(new String[0]));
							if (_tmp == null) {
								_tmp = "0";
							}
							result += "<td><b>" + _tmp + "</b></td>\n";
							ex = true;
						}
					}

					if (!ex) {
						result += "<td></td>\n";
					}

				}

			}

			/* chiudo la riga dei totali */
			result += "</tr>\n";

			/* chiudo la tabella della lista */
			result += "</table>\n";

			if (exQ.getDebugFlag().equals("1")) {
				System.out.println(result);
				System.out.println("# QUERY LIST #: " + query + "\n");
			}

			return result;

		} catch (Exception e) {
			e.printStackTrace();
			// Errors return the exception message in place of HTML; getMessage may give null.
			return e.getMessage();
		}
	}

	/**
	 * Deletes the row whose primary key equals idRow in the table named by _listTableName. It
	 * returns a confirmation when at least one row was affected, otherwise a message with the
	 * helper's error text.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String DeleteRowList(String idRow, Map map) {
		try {
			this._tableName = (String) map.get("_listTableName");
			this._primaryKey = (String) map.get("_primaryKey");
			this._op = (String) map.get("_op");

			String query = "";

			int ris = 0;

			query = "delete from " + this._tableName + " where " + this._primaryKey + " = ?";

			ris = exQ.esegui(query, idRow);
			if (ris > 0) {
				result = "Cancellazione Eseguita.";
			} else {
				result = "Cancellazione NON Eseguita ( " + exQ.getError() + " )";
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}

}
