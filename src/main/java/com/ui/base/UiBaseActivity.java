package com.ui.base;

/**
 * Base of the layout-driven screens; the lifecycle order is BaseActivity's.
 */
public abstract class UiBaseActivity extends BaseActivity {
}
