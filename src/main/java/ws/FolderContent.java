/*
 * Defines the JAXB type folderContent, which describes one folder: its id, name, parent id and
 * parent name, an int writeable flag, and Content lists for documents and subfolders. The lists
 * have no setters, so callers and unmarshalling fill them through the stored list.
 */
package ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "folderContent", propOrder = {
		"document",
		"folder",
		"id",
		"name",
		"parentId",
		"parentName",
		"writeable"
})
public class FolderContent {


	// With nillable set, a null entry in the list is written as an xsi:nil element instead of
	// being dropped.
	@XmlElement(nillable = true)
	protected List<Content> document;
	@XmlElement(nillable = true)
	protected List<Content> folder;
	protected long id;
	protected String name;
	protected long parentId;
	protected String parentName;
	protected int writeable;

	// Creates and stores the list on the first call, so this never returns null. For example,
	// after getDocument().add(c), getDocument().size() returns 1.
	public List<Content> getDocument() {
		if (document == null) {
			document = new ArrayList<Content>();
		}
		return this.document;
	}

	public List<Content> getFolder() {
		if (folder == null) {
			folder = new ArrayList<Content>();
		}
		return this.folder;
	}
	public long getId() {
		return id;
	}

	public void setId(long value) {
		this.id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long value) {
		this.parentId = value;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String value) {
		this.parentName = value;
	}

	public int getWriteable() {
		return writeable;
	}

	public void setWriteable(int value) {
		this.writeable = value;
	}
}
