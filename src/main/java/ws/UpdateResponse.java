/*
 * JAXB wrapper for updateResponse; its one string field is bound to the element return, which Java
 * reserves as a keyword.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResponse", propOrder = {
"_return"
})
public class UpdateResponse {

	@XmlElement(name = "return")
	protected String _return;

}
