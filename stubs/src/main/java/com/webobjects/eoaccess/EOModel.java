// Stand-in for WebObjects' EOModel: a named set of entities with its connection dictionary, read
// from the XML model file (its format is documented at the top of the model file).
package com.webobjects.eoaccess;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

/**
 * Reads one XML file, not a WebObjects .eomodeld bundle. It adds a recordID primary key to each
 * root entity that declares none.
 */
public class EOModel {

	String name;
	final List<EOEntity> entities = new ArrayList<EOEntity>();
	NSDictionary connectionDictionary = NSDictionary.EmptyDictionary;
	EOModelGroup modelGroup;

	public EOModel() {
	}

	public String name() {
		return name;
	}

	public NSDictionary connectionDictionary() {
		return connectionDictionary;
	}

	public void setConnectionDictionary(NSDictionary connectionDictionary) {
		this.connectionDictionary = connectionDictionary == null ? NSDictionary.EmptyDictionary : connectionDictionary;
	}

	public String adaptorName() {
		// This is fixed to JDBC here. WebObjects returns the adaptor name stored in the model.
		return "JDBC";
	}

	public EOModelGroup modelGroup() {
		return modelGroup;
	}

	public EOEntity entityNamed(String entityName) {
		for (EOEntity e : entities) {
			if (e.name.equals(entityName)) {
				return e;
			}
		}
		return null;
	}

	List<EOEntity> allEntities() {
		return entities;
	}

	public NSArray<EOEntity> entities() {
		return new NSArray<EOEntity>(entities);
	}

	public NSArray<String> entityNames() {
		List<String> names = new ArrayList<String>();
		for (EOEntity e : entities) {
			names.add(e.name);
		}
		return new NSArray<String>(names);
	}

	/** Reads a model from the XML model file format. */
	static EOModel modelFromXML(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(false);
		factory.setIgnoringComments(true);
		Document doc = factory.newDocumentBuilder().parse(in);
		Element root = doc.getDocumentElement();
		EOModel model = new EOModel();
		model.name = root.getAttribute("name");
		for (Element ee : children(root, "entity")) {
			EOEntity entity = new EOEntity();
			entity.model = model;
			entity.name = ee.getAttribute("name");
			entity.className = attr(ee, "class");
			entity.externalName = attr(ee, "table");
			entity.parentName = attr(ee, "parent");
			entity.restrictingColumn = attr(ee, "restrictingColumn");
			entity.restrictingValue = attr(ee, "restrictingValue");
			for (Element ae : children(ee, "attribute")) {
				EOAttribute a = new EOAttribute();
				a.entity = entity;
				a.name = ae.getAttribute("name");
				a.columnName = attr(ae, "column") != null ? attr(ae, "column") : a.name.toUpperCase();
				a.prototypeName = attr(ae, "prototype");
				a.valueType = attr(ae, "valueType");
				a.externalType = attr(ae, "externalType");
				a.classProperty = !"false".equalsIgnoreCase(attr(ae, "classProperty"));
				if (attr(ae, "locking") != null) {
					a.locking = Boolean.valueOf("true".equalsIgnoreCase(attr(ae, "locking")));
				}
				entity.ownAttributes.add(a);
			}
			for (Element re : children(ee, null)) {
				boolean toOne = re.getTagName().equals("toOne");
				if (!toOne && !re.getTagName().equals("toMany")) {
					continue;
				}
				EORelationship r = new EORelationship();
				r.entity = entity;
				r.name = re.getAttribute("name");
				r.destinationName = re.getAttribute("destination");
				r.toMany = !toOne;
				r.column = attr(re, "column");
				if (toOne && r.column == null) {
					r.column = r.name.toUpperCase() + "ID";
				}
				r.inverseName = attr(re, "inverse");
				r.joinTable = attr(re, "joinTable");
				r.sourceColumn = attr(re, "sourceColumn");
				r.destinationColumn = attr(re, "destinationColumn");
				String rule = attr(re, "deleteRule");
				if ("cascade".equalsIgnoreCase(rule)) {
					r.deleteRule = EORelationship.DeleteRuleCascade;
				} else if ("deny".equalsIgnoreCase(rule)) {
					r.deleteRule = EORelationship.DeleteRuleDeny;
				} else if ("noAction".equalsIgnoreCase(rule)) {
					r.deleteRule = EORelationship.DeleteRuleNoAction;
				}
				entity.ownRelationships.add(r);
			}
			model.entities.add(entity);
		}
		// the primary key is always recordID / RECORDID: implied where not declared
		for (EOEntity entity : model.entities) {
			if (!entity.name.equals("EOJDBCPrototypes") && entity.parentName == null && entity.attributeOwnPK() == null) {
				EOAttribute a = new EOAttribute();
				a.entity = entity;
				a.name = "recordID";
				a.columnName = "RECORDID";
				a.valueType = "String";
				a.classProperty = false;
				entity.ownAttributes.add(0, a);
			}
		}
		return model;
	}

	private static String attr(Element e, String name) {
		String v = e.getAttribute(name);
		return v == null || v.length() == 0 ? null : v;
	}

	private static List<Element> children(Element parent, String tag) {
		List<Element> result = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) {
				result.add((Element) n);
			}
		}
		return result;
	}

	public String toString() {
		return "<EOModel " + name + " " + entities.size() + " entities>";
	}
}
