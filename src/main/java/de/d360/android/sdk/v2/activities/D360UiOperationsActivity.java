/*
 * Hosts an SDK UI operation whose content comes from a UiContentProvider chosen by
 * UiOperationsContentProviderController. onCreate copies the String values of the given bundle
 * into the activity's intent and then picks the provider. onStart registers SdkBroadcastReceiver
 * and any custom receiver the provider offers, and onStop unregisters both, so broadcasts only act
 * while the activity is started. Broadcasts can close the activity, flip its orientation, fill or
 * hide the progress bar, or choose a provider later if none was found at creation.
 * OverlayActivityState is set to DISPLAYING on each resume and to TERMINATED on destroy.
 */
package de.d360.android.sdk.v2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.sdk.ui.UiContentProvider;
import de.d360.android.sdk.v2.sdk.ui.UiOperationsContentProviderController;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * Activity used by D360Sdk for UI operations rendered by a content provider.
 * <p/>
 * Broadcasts with action {@link #ACTION_CHOOSE_CONTENT_PROVIDER} or {@link #ACTION_CLOSE_ACTIVITY} call the next action on this activity
 */
public class D360UiOperationsActivity extends D360Activity {

    /**
     * Shared prefix of every action and category string below.
     */
    private static final String PREFIX = "de.d360.android.sdk.v2.activities";

    public static final String ACTION_CLOSE_ACTIVITY = PREFIX + ".CLOSE_ACTIVITY";
    public static final String ACTION_APPLY_ACTIVITY_ORIENTATION = PREFIX + ".APPLY_ACTIVITY_ORIENTATION";
    public static final String ACTION_CHOOSE_CONTENT_PROVIDER = PREFIX + ".CHOOSE_CONTENT_PROVIDER";
    public static final String ACTION_SET_PROGRESS_FINISHED = PREFIX + ".SET_PROGRESS_FINISHED";
    public static final String ACTION_HIDE_PROGRESS_BAR = PREFIX + ".HIDE_PROGRESS_BAR";

    public static final String CATEGORY_SDK_UI_OPERATION = PREFIX + ".SDK_UI_OPERATION";

    /**
     * Intent extra read by isFirstStart(); its value must equal START_TYPE_FIRST_START exactly,
     * case included.
     */
    public static final String START_TYPE_KEY = "performAction";
    public static final String START_TYPE_FIRST_START = "firstStart";

    /**
     * Created with the activity, registered in onStart and unregistered in onStop.
     */
    private SdkBroadcastReceiver mReceiver = new SdkBroadcastReceiver();
    private ProgressBar mProgressBar = null;
    /**
     * Stays null until a provider is found; while it is null, ACTION_CHOOSE_CONTENT_PROVIDER may
     * still pick one, and once set, later choose broadcasts are ignored.
     */
    private UiContentProvider mContentProvider;
    /**
     * When true, the activity stays open even if no provider is found, so a later
     * ACTION_CHOOSE_CONTENT_PROVIDER broadcast can still supply one.
     */
    private boolean isFirstStart = false;

    /**
     * String extra read by setActivityOrientation from an ACTION_APPLY_ACTIVITY_ORIENTATION
     * broadcast.
     */
    public static final String EXTRA_PARAM_ORIENTATION = "d360_activity_orientation";
    public static final String ACTIVITY_ORIENTATION_LANDSCAPE = "landscape";
    public static final String ACTIVITY_ORIENTATION_PORTRAIT = "portrait";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ui_operations_activity);
        mProgressBar = (ProgressBar) findViewById(R.id.d360_progress_bar);

        // Must be read before chooseContentProvider, which uses it to decide whether to finish
        // when no provider is found.
        this.isFirstStart = isFirstStart();

        // On a fresh start savedInstanceState is null, so nothing is copied and the provider is
        // chosen from the launch intent alone; on recreation the saved String values are first
        // copied into the intent.
        chooseContentProvider(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CLOSE_ACTIVITY);
        intentFilter.addAction(ACTION_APPLY_ACTIVITY_ORIENTATION);
        intentFilter.addAction(ACTION_CHOOSE_CONTENT_PROVIDER);
        intentFilter.addAction(ACTION_SET_PROGRESS_FINISHED);
        intentFilter.addAction(ACTION_HIDE_PROGRESS_BAR);
        intentFilter.addCategory(CATEGORY_SDK_UI_OPERATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported, so broadcasts sent by other
            // apps do not reach it.
            registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, intentFilter);
        }
        // Registers the provider's receiver chosen in onCreate; it is skipped if there is no
        // provider, receiver or filter.
        this.registerCustomReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final OverlayActivityState activityState =
                (OverlayActivityState) D360SdkCore
                        .getService(OverlayActivityState.class.getCanonicalName());
        // The cast assumes D360SdkCore has an OverlayActivityState service registered under the
        // class's canonical name.
        activityState.setState(OverlayActivityState.State.DISPLAYING);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mReceiver != null) {
            // Pairs with the registration in onStart, so a stop followed by a restart registers
            // again cleanly.
            unregisterReceiver(mReceiver);
        }
        // Uses the same three checks as registerCustomReceiver, so only a receiver that passed
        // them is unregistered.
        if (mContentProvider != null && mContentProvider.getCustomBroadcastReceiver() != null && mContentProvider.getCustomIntentFilter() != null) {
            unregisterReceiver(mContentProvider.getCustomBroadcastReceiver());
        }
    }

    @Override
    protected void onDestroy() {
        final OverlayActivityState activityState =
                (OverlayActivityState) D360SdkCore
                        .getService(OverlayActivityState.class.getCanonicalName());
        // Marked TERMINATED before the superclass tears the activity down.
        activityState.setState(OverlayActivityState.State.TERMINATED);
        // The static reference is cleared only while it still points at this instance, so a newer
        // instance stored there is kept.
        if (D360SdkCore.ovlInstance == this) {
            D360SdkCore.ovlInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The provider is told of the back press after the default back handling has run.
        if (mContentProvider != null) {
            mContentProvider.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The provider may add to or replace the bundle passed to the superclass; without a
        // provider outState is passed unchanged.
        super.onSaveInstanceState((mContentProvider != null) ? mContentProvider
                .onSaveInstanceState(outState) : outState);
    }

    private class SdkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is tested in its own if, but an intent carries one action, so at most
            // one branch runs per broadcast.
            final String action = intent.getAction();
            if (action != null) {
                if (action.equals(ACTION_CLOSE_ACTIVITY)) {
                    finish();
                }
                if (action.equals(ACTION_HIDE_PROGRESS_BAR)) {
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }
                }
                if (action.equals(ACTION_APPLY_ACTIVITY_ORIENTATION)) {
                    setActivityOrientation(intent);
                }
                if (action.equals(ACTION_SET_PROGRESS_FINISHED) && mProgressBar != null) {
                    mProgressBar.setProgress(100);
                }
                // The broadcast's extras become the provider's input, and its custom receiver is
                // registered at once because onStart has already run.
                if (action.equals(ACTION_CHOOSE_CONTENT_PROVIDER) && mContentProvider == null) {
                    Bundle extras = intent.getExtras();
                    chooseContentProvider(extras);
                    registerCustomReceiver();
                }
            }
        }
    }

    private void setActivityOrientation(Intent intent) {
        final String orientation = intent.getStringExtra(EXTRA_PARAM_ORIENTATION);

        // A missing value, or one other than the two constants, leaves the orientation unchanged.
        if (orientation != null) {

            // the landscape value requests portrait orientation and vice versa
            if (orientation.equals(ACTIVITY_ORIENTATION_LANDSCAPE)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (orientation.equals(ACTIVITY_ORIENTATION_PORTRAIT)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    private boolean isFirstStart() {
        // Reads the current intent, which chooseContentProvider may have extended with copied
        // extras.
        String dispatchMethod = getIntent().getStringExtra(START_TYPE_KEY);
        if (dispatchMethod != null && dispatchMethod.equals(START_TYPE_FIRST_START)) {
            return true;
        }
        return false;
    }

    private void registerCustomReceiver() {
        if (mContentProvider != null && mContentProvider.getCustomBroadcastReceiver() != null
                && mContentProvider.getCustomIntentFilter() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mContentProvider.getCustomBroadcastReceiver(),
                        mContentProvider.getCustomIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mContentProvider.getCustomBroadcastReceiver(),
                        mContentProvider.getCustomIntentFilter());
            }
        }
    }

    private void chooseContentProvider(Bundle extras) {
        if (extras != null && extras.keySet() != null) {
            for (String key : extras.keySet()) {
                try {
                    // Values that are not Strings throw ClassCastException, are logged and
                    // skipped, so only String extras reach the intent.
                    String value = (String) extras.get(key);
                    getIntent().putExtra(key, value);
                } catch (ClassCastException e) {
                    D360Log.w("(D360UiOperationsActivity#chooseContentProvider()) Unexpected value found in the intent");
                }
            }
        }

        // Built after the copy loop, so the controller is constructed with an activity whose
        // intent already holds the copied extras.
        UiOperationsContentProviderController providerController = new UiOperationsContentProviderController(this);
        mContentProvider = providerController.getContentProvider();
        if (mContentProvider != null) {
            // The provider gets the same bundle, which may be null.
            mContentProvider.onCreate(extras);
        } else if (!isFirstStart) {
            finish();
        }
    }

}
