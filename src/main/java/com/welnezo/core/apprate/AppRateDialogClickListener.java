/*
 * Handles taps on the rate-app dialog's buttons, with one instance per button and the action code
 * choosing the outcome. Code 0 hands off to requestReview. Remind-later and decline each record a
 * decision in the dialog's preferences, report it to the tracker and dismiss the dialog.
 */
package com.welnezo.core.apprate;

import android.view.View;

public final class AppRateDialogClickListener implements View.OnClickListener {
    // Which dialog button this listener serves: 0 requests a review, 1 reminds later, anything else declines.
    public final byte action;
    public final AppRateDialog dialog;

    public AppRateDialogClickListener(AppRateDialog dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Returns straight away: this path records no decision and does not dismiss the
                // dialog itself.
                this.dialog.requestReview();
                return;
            case 1:
                this.dialog.getAppRatePreferences$core().setLastTimeAppRateDecision(AppRateDecision.Cancel);
                this.dialog.getAppRateTracker$core().trackCancelSelect();
                // Only the remind-later path sends Reset to the event handler; decline does not.
                this.dialog.getAppRateEventHandler$core().handle(Reset.INSTANCE);
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved, where a plain dismiss would throw.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                this.dialog.getAppRatePreferences$core().setLastTimeAppRateDecision(AppRateDecision.Negative);
                // Clearing the rate-possible flag is what sets decline apart from remind later,
                // which leaves that flag untouched.
                this.dialog.getAppRatePreferences$core().setRatePossible(false);
                this.dialog.getAppRateTracker$core().trackNegativeSelect();
                this.dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
