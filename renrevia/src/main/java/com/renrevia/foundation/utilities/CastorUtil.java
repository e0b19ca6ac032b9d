package com.renrevia.foundation.utilities;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.InputSource;

/**
 * Reads XML files into Java beans with Castor XML and a mapping file. One instance per mapping
 * file is kept until clear().
 */
public class CastorUtil
{
	private static final java.util.Map<String, CastorUtil> instances = new java.util.HashMap<String, CastorUtil>();

	private final Mapping mapping;

	private CastorUtil(String mappingFilePath)
	{
		mapping = new Mapping();
		try {
			// Castor reads the source only on first use, so the file is read into memory here.
			mapping.loadMapping(new InputSource(new ByteArrayInputStream(Files.readAllBytes(Paths.get(mappingFilePath)))));
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot read the mapping file " + mappingFilePath, e);
		}
	}

	/**
	 * The instance for the mapping file, made (and the mapping read) on first use. An unreadable
	 * mapping throws IllegalArgumentException.
	 */
	public static synchronized CastorUtil getOrCreateCastorUtil(String mappingFilePath)
	{
		CastorUtil util = instances.get(mappingFilePath);
		if (util == null) {
			util = new CastorUtil(mappingFilePath);
			instances.put(mappingFilePath, util);
		}
		return util;
	}

	/** Forgets every instance (and its mapping). */
	public static synchronized void clear()
	{
		instances.clear();
	}

	/** The object of the class read from the XML file (UTF-8) with the mapping. */
	public Object unmarshal(Class<?> type, String xmlFilePath) throws Exception
	{
		Unmarshaller unmarshaller = new Unmarshaller(type);
		unmarshaller.setMapping(mapping);
		Reader reader = new InputStreamReader(new FileInputStream(xmlFilePath), StandardCharsets.UTF_8);
		try {
			return unmarshaller.unmarshal(reader);
		} finally {
			reader.close();
		}
	}
}
