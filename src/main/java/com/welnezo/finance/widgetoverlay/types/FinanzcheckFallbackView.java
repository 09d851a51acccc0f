/*
 * Shows a fallback partner panel. The constructor inflates its layout into this view. bindState
 * makes the view visible, then fills a list of checkmarked info texts and an event button from the
 * partner of a FinanzcheckState.
 */
package com.welnezo.finance.widgetoverlay.types;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.finance.R;
import com.welnezo.finance.widgetoverlay.WidgetOverlayListener;
import com.welnezo.finance.widgetoverlay.WidgetOverlayState;
import com.welnezo.finance.widgetoverlay.WidgetOverlayState.FinanzcheckState;

import java.util.List;

import kotlin.collections.CollectionsKt;

import viewbinding.ViewBindings;

public final class FinanzcheckFallbackView extends ConstraintLayout {

    public FinanzcheckFallbackView(Context context, AttributeSet attrs) {

        super(context, attrs);
        // Inflating with this view as root attaches the layout's children here, so findViewById in
        // bindState can reach them.
        inflate(context, R.layout.finance_partner_finanzcheck_fallback, this);
    }

    public void bindState(WidgetOverlayState data, WidgetOverlayListener listener) {

        setVisibility(View.VISIBLE);

        // The cast throws ClassCastException for any other state type, after the view has already
        // been made visible.
        FinanzcheckState state = (FinanzcheckState) data;
        List<String> infoTexts = state.getPartner().getInfoTexts();
        // Missing info texts become an empty list, so bindTextList never receives null.
        if (infoTexts == null) {
            infoTexts = CollectionsKt.emptyList();
        }

        ViewBindings.bindTextList(
                infoTexts,
                findViewById(R.id.dynamicTexts),
                R.layout.text_with_checkmark_view,
                R.id.text_value_with_checkmark
        );

        ViewBindings.bindButton(
                state.getPartner().getEventButton(),
                findViewById(R.id.btnFinanzCheck),
                listener
        );
    }


}
