/*
 * Base listener whose final dispatch methods call an overridable hook first and then the abstract
 * handler. Subclasses put setup in beforeStart or beforeEnd and can rely on it running before
 * onStart or onEnd.
 */
package com.alrono.sportcam.ptp;

public abstract class TaskListener {


    abstract public void onStart(Task task);

    abstract public void onEnd(Task task);

    public final void dispatchStart(Task task) {
        beforeStart(task);
        onStart(task);
    }

    public void beforeStart(Task task) {
    }

    public final void dispatchEnd(Task task) {
        beforeEnd(task);
        onEnd(task);
    }

    public void beforeEnd(Task task) {
    }
}
