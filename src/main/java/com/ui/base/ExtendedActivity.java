/*
 * Base class for the app's screens. It keeps process-wide counts of created and resumed screens,
 * and of screens still being started, all under one shared lock. It also runs the managed dialogs,
 * which are keyed by negative ids. The show methods store the message and cancel settings in
 * fields and call showDialog. onCreateDialog builds each dialog from those fields the first time,
 * and onPrepareDialog refreshes it from them on every show. Clicks and cancels return through
 * onClick and onCancel, which post the confirm answer on the event bus, dismiss the dialog, or end
 * the screen after a wifi timeout. Each pause starts a delayed HomeCheckThread that may shut the
 * app down.
 */
package com.ui.base;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrono.config.FeatureFlags;
import com.alrono.cache.WifiHelper;
import com.alrono.ptpviewer.PtpViewerApplication;
import com.alrono.ptpviewer.StarterActivity;
import com.alrono.sportcam.control.CameraController;
import com.alrono.sportcam.events.ActivityBinding;
import com.alrono.sportcam.events.CameraSnapshotEvent;
import com.alrono.sportcam.events.EventBus;
import com.alrono.sportcam.events.FlagEvent;
import com.alrono.sportcam.events.MenuEntry;
import com.alrono.sportcam.events.TextResource;
import com.alrono.sportcam.ptp.FilesMode;
import com.alrono.sportcam.settings.CameraSettings;
import com.alrono.sportcam.versioning.CameraSettingsHolder;
import com.alrono.sportcam.versioning.CameraSettingsManager;
import com.alrono.symagix.R;
import com.markupartist.android.widget.ActionBar;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.vlc.gui.video.VideoPlayerActivity;

public abstract class ExtendedActivity extends BaseActivity implements DialogInterface.OnCancelListener, View.OnClickListener {
    /**
     * Ids of the managed dialogs. onCreateDialog and onPrepareDialog both switch on them, and
     * DIALOG_CONFIRM is only shown from onEvent(MenuEntry).
     */
    private static final int DIALOG_CONFIRM = -5;
    public static final int DIALOG_INFO = -3;
    public static final int DIALOG_PROGRESS = -1;
    public static final int DIALOG_PROGRESS_NONINTERRUPT = -2;
    public static final int DIALOG_TIMEOUT_NOWIFI = -4;
    /**
     * Shared counter that onPostCreate copies into instanceId and that _idMatch compares against.
     * Only _incId changes it.
     */
    private static int _instanceId;
    /**
     * The pending background check, guarded by KEY. onPause replaces it, and it is cleared by the
     * thread itself or before a process exit.
     */
    static HomeCheckThread homeCheckThread;
    /**
     * Raised in onResume and lowered in onPause. Zero together with an empty starter set means
     * every screen is paused.
     */
    private static int resumedCount = 0;
    /**
     * Raised in onPostCreate and lowered once per screen by _selfFinish, either in onPause when
     * finishing or in onDestroy otherwise.
     */
    private static int runningCount = 0;
    static final Object KEY = new Object();
    /**
     * Simple class names of screens launched through startActivity(Intent, Class) but not yet
     * created. While it is non-empty, neither _allPaused nor _allDestroyed reports true. Being a
     * set, two pending starts of one class are cleared by a single creation.
     */
    private static final HashSet starter = new HashSet();
    protected ActionBar ab;
    public PtpViewerApplication app;
    protected Button btnCancel;
    protected Button btnConfirm;
    protected Button btnInvalidOk;
    /**
     * Whether DIALOG_PROGRESS may be cancelled. Both onCreateDialog and onPrepareDialog read it.
     */
    private boolean cancelable;
    /**
     * The MenuEntry awaiting an answer. It is set by onEvent and cleared once onClick or onCancel
     * posts the answer.
     */
    private MenuEntry confirmEvent;
    private String infoMsg;
    private boolean infoNotCancelable;
    protected int instanceId;
    /**
     * Set on every progress show. If it is still true when the progress dialog is cancelled,
     * onCancel resets the app's transfers.
     */
    private boolean loading;
    private String loadingMsg;
    /**
     * The progress dialog now in use. onCancel compares the cancelled dialog to it by identity.
     */
    private Dialog progresDialog;
    /**
     * Replaces this screen as the progress dialog's cancel listener. Only showProgressDialog(int,
     * listener) sets it, so its value carries over to later shows made through other overloads.
     */
    private DialogInterface.OnCancelListener progressCancelListener;
    protected TextView progressView;
    protected boolean restart;
    private boolean toRestart;
    /**
     * True while the wifi timeout dialog is up, so that the OK click exits the screen instead of
     * only dismissing an info dialog.
     */
    public final AtomicBoolean watchdogTimedOut = new AtomicBoolean();
    public AtomicBoolean isPaused = new AtomicBoolean();
    protected boolean isFirstResume = true;

