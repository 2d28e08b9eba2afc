/*
 * Declares the client-side JAX-WS contract for a remote document and folder SOAP service. Each
 * method maps to one operation: its arguments are packed into the request wrapper bean named in
 * @RequestWrapper, and its reply is read back from the bean named in @ResponseWrapper. Callers do
 * not implement the interface; they get a proxy from DmsService_Service.getDmsServiceImplPort,
 * which binds it to the DmsServiceImplPort port of the WSDL loaded from Dms.xml. login is the only
 * operation without a sid argument, and every other operation takes sid first. Wrapper beans such
 * as CreateDocument list their fields in propOrder in the same order as these parameters, so
 * renaming or reordering a parameter here needs the same change in its bean.
 */
package ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.logicaldoc.com/", name = "DmsService")
@XmlSeeAlso({ObjectFactory.class})
public interface DmsService {

    // The empty targetNamespace on each @WebParam and @WebResult makes the parts unqualified
    // elements named exactly as given. Because id is a primitive long, it is always sent: an unset
    // id goes out as 0 rather than being left out.
    @WebMethod
    @RequestWrapper(localName = "downloadDocumentInfo", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadDocumentInfo")
    @ResponseWrapper(localName = "downloadDocumentInfoResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadDocumentInfoResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ws.DocumentInfo downloadDocumentInfo(
        @WebParam(name = "sid", targetNamespace = "")
        String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id
    );

    // The result is plain text, not a typed status, so callers must interpret the returned string
    // themselves. The content array is marshalled as base64Binary inside the request body, so the
    // whole file is held in memory while the call runs.
    @WebMethod
    @RequestWrapper(localName = "checkin", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Checkin")
    @ResponseWrapper(localName = "checkinResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CheckinResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String checkin(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "filename", targetNamespace = "")
        java.lang.String filename,
        @WebParam(name = "description", targetNamespace = "")
        java.lang.String description,
        @WebParam(name = "type", targetNamespace = "")
        java.lang.String type,
        @WebParam(name = "content", targetNamespace = "")
        byte[] content
    );

    // This operation has no @WebResult and returns void, so the response wrapper carries no value.
    // A server-side failure can only show up as a SOAP fault, which JAX-WS raises as a runtime
    // exception, and never as a return value.
    @WebMethod
    @RequestWrapper(localName = "indexDocument", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.IndexDocument")
    @ResponseWrapper(localName = "indexDocumentResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.IndexDocumentResponse")
    public void indexDocument(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id
    );

    // The 19 parameters match, in order, the propOrder of CreateDocument, for example sid first,
    // folder second and customId last. Here tags is a single string, while update takes tags as a
    // list. Each templateFields entry is an Attribute pairing a name with an ExtendedAttribute.
    @WebMethod
    @RequestWrapper(localName = "createDocument", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CreateDocument")
    @ResponseWrapper(localName = "createDocumentResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CreateDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String createDocument(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "folder", targetNamespace = "")
        long folder,
        @WebParam(name = "docTitle", targetNamespace = "")
        java.lang.String docTitle,
        @WebParam(name = "source", targetNamespace = "")
        java.lang.String source,
        @WebParam(name = "sourceDate", targetNamespace = "")
        java.lang.String sourceDate,
        @WebParam(name = "sourceAuthor", targetNamespace = "")
        java.lang.String sourceAuthor,
        @WebParam(name = "sourceType", targetNamespace = "")
        java.lang.String sourceType,
        @WebParam(name = "coverage", targetNamespace = "")
        java.lang.String coverage,
        @WebParam(name = "language", targetNamespace = "")
        java.lang.String language,
        @WebParam(name = "tags", targetNamespace = "")
        java.lang.String tags,
        @WebParam(name = "versionDesc", targetNamespace = "")
        java.lang.String versionDesc,
        @WebParam(name = "filename", targetNamespace = "")
        java.lang.String filename,
        @WebParam(name = "content", targetNamespace = "")
        byte[] content,
        @WebParam(name = "templateName", targetNamespace = "")
        java.lang.String templateName,
        @WebParam(name = "templateFields", targetNamespace = "")
        java.util.List<ws.Attribute> templateFields,
        @WebParam(name = "sourceId", targetNamespace = "")
        java.lang.String sourceId,
        @WebParam(name = "object", targetNamespace = "")
        java.lang.String object,
        @WebParam(name = "recipient", targetNamespace = "")
        java.lang.String recipient,
        @WebParam(name = "customId", targetNamespace = "")
        java.lang.String customId
    );

    // This operation returns void and takes only the sid, so the session string is the sole input
    // sent.
    @WebMethod
    @RequestWrapper(localName = "logout", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Logout")
    @ResponseWrapper(localName = "logoutResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.LogoutResponse")
    public void logout(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid
    );

    // folder is a primitive long and is required in the DeleteFolder schema, so a value is always
    // sent. The outcome comes back only as a string.
    @WebMethod
    @RequestWrapper(localName = "deleteFolder", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DeleteFolder")
    @ResponseWrapper(localName = "deleteFolderResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DeleteFolderResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String deleteFolder(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "folder", targetNamespace = "")
        long folder
    );

    // Arguments are sent in the same order as the Checkout bean's propOrder, sid then id. In that
    // schema sid may be omitted when null, but id is always present.
    @WebMethod
    @RequestWrapper(localName = "checkout", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Checkout")
    @ResponseWrapper(localName = "checkoutResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CheckoutResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String checkout(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id
    );

    // The reply is unmarshalled into a FolderContent object, which JAXB resolves through the
    // ObjectFactory listed in @XmlSeeAlso.
    @WebMethod
    @RequestWrapper(localName = "downloadFolderContent", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadFolderContent")
    @ResponseWrapper(localName = "downloadFolderContentResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadFolderContentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ws.FolderContent downloadFolderContent(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "folder", targetNamespace = "")
        long folder
    );

    // maxHits is a primitive int, so it is always sent, with 0 when the caller gives no limit.
    // templateFields here is a list of plain strings, unlike the Attribute list that
    // createDocument and update take.
    @WebMethod
    @RequestWrapper(localName = "search", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Search")
    @ResponseWrapper(localName = "searchResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.SearchResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ws.SearchResult search(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "query", targetNamespace = "")
        java.lang.String query,
        @WebParam(name = "indexLanguage", targetNamespace = "")
        java.lang.String indexLanguage,
        @WebParam(name = "queryLanguage", targetNamespace = "")
        java.lang.String queryLanguage,
        @WebParam(name = "maxHits", targetNamespace = "")
        int maxHits,
        @WebParam(name = "templateName", targetNamespace = "")
        java.lang.String templateName,
        @WebParam(name = "templateFields", targetNamespace = "")
        java.util.List<java.lang.String> templateFields
    );

    // The title here goes out as an element named title, while createDocument sends docTitle. tags
    // is sent as a list of strings, one element per entry, not as the single string used by
    // createDocument.
    @WebMethod
    @RequestWrapper(localName = "update", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.UpdateResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String update(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "title", targetNamespace = "")
        java.lang.String title,
        @WebParam(name = "source", targetNamespace = "")
        java.lang.String source,
        @WebParam(name = "sourceAuthor", targetNamespace = "")
        java.lang.String sourceAuthor,
        @WebParam(name = "sourceDate", targetNamespace = "")
        java.lang.String sourceDate,
        @WebParam(name = "sourceType", targetNamespace = "")
        java.lang.String sourceType,
        @WebParam(name = "coverage", targetNamespace = "")
        java.lang.String coverage,
        @WebParam(name = "language", targetNamespace = "")
        java.lang.String language,
        @WebParam(name = "tags", targetNamespace = "")
        java.util.List<java.lang.String> tags,
        @WebParam(name = "sourceId", targetNamespace = "")
        java.lang.String sourceId,
        @WebParam(name = "object", targetNamespace = "")
        java.lang.String object,
        @WebParam(name = "recipient", targetNamespace = "")
        java.lang.String recipient,
        @WebParam(name = "templateName", targetNamespace = "")
        java.lang.String templateName,
        @WebParam(name = "templateFields", targetNamespace = "")
        java.util.List<ws.Attribute> templateFields
    );

    // This is the only operation with no sid parameter. username and password are sent as ordinary
    // string elements in the SOAP body.
    @WebMethod
    @RequestWrapper(localName = "login", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.LoginResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String login(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password
    );

    @WebMethod
    @RequestWrapper(localName = "renameFolder", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.RenameFolder")
    @ResponseWrapper(localName = "renameFolderResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.RenameFolderResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String renameFolder(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "folder", targetNamespace = "")
        long folder,
        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name
    );

    // The document comes back as one byte array decoded from base64, so its full size is held in
    // memory at once. In the DownloadDocument schema version has minOccurs 0, so passing null
    // leaves the element out instead of sending an empty string.
    @WebMethod
    @RequestWrapper(localName = "downloadDocument", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadDocument")
    @ResponseWrapper(localName = "downloadDocumentResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DownloadDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public byte[] downloadDocument(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id,
        @WebParam(name = "version", targetNamespace = "")
        java.lang.String version
    );

    // Parameters follow CreateFolder's propOrder: sid, then name, then parent. parent is a
    // primitive long, so it is always sent and is required by the schema.
    @WebMethod
    @RequestWrapper(localName = "createFolder", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CreateFolder")
    @ResponseWrapper(localName = "createFolderResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.CreateFolderResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String createFolder(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "name", targetNamespace = "")
        java.lang.String name,
        @WebParam(name = "parent", targetNamespace = "")
        long parent
    );

    // The arguments match the DeleteDocument bean, with sid optional and id required. The result
    // is returned as a string, like deleteFolder.
    @WebMethod
    @RequestWrapper(localName = "deleteDocument", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DeleteDocument")
    @ResponseWrapper(localName = "deleteDocumentResponse", targetNamespace = "http://webservice.logicaldoc.com/", className = "ws.DeleteDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.lang.String deleteDocument(
        @WebParam(name = "sid", targetNamespace = "")
        java.lang.String sid,
        @WebParam(name = "id", targetNamespace = "")
        long id
    );
}
