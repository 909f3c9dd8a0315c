/*
 * Holds one camera property: its name, current string value, type, and the option lists and action
 * that SettingBuilder assigns directly. setValue stores the new value, queues it through
 * CameraController and registers this object on the event bus. When the CameraSnapshotEvent of the
 * matching SetValueCommand arrives, onEventMainThread unregisters and posts the name and value as
 * a StringPair. optionValues keeps the builder's full option list, while setOptions narrows
 * availableOptions to the entries the camera reports. Toggles store "1" for on and "0" for off.
 */
package com.alrono.sportcam.settings;

import android.util.Log;

import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.control.CameraLabels;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.StringPair;
import com.alrono.sportcam.events.TextEvent;
import com.alrono.sportcam.ptp.SetValueCommand;

import java.util.ArrayList;

public class PtpSetting implements Setting
{
	private static final int NAME_ID = 1;
	private static final int NO_ID = 0;
	private static final String ON_VALUE = String.valueOf(NAME_ID);
	private static final String OFF_VALUE = String.valueOf(NO_ID);
	
	/**
	 * Options SettingBuilder.asToggle gives to toggles, on value first.
	 */
	static final String[] BOOLEAN_VALUES = new String[]
	{ ON_VALUE, OFF_VALUE };
	
	private final String name;
	private volatile String value;
	SettingType settingType;
	/**
	 * Full option list from the builder; setOptions filters against it but never replaces it, so
	 * it can be narrowed repeatedly.
	 */
	volatile String[] optionValues;
	volatile String[] availableOptions;
	/**
	 * Filled lazily by getValues and cleared by setOptions.
	 */
	private volatile int[] optionInts;
	SettingAction action;
	/**
	 * Starts true and is returned by isReady.
	 */
	private boolean enabled = true;
	
	PtpSetting(String name, String value)
	{
		this.name = name;
		this.value = value;
	}
	
	@Override
	public String getName()
	{
		return this.name;
	}
	
	@Override
	public void setIndex(int index)
	{
		// The index refers to availableOptions. For options ["0","1","2"], index 2 writes "2"; an
		// index outside the array throws ArrayIndexOutOfBoundsException.
		String value = this.availableOptions[index];
		
		setValue(value);
	}
	
