/*
 * Reveals two close buttons held by the shared model after configured delays, and hides them
 * again, in response to close-button events the model reports. The constructor registers one
 * listener on the model. Shown and hidden events schedule or hide the linear close button, and
 * click and dismissed events schedule or hide the overlay close button. Scheduling posts a show
 * task on one Handler, and hiding removes that task before setting the button GONE, so a pending
 * show cannot bring back a button that was just hidden.
 */
package com.peltevel.android.controller;

import android.os.Handler;
import android.view.View;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISmodel$CloseButtonListener;

public class OIScloseButtonController {

    OISmodel model;

    /**
     * Built without a Looper argument, so it is bound to the looper of the thread that constructs
     * this controller, and both show tasks run on that thread.
     */
    private Handler handler = new Handler();

    private Runnable showFirstButtonTask = new Runnable() {
        @Override
        public void run() {
            // A null button turns the delayed task into a no-op.
            if (model.getLinearCloseButton() != null) {
                model.getLinearCloseButton().setVisibility(View.VISIBLE);
            }

        }
    };

    private Runnable showSecondButtonTask = new Runnable() {
        @Override
        public void run() {
            if (model.getOverlayCloseButton() != null) {
                model.getOverlayCloseButton().setVisibility(View.VISIBLE);
            }

        }
    };

    public OIScloseButtonController(OISmodel modelVal) {
        this.model = modelVal;

        this.model.setCloseButtonListener(new OISmodel$CloseButtonListener() {

            @Override
            public void onCloseShown() {
                scheduleFirstButton();
            }

            @Override
            public void onCloseHidden() {
                hideFirstButton();
            }

            @Override
            public void onCloseClick() {
                scheduleSecondButton();
            }

            @Override
            public void onCloseDismissed() {
                hideSecondButton();
            }
        });

    }

    final void hideFirstButton() {
        handler.removeCallbacks(showFirstButtonTask);

        if (model.getLinearCloseButton() != null) {
            model.getLinearCloseButton().setVisibility(View.GONE);
        }

    }

    final void hideSecondButton() {
        handler.removeCallbacks(showSecondButtonTask);

        if (model.getOverlayCloseButton() != null) {
            model.getOverlayCloseButton().setVisibility(View.GONE);
        }
    }

    // the configured delays are given in seconds
    final void scheduleFirstButton() {

        // Removing the task first means a repeated shown event restarts the delay instead of
        // leaving two show tasks queued.
        handler.removeCallbacks(showFirstButtonTask);

        // A negative index skips the show entirely; an index of 4 posts the task after 4000 ms,
        // and 0 posts it with no delay.
        if (model.getConfig().getSelectedIndex() >= 0) {
            handler.postDelayed(showFirstButtonTask, model.getConfig().getSelectedIndex() * 1000);
        }
    }

    final void scheduleSecondButton() {

        // Same cancel-then-post pattern as the first button, timed by the start index instead.
        handler.removeCallbacks(showSecondButtonTask);

        if (model.getConfig().getStartIndex() >= 0) {
            handler.postDelayed(showSecondButtonTask, model.getConfig().getStartIndex() * 1000);
        }

    }

}
