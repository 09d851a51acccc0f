/*
 * Forwards a text link click to a captured no-argument callback. The LinkAnnotation that was
 * clicked is not used, and for variant 0 or any other value the callback is invoked exactly once.
 */
package com.welnezo.detailpage.adapter.popularitydelegate;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class PopularityLinkClickListener implements LinkInteractionListener {
    public final Function0 onClick;
    public final byte variant;

    public PopularityLinkClickListener(Function0 function0, byte b) {
        this.variant = b;
        this.onClick = function0;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        // The callback is read once before the switch, so both branches call the same function.
        Function0 function0 = this.onClick;
        switch (this.variant) {
            case 0:
                float f = PopularityItemViewKt.metricRowHeight;
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
    }
}
