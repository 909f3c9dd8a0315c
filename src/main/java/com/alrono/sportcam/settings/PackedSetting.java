package com.alrono.sportcam.settings;

/**
 * Setting whose decimal string value packs a data field above a low byte; for example 0x0305 gives
 * data 3 and low byte 5.
 */
public class PackedSetting extends PtpSetting
{
	PackedSetting(String name, int num)
	{
		super(name, String.valueOf(num));
	}
	
	PackedSetting(String name, String value)
	{
		super(name, value);
	}
	
	// value without its low byte
	public int getData()
	{
		return Integer.parseInt(this.getValue()) >> 8;
	}
	
	// low byte of the value
	public int isFailed()
	{
		return Integer.parseInt(this.getValue()) & 0xFF;
	}
}
