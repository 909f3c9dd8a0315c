package com.ui.base;

import android.view.ViewStub;
import android.view.Window;

public abstract class UiLayoutActivity extends UiBaseActivity {

    @Override
    public void onInitUI() {
        // The no-title window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A custom layout is used as is, with no stub inflation, unlike ExtendedActivity, which
        // always inflates the stub.
        if (isCustomLayout()) {
            setContentView(getCustomLayout());
        } else {
            setContentView(getBaseLayout());
            ViewStub stub = (ViewStub) findViewById(getContentStubView());
            stub.setLayoutResource(getContentLayout());
            stub.inflate();
        }
        super.onInitUI();
    }

    /**
     * sesuai dengan layout yang merupakan root/outer view.
     */
    protected abstract int getBaseLayout();

    /**
     * merupakan id yang didefinisikan pada outer view(base layout)
     */
    protected abstract int getContentStubView();

    /**
     * nested layout yang akan digunakan pada ui tsb.
     */
    protected abstract int getContentLayout();

    protected boolean isCustomLayout() {
        return false;
    }

    protected int getCustomLayout() {
        throw new UnsupportedOperationException();
    }
}
