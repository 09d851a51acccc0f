/*
 * Attaches interaction to each view that a message template renders in the playground activity.
 * Variant 0 adds a long-click listener that shows debug details for the view, and any other
 * variant adds a click listener for the view's action.
 */
package com.sendbird.message.template.playground;

import android.view.View;

import com.welnezo.savedsearch.ui.ActionClickHandler;
import com.sendbird.message.template.interfaces.OnViewLifecycleHandler;
import com.sendbird.message.template.model.Action;
import com.sendbird.message.template.model.ViewParams;

public final class PlaygroundViewLifecycleHandler implements OnViewLifecycleHandler {

    public final TemplatePlaygroundActivity activity;
    public final byte variant;

    public PlaygroundViewLifecycleHandler(TemplatePlaygroundActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onViewCreated(View view, ViewParams params) {
        // Read only to make sure the activity class is initialised
        int classInit = TemplatePlaygroundActivity.classInitMarker;
        switch (variant) {
            case 0: {
                view.setOnLongClickListener(new ViewLongClickHandler(params, activity, (byte) 0));
                return;
            }
            default: {
                // A view whose params carry no action gets no click listener, so it stays
                // untouched.
                Action action = params.getAction();
                if (action != null) {
                    view.setOnClickListener(new ActionClickHandler(action, activity, (byte) 11));
                }
                return;
            }
        }
    }
}
