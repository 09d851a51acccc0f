/*
 * Wraps the lookup of one child view of an AndroidWidgetContainer as a no-argument Kotlin
 * function. The view is searched for only when invoke() runs, not when the finder is built. Which
 * view is found depends on the byte selector set at construction.
 */
package com.welnezo.finance.widgets.detailpage.ui;

import android.view.View;

import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer;

import kotlin.jvm.functions.Function0;

/** Looks up one of the container's child views, selected by {@code viewIndex}. */
public final class ContainerViewFinder implements Function0 {
    /**
     * Selector read by invoke(). Only 0, 1 and 2 have their own cases, and every other value
     * counts as the default.
     */
    public final byte viewIndex;
    /**
     * The container is assigned to a View local in invoke(), so AndroidWidgetContainer must be a
     * View subtype for findViewById to be called on it.
     */
    public final AndroidWidgetContainer container;

    public ContainerViewFinder(AndroidWidgetContainer androidWidgetContainer, byte viewIndex) {
        this.viewIndex = viewIndex;
        this.container = androidWidgetContainer;
    }

    @Override
    public final Object invoke() {
        int viewIndex = this.viewIndex;
        View androidWidgetContainer = this.container;
        // The byte is widened to int before the switch. 0, 1 and 2 return the top, left and right
        // button views. Any other value, for example 3 or -1, falls to the default and returns the
        // dynamic widgets container.
        switch (viewIndex) {
            case 0:
                int i2 = AndroidWidgetContainer.$stable;
                return (AndroidButtonView) androidWidgetContainer.findViewById(com.welnezo.finance.R.id.finance_widgets_top_button);
            case 1:
                int i3 = AndroidWidgetContainer.$stable;
                return (AndroidButtonView) androidWidgetContainer.findViewById(com.welnezo.finance.R.id.finance_widgets_left_button);
            case 2:
                int i4 = AndroidWidgetContainer.$stable;
                return (AndroidButtonView) androidWidgetContainer.findViewById(com.welnezo.finance.R.id.finance_widgets_right_button);
            default:
                int i5 = AndroidWidgetContainer.$stable;
                return (DynamicWidgetContainer) androidWidgetContainer.findViewById(com.welnezo.finance.R.id.dynamic_slice_widgets);
        }
    }
}
