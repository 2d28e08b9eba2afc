/*
 * JAXB binding of the login request, writing username and then password from its fields, in
 * propOrder order.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "login", propOrder = {
		"username",
		"password"
})
public class Login {
	protected String username;
	protected String password;
}
