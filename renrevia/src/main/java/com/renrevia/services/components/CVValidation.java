/*
 * Carries one flag recording whether validation failed; it stays false until setValidationFailed
 * changes it.
 */
package com.renrevia.services.components;

public class CVValidation {

	private boolean validationFailed = false;

    public CVValidation ()
    {

    }

    public boolean isValidationFailed()
    {
        return validationFailed;
    }

    public void setValidationFailed(boolean validationFailed)
    {
        this.validationFailed = validationFailed;
    }

}
