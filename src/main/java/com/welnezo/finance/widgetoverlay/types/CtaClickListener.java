/*
 * Forwards a click on a call-to-action button to an OverlayListener. It passes the button's link,
 * the contact data, a fixed DynamicWidgetTypes.VOLVO type and the source string, all captured at
 * construction.
 */
package com.welnezo.finance.widgetoverlay.types;

import android.view.View;

import com.welnezo.finance.widgetoverlay.OverlayListener;
import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper;
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes;

final class CtaClickListener implements View.OnClickListener {
    final LinkButton linkButton;
    final OverlayListener listener;
    final ContactDataWrapper wrapper;
    final String source;

    @Override
    public final void onClick(View view) {
        // The type argument is constant, so every click reported through this listener is tagged
        // VOLVO, whatever link or source it carries.
        listener.onLinkClicked(linkButton.getLink(), wrapper, DynamicWidgetTypes.VOLVO, source);
    }

    CtaClickListener(LinkButton linkButton, OverlayListener overlayListener, ContactDataWrapper contactDataWrapper, String source) {
        this.linkButton = linkButton;
        this.listener = overlayListener;
        this.wrapper = contactDataWrapper;
        this.source = source;
    }
}
