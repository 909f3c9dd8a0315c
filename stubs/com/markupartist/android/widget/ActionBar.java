package com.markupartist.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrono.symagix.R;

/**
 * Stand-in for the action-bar widget library: a bar built from the app's own actionbar layout that
 * shows a title.
 */
public class ActionBar extends RelativeLayout {

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.actionbar, this);
    }

    /**
     * Sets the title from a string resource.
     */
    public void setTitle(int titleRes, int unused) {
        ((TextView) findViewById(R.id.actionbar_title)).setText(titleRes);
    }
}
