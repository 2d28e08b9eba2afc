/*
 * The class publishes ws.DmsService with JAX-WS. Session ids live only in memory, so a restart
 * drops them. createDocument writes the bytes to the archive folder, under a subfolder named after
 * the folder number, keeping only the last segment of the file name. It returns ids counted from
 * 1, and the count starts again at every launch.
 */
package dms;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import ws.Attribute;
import ws.DmsService;
import ws.DocumentInfo;
import ws.FolderContent;
import ws.SearchResult;

/**
 * Stand-in del server DMS, che qui non e' disponibile: non e' il DMS reale.
 * Pubblica ws.DmsService con JAX-WS all'indirizzo indicato in ws/Dms.xml e svolge davvero
 * login, createDocument e logout: credenziali e cartella di archivio da stubs/dms/dms.properties,
 * ogni documento salvato come file nella cartella di archivio. Le altre operazioni non sono fornite.
 * Avvio: mvn -q test-compile exec:java
 */
@WebService(endpointInterface = "ws.DmsService", serviceName = "DmsService", portName = "DmsServiceImplPort",
        targetNamespace = "http://webservice.logicaldoc.com/")
public class DmsStandIn implements DmsService {

    private final Properties impostazioni = new Properties();
    private final Set<String> sessioni = ConcurrentHashMap.newKeySet();
    private final AtomicLong ultimoId = new AtomicLong();

    public DmsStandIn() throws Exception {
        try (InputStream in = new FileInputStream("stubs/dms/dms.properties")) {
            impostazioni.load(in);
        }
    }

    //indirizzo del servizio: la soap:address di ws/Dms.xml
    public static String indirizzo() throws Exception {
        try (InputStream in = DmsService.class.getResourceAsStream("Dms.xml")) {
            Matcher m = Pattern.compile("soap:address location=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            m.find();
            return m.group(1);
        }
    }

    public static Endpoint avvia() throws Exception {
        return Endpoint.publish(indirizzo(), new DmsStandIn());
    }

    public static void main(String[] args) throws Exception {
        avvia();
        System.out.println("Stand-in del DMS in ascolto su " + indirizzo());
    }

    public Path archivio() {
        return Paths.get(impostazioni.getProperty("archivio"));
    }

    public String login(String username, String password) {
        if (!impostazioni.getProperty("utente").equals(username) || !impostazioni.getProperty("password").equals(password)) {
            throw new IllegalArgumentException("Login rifiutato per l'utente " + username);
        }
        String sid = UUID.randomUUID().toString();
        sessioni.add(sid);
        return sid;
    }

    public void logout(String sid) {
        sessioni.remove(sid);
    }

    public String createDocument(String sid, long folder, String docTitle, String source, String sourceDate, String sourceAuthor,
            String sourceType, String coverage, String language, String tags, String versionDesc, String filename, byte[] content,
            String templateName, List<Attribute> templateFields, String sourceId, String object, String recipient, String customId) {
        if (sid == null || !sessioni.contains(sid)) {
            throw new IllegalStateException("Sessione non valida");
        }
        try {
            Path cartella = archivio().resolve(Long.toString(folder));
            Files.createDirectories(cartella);
            Files.write(cartella.resolve(Paths.get(filename).getFileName()), content);
            return Long.toString(ultimoId.incrementAndGet());
        } catch (Exception e) {
            throw new IllegalStateException("Documento non salvato: " + e.getMessage());
        }
    }

    private static UnsupportedOperationException nonFornita() {
        return new UnsupportedOperationException("Operazione non fornita dallo stand-in del DMS");
    }

    /**
     * Every operation from here to the end throws UnsupportedOperationException in this stub,
     * whereas the real DMS service carries it out.
     */
    public DocumentInfo downloadDocumentInfo(String sid, long id) { throw nonFornita(); }

    public String checkin(String sid, long id, String filename, String description, String type, byte[] content) { throw nonFornita(); }

    public void indexDocument(String sid, long id) { throw nonFornita(); }

    public String deleteFolder(String sid, long folder) { throw nonFornita(); }

    public String checkout(String sid, long id) { throw nonFornita(); }

    public FolderContent downloadFolderContent(String sid, long folder) { throw nonFornita(); }

    public SearchResult search(String sid, String query, String indexLanguage, String queryLanguage, int maxHits, String templateName,
            List<String> templateFields) { throw nonFornita(); }

    public String update(String sid, long id, String title, String source, String sourceAuthor, String sourceDate, String sourceType,
            String coverage, String language, List<String> tags, String sourceId, String object, String recipient, String templateName,
            List<Attribute> templateFields) { throw nonFornita(); }

    public String renameFolder(String sid, long folder, String name) { throw nonFornita(); }

    public byte[] downloadDocument(String sid, long id, String version) { throw nonFornita(); }

    public String createFolder(String sid, String name, long parent) { throw nonFornita(); }

    public String deleteDocument(String sid, long id) { throw nonFornita(); }
}
