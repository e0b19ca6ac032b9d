package com.renrevia.infra;

/**
 * A key and value a remote authenticator hands back for a user (stored as the user's key values).
 */
public class UserKeyValue
{
	private String keyID;
	private String value;

	public UserKeyValue()
	{
	}

	public UserKeyValue(String keyID, String value)
	{
		this.keyID = keyID;
		this.value = value;
	}

	public String getKeyID() { return keyID; }
	public void setKeyID(String keyID) { this.keyID = keyID; }

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }

	public String toString()
	{
		return "UserKeyValue (keyID=" + keyID + "\tvalue=" + value + ")";
	}
}
