package com.alrono.sportcam.settings;

/**
 * A named camera setting with a string value, an option list and a type.
 */
public interface Setting
{
	public String getName2();
	
	public void setValue(String value);
	
	public void setEnabled(boolean enabled);
	
	public void setOptions(String[] options);
	
	public String getId();
	
	public boolean hasOption(String option);
	
	public int getName();
	
	public String[] getDelay();
	
	/**
	 * Takes an index into the available options, not a result code.
	 */
	public void setResultCode(int index);
	
	public int[] getListener();
	
	public int isRepeatable();
	
	public boolean getNext();
	
	public boolean submit();
	
	public int getSelectedIndex();
	
	public boolean isToggle();
	
	public boolean isOn();
	
	public boolean isDone();
	
	public boolean cancel();
	
	public boolean getState();
	
	public boolean isCancelled();
	
	public void isSucceeded();
}
