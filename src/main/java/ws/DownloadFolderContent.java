/*
 * Defines the JAXB type downloadFolderContent, which pairs a sid string with a long folder value,
 * marshalled in that order. Because folder is primitive, an unset value is written as 0 instead of
 * being omitted.
 */
package ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "downloadFolderContent", propOrder = {
		"sid",
		"folder"
})
public class DownloadFolderContent {
	
	protected String sid;
	protected long folder;
	
	public String getSid() {
		return sid;
	}
	public void setSid(String value) {
		this.sid = value;
	}
	public long getFolder() {
		return folder;
	}
	public void setFolder(long value) {
		this.folder = value;
	}

	
}
