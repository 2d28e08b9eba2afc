/*
 * Checks login credentials and access to a section against the _users, _users_roles and
 * _roles_sections tables. Both checks go through two private helpers that open a new connection on
 * the shared EseguiQuery, bind each parameter as a string in order, and disconnect in finally, so
 * each lookup uses its own connection. Any failure in a lookup yields null, which the public
 * checks turn into false.
 */
package sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class Security {

    /**
     * Used here only for connect, getConnection and disconnect.
     */
    EseguiQuery ex = new EseguiQuery();

    //verifica che l'username e la password esistano
    public boolean usernameControl(String username, String password) {
        try {

            //rimuove i caratteri "'" dalla stringa username e password
            String _username = username.replaceAll("'", "");
            String _password = password.replaceAll("'", "");

            // When no row matches, reading a column with no current row throws and the helper
            // returns null, so a null id means the credentials were rejected.
            String id = leggiPrimoCampo("select * from _users where USERNAME=? and " +
                    "PASSWORD=?", "id", _username, _password);
            if (id == null)
                return false;
            else
                return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Grants access when any of the user's comma-separated roles lists the requested section
     * exactly, as "*", or as a prefix ending in "*".
     */
    public boolean sectionControl(String sezione, String user) {

        try {
            String _sezione = "";
            //per ogni ruolo dell'utente, verifica che possa accedere alla sezione
            String ruoli = leggiPrimoCampo("select * from _users_roles where USERNAME=?", "ROLE_NAME", user);
            //genero un array di ruoli
            String[] _ruoli = ruoli.split(",");
            String[] _sezioni;
            String[] _campiSection = { "SECTION" };

            //per ogni ruolo leggo le sezioni abilitate
            for (int i = 0; i < _ruoli.length; i++) {
                // The roles table must have an id column; otherwise leggiRecords returns null and
                // the length check below throws, ending in false.
                _sezioni = leggiRecords("select * from _roles_sections where ROLE_NAME=?",
                        _campiSection, _ruoli[i]);

                //verifico se una delle sezioni corrisponde a quella richiesta
                for (int j = 0; j < _sezioni.length; j++) {
                    _sezione = _sezioni[j];
                    //controllo anche i caratteri multipli *
                    int indAst = _sezione.indexOf("*");
                    // Example: a granted "admin*" has indAst 5, and for the request "admin/users"
                    // the first five characters plus "*" give "admin*", so it matches. The bound
                    // on indAst skips substring when the request is shorter than the prefix, as
                    // with "adm".
                    if (_sezione.equals("*") || _sezione.equals(sezione)
                            || (indAst >= 0 && indAst <= sezione.length()
                                    && (sezione.substring(0, indAst) + "*").equals(_sezione))) {
                        return true;
                    }
                }
            }

            //altrimenti restituisco falso
            return false;
        } catch (Exception e) {

            // A user with no row in _users_roles leaves ruoli null, so split throws and the result
            // is false.
            return false;
        }
    }

    //restituisce il campo indicato del primo record della query con parametri
    private String leggiPrimoCampo(String query, String campo, String... parametri) {
        try {
            ex.connect();
            Connection con = ex.getConnection();
            PreparedStatement ps = con.prepareStatement(query);
            try {
                for (int i = 0; i < parametri.length; i++) {
                    ps.setString(i + 1, parametri[i]);
                }
                ResultSet rs = ps.executeQuery();
                // If the query returns no row, next is false and getString throws, so the caller
                // gets null.
                rs.next();
                return rs.getString(campo);
            } finally {
                ps.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnects only when connect produced a connection.
            if (ex.getConnection() != null) {
                ex.disconnect();
            }
        }
    }

    //restituisce i valori dei campi indicati per tutte le righe della query con parametri
    private String[] leggiRecords(String query, String[] campi, String... parametri) {
        List<String> tmp = new ArrayList<String>();
        try {
            ex.connect();
            Connection con = ex.getConnection();
            PreparedStatement ps = con.prepareStatement(query);
            try {
                for (int i = 0; i < parametri.length; i++) {
                    ps.setString(i + 1, parametri[i]);
                }
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    try {
                        // Rows must expose an id column; if it is absent the whole result is null,
                        // not a partial list.
                        rs.getInt("id");
                    } catch (Exception e) {
                        System.err.println("[ ERROR ] Il campo ID non presente nella query [ Rif: Security.leggiRecords ]");
                        return null;
                    }
                    for (int i = 0; i < campi.length; i++) {
                        tmp.add(rs.getString(campi[i]));
                    }
                }
                // Values are flattened row by row: for fields {A,B} and two rows the array is
                // A1,B1,A2,B2.
                return tmp.toArray(new String[tmp.size()]);
            } finally {
                ps.close();
            }
        } catch (Exception e) {
            System.out.println(e);
            return null;
        } finally {
            if (ex.getConnection() != null) {
                ex.disconnect();
            }
        }
    }

}
