/*
 * SettingView whose click runs its action, if one is set. The view's context is cast to Activity,
 * so it must be one.
 */
package com.alrono.sportcam.settings;

import android.app.Activity;
import android.view.View;

public class ClickableSettingView extends SettingView
{
	public ClickableSettingView(int supportedMode, Setting setting)
	{
		super(supportedMode, setting);
	}
	
	@Override
	public void onClick(View v)
	{
		if (getAction() != null)
			getAction().execute((Activity) v.getContext(), this);
	}
}
