/*
 * Defines the JAXB type extendedAttribute, which describes one attribute. It has separate slots
 * for date, floating-point, integer and string values, an untyped value, and int fields mandatory,
 * position and type. Fields are bound directly and written in propOrder. Nothing here ties type to
 * the slot that is filled.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedAttribute", propOrder = {
		"dateValue",
		"doubleValue",
		"intValue",
		"mandatory",
		"position",
		"stringValue",
		"type",
		"value"
})
public class ExtendedAttribute {

	// Forces the xs:dateTime lexical form whatever fields the calendar has set.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateValue;
	// Boxed Double and Long can be null and are then left out of the XML, unlike the int fields,
	// which default to 0.
	protected Double doubleValue;
	protected Long intValue;
	protected int mandatory;
	protected int position;
	protected String stringValue;
	protected int type;
	// Because it is typed as Object, JAXB binds this field as xs:anyType.
	protected Object value;

	public XMLGregorianCalendar getDateValue() {
		return dateValue;
	}

	public void setDateValue(XMLGregorianCalendar value) {
		this.dateValue = value;
	}

	public Double getDoubleValue() {
		return doubleValue;
	}

	public void setDoubleValue(Double value) {
		this.doubleValue = value;
	}

	public Long getIntValue() {
		return intValue;
	}

	public void setIntValue(Long value) {
		this.intValue = value;
	}

	public int getMandatory() {
		return mandatory;
	}

	public void setMandatory(int value) {
		this.mandatory = value;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int value) {
		this.position = value;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String value) {
		this.stringValue = value;
	}

	public int getType() {
		return type;
	}

	public void setType(int value) {
		this.type = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

}
