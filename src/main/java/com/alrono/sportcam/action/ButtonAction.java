/*
 * Toggles a group of on-screen buttons, one per label the device offers. execute filters the
 * labels once, then either shows the buttons with a ButtonTag each or hides them all, and a tap
 * sets the device value and hides the group again.
 */
package com.alrono.sportcam.action;

import android.app.Activity;
import android.view.View;

import gnu.trove.list.array.TIntArrayList;

import com.alrono.sportcam.settings.Device;

import java.util.ArrayList;

public class ButtonAction extends BaseAction implements View.OnClickListener {
    private final Action inner;
    /**
     * labels and buttonIds are parallel arrays: entry i of each belongs together, and buttonIds
     * needs at least as many entries as labels.
     */
    private String[] labels;
    private int[] buttonIds;
    private boolean firstRun = true;

    public ButtonAction(Action inner, String[] labels, int[] buttonIds) {
        this.inner = inner;
        this.labels = labels;
        this.buttonIds = buttonIds;
    }

    @Override
    public void execute(Activity activity, Device device) {
        if (device.isReady()) {
            // Filtering happens only on the first ready run and replaces both arrays for good; for
            // example, labels {A, B, C} with a device offering A and C keep buttons 0 and 2 for
            // every later call.
            if (firstRun) {
                // keep only the options the device offers, with their buttons
                ArrayList mlabels = new ArrayList();
                TIntArrayList mbuttonIds = new TIntArrayList();
                for (int i = 0; i < labels.length; i++) {
                    if (device.hasOption(labels[i])) {
                        mlabels.add(labels[i]);
                        mbuttonIds.add(buttonIds[i]);
                    }
                }
                labels = new String[mlabels.size()];
                labels = (String[]) mlabels.toArray(labels);
                buttonIds = new int[mbuttonIds.size()];
                buttonIds = mbuttonIds.toArray(buttonIds);
                firstRun = false;
            }

            View contentView =
                    activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // The first remaining button's visibility decides between hiding and showing, so the
            // whole group toggles together. If the device offers none of the labels, there is
            // nothing to show.
            if (buttonIds.length > 0 && contentView.findViewById(buttonIds[0]).getVisibility() == View.VISIBLE) {
                hideButtons(contentView);
            } else {
                for (int i = 0; i < buttonIds.length; i++) {
                    View button = contentView.findViewById(buttonIds[i]);
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(this);
                    // The tag carries the device and the content view, so onClick can apply the
                    // value and hide the whole group without the Activity.
                    button.setTag(new ButtonTag(device, contentView, buttonIds[i], labels[i]));
                }
            }
        }
    }

    protected void hideButtons(View contentView) {
        for (int i = 0; i < buttonIds.length; i++) {
            // GONE rather than INVISIBLE, so the hidden buttons take up no layout space.
            contentView.findViewById(buttonIds[i]).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        ButtonTag tag = (ButtonTag) view.getTag();
        tag.device.setValue(tag.index);
        hideButtons(tag.view);
    }
}
