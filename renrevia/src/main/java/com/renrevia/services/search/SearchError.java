package com.renrevia.services.search;

/**
 * Placeholder class to report any search error to user
 */
public class SearchError
{
    /**
     * Error Message
     */
    private String errorMessage;
    /**
     * Error Code
     */
    private String errorCode;

    /**
     * Constructor
     * 
    */
    public SearchError(String errorCode, String errorMessage)
    {
        // Neither argument is checked, so both may be null.
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
    /**
     * Getter for Error Message
     * 
     * @return
     */
    public String getErrorMessage()
    {
        return errorMessage;
    }
    /**
     * Setter for Error Message
     * 
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }
    /**
     * Getter for Error Code
     * 
     * @return
     */
    public String getErrorCode()
    {
        return errorCode;
    }
    /**
     * Setter for Error Code
     * 
     * @param errorCode
     */
    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * to string method.
     */
    @Override
    public String toString()
    {
        // Formats as "{code : message}", for example "{E1 : Not found}". Null fields print as
        // "null".
        return "{" + this.errorCode + " : " + this.errorMessage + "}";
    }

}
