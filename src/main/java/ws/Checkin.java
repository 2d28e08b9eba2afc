/*
 * JAXB binding of the checkin request; FIELD access writes its six fields as elements, in
 * propOrder order.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkin", propOrder = {
		"sid",
		"id",
		"filename",
		"description",
		"type",
		"content"
})
public class Checkin {
	protected String sid;
	protected long id;
	protected String filename;
	protected String description;
	protected String type;
	protected byte[] content;
}
