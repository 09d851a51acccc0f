/*
 * Inflates the image search widget layout into this frame and exposes its two buttons through
 * setClickListeners. That method connects the start-flow button and the dismiss button each to its
 * own callback, invoked with no arguments. Until it is called, taps on the buttons do nothing.
 */
package com.welnezo.imagerecognition.ui.homewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welnezo.imagerecognition.R;

import ht.b0_2;

import qt.a_2;

import za.ImageSearchWidget;

public final class ImageSearchWidgetView extends FrameLayout implements ImageSearchWidget {
    private final View rootView;
    private final Button startFlowButton;
    private final Button dismissButton;

    public ImageSearchWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout and returns the root, so rootView
        // is this view itself.
        this.rootView = FrameLayout.inflate(context, R.layout.image_recognition_view, this);
        this.startFlowButton = rootView.findViewById(R.id.flow_start_button);
        this.dismissButton = rootView.findViewById(R.id.dismiss_button);
    }

    @Override
    public void setClickListeners(a_2<b0_2> onStartFlowClick,
                                  a_2<b0_2> onDismissClick) {
        startFlowButton.setOnClickListener(view -> onStartFlowClick.invoke());
        dismissButton.setOnClickListener(view -> onDismissClick.invoke());
    }
}
