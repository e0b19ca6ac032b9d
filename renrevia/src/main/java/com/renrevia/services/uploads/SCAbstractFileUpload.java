/*
 * Empty abstract base through which SCFileUpload implements IFileUpload.
 */
package com.renrevia.services.uploads;

public abstract class SCAbstractFileUpload implements IFileUpload {}