	@Override
	public void setValue(String value)
	{
		// Registers before queuing the write, so the object is already listening when the snapshot
		// event arrives. The check keeps repeated writes from registering twice.
		if (!EventBus.getBus().isRegistered(this))
			EventBus.getBus().register(this);
		
		this.value = value;
		
		CameraController.getInstance().enqueueSetting(this.name, this.value);
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	@Override
	public void setOptions(String[] options)
	{
		ArrayList<String> finalOptions = new ArrayList<String>();
		
		// Keeps the order of optionValues, not of options. For optionValues ["0","1","2"] and
		// options ["2","0","5"], the result is ["0","2"] and "5" is dropped. optionValues must be
		// set, which the builder does only for toggles and options.
		for (int i = 0; i < optionValues.length; i++)
		{
			String v = optionValues[i];
			
			for (int j = 0; j < options.length; j++)
			{
				String o = options[j];
				
				if (v.equals(o))
					finalOptions.add(v);
			}
		}
		
		this.availableOptions = finalOptions.toArray(new String[0]);
		// The numbers are computed again from the new options.
		this.optionInts = null;
		
		// Tells listeners keyed by this name that the options changed.
		EventBus.post(new TextEvent(name));
	}
	
	public boolean matchesCommand(CameraSnapshotEvent update)
	{
		// The command name is compared by reference, so this matches only when the event carries
		// the SetValueCommand.NAME constant itself; the property name is then compared by equals.
		return SetValueCommand.NAME == update.getCommandName()
				&& ((SetValueCommand) update.getCommand()).cancelTimer().equals(getName());
	}
	
	@Override
	public String getValue()
	{
		return this.value;
	}
	
	@Override
	public boolean hasOption(String value)
	{
		boolean result = false;
		
		// Only Option settings may be asked; any other type throws.
		if (!isIndexed())
			throw new IllegalStateException("Can only be called when SettingType is Option, current type="+settingType);
		
		for (int i = 0; i < availableOptions.length; i++)
		{
			if (availableOptions[i].equals(value))
			{
				result = true;
				break;
			}
		}
		
		return result;
	}
	
	@Override
	public int getIntValue()
	{
		// Throws NumberFormatException when the value is not a decimal integer.
		return Integer.parseInt(value);
	}
	
	@Override
	public String[] getOptions()
	{
		// Returns a copy, so callers cannot change availableOptions.
		String[] copy = new String[availableOptions.length];
		
		System.arraycopy(availableOptions, 0, copy, 0, copy.length);
		
		return copy;
	}
	
	@Override
	public int[] getValues()
	{
		// Computed once and cached until setOptions changes the available options.
		if (optionInts == null)
		{
			optionInts = new int[availableOptions.length];
			
			for (int i = 0; i < availableOptions.length; i++)
				optionInts[i] = Integer.parseInt(availableOptions[i]);
		}
		
		// Copies the cache so callers cannot alter it.
		int[] copy = new int[optionInts.length];
		
		System.arraycopy(optionInts, 0, copy, 0, copy.length);
		
		return copy;
	}
	
	@Override
	public int getOptionCount()
	{
		return availableOptions.length;
	}
	
	@Override
	public boolean isReady()
	{
		return enabled;
	}
	
	@Override
	public boolean isIndexed()
	{
		return settingType == SettingType.Option;
	}
	
	@Override
	public int getSelectedIndex()
	{
		int result = -1;
		
		for (int i = 0; i < availableOptions.length; i++)
		{
			if (value.equals(availableOptions[i]))
			{
				result = i;
				break;
			}
		}
		
		// A value missing from the options, or an empty option list, gives index 0 and logs an
		// error. For example, value "3" with options ["0","1"] gives 0.
		if (result < 0)
		{
			result = 0;
			Log.e(getClass().getSimpleName(), "getSelectedIndex: no proper value found! " + this);
		}
		
		return result;
	}
	
	@Override
	public boolean isToggle()
	{
		return settingType == SettingType.Toggle;
	}
	
	@Override
	public boolean isOn()
	{
		// Only "1" counts as on and only "0" as done; any other value makes both false.
		return value.equals(ON_VALUE);
	}
	
	@Override
	public boolean isDone()
	{
		return value.equals(OFF_VALUE);
	}
	
	@Override
	public boolean acknowledge()
	{
		// Flips the value through setValue, which queues the write: "1" becomes "0", and any other
		// value becomes "1". The returned state is read after the update.
		this.setValue(isOn() ? OFF_VALUE : ON_VALUE);
		
		return isOn();
	}
	
	@Override
	public boolean getState()
	{
		// True only for Info settings.
		return settingType == SettingType.Info;
	}
	
	@Override
	public boolean isAborted()
	{
		// True only for PtpCommand settings.
		return settingType == SettingType.PtpCommand;
	}
	
	public void onEventMainThread(CameraSnapshotEvent update)
	{
		// Snapshots from other commands or properties are ignored, and the registration stays in
		// place for them.
		if (matchesCommand(update))
		{
			EventBus.getBus().unregister(this);
			
			EventBus.post(new StringPair(name, value));
		}
	}
	
	@Override
	public void acknowledgeAbort()
	{
		// Needs an action, which SettingBuilder sets only through asCommand.
		action.run();
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		
		builder.append(getClass().getSimpleName()).append(": ");
		
		String localizedName = CameraLabels.propertyDisplayName(name);
		
		// With a display name the text reads like "PtpSetting: Display [name] = 1"; without one
		// the raw name is used.
		if (localizedName == null)
			builder.append(name);
		else
			builder.append(localizedName).append(" [").append(name).append("]");
		
		builder.append(" = ").append(value);
		
		switch (settingType)
		{
		case Option:
			builder.append(" \t(OPTION) [");
			for (int i = 0; i < availableOptions.length; i++)
			{
				if (i > 0)
					builder.append(", ");
				builder.append(availableOptions[i]);
			}
			builder.append(']');
			break;
		case Toggle:
			builder.append(" \t(TOGGLE)");
			break;
		case PtpCommand:
			builder.append(" \t(COMMAND)");
			break;
		case Info:
			builder.append(" \t(INFO)");
			break;
		}
		
		return builder.toString();
	}
}
