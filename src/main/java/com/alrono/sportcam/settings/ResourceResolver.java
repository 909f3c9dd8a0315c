package com.alrono.sportcam.settings;

/**
 * Builds resolvers by appending a suffix to a base.
 */
public interface ResourceResolver
{
	public ResourceResolver withSuffix(String commandDelay);
	
	public String getBase();
}
