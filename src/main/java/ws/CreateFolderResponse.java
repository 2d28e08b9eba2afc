/*
 * JAXB wrapper for createFolderResponse; its one string field is bound to the element return,
 * which Java reserves as a keyword.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createFolderResponse", propOrder = {
"_return"
})
public class CreateFolderResponse {

	@XmlElement(name = "return")
	protected String _return;

}
