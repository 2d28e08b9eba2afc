/*
 * Wraps one DocumentInfo as the JAXB type downloadDocumentInfoResponse. The field is named _return
 * because return is a Java keyword, and the annotation maps it back to the element return.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadDocumentInfoResponse", propOrder = {
"_return"
})
public class DownloadDocumentInfoResponse {

	@XmlElement(name = "return")
	protected DocumentInfo _return;

	public DocumentInfo getReturn() {
		return _return;
	}

	public void setReturn(DocumentInfo value) {
		this._return = value;
	}

}
