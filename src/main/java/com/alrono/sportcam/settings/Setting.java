package com.alrono.sportcam.settings;

/**
 * A named camera setting with a string value, an option list and a type.
 */
public interface Setting
{
	public String getName();
	
	public void setValue(String value);
	
	public void setEnabled(boolean enabled);
	
	public void setOptions(String[] options);
	
	public String getValue();
	
	public boolean hasOption(String option);
	
	public int getIntValue();
	
	public String[] getOptions();
	
	/**
	 * Takes an index into the available options, not a result code.
	 */
	public void setIndex(int index);
	
	public int[] getValues();
	
	public int getOptionCount();
	
	public boolean isReady();
	
	public boolean isIndexed();
	
	public int getSelectedIndex();
	
	public boolean isToggle();
	
	public boolean isOn();
	
	public boolean isDone();
	
	public boolean acknowledge();
	
	public boolean getState();
	
	public boolean isAborted();
	
	public void acknowledgeAbort();
}
