package com.alrono.sportcam.settings;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.ViewEvent;
import com.alrono.sportcam.icons.IconSource;

/**
 * Binds a setting to views found by resource id inside a container: an optional label container,
 * an icon view and an optional text view. supportedMode is a bit mask of modes; applyMode shows
 * and binds the views when every bit of the given mode is in the mask, and hides them otherwise.
 * Binding makes the views visible, makes this object the icon's click listener and calls
 * refreshView. refreshView registers for ViewEvents, so later events tagged with the setting's
 * name refresh the view they carry. The ids must be set before applyMode is called.
 */
public class SettingView extends Device
{
	/**
	 * Bit mask of modes in which the views are shown; the constructor rejects 0.
	 */
	private final int supportedMode;
	/**
	 * Last mode given to applyMode; refreshView asks the icon provider for this mode's icon.
	 */
	private int modeValue;
	private IconSource iconProvider;
	private int labelId;
	private int iconId;
	private int textId;
	private boolean enabled;
	private boolean visible;
	
	public SettingView(int supportedMode, Setting s)
	{
		super(s);
		this.supportedMode = supportedMode;
		if (supportedMode == 0)
			throw new IllegalArgumentException("supportedMode cannot be 0");
	}
	
	public int getTextId()
	{
		return this.textId;
	}
	
	public void applyMode(int mode, View element)
	{
		this.modeValue = mode;
		// Any mode bit outside the mask hides the views. With supportedMode 0b0110, mode 0b0010
		// gives 0b0010 and is shown, while mode 0b0011 gives 0b0010, not 0b0011, and is hidden.
		if ((this.supportedMode & mode) != mode)
		{
			hideView(element);
		} else
		{
			bindView(element);
		}
	}
	
	@Override
	public void onPrepare(Activity activity)
	{
		super.onPrepare(activity);
		if (this.iconProvider != null)
			this.iconProvider.resolve(activity.getResources());
	}
	
	public void bindView(View element)
	{
		View target;
		// With a label container the icon is looked up inside it, and a missing label leaves
		// everything unchanged.
		if (this.labelId > 0)
		{
			target = element.findViewById(this.labelId);
			if (target == null)
				return;
			target.findViewById(this.iconId).setVisibility(0);
		} else
		{
			target = element.findViewById(this.iconId);
		}
		if (target != null)
		{
			// 0 is View.VISIBLE.
			target.setVisibility(0);
			target.findViewById(this.iconId).setOnClickListener(this);
			if (this.textId > 0)
				element.findViewById(this.textId).setVisibility(0);
			refreshView(element);
		}
	}
	
	public void setIconProvider(IconSource iconProvider)
	{
		this.iconProvider = iconProvider;
	}
	
	public int getIcon(int mode)
	{
		// Needs an icon provider to be set.
		return this.iconProvider.getIcon(mode);
	}
	
	public void hideView(View element)
	{
		View target;
		if (this.labelId > 0)
			target = element.findViewById(this.labelId);
		else
			target = element.findViewById(this.iconId);
		if (target != null)
		{
			// 8 is View.GONE; the text view is hidden along with its label or icon.
			target.setVisibility(8);
			if (this.textId > 0)
				element.findViewById(this.textId).setVisibility(8);
		}
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public void setEnabled2(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public boolean supportsMode(int mode)
	{
		// Uses the same rule as applyMode, so it predicts whether the views would be shown.
		return (this.supportedMode & mode) == mode;
	}
	
	public boolean refreshView(View item)
	{
		boolean result;
		// Registers on the first refresh, after which onEventMainThread receives ViewEvents.
		if (!EventBus.getBus().isRegistered(this))
			EventBus.getBus().register(this);
		View textView;
		// nothing to refresh while the label or icon is gone
		if (this.labelId > 0 && item.findViewById(this.labelId).getVisibility() == 8)
		{
			result = false;
		} else if (this.iconId > 0 && item.findViewById(this.iconId).getVisibility() == 8)
		{
			result = false;
		} else
		{
			// From here on the text and icon views are looked up inside the label when one is
			// used.
			if (this.labelId > 0)
				item = item.findViewById(this.labelId);
			if (item == null)
			{
				result = false;
			} else
			{
				if (this.textId > 0)
					((TextView) item.findViewById(this.textId)).setText(getTextValue());
				if (this.iconProvider != null)
				{
					int iconValue = this.iconProvider.getIcon(this.modeValue);
					textView = item.findViewById(this.iconId);
					// A fixed provider's icon 0 hides the icon view; any other value becomes its
					// background. A provider that is not fixed leaves the icon INVISIBLE (4),
					// keeping its space in the layout.
					if (this.iconProvider.isFixed())
					{
						if (iconValue == 0)
							textView.setVisibility(8);
						else
						{
							textView.setVisibility(0);
							textView.setBackgroundResource(iconValue);
						}
					} else
					{
						textView.setVisibility(4);
					}
				}
				result = true;
			}
		}
		return result;
	}
	
	public void setLabelId(int labelId)
	{
		this.labelId = labelId;
	}
	
	public void setIconId(int iconId)
	{
		this.iconId = iconId;
	}
	
	public void setTextId(int textId)
	{
		this.textId = textId;
	}
	
	public void onEventMainThread(ViewEvent event)
	{
		// Only events whose tag equals this setting's name refresh the view they carry.
		if (getName().equals(event.getTag()))
			refreshView(event.getView());
	}
	
	public boolean hasTextProvider()
	{
		// True whenever setting details exist, regardless of their enabled flag.
		return getSettingDetails() != null;
	}
	
	public String getTextKey()
	{
		return getSettingDetails().getTitle();
	}
	
	public String getTextValue()
	{
		return getSettingDetails().getSummary();
	}
	
	public boolean isChecked()
	{
		// Reads the details' enabled flag, so details must be present.
		return getSettingDetails().isEnabled();
	}
	
	@Override
	public String toString()
	{
		return super.describe()
				+ ", iconProvider="
				+ (getIconProvider() == null ? "NONE" : getIconProvider().getClass().getSimpleName())
				+ ", stringProvider="
				+ (getSettingDetails() == null ? "NONE" : getSettingDetails().getClass().getSimpleName())
				+ ", clickHandler="
				+ (getAction() == null ? "NONE" : getAction().getClass().getSimpleName());
	}
	
	public boolean hasIconProvider()
	{
		return iconProvider != null;
	}
	
	public IconSource getIconProvider()
	{
		return iconProvider;
	}
	
	public boolean isVisible()
	{
		return visible;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	public int getLabelId()
	{
		return labelId;
	}
	
	public int getIconId()
	{
		return iconId;
	}
}
