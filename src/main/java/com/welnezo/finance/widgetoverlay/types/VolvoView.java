/*
 * Renders a partner financing offer as a padded ConstraintLayout inflated from a layout resource.
 * bindState fills a title, a disclaimer, nine label/value row pairs and an optional call-to-action
 * button from the PartnerTypeVolvo carried in a PartnerWidgetState. The constructor must run first
 * because it looks up the CTA button once and keeps it in a field. Text goes into views by id
 * through ViewTextBinder.bindText. The CTA binding reports the shown link to the OverlayListener
 * at once, and clicks return to the same listener through CtaClickListener.
 */
package com.welnezo.finance.widgetoverlay.types;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.finance.widgetoverlay.OverlayListener;
import com.welnezo.finance.widgetoverlay.WidgetOverlayState;
import com.welnezo.finance.widgets.FinanceLabeledValue;
import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper;
import com.welnezo.finance.widgets.type.PartnerTypeVolvo;

import app.base.core.ui.Dimensions;
import app.base.finance.R;

import kotlin.jvm.internal.Intrinsics;

public final class VolvoView extends ConstraintLayout {

    private final Button ctaButton;

    public VolvoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.volvo_view, this);
        int paddingValue = Dimensions.dpToPx(16);
        // The same padding value is applied on all four sides.
        setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        // Turning clipping off lets children draw into the padding area instead of being cut at
        // its inner edge.
        setClipToPadding(false);

        View findViewById = findViewById(R.id.volvo_cta_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.volvo_cta_button)");
        // If the view with this id is not a Button, the cast throws ClassCastException; a missing
        // id fails the null check on the line above first.
        this.ctaButton = (Button) findViewById;
    }

    private final void bindCtaButton(LinkButton linkButton, Button button, OverlayListener overlayListener, ContactDataWrapper contactDataWrapper, String source) {
        // 8 is View.GONE and 0 is View.VISIBLE, so a null link button removes the CTA from the
        // layout rather than leaving an empty gap.
        button.setVisibility(linkButton == null ? 8 : 0);
        if (linkButton == null) {
            return;
        }
        String text = linkButton.getText();
        button.setText(text);
        String link = linkButton.getLink();
        // This fires on every bind that has a button, so binding the same state twice reports the
        // link twice.
        overlayListener.onLinkShown(link);
        // A new listener replaces any earlier one, so a click carries the contact data and source
        // from the latest bind.
        button.setOnClickListener(new CtaClickListener(linkButton, overlayListener, contactDataWrapper, source));
    }

    /**
     * Writes the label into one view and the value into the other, both found by id; value must
     * not be null because its getters are called directly.
     */
    private final void bindLabeledValue(FinanceLabeledValue value, int labelViewId, int valueViewId) {
        ViewTextBinder.bindText(this, labelViewId, value.getLabel());
        ViewTextBinder.bindText(this, valueViewId, value.getValue());
    }


    public void bindState(WidgetOverlayState state, OverlayListener overlayListener) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(overlayListener, "listener");
        // 0 is View.VISIBLE, so the overlay is shown before any content is bound.
        setVisibility(0);

        // Callers must pass a PartnerWidgetState; any other WidgetOverlayState throws
        // ClassCastException here, after the view has already been made visible.
        WidgetOverlayState.PartnerWidgetState partnerWidgetState = (WidgetOverlayState.PartnerWidgetState) state;

        PartnerTypeVolvo partnerTypeVolvo = partnerWidgetState.getPartner();

        ViewTextBinder.bindText(this, R.id.volvo_title, partnerTypeVolvo.getPageTitle());
        ViewTextBinder.bindText(this, R.id.volvo_disclaimer_text, partnerTypeVolvo.getDisclaimer());
        // Each figure goes to a fixed pair of view ids, for example price to the first label/value
        // pair; reordering these calls changes which row shows which figure.
        bindLabeledValue(partnerTypeVolvo.getPrice(), R.id.volvo_text_1, R.id.volvo_value_1);
        bindLabeledValue(partnerTypeVolvo.getDeposit(), R.id.volvo_text_2, R.id.volvo_value_2);
        bindLabeledValue(partnerTypeVolvo.getDuration(), R.id.volvo_text_3, R.id.volvo_value_3);
        bindLabeledValue(partnerTypeVolvo.getBalloon(), R.id.volvo_text_4, R.id.volvo_value_4);
        bindLabeledValue(partnerTypeVolvo.getLoanAmount(), R.id.volvo_text_5, R.id.volvo_value_5);
        bindLabeledValue(partnerTypeVolvo.getTotalAmount(), R.id.volvo_text_6, R.id.volvo_value_6);
        bindLabeledValue(partnerTypeVolvo.getRate(), R.id.volvo_text_rate, R.id.volvo_value_rate);
        bindLabeledValue(partnerTypeVolvo.getInterest(), R.id.volvo_text_percentage_1, R.id.volvo_value_percentage_1);
        bindLabeledValue(partnerTypeVolvo.getDebitInterest(), R.id.volvo_text_percentage_2, R.id.volvo_value_percentage_2);
        // Contact data and source come from the state rather than the partner, and are captured
        // into the click listener.
        bindCtaButton(partnerTypeVolvo.getEventButton(), this.ctaButton, overlayListener, partnerWidgetState.getContactData(), partnerWidgetState.getSource());
    }
}
