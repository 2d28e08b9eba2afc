/*
 * Helpers for the list view: detecting an active search, resolving join columns to keys, reading a
 * column's type, turning comparison searches into parameterised SQL, and escaping text for HTML
 * and JavaScript. The map methods scan the same numbered keys as the list view, trying indexes 1
 * to map.size()-1, and the database methods share one EseguiQuery.
 */
package dwr.crud;

import java.util.Map;
import java.util.Vector;

import org.directwebremoting.Security;

import sql.EseguiQuery;

public class Utils {

	EseguiQuery exQ = new EseguiQuery();

	/**
	 * Returns true as soon as a listed column has both a _listSearch_ marker and a non-empty
	 * _listSearchValue; the list view then skips paging and the limit.
	 */
	@SuppressWarnings("rawtypes")
	boolean isSearching(Map map) {
		int _i = 0;
		for (int i = 0; i < map.size() - 1; i++) {
			_i = i + 1;
			String key = (String) map.get("_listColumn" + _i);
			String search = (String) map.get("_listSearch_" + key);
			String searchValue = (String) map.get("_listSearchValue" + key);
			if (searchValue == null) {
				searchValue = "";
			}
			if (search != null && !searchValue.equals("")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when any _listJoinN spec names key as its first slash-separated part.
	 */
	@SuppressWarnings("rawtypes")
	boolean isKeyListJoin(Map map, String key) {
		int _i = 0;
		String listJoin = null;
		String[] values = null;
		for (int i = 0; i < map.size() - 1; i++) {
			_i = i + 1;
			listJoin = (String) map.get("_listJoin" + _i);
			if (listJoin != null) {
				values = listJoin.split("/");
				if (values.length > 0 && values[0].equals(key)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Uses the last join spec whose first part is key and returns keyColumn of the first joined
	 * row whose valueColumn starts with searchValue. Spec f/t/k/v with "Ro" runs "select * from t
	 * where v like ?" with "Ro%" and reads k. viewList calls it only after isKeyListJoin is true.
	 */
	@SuppressWarnings("rawtypes")
	String getFieldValueJoin(Map map, String key, String searchValue) {

		String listJoin = null;
		String[] values = null;
		String[] joinValues = null;
		int _i = 0;
		String tabellaDest = "";

		for (int i = 0; i < map.size() - 1; i++) {
			_i = i + 1;
			listJoin = (String) map.get("_listJoin" + _i);
			if (listJoin != null) {
				values = listJoin.split("/");
				if (values.length > 0 && values[0].equals(key)) {
					tabellaDest = values[1];
					joinValues = values;
				}
			}
		}

		// uso le colonne della join relativa al campo cercato
		if (joinValues != null) {
			values = joinValues;
		}

		String query = "select * from " + tabellaDest + " where " + values[3] + " like ?";
		return exQ.leggiPrimoCampo(query, values[2], searchValue + "%");

	}

	public String getColumnType(String tabella, String campo, String dbSchema) {
	
		String query = "select * from information_schema.columns where TABLE_NAME=? " + " and TABLE_SCHEMA=? and COLUMN_NAME=?";
		// Reads DATA_TYPE for the column from information_schema, giving "" when the lookup
		// returns null.
		String val = exQ.leggiPrimoCampo(query, "DATA_TYPE", tabella, dbSchema, campo);
		if (val == null)
			val = "";
		return val;
	}

	// condizione di ricerca con confronto ( >valore, <valore, >=valore ... ): l'operatore resta nella query, il valore va nei parametri
	String confronto(String key, String searchValue, Vector<String> parametri) {
		// Leading <, > and = characters form the operator: ">=100" stops at i = 2, adds "100" to
		// parametri and returns key followed by ">=?".
		int i = 0;
		while (i < searchValue.length() && "<>=".indexOf(searchValue.charAt(i)) >= 0) {
			i++;
		}
		parametri.add(searchValue.substring(i));
		return key + searchValue.substring(0, i) + "?";
	}

	// valore da scrivere nell'HTML ( null resta null )
	String html(String valore) {
		return valore == null ? null : Security.escapeHtml(valore);
	}

	// valore da scrivere in una stringa JavaScript tra apici dentro un attributo HTML
	String js(String valore) {
		// Backslashes are doubled before quotes are escaped, so the backslash added before a quote
		// is not doubled again; the result is then HTML-escaped for the attribute.
		return html(valore.replace("\\", "\\\\").replace("'", "\\'"));
	}

}
