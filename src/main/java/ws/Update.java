/*
 * JAXB binding of the update request. FIELD access serialises all fifteen fields in propOrder
 * order: first sid and the long id, then the descriptive strings, the tags list and, last, the
 * templateFields list of Attribute values. Each list is written as repeated elements.
 */
package ws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update", propOrder = {
		"sid",
		"id",
		"title",
		"source",
		"sourceAuthor",
		"sourceDate",
		"sourceType",
		"coverage",
		"language",
		"tags",
		"sourceId",
		"object",
		"recipient",
		"templateName",
		"templateFields"
})
public class Update {
	protected String sid;
	protected long id;
	protected String title;
	protected String source;
	protected String sourceAuthor;
	protected String sourceDate;
	protected String sourceType;
	protected String coverage;
	protected String language;
	protected List<String> tags;
	protected String sourceId;
	protected String object;
	protected String recipient;
	protected String templateName;
	protected List<Attribute> templateFields;
}
