/*
 * Contract for filling a String-to-String field map, given an HTTP servlet request.
 */
package com.renrevia.services.ldapservices;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IFieldBuilder
{
    public void buildFieldValue(Map<String,String> fieldValues, HttpServletRequest request);
}
