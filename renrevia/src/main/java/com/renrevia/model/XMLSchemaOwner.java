package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * An object that owns XML schemas (sites).
 */
public interface XMLSchemaOwner
{
	@SuppressWarnings("rawtypes")
	NSArray xmlSchemas();
}
