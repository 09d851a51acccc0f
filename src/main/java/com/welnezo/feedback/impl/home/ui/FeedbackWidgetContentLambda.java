/*
 * Holds the composable body of the feedback widget as a Function2, so the runtime can call it
 * again on recomposition. It captures the entry, host, padding and changed flags at construction.
 * invoke() routes them to either the regular or the debug render method on the captured entry,
 * chosen by variant.
 */
package com.welnezo.feedback.impl.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackWidgetContentLambda implements Function2 {
    // 0 renders the regular widget content, anything else the debug content
    public final byte variant;
    public final FeedbackWidgetEntry feedbackWidgetEntry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    public final int changedFlags;

    /**
     * variant is the last constructor argument even though it is stored first, so a call site must
     * put the selector after the flags.
     */
    public FeedbackWidgetContentLambda(FeedbackWidgetEntry feedbackWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changedFlags, byte variant) {
        this.variant = variant;
        this.feedbackWidgetEntry = feedbackWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changedFlags = this.changedFlags;
        WidgetPaddingValues paddingValues = this.paddingValues;
        WidgetHost host = this.host;
        FeedbackWidgetEntry feedbackWidgetEntry2 = this.feedbackWidgetEntry;
        // The first argument must be a Composer. The second is only cast to Integer, because the
        // flags handed on come from the captured field.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        FeedbackWidgetEntry feedbackWidgetEntry = FeedbackWidgetEntry.INSTANCE;
        // Sets the lowest bit before the flags go through updateChangedFlags. For example,
        // captured flags of 6 become 7.
        int flags = changedFlags | 1;
        switch (variant) {
            case 0:
                feedbackWidgetEntry2.RenderWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                feedbackWidgetEntry2.RenderDebugWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
