package com.renrevia.im.services.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.renrevia.infra.ArchExecution;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ewr.ErrorWarningResponse;

/**
 * A failed input validation in a service wrapper (the public final method of
 * AbstractLocaleService): the call returns no result, its handler does not run, and the error
 * stays on the current execution context's EWR.
 */
public class LocaleServiceWrapperValidationTest
{
	@Test
	public void anEmptyRequiredIdGivesNoResultAndItsErrorOnTheEWR() throws Exception
	{
		ArchExecution.newContext();
		try {
			assertNull(new LocaleServiceImpl().getLocaleForID(""));

			// Only the validation error: the helper, which would record locale.not.found, never ran.
			List<ErrorWarningResponse.Entry> errors = Execution.context().getEWR().getErrors();
			assertEquals(1, errors.size(), errors.toString());
			assertEquals(ErrorTypeEnum.INPUT_VALIDATION, errors.get(0).getType());
			assertEquals("input.validation.string.empty", errors.get(0).getMessageKey());
			assertArrayEquals(new Object[] { "localeID" }, errors.get(0).getParams());
		} finally {
			ArchExecution.releaseContext();
		}
	}
}
