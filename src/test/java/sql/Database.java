package sql;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Statement;

//ricarica lo schema e i dati di esempio di src/main/sql/schema.sql prima di ogni test
public class Database {

    public static void ricarica() throws Exception {
        Connetti connetti = new Connetti();
        connetti.connect();
        try (Statement st = connetti.getConnection().createStatement()) {
            for (String istruzione : new String(Files.readAllBytes(Paths.get("src/main/sql/schema.sql")), "UTF-8").split(";")) {
                if (!istruzione.trim().isEmpty()) {
                    st.execute(istruzione);
                }
            }
        } finally {
            connetti.disconnect();
        }
    }
}
