/*
 * Defines the JAXB type indexDocument, which has a sid string and a long id written in that order.
 * It has the same shape as downloadDocumentInfo but a separate schema name.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indexDocument", propOrder = {
		"sid",
		"id"
})
public class IndexDocument {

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
