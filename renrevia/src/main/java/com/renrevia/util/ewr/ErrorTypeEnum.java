package com.renrevia.util.ewr;

/**
 * Kinds of entries recorded on an ErrorWarningResponse.
 */
public enum ErrorTypeEnum
{
	APPLICATION_ERROR,
	APPLICATION_VALIDATION,
	DATA_NOT_FOUND,
	FIELD_VALIDATION,
	INPUT_VALIDATION,
	OBJECT_VALIDATION,
	OPERATION_NOT_AUTHORIZED,
	REFERENTIAL_VALIDATION
}
