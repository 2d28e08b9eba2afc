/*
 * Defines the JAXB type downloadDocumentInfo, which holds a sid string and a long id. Field access
 * means the fields, not the accessors, are marshalled, with sid first.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadDocumentInfo", propOrder = {
"sid",
"id"
})
public class DownloadDocumentInfo {

	protected String sid;
	protected long id;
	
	public String getSid() {
		return sid;
	}

	public void setSid(String value) {
		this.sid = value;
	}

	public long getId() {
		return id;
	}

	public void setId(long value) {
		this.id = value;
	}

}
