/*
 * Supplies a title and an array of option labels.
 */
package com.alrono.sportcam.settings;

public interface LabelsProvider
{
	public String getTitle();
	
	public String[] getOptions();
}
