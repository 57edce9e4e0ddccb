/*
 * Hibernate UserType that maps a DOM Document to a single column, read and written as a string.
 * Reads parse the column text with stringToDom, and writes serialize with domToString. A null
 * column maps to a null Document in both directions. Documents are mutable, so Hibernate gets deep
 * clones for its snapshots and for replace, and the second-level cache holds the XML text.
 */
package es.ralranor.pmon.audit.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdbc.OracleTypes;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Tipo Hibernate que guarda un <code>org.w3c.dom.Document</code> en una columna
 * XMLTYPE (código OracleTypes.OPAQUE, registrado por UserDefinedOracleDialect) como texto.
 */
public class HibernateXMLType implements UserType, Serializable {

	private static final long serialVersionUID = 1L;

	/** Código de tipo OPAQUE de Oracle, que el dialecto traduce a XMLTYPE. */
	private static final int[] SQL_TYPES = new int[] { OracleTypes.OPAQUE };

	public int[] sqlTypes() {
		return SQL_TYPES;
	}

	public Class<?> returnedClass() {
		return Document.class;
	}

	public boolean equals(Object x, Object y) {
		// Equal when both are the same reference or both null. Otherwise DOM isEqualNode compares
		// structure and content, so two parses of the same text count as equal.
		return x == y || (x != null && y != null && ((Document) x).isEqualNode((Document) y));
	}

	public int hashCode(Object x) {
		return x.hashCode();
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws SQLException {
		// Only the first column name is read, because the type maps to one column.
		String xml = rs.getString(names[0]);
		// A null column gives a null Document without trying to parse.
		if (xml == null) {
			return null;
		}
		try {
			return stringToDom(xml);
		} catch (Exception e) {
			// A parse failure is rethrown as the unchecked HibernateException, not as
			// SQLException, with the column name in the message.
			throw new HibernateException("No se puede leer el XML de la columna " + names[0], e);
		}
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws SQLException {
		if (value == null) {
			// Null is bound with the CLOB type code, not with the OPAQUE code that sqlTypes
			// reports.
			st.setNull(index, Types.CLOB);
		} else {
			// The document is sent as its serialized text. A value that is not a Document fails
			// the cast.
			st.setString(index, domToString((Document) value));
		}
	}

	public Object deepCopy(Object value) {
		// A deep clone, so the snapshot Hibernate keeps does not change when the entity's document
		// is edited in place.
		return value == null ? null : ((Document) value).cloneNode(true);
	}

	public boolean isMutable() {
		// True makes Hibernate compare against deepCopy snapshots to detect changes.
		return true;
	}

	public Serializable disassemble(Object value) {
		// The cached form is the XML string, which is Serializable, whereas the DOM tree itself
		// need not be.
		return value == null ? null : domToString((Document) value);
	}

	public Object assemble(Serializable cached, Object owner) {
		try {
			// Reverses disassemble by parsing the cached text again. A parse error becomes
			// HibernateException.
			return cached == null ? null : stringToDom((String) cached);
		} catch (Exception e) {
			throw new HibernateException("No se puede leer el XML de la cache", e);
		}
	}

	public Object replace(Object original, Object target, Object owner) {
		// Merge hands back a clone, so the target never shares nodes with the original.
		return deepCopy(original);
	}

	/**
	 * Convierte un texto XML en un documento DOM.
	 * 
	 * @param xml texto XML
	 * @return el documento
	 */
	public static Document stringToDom(String xml) throws SAXException, ParserConfigurationException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace-aware parsing keeps the namespace URIs of elements and attributes.
		factory.setNamespaceAware(true);
		// A new factory and builder on each call, because DocumentBuilder is not thread-safe and
		// this method is static.
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * Convierte un documento DOM en texto XML.
	 * 
	 * @param document documento
	 * @return el texto XML
	 */
	public static String domToString(Document document) {
		StringWriter writer = new StringWriter();
		try {
			// A default identity Transformer copies the tree unchanged, with an XML declaration
			// and no indentation.
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
		} catch (TransformerException e) {
			// Wrapped as the unchecked HibernateException, so callers such as nullSafeSet and
			// disassemble need not declare it.
			throw new HibernateException("No se puede escribir el XML", e);
		}
		return writer.toString();
	}
}
