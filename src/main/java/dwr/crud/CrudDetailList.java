/*
 * Builds an HTML table of the detail rows that belong to one parent record, and deletes single
 * detail rows. viewDetailList first copies its settings from the request map into fields. It then
 * writes the header cells, builds a parameterised query from the search fields and the parent id,
 * and reads the rows as one flat array. It replaces join columns with looked-up values and finally
 * writes one table row per record, checking each record's _lock column. The text it builds is kept
 * in the shared result field.
 */
package dwr.crud;

import java.util.Map;
import java.util.Vector;

import sql.EseguiQuery;

public class CrudDetailList {

	EseguiQuery exQ = new EseguiQuery();
	Utils utils = new Utils();
	String result = "";
	String _detailListTableName = "";
	String _detailListPrimaryKey = "";
	String _whereCondition = "";
	String _detailListForeignKey = "";
	String _detailListForeignTable = "";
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
	String _anchor = "";
	String _autoFormatString = "";

	public String viewDetailList(Map map) {
		try {
			_detailListTableName = (String) map.get("_detailListTableName");
			_detailListPrimaryKey = (String) map.get("_detailListPrimaryKey");
			_whereCondition = (String) map.get("_whereCondition");
			_detailListForeignKey = (String) map.get("_detailListForeignKey");
			_detailListForeignTable = (String) map.get("_detailListForeignTable");
			_paginate = (String) map.get("_paginate");
			_limitFrom = (String) map.get("_limitFrom");
			_limitTo = (String) map.get("_limitTo");
			_url = (String) map.get("_url");
			_page = (String) map.get("_page");
			_options = (String) map.get("_options");
			_id = (String) map.get("_id");
			_sezione = (String) map.get("_sezione");
			_op = (String) map.get("_op");
			_order = (String) map.get("_order");
			_autoFormatString = (String) map.get("_detailListAutoFormatString");
			// The literal text "null" counts as absent and is replaced by defaults. If a key is
			// missing entirely, equals throws, and the catch returns the exception message.
			if (_limitFrom.equals("null")) {
				_limitFrom = "0";
			}
			if (_limitTo.equals("null")) {
				_limitTo = _paginate;
			}
			if (_page.equals("null")) {
				_page = "1";
			}
			// The primary key is always the first field read, so position 0 of every fetched row
			// holds the key. That key feeds the edit and delete links and the lock lookup, and it
			// is skipped when data cells are printed.
			Vector _campi = new Vector();
			_campi.add(_detailListPrimaryKey);
			result += "<br><br><table>\n";
			result += "<tr class=\"intestazioneTabella\">\n";
			boolean searchIcon = false;
			// Only one search icon is shown, in the first action header cell. It uses search.gif
			// when editing is enabled, otherwise v.gif in the delete cell.
			if (_options.indexOf("e") >= 0) {
				result += "<th>";
				if (!searchIcon && _options.indexOf("s") >= 0) {
					result = result + "<a href=\"#\" onclick=\"searchList()\">" + "<img src=\"images/search.gif\"></a>";
					searchIcon = true;
				}
				result += "</th>\n";
			}
			if (_options.indexOf("d") >= 0) {
				result += "<th>";
				if (!searchIcon && _options.indexOf("s") >= 0) {
					if (!searchIcon) {
						result = result + "<a href=\"#\" onclick=\"searchList()\">" + "<img src=\"images/v.gif\"></a>";
						searchIcon = true;
					}
					searchIcon = true;
				}
				result += "</th>\n";
			}
			// Column numbers are probed from 1 up to map.size()-1, and numbers with no entry are
			// skipped. Columns must therefore be numbered within that bound.
			for (int i = 0; i < map.size() - 1; i++) {
				int _i = i + 1;
				String key = (String) map.get("_detailListColumn" + _i);
				if (key != null) {
					_campi.add(key);
					String label = (String) map.get("_" + key);
					if (label != null) {
						result += "<th>" + label;
						if (_options.indexOf("s") >= 0) {
							String _listSearch = (String) map.get("_detailListSearch_" + key);
							if (_listSearch != null) {
								result += "<br/><input type=\"text\" name=\"_detailListSearchValue" + key + "\" size=10>";
							}
						}
						result += "</th>\n";
					} else {
						if (_autoFormatString != null && _autoFormatString.equals("N")) {
							result += "<th>" + key;
						} else {
							result += "<th>" + (key.toUpperCase()).replaceAll("_", " ");
						}
						if (_options.indexOf("s") >= 0) {
							String _listSearch = (String) map.get("_detailListSearch_" + key);
							if (_listSearch != null) {
								result += "<br/><input type=\"text\" name=\"_detailListSearchValue" + key + "\" size=10>";
							}
						}
						result += "</th>\n";
					}
				}
			}
			result += "</tr>";
			String[] campi = (String[]) _campi.toArray(new String[_campi.size()]);
			String query = "select * from " + _detailListTableName + "," + _detailListForeignTable + " ";
			boolean flgWhere = false;
			// valori dei ? della query
			Vector<String> parametri = new Vector<String>();
			for (int i = 0; i < map.size() - 1; i++) {
				int _i = i + 1;
				String key = (String) map.get("_detailListColumn" + _i);
				String search = (String) map.get("_detailListSearch_" + key);
				String searchValue = (String) map.get("_detailListSearchValue" + key);
				if (searchValue == null) {
					searchValue = "";
				}
				// A search filter applies only when the column is searchable and a non-empty value
				// was sent. Join columns are matched exactly on the value returned by
				// getFieldValueJoin. Other columns use a prefix match, so "ros" becomes "ros%".
				if (search != null && !searchValue.equals("")) {
					if (!flgWhere) {
						boolean flgJoin = utils.isKeyListJoin(map, key);
						if (flgJoin) {
							searchValue = utils.getFieldValueJoin(map, key, searchValue);
							query = query + " where " + key + " = ?";
							parametri.add(searchValue);
						} else {
							query = query + " where " + key + " like ?";
							parametri.add(searchValue + "%");
						}
						flgWhere = true;
					} else {
						boolean flgJoin = utils.isKeyListJoin(map, key);
						if (flgJoin) {
							searchValue = utils.getFieldValueJoin(map, key, searchValue);
							query = query + " and " + key + " = ?";
							parametri.add(searchValue);
						} else {
							query = query + " and " + key + " like ?";
							parametri.add(searchValue + "%");
						}
					}
				}
			}
			// The parent filter is always added, and its value _id is pushed last so it matches
			// the final ? in the query. The two tables are then joined on detail foreign key =
			// foreign table primary key.
			if (query.indexOf("where") > 0) {
				query = query + " and " + _detailListForeignKey + "=?";
			} else {
				query = query + " where " + _detailListForeignKey + "=?";
			}
			parametri.add(_id);
			query = query + " and " + _detailListTableName + "." + _detailListForeignKey + "=" + _detailListForeignTable + "." + _detailListPrimaryKey;
			// leggiRecords returns every row flattened, with campi.length values per row. For
			// example, 3 fields and 2 rows give 6 entries, and the second row starts at index 3.
			String[] vCampi = exQ.leggiRecords(query, campi, parametri.toArray(new String[0]));
			if (vCampi.length == 0) {
				return "Nessun record disponibile.";
			}
			Vector _combo = new Vector();
			for (int i = 0; i < map.size() - 1; i++) {
				int _i = i + 1;
				String key = (String) map.get("_detailListJoin" + _i);
				if (key != null) {
					_combo.add(key);
				}
			}
			String _valoreCombo = "";
			String _valoreDbCombo = "";
			String _tabellaDestCombo = "";
			String _campoCombo = "";
			String _keyTabellaDestCombo = "";
			String _campoTabellaDestCombo = "";
			// each join is "field/targetTable/targetKey/targetField": replace the field's values with the looked-up ones
			for (int i = 0; i < _combo.size(); i++) {
				_valoreCombo = (String) _combo.get(i);
				String[] _valoriCombo = _valoreCombo.split("/");
				_campoCombo = _valoriCombo[0];
				_tabellaDestCombo = _valoriCombo[1];
				_keyTabellaDestCombo = _valoriCombo[2];
				_campoTabellaDestCombo = _valoriCombo[3];
				// contCombo is the last position of the join field within campi, or -1 if it is
				// absent, in which case nothing is replaced.
				int contCombo = -1;
				for (int x = 0; x < campi.length; x++) {
					if (_campoCombo.equals(campi[x])) {
						contCombo = x;
					}
				}
				// cont cycles from 0 to campi.length-1 in step with the flat array. With 3 fields
				// and contCombo 2, entries 2, 5 and 8 are replaced by the looked-up value, or by
				// "" when none is found.
				int cont = 0;
				for (int x = 0; x < vCampi.length; x++) {
					if (cont == contCombo) {
						_valoreDbCombo = exQ.leggiPrimoCampo("select * from " + _tabellaDestCombo + " where " + _keyTabellaDestCombo + "=?", _campoTabellaDestCombo, vCampi[x]);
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
			boolean exit = false;
			int cont = 0;
			// Rows alternate, with every second row, starting from the second, getting the class
			// righe.
			boolean flgColor = false;
			while (!exit) {
				if (flgColor) {
					result += "<tr class=\"righe\">";
					flgColor = false;
				} else {
					result += "<tr>\n";
					flgColor = true;
				}
				// At the start of each row, cont points at that row's primary key, which is used
				// to read the row's _lock column.
				String _queryLock = "select * from " + _detailListTableName + " where " + _detailListPrimaryKey + "=?";
				String _lock = exQ.leggiPrimoCampo(_queryLock, "_lock", vCampi[cont]);
				if (_lock == null) {
					_lock = "";
				}
				// A row is editable when _lock is empty or "N". Any other value shows two lock
				// icons instead of the action links.
				if (_lock.equals("") || _lock.equals("N")) {
					if (_options.indexOf("e") >= 0) {
						result = result + "<td><a href=\"" + _url + "?_op=list_edit_detail&_limitFrom=" + _limitFrom + "&_limitTo=" + _limitTo + "&_page=" + _page + "&_id=" + utils.html(_id) + "&_sezione=" + _sezione + "&_id_detail=" + utils.html(vCampi[cont]) + "\">" + "<img src=\"images/edit.gif\">" + "</td>\n";
					}
					if (_options.indexOf("d") >= 0) {
						result = result + "<td><a href=\"" + _url + "?_op=list_edit_detail&_limitFrom=" + _limitFrom + "&_limitTo=" + _limitTo + "&_page=" + _page + "&_id=" + utils.html(_id) + "&_sezione=" + _sezione + "&_id_detail=" + utils.html(vCampi[cont]) + "\" onclick=\"deleteDetailRowList('" + utils.js(vCampi[cont]) + "');\">" + "<img src=\"images/delete.gif\"></td>\n";
					}
				} else { // lock
					result = result + "<td><img src=\"images/lock_edit.gif\"></td>\n";
					result = result + "<td><img src=\"images/lock_delete.gif\"></td>";
				}
				// This advances cont across one whole row while printing every field except the
				// key at position 0.
				for (int i = 0; i < campi.length; i++) {
					if (i > 0) {
						result += "<td>" + utils.html(vCampi[cont]) + "</td>\n";
					}
					cont++;
				}
				result += "</tr>\n";
				// The loop ends when cont reaches the array length. It relies on the array being
				// non-empty, which the earlier empty check guarantees, and on its length being a
				// multiple of campi.length.
				if (cont == vCampi.length) {
					exit = true;
				}
			}
			result += "</table>\n";
			if (exQ.getDebugFlag().equals("1")) {
				System.out.println(result);
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}
	}

	/**
	 * Deletes the detail row whose primary key equals idRow. It returns a success message when at
	 * least one row was affected; otherwise it returns a failure message that includes
	 * exQ.getError().
	 */
	public String DeleteRowList(String idRow, Map map) {
		try {
			_detailListTableName = (String) map.get("_detailListTableName");
			_detailListPrimaryKey = (String) map.get("_detailListPrimaryKey");
			_op = (String) map.get("_op");
			int ris = 0;
			String query = "delete from " + _detailListTableName + " where " + _detailListPrimaryKey + " = ?";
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
