/*
 * Packs chosen files of one folder into an in-memory zip and returns it as a stream positioned at
 * the start.
 */
package es.ralranor.paea.commos.information.bl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class InformationBLImpl {

	private static final Logger LOG = Logger.getLogger(InformationBLImpl.class);

	/**
	 * Builds a zip holding each named file of a folder, each entry named by its file name
	 * @param path The folder of the files
	 * @param fileNames The names of the files inside that folder
	 * @return The zip, ready to be read
	 * @throws IOException If a file can not be read
	 */
	public InputStream generateZipFile(String path, String[] fileNames) throws IOException {
		// The whole archive is kept in memory, so its size is bounded by the heap.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		// One 1024-byte copy buffer serves every file.
		byte[] b = new byte[1024];
		int len;
		for (String fileName : fileNames) {
			File file = new File(path, fileName);
			// Names that are missing or that name a folder are skipped silently, so the zip can
			// hold fewer entries than names given, or none at all.
			if (!file.isFile()) {
				continue;
			}
			LOG.debug("zip <= " + file);
			// The entry takes the name exactly as passed, so a name such as sub/a.log keeps that
			// path inside the zip.
			zip.putNextEntry(new ZipEntry(fileName));
			InputStream in = new FileInputStream(file);
			try {
				while ((len = in.read(b)) > 0) {
					zip.write(b, 0, len);
				}
			} finally {
				in.close();
			}
			zip.closeEntry();
		}
		// Closing writes the zip's central directory, so the bytes are taken only after this call.
		zip.close();
		return new ByteArrayInputStream(bytes.toByteArray());
	}
}
