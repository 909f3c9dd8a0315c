/*
 * Routes a device to every registered CommandHandler that accepts it, and falls back to another
 * Action only when none does; canExecute reports the same test inverted.
 */
package com.alrono.sportcam.action;

import android.app.Activity;

import com.alrono.sportcam.settings.CommandHandler;
import com.alrono.sportcam.settings.Device;

import java.util.ArrayList;
import java.util.List;

/** Action that hands the device to its matching conditions, or to a fallback when none match. */
public class CompositeAction extends BaseAction {
    /**
     * Raw list meant to hold CommandHandler instances; addConditions adds elements unchecked, and
     * any other type fails with a ClassCastException in the loops.
     */
    private final ArrayList conditions = new ArrayList();
    private final Action fallback;

    public CompositeAction(Action fallback) {
        this.fallback = fallback;
    }

    public CompositeAction(Action fallback, CommandHandler handler) {
        this.fallback = fallback;
        conditions.add(handler);
    }

    public void clearConditions() {
        conditions.clear();
    }

    @Override
    public void execute(Activity activity, Device device) {
        boolean done = true;
        // Every matching handler runs, not just the first; with two matching handlers both handle
        // the device and the fallback is skipped.
        for (CommandHandler handler : (ArrayList<CommandHandler>) conditions) {
            if (handler.canHandle(device)) {
                handler.handle(device);
                done = false;
            }
        }
        if (done) {
            fallback.execute(activity, device);
        }
    }

    public void addCondition(CommandHandler handler) {
        conditions.add(handler);
    }

    public void addConditions(List handlers) {
        conditions.addAll(handlers);
    }

    @Override
    public boolean canExecute(Device device) {
        for (CommandHandler handler : (ArrayList<CommandHandler>) conditions) {
            if (handler.canHandle(device)) {
                return false;
            }
        }
        return true;
    }

    public void removeCondition(CommandHandler handler) {
        conditions.remove(handler);
    }
}
