package ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for searchResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="searchResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="estimatedHitsNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="moreHits" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="result" type="{http://webservice.logicaldoc.com/}result" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalHits" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchResult", propOrder = {
    "estimatedHitsNumber",
    "moreHits",
    "result",
    "time",
    "totalHits"
})
public class SearchResult {

    // Primitive fields here read as 0 when the reply omits them. estimatedHitsNumber and time are
    // long, while moreHits and totalHits are int.
    protected long estimatedHitsNumber;
    protected int moreHits;
    // nillable = true lets the list hold null entries. A null item is written as an element marked
    // xsi:nil, and a nil element from the server is read back as null, so loops over getResult()
    // must check each item.
    @XmlElement(nillable = true)
    protected List<Result> result;
    protected long time;
    protected int totalHits;

    /**
     * Gets the value of the estimatedHitsNumber property.
     * 
     */
    public long getEstimatedHitsNumber() {
        return estimatedHitsNumber;
    }

    /**
     * Sets the value of the estimatedHitsNumber property.
     * 
     */
    public void setEstimatedHitsNumber(long value) {
        this.estimatedHitsNumber = value;
    }

    /**
     * Gets the value of the moreHits property.
     * 
     */
    public int getMoreHits() {
        return moreHits;
    }

    /**
     * Sets the value of the moreHits property.
     * 
     */
    public void setMoreHits(int value) {
        this.moreHits = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the result property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Result }
     * 
     * 
     */
    public List<Result> getResult() {
        // The list is created on first access like the other list getters, so a reply with no
        // result elements yields an empty list rather than null. The same list is returned on
        // every call.
        if (result == null) {
            result = new ArrayList<Result>();
        }
        return this.result;
    }

    /**
     * Gets the value of the time property.
     * 
     */
    public long getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     */
    public void setTime(long value) {
        this.time = value;
    }

    /**
     * Gets the value of the totalHits property.
     * 
     */
    public int getTotalHits() {
        return totalHits;
    }

    /**
     * Sets the value of the totalHits property.
     * 
     */
    public void setTotalHits(int value) {
        this.totalHits = value;
    }

}
