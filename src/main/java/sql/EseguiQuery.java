package sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Vector;
import java.util.stream.Stream;

public class EseguiQuery extends Connetti {

    //memorizza un eventuale errore
    public String error = "";

    //esegue una function e ne restituisce il valore
    public String EseguiFunction(String funzione) {
        try {
            connect();
            st = con.createStatement();
            String query = "select " + funzione + " as valore";

            ResultSet rs = st.executeQuery(query);
            rs.next();

            return rs.getString("valore");
        } catch (SQLException e) {
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception E) {
                }
            }
        }
    }

    public int esegui(String query, String... parametri) {
        try {
            connect();
            return prepara(query, parametri).executeUpdate();
        } catch (Exception e) {
            System.out.println(e);
            return 0;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception e) {
                }
            }
        }
    }

    //consente di effettuare il fetch delle righe in maniera sensitive
    public String[] leggi(String query, String[] campi, int limite) {
        String[] rcampi = new String[limite];
        try {
            connect();
            st = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(query);
            int cont = 0;
            while (rs.next()) {
                try {
                    rs.getInt("id");
                } catch (Exception e) {
                    System.err.println("[ ERROR ] Il campo id non e' presente nella query [ Rif: EseguiQuery.leggi ]");
                    return null;
                }
                for (int i = 0; i < campi.length; i++) {
                    rcampi[cont] = rs.getString(campi[i]);
                    cont++;
                }
            }
            return rcampi;
        } catch (Exception e) {
            System.out.println(e);
            return rcampi;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception E) {
                }
            }
        }
    }

    //restituisce i valori dei campi indicati per tutte le righe della query
    public String[] leggiRecords(String query, String[] campi, String... parametri) {
        Vector tmp = new Vector();
        String[] rcampi = null;
        int i = 0;

        try {
            connect();
            ResultSet rs = prepara(query, parametri).executeQuery();
            //ottengo gli id e i record
            while (rs.next()) {
                try {
                    rs.getInt("id");
                } catch (Exception e) {
                    System.err.println("[ ERROR ] Il campo ID non \ufffd presente nella query [ Rif: EseguiQuery.leggi ]");
                    return null;
                }
                for (i = 0; i < campi.length; i++) {
                    tmp.add(rs.getString(campi[i]));
                }
            }
            rcampi = (String[]) tmp.toArray(new String[tmp.size()]);
            return rcampi;
        } catch (Exception e) {
            System.out.println(e + " - " + campi[i]);
            return rcampi;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception E) {
                }
            }
        }
    }

    //restituisce il primo record della query
    public String leggiPrimoCampo(String query, String campo, String... parametri) {
        try {
            connect();
            ResultSet rs = prepara(query, parametri).executeQuery();
            rs.next();
            return rs.getString(campo);
        } catch (SQLException e) {
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception E) {
                }
            }
        }
    }

    //esegue un update con i campi inseriti in un vettore
    public int eseguiUpdate(String tabella, Vector campi, Vector vCampi, String condizione, String... parametri) {

        //dichiara i due array statici
        String[] arrCampi = new String[campi.size()];
        String[] arrVCampi = new String[vCampi.size()];

        //ricava il valore degli array partendo dai vettori
        for (int i = 0; i < campi.size(); i++) {
            arrCampi[i] = (String) campi.get(i);
            arrVCampi[i] = (String) vCampi.get(i);
            System.out.println(arrCampi[i]);
            System.out.println(arrVCampi[i]);
        }

        //richiama la funzione con l'array per eseguire l'update
        return eseguiUpdate(tabella, arrCampi, arrVCampi, condizione, parametri);
    }

    //esegue una update su una tabella con i campi, i valori dei campi e le condizioni di where (i ? della condizione valgono i parametri)
    public int eseguiUpdate(String tabella, String[] campi, String[] vcampi, String condizione, String... parametri) {
        try {
            connect();
            //costruzione della query: i valori dei campi sono parametri
            String query = "UPDATE " + tabella + " SET ";
            for (int i = 0; i < campi.length - 1; i++) {
                query += campi[i] + "=?,";
            }
            query += campi[campi.length - 1] + "=? " + condizione;

            System.out.println(query);
            return prepara(query, Stream.concat(Arrays.stream(vcampi), Arrays.stream(parametri)).toArray(String[]::new)).executeUpdate();
        } catch (Exception e) {
            System.out.println(e);
            return 0;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception E) {
                }
            }
        }
    }

    //esegue un insert con i campi inseriti in un vettore
    public int eseguiInsert(String tabella, Vector campi, Vector vCampi) {

//dichiara i due array statici
        String[] arrCampi = new String[campi.size()];
        String[] arrVCampi = new String[vCampi.size()];

        //ricava il valore degli array partendo dai vettori
        for (int i = 0; i < campi.size(); i++) {
            arrCampi[i] = (String) campi.get(i);
            arrVCampi[i] = (String) vCampi.get(i);
            System.out.println(arrCampi[i]);
            System.out.println(arrVCampi[i]);
        }

        //richiama la funzione con l'array per eseguire l'insert
        return eseguiInsert(tabella, arrCampi, arrVCampi);
    }

    //esegue un insert su una tabella con i campi e i valori dei campi
    public int eseguiInsert(String tabella, String[] campi, String[] vcampi) {
        try {
            connect();
            //apertura della seconda connessione
            Connection conLocale = null;
            Statement stLocale = null;
            try {
                conLocale = DriverManager.getConnection(dsn);
                stLocale = conLocale.createStatement();
            } catch (Exception e) {
                System.out.println("eseguiInsert: Errore nell'apertura della seconda connessione.");
                if (stLocale != null) {
                    stLocale.close();
                }
                if (conLocale != null) {
                    conLocale.close();
                }
                return -1;
            }
            //costruzione della query: i valori dei campi sono parametri
            String query = "INSERT INTO " + tabella + " (";
            for (int i = 0; i < campi.length; i++) {
                if (i < campi.length - 1) {
                    query += campi[i] + ",";
                } else {
                    query += campi[i] + ") VALUES (";
                }
            }

            for (int i = 0; i < campi.length; i++) {
                if (i < campi.length - 1) {
                    query += "?,";
                } else {
                    query += "?)";
                }
            }

            stLocale.close();
            conLocale.close();
            System.out.println(query);
            return prepara(query, vcampi).executeUpdate();

        } catch (Exception e) {
            System.out.println(e);
            error = e.getMessage();
            return 0;
        } finally {
            if (con != null) {
                try {
                    st.close();
                    disconnect();
                } catch (Exception e) {
                    error = e.getMessage();
                }
            }
        }

    }

    //verifica se la colonna tabella/colonna ammette il valore null nel DB
    public boolean isNullable(String tabella, String colonna) {
        String value = null;
        try {
            value = leggiPrimoCampo("select * from information_schema.columns where table_name=? and table_schema=? and column_name=?", "is_nullable", tabella, this.getDbSchema(), colonna);
            if (!value.equals("YES")) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true; //default -> true!
        }

    }

    //verifica se la colonna tabella/colonna è un intero
    public boolean isInt(String tabella, String colonna) {
        String value = null;
        try {
            value = leggiPrimoCampo("select * from information_schema.columns where table_name=? and table_schema=? and column_name=?", "data_type", tabella, this.getDbSchema(), colonna);
            if (!value.equals("int")) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true; //default -> true!
        }

    }

    //verifica se la colonna tabella/colonna è un float
    public boolean isFloat(String tabella, String colonna) {
        String value = null;
        try {
            value = leggiPrimoCampo("select * from information_schema.columns where table_name=? and table_schema=? and column_name=?", "data_type", tabella, this.getDbSchema(), colonna);
            if (!value.equals("float")) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true; //default -> true!
        }

    }

    //ritorna la lunghezza del campo tabella/colonna
    public String getLength(String tabella, String colonna) {
        try {
            return leggiPrimoCampo("select * from information_schema.columns where table_name=? and table_schema=? and column_name=?", "CHARACTER_MAXIMUM_LENGTH", tabella, this.getDbSchema(), colonna);
        } catch (Exception e) {
            e.printStackTrace();
            return "-NOT FOUND-";
        }
    }

    //verifica se chars caratteri entrano nella colonna tabella/colonna (true se la colonna non ha lunghezza)
    public boolean columnMaxChars(String tabella, String colonna, int chars) {
        String len = getLength(tabella, colonna);
        if (len == null) {
            return true;
        }
        return chars <= Long.parseLong(len);
    }

    //prepara la query impostando i parametri al posto dei ?, nell'ordine
    private PreparedStatement prepara(String query, String... parametri) throws SQLException {
        PreparedStatement ps = con.prepareStatement(query);
        st = ps;
        for (int i = 0; i < parametri.length; i++) {
            ps.setString(i + 1, parametri[i]);
        }
        return ps;
    }

    //restituisce il valore di error - utilizzato per segnalare condizioni di errore
    public String getError() {
        return error;
    }
}
