/*
 * Defines the JAXB type logout, which carries only a sid string. A null sid leaves the sid element
 * out when marshalled.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logout", propOrder = {
		"sid"
})
public class Logout {
	protected String sid;

	public String getSid() {
		return sid;
	}

	public void setSid(String value) {
		this.sid = value;
	}
}
