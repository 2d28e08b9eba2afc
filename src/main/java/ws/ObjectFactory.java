package ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ws package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DownloadFolderContentResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadFolderContentResponse");
    private final static QName _Checkin_QNAME = new QName("http://webservice.logicaldoc.com/", "checkin");
    private final static QName _Logout_QNAME = new QName("http://webservice.logicaldoc.com/", "logout");
    private final static QName _RenameFolderResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "renameFolderResponse");
    private final static QName _RenameFolder_QNAME = new QName("http://webservice.logicaldoc.com/", "renameFolder");
    private final static QName _Checkout_QNAME = new QName("http://webservice.logicaldoc.com/", "checkout");
    private final static QName _CheckoutResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "checkoutResponse");
    private final static QName _DownloadFolderContent_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadFolderContent");
    private final static QName _DeleteDocumentResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "deleteDocumentResponse");
    private final static QName _SearchResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "searchResponse");
    private final static QName _LoginResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "loginResponse");
    private final static QName _CheckinResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "checkinResponse");
    private final static QName _IndexDocumentResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "indexDocumentResponse");
    private final static QName _DownloadDocumentResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadDocumentResponse");
    private final static QName _DownloadDocument_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadDocument");
    private final static QName _DeleteFolderResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "deleteFolderResponse");
    private final static QName _Search_QNAME = new QName("http://webservice.logicaldoc.com/", "search");
    private final static QName _DeleteFolder_QNAME = new QName("http://webservice.logicaldoc.com/", "deleteFolder");
    private final static QName _UpdateResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "updateResponse");
    private final static QName _CreateDocument_QNAME = new QName("http://webservice.logicaldoc.com/", "createDocument");
    private final static QName _LogoutResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "logoutResponse");
    private final static QName _Login_QNAME = new QName("http://webservice.logicaldoc.com/", "login");
    private final static QName _DownloadDocumentInfo_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadDocumentInfo");
    private final static QName _Update_QNAME = new QName("http://webservice.logicaldoc.com/", "update");
    private final static QName _CreateFolderResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "createFolderResponse");
    private final static QName _IndexDocument_QNAME = new QName("http://webservice.logicaldoc.com/", "indexDocument");
    private final static QName _CreateDocumentResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "createDocumentResponse");
    private final static QName _DownloadDocumentInfoResponse_QNAME = new QName("http://webservice.logicaldoc.com/", "downloadDocumentInfoResponse");
    private final static QName _CreateFolder_QNAME = new QName("http://webservice.logicaldoc.com/", "createFolder");
    /**
     * The constants are static and final, so they are built once when the class loads and shared
     * by every factory instance. QName is immutable, so the sharing needs no locking.
     */
    private final static QName _DeleteDocument_QNAME = new QName("http://webservice.logicaldoc.com/", "deleteDocument");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DownloadFolderContentResponse }
     * 
     */
    public DownloadFolderContentResponse createDownloadFolderContentResponse() {
        // Each no-argument create method returns a new object on every call; nothing is cached or
        // shared, so two calls never hand back the same instance. Reference fields start null and
        // primitive fields start at zero until set.
        return new DownloadFolderContentResponse();
    }

    /**
     * Create an instance of {@link Login }
     * 
     */
    public Login createLogin() {
        // createLogin() and createLogin(Login) are overloads. The no-argument form builds the bare
        // content object, and the one-argument form wraps an existing object as a named element.
        // The same pairing holds for every type that also has an element declaration below. Types
        // such as Result and SearchResult have none and are only reached nested inside other
        // content.
        return new Login();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * Create an instance of {@link Update }
     * 
     */
    public Update createUpdate() {
        return new Update();
    }

    /**
     * Create an instance of {@link Checkin }
     * 
     */
    public Checkin createCheckin() {
        return new Checkin();
    }

    /**
     * Create an instance of {@link Logout }
     * 
     */
    public Logout createLogout() {
        return new Logout();
    }

    /**
     * Create an instance of {@link DeleteDocument }
     * 
     */
    public DeleteDocument createDeleteDocument() {
        return new DeleteDocument();
    }

    /**
     * Create an instance of {@link FolderContent }
     * 
     */
    public FolderContent createFolderContent() {
        return new FolderContent();
    }

    /**
     * Create an instance of {@link DownloadDocumentInfo }
     * 
     */
    public DownloadDocumentInfo createDownloadDocumentInfo() {
        return new DownloadDocumentInfo();
    }

    /**
     * Create an instance of {@link CheckoutResponse }
     * 
     */
    public CheckoutResponse createCheckoutResponse() {
        return new CheckoutResponse();
    }

    /**
     * Create an instance of {@link CreateDocumentResponse }
     * 
     */
    public CreateDocumentResponse createCreateDocumentResponse() {
        return new CreateDocumentResponse();
    }

    /**
     * Create an instance of {@link IndexDocument }
     * 
     */
    public IndexDocument createIndexDocument() {
        return new IndexDocument();
    }

    /**
     * Create an instance of {@link DocumentInfo }
     * 
     */
    public DocumentInfo createDocumentInfo() {
        return new DocumentInfo();
    }

    /**
     * Create an instance of {@link CreateFolderResponse }
     * 
     */
    public CreateFolderResponse createCreateFolderResponse() {
        return new CreateFolderResponse();
    }

    /**
     * Create an instance of {@link CreateDocument }
     * 
     */
    public CreateDocument createCreateDocument() {
        return new CreateDocument();
    }

    /**
     * Create an instance of {@link Content }
     * 
     */
    public Content createContent() {
        return new Content();
    }

    /**
     * Create an instance of {@link DeleteDocumentResponse }
     * 
     */
    public DeleteDocumentResponse createDeleteDocumentResponse() {
        return new DeleteDocumentResponse();
    }

    /**
     * Create an instance of {@link CheckinResponse }
     * 
     */
    public CheckinResponse createCheckinResponse() {
        return new CheckinResponse();
    }

    /**
     * Create an instance of {@link VersionInfo }
     * 
     */
    public VersionInfo createVersionInfo() {
        return new VersionInfo();
    }

    /**
     * Create an instance of {@link DeleteFolder }
     * 
     */
    public DeleteFolder createDeleteFolder() {
        return new DeleteFolder();
    }

    /**
     * Create an instance of {@link DeleteFolderResponse }
     * 
     */
    public DeleteFolderResponse createDeleteFolderResponse() {
        return new DeleteFolderResponse();
    }

    /**
     * Create an instance of {@link Search }
     * 
     */
    public Search createSearch() {
        return new Search();
    }

    /**
     * Create an instance of {@link LoginResponse }
     * 
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link LogoutResponse }
     * 
     */
    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    /**
     * Create an instance of {@link DownloadFolderContent }
     * 
     */
    public DownloadFolderContent createDownloadFolderContent() {
        return new DownloadFolderContent();
    }

    /**
     * Create an instance of {@link DownloadDocumentResponse }
     * 
     */
    public DownloadDocumentResponse createDownloadDocumentResponse() {
        return new DownloadDocumentResponse();
    }

    /**
     * Create an instance of {@link SearchResult }
     * 
     */
    public SearchResult createSearchResult() {
        // SearchResult has no element declaration in this factory, so it cannot be read or written
        // as a document root. It travels only nested, as the return child of SearchResponse.
        return new SearchResult();
    }

    /**
     * Create an instance of {@link DownloadDocument }
     * 
     */
    public DownloadDocument createDownloadDocument() {
        return new DownloadDocument();
    }

    /**
     * Create an instance of {@link UpdateResponse }
     * 
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Create an instance of {@link IndexDocumentResponse }
     * 
     */
    public IndexDocumentResponse createIndexDocumentResponse() {
        return new IndexDocumentResponse();
    }

    /**
     * Create an instance of {@link RenameFolderResponse }
     * 
     */
    public RenameFolderResponse createRenameFolderResponse() {
        return new RenameFolderResponse();
    }

    /**
     * Create an instance of {@link CreateFolder }
     * 
     */
    public CreateFolder createCreateFolder() {
        return new CreateFolder();
    }

    /**
     * Create an instance of {@link SearchResponse }
     * 
     */
    public SearchResponse createSearchResponse() {
        return new SearchResponse();
    }

    /**
     * Create an instance of {@link ExtendedAttribute }
     * 
     */
    public ExtendedAttribute createExtendedAttribute() {
        return new ExtendedAttribute();
    }

    /**
     * Create an instance of {@link Checkout }
     * 
     */
    public Checkout createCheckout() {
        return new Checkout();
    }

    /**
     * Create an instance of {@link DownloadDocumentInfoResponse }
     * 
     */
    public DownloadDocumentInfoResponse createDownloadDocumentInfoResponse() {
        return new DownloadDocumentInfoResponse();
    }

    /**
     * Create an instance of {@link Result }
     * 
     */
    public Result createResult() {
        // Result is one entry in the result list of SearchResult. Its simple name matches the JDK
        // interface javax.xml.transform.Result, so a file that imports both must qualify one of
        // them.
        return new Result();
    }

    /**
     * Create an instance of {@link RenameFolder }
     * 
     */
    public RenameFolder createRenameFolder() {
        return new RenameFolder();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadFolderContentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadFolderContentResponse")
    public JAXBElement<DownloadFolderContentResponse> createDownloadFolderContentResponse(DownloadFolderContentResponse value) {
        // A wrapper is needed because types such as Search and SearchResponse carry @XmlType but
        // no @XmlRootElement, so a marshaller cannot write them alone as a document root; the
        // JAXBElement supplies the element name. The null scope argument marks a global element
        // rather than one local to an enclosing type. The declared type fixes the class the
        // element is bound to. A null value is accepted and yields an element that reports itself
        // as nil.
        return new JAXBElement<DownloadFolderContentResponse>(_DownloadFolderContentResponse_QNAME, DownloadFolderContentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Checkin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "checkin")
    public JAXBElement<Checkin> createCheckin(Checkin value) {
        // The element name in the annotation, the QName constant and the parameter type must all
        // describe the same element. Changing one without the others leaves JAXB with conflicting
        // declarations, or with an element bound to the wrong class.
        return new JAXBElement<Checkin>(_Checkin_QNAME, Checkin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Logout }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "logout")
    public JAXBElement<Logout> createLogout(Logout value) {
        return new JAXBElement<Logout>(_Logout_QNAME, Logout.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "renameFolderResponse")
    public JAXBElement<RenameFolderResponse> createRenameFolderResponse(RenameFolderResponse value) {
        return new JAXBElement<RenameFolderResponse>(_RenameFolderResponse_QNAME, RenameFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "renameFolder")
    public JAXBElement<RenameFolder> createRenameFolder(RenameFolder value) {
        return new JAXBElement<RenameFolder>(_RenameFolder_QNAME, RenameFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Checkout }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "checkout")
    public JAXBElement<Checkout> createCheckout(Checkout value) {
        return new JAXBElement<Checkout>(_Checkout_QNAME, Checkout.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckoutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "checkoutResponse")
    public JAXBElement<CheckoutResponse> createCheckoutResponse(CheckoutResponse value) {
        return new JAXBElement<CheckoutResponse>(_CheckoutResponse_QNAME, CheckoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadFolderContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadFolderContent")
    public JAXBElement<DownloadFolderContent> createDownloadFolderContent(DownloadFolderContent value) {
        return new JAXBElement<DownloadFolderContent>(_DownloadFolderContent_QNAME, DownloadFolderContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "deleteDocumentResponse")
    public JAXBElement<DeleteDocumentResponse> createDeleteDocumentResponse(DeleteDocumentResponse value) {
        return new JAXBElement<DeleteDocumentResponse>(_DeleteDocumentResponse_QNAME, DeleteDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "searchResponse")
    public JAXBElement<SearchResponse> createSearchResponse(SearchResponse value) {
        // searchResponse is the element that carries a SearchResponse, whose single return child
        // holds the SearchResult. After unmarshalling into a JAXBElement, call getValue() to reach
        // the SearchResponse itself.
        return new JAXBElement<SearchResponse>(_SearchResponse_QNAME, SearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "loginResponse")
    public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value) {
        return new JAXBElement<LoginResponse>(_LoginResponse_QNAME, LoginResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "checkinResponse")
    public JAXBElement<CheckinResponse> createCheckinResponse(CheckinResponse value) {
        return new JAXBElement<CheckinResponse>(_CheckinResponse_QNAME, CheckinResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "indexDocumentResponse")
    public JAXBElement<IndexDocumentResponse> createIndexDocumentResponse(IndexDocumentResponse value) {
        return new JAXBElement<IndexDocumentResponse>(_IndexDocumentResponse_QNAME, IndexDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadDocumentResponse")
    public JAXBElement<DownloadDocumentResponse> createDownloadDocumentResponse(DownloadDocumentResponse value) {
        return new JAXBElement<DownloadDocumentResponse>(_DownloadDocumentResponse_QNAME, DownloadDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadDocument")
    public JAXBElement<DownloadDocument> createDownloadDocument(DownloadDocument value) {
        return new JAXBElement<DownloadDocument>(_DownloadDocument_QNAME, DownloadDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "deleteFolderResponse")
    public JAXBElement<DeleteFolderResponse> createDeleteFolderResponse(DeleteFolderResponse value) {
        return new JAXBElement<DeleteFolderResponse>(_DeleteFolderResponse_QNAME, DeleteFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Search }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "search")
    public JAXBElement<Search> createSearch(Search value) {
        // Wrap a Search this way before handing it to a marshaller that expects a complete
        // element. Marshalling the bare Search fails for lack of a root element name.
        return new JAXBElement<Search>(_Search_QNAME, Search.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "deleteFolder")
    public JAXBElement<DeleteFolder> createDeleteFolder(DeleteFolder value) {
        return new JAXBElement<DeleteFolder>(_DeleteFolder_QNAME, DeleteFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<UpdateResponse>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "createDocument")
    public JAXBElement<CreateDocument> createCreateDocument(CreateDocument value) {
        return new JAXBElement<CreateDocument>(_CreateDocument_QNAME, CreateDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "logoutResponse")
    public JAXBElement<LogoutResponse> createLogoutResponse(LogoutResponse value) {
        return new JAXBElement<LogoutResponse>(_LogoutResponse_QNAME, LogoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Login }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "login")
    public JAXBElement<Login> createLogin(Login value) {
        // A null Login is not rejected here. The resulting element is marked nil rather than
        // carrying empty content.
        return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadDocumentInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadDocumentInfo")
    public JAXBElement<DownloadDocumentInfo> createDownloadDocumentInfo(DownloadDocumentInfo value) {
        return new JAXBElement<DownloadDocumentInfo>(_DownloadDocumentInfo_QNAME, DownloadDocumentInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Update }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        return new JAXBElement<Update>(_Update_QNAME, Update.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "createFolderResponse")
    public JAXBElement<CreateFolderResponse> createCreateFolderResponse(CreateFolderResponse value) {
        return new JAXBElement<CreateFolderResponse>(_CreateFolderResponse_QNAME, CreateFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "indexDocument")
    public JAXBElement<IndexDocument> createIndexDocument(IndexDocument value) {
        return new JAXBElement<IndexDocument>(_IndexDocument_QNAME, IndexDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "createDocumentResponse")
    public JAXBElement<CreateDocumentResponse> createCreateDocumentResponse(CreateDocumentResponse value) {
        return new JAXBElement<CreateDocumentResponse>(_CreateDocumentResponse_QNAME, CreateDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadDocumentInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "downloadDocumentInfoResponse")
    public JAXBElement<DownloadDocumentInfoResponse> createDownloadDocumentInfoResponse(DownloadDocumentInfoResponse value) {
        return new JAXBElement<DownloadDocumentInfoResponse>(_DownloadDocumentInfoResponse_QNAME, DownloadDocumentInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "createFolder")
    public JAXBElement<CreateFolder> createCreateFolder(CreateFolder value) {
        return new JAXBElement<CreateFolder>(_CreateFolder_QNAME, CreateFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.logicaldoc.com/", name = "deleteDocument")
    public JAXBElement<DeleteDocument> createDeleteDocument(DeleteDocument value) {
        return new JAXBElement<DeleteDocument>(_DeleteDocument_QNAME, DeleteDocument.class, null, value);
    }

}
