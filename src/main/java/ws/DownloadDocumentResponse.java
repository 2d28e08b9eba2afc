/*
 * Carries a byte array under the element return in the JAXB type downloadDocumentResponse. JAXB
 * encodes a byte[] field as base64Binary, and a null array leaves the element out.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadDocumentResponse", propOrder = {
"_return"
})
public class DownloadDocumentResponse {

	@XmlElement(name = "return")
	protected byte[] _return;

	public byte[] getReturn() {
		return _return;
	}

	public void setReturn(byte[] value) {
		this._return = value;
	}

}