    /**
     * True only when no screen is counted as running and no start is pending. For example,
     * runningCount 0 with starter {"X"} gives false.
     */
    protected static boolean _allDestroyed() {
        boolean allDestroyed = false;
        synchronized (KEY) {
            if (runningCount == 0 && starter.size() == 0) {
                allDestroyed = true;
            }
        }
        return allDestroyed;
    }

    protected static boolean _allPaused() {
        boolean allPaused = false;
        synchronized (KEY) {
            if (resumedCount == 0 && starter.size() == 0) {
                allPaused = true;
            }
        }
        return allPaused;
    }

    /**
     * Called from onPostCreate. It turns a pending start of this class into one running screen.
     */
    protected static void _created(String className) {
        synchronized (KEY) {
            starter.remove(className);
            runningCount++;
        }
    }

    protected static int _getId() {
        int i;
        synchronized (KEY) {
            i = _instanceId;
        }
        return i;
    }

    protected static boolean _idMatch(int iId) {
        boolean match;
        synchronized (KEY) {
            match = iId == _instanceId;
        }
        return match;
    }

    public static void _incId() {
        synchronized (KEY) {
            _instanceId++;
        }
    }

    protected static void _paused() {
        synchronized (KEY) {
            resumedCount--;
        }
    }

    protected static void _resumed() {
        synchronized (KEY) {
            resumedCount++;
        }
    }

    protected static void _selfFinish() {
        synchronized (KEY) {
            runningCount--;
        }
    }

    protected static void _start(String className) {
        synchronized (KEY) {
            starter.add(className);
        }
    }

    private Dialog createInfoDialog(String desc) {
        return createInfoDialog(desc, -1);
    }

    private Dialog createInfoDialog(String desc, int iStrId) {
        return createInfoDialog(desc, iStrId, true);
    }

    /**
     * Builds a single-button dialog. The button is kept in btnInvalidOk and also tagged, so
     * onClick still recognises a button from an earlier dialog after the field has been
     * overwritten. An iStrId of -1 keeps the layout's own button text.
     */
    private Dialog createInfoDialog(String desc, int iStrId, boolean bCancelable) {
        Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AnimatedDialog;
        dialog.setContentView(R.layout.dialog_singlebutton);
        dialog.setCancelable(bCancelable);
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(desc);
        this.btnInvalidOk = (Button) dialog.findViewById(R.id.dialog_ok);
        this.btnInvalidOk.setOnClickListener(this);
        this.btnInvalidOk.setTag("btnInvalidOk");
        if (iStrId != -1) {
            this.btnInvalidOk.setText(iStrId);
        }
        return dialog;
    }

    private Dialog createInfoDialog(String desc, boolean bCancelable) {
        return createInfoDialog(desc, -1, bCancelable);
    }

    @Override
    protected void assignApplication() {
        super.assignApplication();
        this.app = (PtpViewerApplication) getApplication();
    }

    /**
     * Builds a themed dialog. updateDialog then picks its layout and buttons from the two ids.
     */
    protected Dialog createDialog(String desc, int iconId1, int iconId2) {
        Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AnimatedDialog;
        updateDialog(dialog, desc, iconId1, iconId2);
        return dialog;
    }

    /**
     * Unlike the private overloads, this one builds a dialog that cannot be cancelled.
     */
    protected Dialog createInfoDialog(int iStrId) {
        return createInfoDialog(getString(iStrId), -1, false);
    }

    protected Dialog createProgressDialog(int iStrId) {
        return createProgressDialog(getResources().getString(iStrId));
    }

    protected Dialog createProgressDialog(int iStrId, boolean bCancelable) {
        return createProgressDialog(getResources().getString(iStrId), bCancelable);
    }

    protected Dialog createProgressDialog(String desc) {
        Dialog dialog = createProgressDialog(desc, true);
        return dialog;
    }

