/*
 * Click listener that forwards a tap to the onClick function of the standalone leasing details
 * view.
 */
package com.welnezo.leasing.customviews;

import android.view.View;

public final class LeasingDetailsClickListener implements View.OnClickListener {
    public final byte classId;
    public final LeasingDetailsStandaloneView standaloneView;

    public LeasingDetailsClickListener(LeasingDetailsStandaloneView standaloneView, byte classId) {
        this.classId = classId;
        this.standaloneView = standaloneView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getOnClick is read at click time, so the function set on the view when the tap happens
        // is the one invoked, whatever classId holds.
        if (this.classId != 0) {
            this.standaloneView.getOnClick().invoke();
        } else {
            this.standaloneView.getOnClick().invoke();
        }
    }
}
