package ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Both wsdlLocation and the static lookup below name Dms.xml, so a rename must change both.
 */
@WebServiceClient(name = "DmsService",
                  wsdlLocation = "Dms.xml",
                  targetNamespace = "http://webservice.logicaldoc.com/")
public class DmsService_Service extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://webservice.logicaldoc.com/", "DmsService");
    static {
        // The name is relative, so the file is looked up in the ws package directory on the
        // classpath, beside this class.
        WSDL_LOCATION = DmsService_Service.class.getResource("Dms.xml");
        // A missing WSDL is only reported when the default constructor is used
        WebServiceException e = null;
        if (WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'Dms.xml' wsdl. Place the resource correctly in the classpath.");
        }
        WSDL_EXCEPTION = e;
    }

    public DmsService_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    /**
     * This constructor skips the stored lookup error, so it works without Dms.xml on the
     * classpath, given a usable URL.
     */
    public DmsService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return
     *     returns DmsService
     */
    @WebEndpoint(name = "DmsServiceImplPort")
    public DmsService getDmsServiceImplPort() {
        // This name must match the port in the WSDL, or getPort fails.
        return super.getPort(new QName("http://webservice.logicaldoc.com/", "DmsServiceImplPort"), DmsService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DmsService
     */
    @WebEndpoint(name = "DmsServiceImplPort")
    public DmsService getDmsServiceImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservice.logicaldoc.com/", "DmsServiceImplPort"), DmsService.class, features);
    }

    private static URL __getWsdlLocation() {
        // The error is thrown here rather than in the static block, so a missing file does not
        // break class loading.
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
