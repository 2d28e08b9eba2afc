/*
 * Holds one FolderContent under the element return in the JAXB type downloadFolderContentResponse.
 * The getter hands back the stored object itself, so changes made to it alter what this response
 * marshals.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadFolderContentResponse", propOrder = {
"_return"
})
public class DownloadFolderContentResponse {

	@XmlElement(name = "return")
	protected FolderContent _return;

	public FolderContent getReturn() {
		return _return;
	}

	public void setReturn(FolderContent value) {
		this._return = value;
	}

}
