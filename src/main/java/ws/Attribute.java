package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for attribute complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="attribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attribute" type="{http://webservice.logicaldoc.com/}extendedAttribute" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attribute", propOrder = {
    "attribute",
    "name"
})
public class Attribute {

    // With field access, JAXB reads and writes these fields directly, so the accessors below are
    // not called during marshalling or unmarshalling. Each field name must match an entry in
    // propOrder, which fixes the element order: attribute first, then name.
    protected ExtendedAttribute attribute;
    // A null name leaves the element out, since the schema marks it optional.
    protected String name;

    /**
     * Gets the value of the attribute property.
     *
     * @return
     *     possible object is
     *     {@link ExtendedAttribute }
     *
     */
    public ExtendedAttribute getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     *
     * @param value
     *     allowed object is
     *     {@link ExtendedAttribute }
     *
     */
    public void setAttribute(ExtendedAttribute value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
