/*
 * Defines the empty JAXB type indexDocumentResponse, which marshals to an element with no
 * children.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indexDocumentResponse")
public class IndexDocumentResponse {
	
}
