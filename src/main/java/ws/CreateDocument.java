package ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createDocument complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="folder" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="docTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceAuthor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="coverage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="versionDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="templateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="templateFields" type="{http://webservice.logicaldoc.com/}attribute" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sourceId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="object" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recipient" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createDocument", propOrder = {
    "sid",
    "folder",
    "docTitle",
    "source",
    "sourceDate",
    "sourceAuthor",
    "sourceType",
    "coverage",
    "language",
    "tags",
    "versionDesc",
    "filename",
    "content",
    "templateName",
    "templateFields",
    "sourceId",
    "object",
    "recipient",
    "customId"
})
public class CreateDocument {

    // Request wrapper for DmsService.createDocument. propOrder must list the fields in the same
    // order as that method's parameters. Field access means JAXB bypasses the accessors. Any
    // string left null is left out of the request, as the schema allows.
    protected String sid;
    // folder is the only primitive in this type, so it is always sent. A folder that was never set
    // goes out as 0.
    protected long folder;
    protected String docTitle;
    protected String source;
    // This is a plain string, not a date type, so no format is checked on this side.
    protected String sourceDate;
    protected String sourceAuthor;
    protected String sourceType;
    protected String coverage;
    protected String language;
    // Here tags is a single string, while DmsService.update takes tags as a list of strings.
    protected String tags;
    protected String versionDesc;
    protected String filename;
    // This is sent as base64 text, so the element is about a third larger than the raw bytes. For
    // example, 3000 bytes become 4000 characters.
    protected byte[] content;
    protected String templateName;
    // There is no setter for this list; callers add to the list returned by getTemplateFields. A
    // null list and an empty list both produce no templateFields elements. Entries with the same
    // name are sent as separate elements, and nothing here checks for duplicates.
    protected List<Attribute> templateFields;
    protected String sourceId;
    protected String object;
    protected String recipient;
    protected String customId;

    /**
     * Gets the value of the sid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSid() {
        return sid;
    }

    /**
     * Sets the value of the sid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSid(String value) {
        this.sid = value;
    }

    /**
     * Gets the value of the folder property.
     *
     */
    public long getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     *
     */
    public void setFolder(long value) {
        this.folder = value;
    }

    /**
     * Gets the value of the docTitle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDocTitle() {
        return docTitle;
    }

    /**
     * Sets the value of the docTitle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDocTitle(String value) {
        this.docTitle = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the sourceDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceDate() {
        return sourceDate;
    }

    /**
     * Sets the value of the sourceDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceDate(String value) {
        this.sourceDate = value;
    }

    /**
     * Gets the value of the sourceAuthor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceAuthor() {
        return sourceAuthor;
    }

    /**
     * Sets the value of the sourceAuthor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceAuthor(String value) {
        this.sourceAuthor = value;
    }

    /**
     * Gets the value of the sourceType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Sets the value of the sourceType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceType(String value) {
        this.sourceType = value;
    }

    /**
     * Gets the value of the coverage property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCoverage() {
        return coverage;
    }

    /**
     * Sets the value of the coverage property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCoverage(String value) {
        this.coverage = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the tags property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTags() {
        return tags;
    }

    /**
     * Sets the value of the tags property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTags(String value) {
        this.tags = value;
    }

    /**
     * Gets the value of the versionDesc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersionDesc() {
        return versionDesc;
    }

    /**
     * Sets the value of the versionDesc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersionDesc(String value) {
        this.versionDesc = value;
    }

    /**
     * Gets the value of the filename property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so changing it changes this object's
        // content.
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContent(byte[] value) {
        // The caller's array is stored without copying. Later writes to that array are seen by this
        // object.
        this.content = value;
    }

    /**
     * Gets the value of the templateName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Sets the value of the templateName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTemplateName(String value) {
        this.templateName = value;
    }

    /**
     * Gets the value of the templateFields property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateFields property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateFields().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     *
     *
     */
    public List<Attribute> getTemplateFields() {
        // The list is created on first access, so callers never get null and can add to the result
        // directly. A request unmarshalled without any templateFields elements also gets an empty
        // list here.
        if (templateFields == null) {
            templateFields = new ArrayList<Attribute>();
        }
        return this.templateFields;
    }

    /**
     * Gets the value of the sourceId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * Sets the value of the sourceId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceId(String value) {
        this.sourceId = value;
    }

    /**
     * Gets the value of the object property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObject(String value) {
        this.object = value;
    }

    /**
     * Gets the value of the recipient property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRecipient(String value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the customId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCustomId() {
        return customId;
    }

    /**
     * Sets the value of the customId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCustomId(String value) {
        this.customId = value;
    }

}