    /**
     * Cancel goes to progressCancelListener when it is set, and to onCancel otherwise. Touching
     * outside the dialog never cancels it.
     */
    protected Dialog createProgressDialog(String desc, boolean bCancelable) {
        Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AnimatedDialog;
        dialog.setContentView(R.layout.dialog_wait);
        dialog.setCancelable(bCancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (this.progressCancelListener == null) {
            dialog.setOnCancelListener(this);
        } else {
            dialog.setOnCancelListener(this.progressCancelListener);
        }
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(desc);
        return dialog;
    }

    protected abstract int getActionbarTitle();

    protected int getBaseLayout() {
        return R.layout.base;
    }

    protected abstract int getContentLayout();

    protected int getContentStubView() {
        return R.id.stub_content;
    }

    /**
     * Subclasses whose isCustomLayout returns true must override this, or onInitUI throws.
     */
    protected int getCustomLayout() {
        throw new UnsupportedOperationException();
    }

    public PtpViewerApplication getPtpApplication() {
        return this.app;
    }

    public View getRootView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Matches either the stored button or any view tagged "cancel", so buttons of an older dialog
     * instance still count.
     */
    public boolean isCancelButton(View v) {
        return v == this.btnCancel || v.getTag() != null && v.getTag().equals("cancel");
    }

    public boolean isConfirmButton(View v) {
        return v == this.btnConfirm || v.getTag() != null && v.getTag().equals("confirm");
    }

    protected boolean isCustomLayout() {
        return false;
    }

    public boolean isFirstResume() {
        return this.isFirstResume;
    }

    public boolean isLoading() {
        return this.loading;
    }

    /**
     * A pending confirm is answered false and dismissed. A cancelled progress dialog resets
     * transfers if it was loading, clears its state and calls the onLoadingCanceled hook. Any
     * cancel clears the timeout flag.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.confirmEvent != null) {
            EventBus.post(new ActivityBinding(this, this.confirmEvent.getSetting(), false));
            dismissDialog(DIALOG_CONFIRM);
            this.confirmEvent = null;
        }
        if (this.progresDialog == dialog) {
            if (isLoading()) {
                this.app.resetTransfers();
            }
            this.loading = false;
            this.progresDialog = null;
            onLoadingCanceled();
        }
        this.watchdogTimedOut.set(false);
    }

    @Override
    public void onClick(View view) {
        // Any click while a confirm is pending is posted as its answer, and the answer is true
        // only for a confirm button.
        if (this.confirmEvent != null) {
            EventBus.post(new ActivityBinding(this, this.confirmEvent.getSetting(), isConfirmButton(view)));
            dismissDialog(DIALOG_CONFIRM);
            this.confirmEvent = null;
        }
        if (view == this.btnInvalidOk || (view.getTag() != null && view.getTag().equals("btnInvalidOk"))) {
            // After a wifi timeout the OK button marks the camera settings for shutdown and
            // finishes the screen instead of dismissing DIALOG_INFO.
            if (this.watchdogTimedOut.get()) {
                dismissDialog(DIALOG_TIMEOUT_NOWIFI);
                sm().setShutdown(true);
                finish();
                this.watchdogTimedOut.set(false);
                return;
            }
            dismissDialog(DIALOG_INFO);
        }
    }

    /**
     * The Activity calls this once per id, for the first show. Later shows reuse the dialog
     * through onPrepareDialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case DIALOG_TIMEOUT_NOWIFI /*-4*/:
                // The video player's dialog 1 is dismissed first. Errors are swallowed because
                // dismissDialog throws when that dialog was never shown.
                if ((this instanceof VideoPlayerActivity) && ((VideoPlayerActivity) this).streamFailed.get()) {
                    try {
                        dismissDialog(1);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                this.watchdogTimedOut.set(true);
                String msg = getResources().getString(R.string.dialog_timeout);
                // Debuggable builds append the current request counter in parentheses. The button
                // reads as exit, and the dialog cannot be cancelled, so only OK leaves it.
                dialog = createInfoDialog(PtpViewerApplication.getInstance().isDebuggable() ? msg + "(" + FeatureFlags.requestCounter + ")" : msg, R.string.dialog_btn_exit);
                dialog.setCancelable(false);
                dialog.setOnCancelListener(this);
                return dialog;
            case DIALOG_INFO /*-3*/:
                if (this.infoNotCancelable) {
                    return createInfoDialog(this.infoMsg, false);
                }
                return createInfoDialog(this.infoMsg);
            case DIALOG_PROGRESS_NONINTERRUPT /*-2*/:
                this.progresDialog = createProgressDialog(this.loadingMsg, false);
                return this.progresDialog;
            case DIALOG_PROGRESS /*-1*/:
                this.progresDialog = createProgressDialog(this.loadingMsg, this.cancelable);
                return this.progresDialog;
            case DIALOG_CONFIRM /*-5*/:
                // Needs confirmEvent to be non-null. The description id becomes the first button's
                // text and the summary id the second's.
                return createDialog(this.confirmEvent.getTitle(getResources()), this.confirmEvent.getDescriptionId(), this.confirmEvent.getSummaryId());
            default:
                return dialog;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed without finishing, as on a configuration change, is counted off here.
        if (!isFinishing()) {
            _selfFinish();
        }
        // FlagEvent(false) is posted unless this is the starter screen or a restart is under way.
        if (!(this instanceof StarterActivity) && !this.restart) {
            EventBus.post(new FlagEvent(false));
        }
    }

    /**
     * A second event arriving before the first is answered replaces it, and the first then never
     * gets an answer.
     */
    public void onEvent(MenuEntry event) {
        this.confirmEvent = event;
        showDialog(DIALOG_CONFIRM);
    }

    public void onEvent(TextResource event) {
        showInfoButton(event.getText(getResources()));
    }

    /**
     * On the exit command, the pending background check is dropped before the process is killed.
     */
    public void onEventMainThread(CameraSnapshotEvent event) {
        switch(event.getCommandName()){
            case "PtpExitCommand":
                synchronized (KEY) {
                    homeCheckThread = null;
                }
                performKillProcess();
                break;

            default:
                break;
        }
    }

    @Override
    public void onInitUI() {
        // 128 is FLAG_KEEP_SCREEN_ON, and feature 1 is FEATURE_NO_TITLE. The feature must be
        // requested before setContentView.
        getWindow().addFlags(128);
        requestWindowFeature(1);
        if (isCustomLayout()) {
            setContentView(getCustomLayout());
        } else {
            setContentView(getBaseLayout());
        }
        // Whichever layout was chosen must contain the stub id, or the cast and inflate fail.
        ViewStub stub = (ViewStub) findViewById(getContentStubView());
        stub.setLayoutResource(getContentLayout());
        stub.inflate();
        this.ab = (ActionBar) findViewById(R.id.actionbar);
        if (this.ab != null) {
            // 0 is VISIBLE. A title id of 0 leaves the bar without a title.
            this.ab.setVisibility(0);
            if (getActionbarTitle() != 0) {
                this.ab.setTitle(getActionbarTitle(), 0);
            }
        }
        super.onInitUI();
    }

    protected void onLoadingCanceled() {
    }

    @Override
    public void onPause() {
        boolean startCheck = true;
        super.onPause();
        // Screens stop receiving bus events while paused. onResume registers them again.
        if (subscribe() && EventBus.getBus().isRegistered(this)) {
            EventBus.getBus().unregister(this);
        }
        this.isPaused.set(true);
        // A finishing screen is counted off here, and any other is counted off in onDestroy, so
        // each screen is counted off once.
        if (isFinishing()) {
            _selfFinish();
        }
        _paused();
        // Start a delayed check whether the whole app went to the background
        synchronized (KEY) {
            if (homeCheckThread != null) {
                // cancelCheck returns false once the old thread has begun shutting down, and then
                // no new check is started.
                startCheck = homeCheckThread.cancelCheck();
            }
            if (startCheck) {
                homeCheckThread = new HomeCheckThread(this);
                homeCheckThread.start();
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The current shared id is read before the screen is counted as created.
        this.instanceId = _getId();
        _created(getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Runs before every show, so the fields that the show methods just set are applied to a reused
     * dialog.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case DIALOG_TIMEOUT_NOWIFI /*-4*/:
                this.watchdogTimedOut.set(true);
                return;
            case DIALOG_INFO /*-3*/:
                ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(this.infoMsg);
                dialog.setCancelable(!this.infoNotCancelable);
                return;
            // A dialog shown again is the one made first, so it is taken up again here.
            case DIALOG_PROGRESS_NONINTERRUPT /*-2*/:
                this.progresDialog = dialog;
                return;
            case DIALOG_PROGRESS /*-1*/:
                this.progresDialog = dialog;
                // The listener, cancel flag and text are applied again on each show, because a
                // later showProgressDialog call may have changed them.
                dialog.setOnCancelListener(this.progressCancelListener == null ? this : this.progressCancelListener);
                dialog.setCancelable(this.cancelable);
                this.progressView = (TextView) dialog.findViewById(R.id.dialog_msg);
                this.progressView.setText(this.loadingMsg);
                // The subclass hook runs first, and then the dialog counts as loading until it is
                // cancelled.
                updateDownloadProgress();
                this.loading = true;
                return;
            case DIALOG_CONFIRM /*-5*/:
                updateDialog(dialog, this.confirmEvent.getTitle(getResources()), this.confirmEvent.getDescriptionId(), this.confirmEvent.getSummaryId());
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (subscribe() && !EventBus.getBus().isRegistered(this)) {
            EventBus.getBus().register(this);
        }
        this.isPaused.set(false);
        // Network type 1 is Android's wifi type. Without a wifi connection the request counter is
        // set and the timeout dialog is shown.
        if (!WifiHelper.isNetworkTypeConnected(this, 1)) {
            FeatureFlags.requestCounter.set(906);
            showDialog(DIALOG_TIMEOUT_NOWIFI);
        }
        _resumed();
        // This stays true until the first onResume has completed.
        this.isFirstResume = false;
    }

    public CameraController pc() {
        return CameraController.getInstance();
    }

    public void performKillProcess() {
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(getPackageName());
        System.exit(0);
    }

    /**
     * Switches from the spinner to the bar. The maximum is universal divided by 1024, while total
     * is used unscaled and must already be in that unit. For example, universal 2,097,152 gives a
     * maximum of 2048, and a total of 512 fills a quarter.
     */
    public void setProgressDeterminate(int total, long universal) {
        if (this.progresDialog != null) {
            this.progresDialog.findViewById(R.id.dialog_progress).setVisibility(View.GONE);
            ProgressBar progress = (ProgressBar) this.progresDialog.findViewById(R.id.dialog_progress_2);
            progress.setVisibility(View.VISIBLE);
            // the maximum first, so that the progress is not clamped to the old one
            progress.setMax((int) (universal / 1024));
            progress.setProgress(total);
        }
    }

    protected void setProgressIndeterminate() {
        if (this.progresDialog != null) {
            // 0 is VISIBLE and 8 is GONE, which shows the spinner again and hides the bar.
            this.progresDialog.findViewById(R.id.dialog_progress).setVisibility(0);
            this.progresDialog.findViewById(R.id.dialog_progress_2).setVisibility(8);
        }
    }

    protected void showConnectProgress() {
        showProgressDialog(R.string.dialog_connecting_to_cam);
    }

    /**
     * Only DELETE and LIST show a progress dialog. Every other mode returns with nothing shown.
     */
    public void showFilesOpProgress(FilesMode mode) {
        int t;
        switch (mode) {
            case DELETE:
                t = R.string.dialog_deleting;
                break;
            case LIST:
                t = R.string.dialog_configuring;
                break;
            default:
                return;
        }
        showProgressDialog(t);
    }

    public void showInfoButton(int strId) {
        // The card-full message shows only while the settings flag is set, and showing it clears
        // the flag, so it appears once per setting of the flag.
        if (strId == R.string.dialog_card_full) {
            if (sm().isCardFull()) {
                sm().setCardFull(false);
            } else {
                return;
            }
        }
        this.infoNotCancelable = false;
        // Nothing is shown while paused, and infoMsg keeps its old text.
        if (!this.isPaused.get()) {
            if (VideoPlayerActivity.invalidDevice.get()) {
                Log.w("ExtendedActivity", "showInfoButton blocked: " + strId);
                return;
            } else {
                this.infoMsg = getString(strId);
                showDialog(DIALOG_INFO);
            }
        }
    }

    /**
     * Unlike the one-argument form, this skips the card-full rule and lets the caller block
     * cancelling.
     */
    public void showInfoButton(int strId, boolean notCancelable) {
        this.infoNotCancelable = notCancelable;
        if (!this.isPaused.get()) {
            if (VideoPlayerActivity.invalidDevice.get()) {
                Log.w("ExtendedActivity", "showInfoButton blocked: " + strId);
                return;
            } else {
                this.infoMsg = getString(strId);
                showDialog(DIALOG_INFO);
            }
        }
    }

    /**
     * Unlike the id overloads, this shows the dialog even while the screen is paused.
     */
    public void showInfoButton(String msg) {
        this.infoNotCancelable = false;
        if (VideoPlayerActivity.invalidDevice.get()) {
            Log.w("ExtendedActivity", "showInfoButton blocked: " + msg);
            return;
        }
        this.infoMsg = msg;
        showDialog(DIALOG_INFO);
    }

    public void showProgressDialog(int strId) {
        showProgressDialog(strId, null);
    }

    /**
     * This is always cancelable. It shows the dialog even when the screen is finishing, and its
     * listener stays set for later shows.
     */
    public void showProgressDialog(int strId, DialogInterface.OnCancelListener listener) {
        if (VideoPlayerActivity.invalidDevice.get()) {
            Log.w("ExtendedActivity", "showProgressDialog blocked: " + strId);
            return;
        }
        this.progressCancelListener = listener;
        this.cancelable = true;
        this.loadingMsg = getResources().getString(strId);
        showDialog(DIALOG_PROGRESS);
    }

    /**
     * This keeps whatever cancel listener an earlier call stored.
     */
    public void showProgressDialog(int strId, boolean cancelable) {
        if (VideoPlayerActivity.invalidDevice.get()) {
            Log.w("ExtendedActivity", "showProgressDialog blocked: " + strId);
            return;
        }
        this.cancelable = cancelable;
        if (!isFinishing()) {
            this.loadingMsg = getResources().getString(strId);
            showDialog(DIALOG_PROGRESS);
        }
    }

    public void showProgressDialog(String msg) {
        if (VideoPlayerActivity.invalidDevice.get()) {
            Log.w("ExtendedActivity", "showProgressDialog blocked: " + msg);
            return;
        }
        this.loadingMsg = msg;
        // Progress shown from plain text cannot be cancelled.
        this.cancelable = false;
        if (!isFinishing()) {
            showDialog(DIALOG_PROGRESS);
        }
    }

    public CameraSettings sm() {
        return CameraSettings.getInstance();
    }

    /**
     * Records the start so that the background check waits until the target screen has been
     * created.
     */
    public void startActivity(Intent intent, Class clazz) {
        super.startActivity(intent);
        _start(clazz.getSimpleName());
    }

    @TargetApi(11)
    protected void startCleanActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        // Clears the task and the activities above the target, then finishes this one, so only the
        // target remains. Clearing the task takes a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public abstract boolean subscribe();

    protected boolean toRestart() {
        return this.toRestart;
    }

    /**
     * The layout follows how many ids are positive. Two positive ids give two buttons, one gives a
     * single button, and none gives the wait layout with no buttons. For example, ids (5, 0) give
     * one confirm button labelled 5.
     */
    protected void updateDialog(Dialog dialog, String desc, int resId1, int resId2) {
        int task = 0;
        if (resId1 <= 0 || resId2 <= 0) {
            if (resId1 > 0 || resId2 > 0) {
                task = 1;
                dialog.setContentView(R.layout.dialog_singlebutton);
            } else {
                task = 0;
                dialog.setContentView(R.layout.dialog_wait);
            }
        } else {
            task = 2;
            dialog.setContentView(R.layout.dialog_dualbutton);
        }
        // Every such dialog is cancelable, and a cancel reaches onCancel, which answers a pending
        // confirm with false.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(this);
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(desc);
        if (task == 2) {
            this.btnConfirm = (Button) dialog.findViewById(R.id.dialog_confirm);
            this.btnConfirm.setOnClickListener(this);
            this.btnConfirm.setTag("confirm");
            this.btnConfirm.setText(resId1);
            this.btnCancel = (Button) dialog.findViewById(R.id.dialog_cancel);
            this.btnCancel.setOnClickListener(this);
            this.btnCancel.setTag("cancel");
            this.btnCancel.setText(resId2);
        } else if (task == 1) {
            // The single button acts as confirm when the first id is positive. Otherwise it acts
            // as cancel and takes the second id's text.
            if (resId1 > 0) {
                this.btnConfirm = (Button) dialog.findViewById(R.id.dialog_ok);
                this.btnConfirm.setOnClickListener(this);
                this.btnConfirm.setTag("confirm");
                this.btnConfirm.setText(resId1);
                return;
            }
            this.btnCancel = (Button) dialog.findViewById(R.id.dialog_ok);
            this.btnCancel.setOnClickListener(this);
            this.btnCancel.setTag("cancel");
            this.btnCancel.setText(resId2);
        }
    }

    protected void updateDownloadProgress() {
    }

    /**
     * Divides by 1024 to match the maximum set by setProgressDeterminate.
     */
    protected void updateProgressDeterminate(long universal) {
        if (this.progresDialog != null) {
            ((ProgressBar) this.progresDialog.findViewById(R.id.dialog_progress_2)).setProgress((int) (universal / 1024));
        }
    }

    public CameraSettingsHolder vm() {
        return CameraSettingsManager.getSettings();
    }

}
