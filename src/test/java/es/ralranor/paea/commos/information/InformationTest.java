/*
 * Checks that both the information servlet and the obtenLog action return, as a zip, the folder
 * named by the ralranor.log.dir system property. Each response is unzipped into a map from entry
 * name to text and compared with the folder's files read the same way. Names and contents must
 * therefore match exactly. TreeMap keys make the comparison independent of entry order.
 */
package es.ralranor.paea.commos.information;

import static org.junit.Assert.assertEquals;

import es.ralranor.paea.StrutsTestSupport;
import es.ralranor.paea.commos.information.servlet.InformationServlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class InformationTest extends StrutsTestSupport<Object> {

	@Test
	public void servletReturnsTheLogFolderAsZip() throws Exception {
		// The logger parameter is what makes the servlet write anything; the next test omits it.
		request.setParameter("logger", "es.ralranor");
		new InformationServlet().service(request, response);
		// The servlet sets this content type, while the action is checked by its attachment header
		// instead.
		assertEquals("application/x-zip-compressed", response.getContentType());
		assertEquals(logFolder(), unzip(response.getContentAsByteArray()));
	}

	@Test
	public void servletWithoutLoggerWritesNothing() throws Exception {
		MockHttpServletResponse empty = new MockHttpServletResponse();
		// Uses fresh mocks instead of the shared ones, so no parameter is present at all.
		new InformationServlet().service(new MockHttpServletRequest(), empty);
		assertEquals(0, empty.getContentAsByteArray().length);
		// No content type is set when nothing is written.
		assertEquals(null, empty.getContentType());
	}

	@Test
	public void obtenLogActionReturnsTheLogFolderAsZip() throws Exception {
		// A null result means the action wrote the response itself rather than naming a view.
		assertEquals(null, getActionProxy("/obtenLog").execute());
		assertEquals("attachment; filename=\"logs.zip\"", response.getHeader("Content-disposition"));
		assertEquals(logFolder(), unzip(response.getContentAsByteArray()));
	}

	/** The files of the folder where the es.ralranor loggers write, by name. */
	private static Map<String, String> logFolder() throws IOException {
		Map<String, String> files = new TreeMap<String, String>();
		// Every entry of the folder is read as UTF-8 text, so the folder must hold only files.
		for (File file : new File(System.getProperty("ralranor.log.dir")).listFiles()) {
			files.put(file.getName(), FileUtils.readFileToString(file, "UTF-8"));
		}
		return files;
	}

	private static Map<String, String> unzip(byte[] zip) throws IOException {
		Map<String, String> entries = new TreeMap<String, String>();
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
		for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			// ZipInputStream stops at the end of the current entry, so each copy takes exactly one
			// file.
			IOUtils.copy(in, content);
			// Decoded as UTF-8 to match how logFolder reads the files.
			entries.put(entry.getName(), content.toString("UTF-8"));
		}
		return entries;
	}
}
