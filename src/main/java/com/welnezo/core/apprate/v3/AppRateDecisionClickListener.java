/*
 * Routes a click on the app-rate dialog by the byte code fixed at construction. Code 0 asks the
 * dialog to request a review. Code 1 records and tracks a negative decision, opens feedback for
 * one flavor, and dismisses. Any other code records and tracks a cancel, then dismisses. The
 * handler, tracker, flavor check and launcher all come from the dialog's getters, so the dialog
 * must be injected before a click arrives.
 */
package com.welnezo.core.apprate.v3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnezo.core.apprate.AppRateFeedbackLauncher;

public final class AppRateDecisionClickListener implements View.OnClickListener {
    public final byte action;
    public final AppRateV3Dialog dialog;

    public AppRateDecisionClickListener(AppRateV3Dialog appRateV3Dialog, byte b) {
        this.action = b;
        this.dialog = appRateV3Dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own branches; every other byte value, negative ones included,
        // takes the cancel path.
        byte b = this.action;
        AppRateV3Dialog appRateV3Dialog = this.dialog;
        switch (b) {
            case 0:
                appRateV3Dialog.requestReview();
                return;
            case 1:
                appRateV3Dialog.getAppRateV3EventHandler$core().recordDecision(AppRateV3Decision.Negative);
                appRateV3Dialog.getAppRateV3Tracker$core().trackNegativeSelect();
                // Feedback opens only when the flavor check is true, but the dialog is dismissed
                // on both outcomes.
                if (appRateV3Dialog.getClientFlavorProvider$core().isAutoTraderCa()) {
                    AppRateFeedbackLauncher appRateFeedbackLauncher = appRateV3Dialog.getAppRateFeedbackLauncher$core();
                    FragmentActivity requireActivity = appRateV3Dialog.requireActivity();
                    // The getClass call only dereferences the activity returned by requireActivity
                    // and has no other effect.
                    requireActivity.getClass();
                    appRateFeedbackLauncher.launchFeedback(requireActivity);
                }
                // dismissAllowingStateLoss still dismisses after the fragment's state has been
                // saved, where a plain dismiss would throw.
                appRateV3Dialog.dismissAllowingStateLoss();
                return;
            default:
                appRateV3Dialog.getAppRateV3EventHandler$core().recordDecision(AppRateV3Decision.Cancel);
                appRateV3Dialog.getAppRateV3Tracker$core().trackCancelSelect();
                appRateV3Dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
