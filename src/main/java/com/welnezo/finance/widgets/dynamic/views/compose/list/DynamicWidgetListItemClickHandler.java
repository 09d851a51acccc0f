/*
 * Serves as the zero-argument click callback handed to Compose list and stage items. On each call
 * invoke takes the payload from the second element of the stored pair and the context from the
 * hosting ComposeView. It then calls the dispatcher and returns Unit. Variants 0 and 1 take the
 * same path to onWidgetClicked, and every other variant calls onInfoButtonClicked.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.list;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DynamicWidgetListItemClickHandler implements Function0 {
    // 0 and 1 report a widget click, any other value an info button click
    public final byte variant;
    public final DynamicWidgetContract.NavigationDispatcher dispatcher;
    public final ComposeView composeView;
    /**
     * The second element must be a WidgetOverlayPayload. invoke casts it on every call, so a
     * different type there fails with ClassCastException only when the item is tapped, not when
     * the handler is built.
     */
    public final Pair widgetPair;

    public DynamicWidgetListItemClickHandler(byte variant, ComposeView composeView, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, Pair widgetPair) {
        this.variant = variant;
        this.dispatcher = navigationDispatcher;
        this.composeView = composeView;
        this.widgetPair = widgetPair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        Pair pair = this.widgetPair;
        ComposeView composeView = this.composeView;
        DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.dispatcher;
        // DynamicWidgetListItemContent builds this handler with 0, and DynamicWidgetSliceContent
        // builds it with 1 for the stage tap and 2 for the info button. Value 2 therefore reaches
        // default.
        switch (variant) {
            case 0: {
                int stable = DynamicWidgetListItemView.$stable;
                Context context = composeView.getContext();
                navigationDispatcher.onWidgetClicked(context, (WidgetOverlayPayload) pair.getSecond());
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = DynamicWidgetStageItemView.$stable;
                Context context = composeView.getContext();
                navigationDispatcher.onWidgetClicked(context, (WidgetOverlayPayload) pair.getSecond());
                return Unit.INSTANCE;
            }
            default: {
                int stable = DynamicWidgetStageItemView.$stable;
                Context context = composeView.getContext();
                navigationDispatcher.onInfoButtonClicked(context, (WidgetOverlayPayload) pair.getSecond());
                return Unit.INSTANCE;
            }
        }
    }
}
