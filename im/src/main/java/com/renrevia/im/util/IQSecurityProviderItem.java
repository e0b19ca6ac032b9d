package com.renrevia.im.util;

/**
 * Names one provider for IQSecurityChain. The name is matched ignoring case, and check is passed
 * to that provider's constructor.
 */
public class IQSecurityProviderItem
{
	private String providerName=null;
	/**
	 * When the caller gives no mode, the provider is expected to run as CHECK_ANY.
	 */
	private int check = IQSecurityChain.CHECK_ANY;
	
	public IQSecurityProviderItem(String name, int check)
	{
		this.providerName=name;
		
		this.check=check;
	}

	public String getProviderName()
	{
		return providerName;
	}

	/**
	 * Use constants from IQSecurityChain as name for the parameter:
	 * IQSecurityChain.SECURED_ACTIVITY_PROVIDER
	 * IQSecurityChain.CHANNEL_PRIVILEGE_PROVIDER
	 * @param providerName
	 */
	public void setProviderName(String providerName)
	{
		this.providerName = providerName;
	}

	/**
	 * Specify IQSecurityChain.CHECK_ALL, or IQSecurityChain.CHECK_ANY
	 * @return check
	 */
	public int getCheck()
	{
		return check;
	}

	public void setCheck(int check)
	{
		this.check = check;
	}
}
