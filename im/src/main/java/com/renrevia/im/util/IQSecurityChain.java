/*
 * Runs a configurable sequence of security checks against one shared set of keyed inputs. Callers
 * add provider descriptions and inputs, then call checkSecurity. That call turns each description
 * into a provider object and asks each one in turn. CHECK_ALL stops at the first false answer and
 * CHECK_ANY stops at the first true one. The result is the last answer given.
 */
package com.renrevia.im.util;

import com.renrevia.im.security.provider.IMChannelPrivilegeProvider;
import com.renrevia.im.security.provider.IMSecuredActivityProvider;

import java.util.ArrayList;
import java.util.List;

public class IQSecurityChain
{
	public static String SECURED_ACTIVITY_PROVIDER="SECURED_ACTIVITY_PROVIDER";
	public static String CHANNEL_PRIVILEGE_PROVIDER="CHANNEL_PRIVILEGE_PROVIDER";
	public static int CHECK_ALL=1;
	public static int CHECK_ANY=2;
	
	public int checkMode=CHECK_ANY;
	private List<IQSecurityChainItem> chain=null;
	private List<IQSecurityProviderItem> providers=null;
	private IQSecurityInput input=null;
	
	public IQSecurityChain(int checkMode)
	{
		input=new IQSecurityInput();
		chain=new ArrayList<IQSecurityChainItem>();
		providers=new ArrayList<IQSecurityProviderItem>();
		this.checkMode=checkMode;
	}
	
	public void addProvider(IQSecurityProviderItem provider)
	{
		providers.add(provider);
	}
	
	public void addInputForKey(Object in, String key)
	{
		input.addInputForKey(in, key);
	}
	
	/**
	 * Provider names match case-insensitively; a name that matches neither constant adds nothing
	 * to the chain.
	 */
	private void buildChain()
	{
		for(IQSecurityProviderItem providerItem:providers)
		{
			if(providerItem.getProviderName().equalsIgnoreCase(SECURED_ACTIVITY_PROVIDER))
			{
				chain.add(new IMSecuredActivityProvider(providerItem.getCheck()));
			}
			else if(providerItem.getProviderName().equalsIgnoreCase(CHANNEL_PRIVILEGE_PROVIDER))
			{
				chain.add(new IMChannelPrivilegeProvider(providerItem.getCheck()));
			}
		}
	}
	
	public boolean checkSecurity()
	{
		// With no chain items, the loop never runs and the result is false.
		boolean result=false;
		
		buildChain();
		
		for(IQSecurityChainItem item:chain)
		{
			result=item.handleRequest(input);
			
			// Any checkMode other than CHECK_ALL behaves as CHECK_ANY.
			if(this.checkMode==CHECK_ALL)
			{
				if(!result)
				{
					break;
				}
			}
			else
			{
				if(result)
				{
					break;
				}
			}
		}
		
		return result;
	}
}
