package ws;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Archiviazione dei documenti nel DMS tramite il client SOAP (DmsService_Service, Dms.xml).
 * Utente, password e cartella del DMS si leggono da ws/dms.properties.
 */
public class GestioneDms {

    //carica il file nel DMS: restituisce true solo se il DMS ha creato il documento
    public boolean creaDocumento(String nomeFile, String percorsoFile) {
        try {
            Properties properties = new Properties();
            properties.load(GestioneDms.class.getResourceAsStream("dms.properties"));
            File file = new File(percorsoFile);
            byte[] contenuto = Files.readAllBytes(file.toPath());

            DmsService dms = new DmsService_Service().getDmsServiceImplPort();
            String sid = dms.login(properties.getProperty("utente"), properties.getProperty("password"));
            try {
                String id = dms.createDocument(sid, Long.parseLong(properties.getProperty("cartella")), nomeFile,
                        null, null, null, null, null, null, null, null, file.getName(), contenuto,
                        null, null, null, null, null, null);
                return id != null;
            } finally {
                dms.logout(sid);
            }
        } catch (Exception e) {
            System.out.println("Documento non caricato nel DMS: " + e.getMessage());
            return false;
        }
    }

}
