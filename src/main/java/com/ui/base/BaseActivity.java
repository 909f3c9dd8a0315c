package com.ui.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Base screen: onCreate runs assignApplication, onInitUI, onInitOrientationUI with the current
 * configuration, then onActivityCreate; a configuration change runs onInitOrientationUI again and
 * Back asks onBack first.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the UI hooks, so any of them can rely on what it sets up.
        assignApplication();
        onInitUI();
        // The hook gets the starting configuration here, and a later configuration change makes
        // the same call.
        onInitOrientationUI(getResources().getConfiguration());
        onActivityCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onInitOrientationUI(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The default Back runs only when onBack returns false.
        if (!onBack()) {
            super.onBackPressed();
        }
    }

    protected void assignApplication() {
    }

    public void onInitUI() {
    }

    public void onInitOrientationUI(Configuration newConfig) {
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    /**
     * Returns true when the screen has handled Back itself.
     */
    public boolean onBack() {
        return false;
    }

    public SparseArray getCapabilities() {
        // Returns a new empty array on every call; subclasses override it to report capabilities.
        return new SparseArray();
    }
}
