/*
 * Wraps a call to OnboardingBannerWidgetEntry's rendering as a Function2 taking (Composer,
 * Integer), capturing the entry, widget host, padding and changed flags at construction. Kind 0
 * renders the normal widget content, and any other kind renders the debug content, both with the
 * same captured arguments.
 */
package com.welnezo.onboarding.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingBannerContentRenderer implements Function2 {
    public final byte kind;
    public final OnboardingBannerWidgetEntry entry;
    public final WidgetHost widgetHost;
    public final WidgetPaddingValues widgetPadding;
    public final int changedFlags;

    public OnboardingBannerContentRenderer(OnboardingBannerWidgetEntry onboardingBannerWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changedFlags, byte kind) {
        this.kind = kind;
        this.entry = onboardingBannerWidgetEntry;
        this.widgetHost = widgetHost;
        this.widgetPadding = widgetPaddingValues;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        WidgetPaddingValues widgetPaddingValues = this.widgetPadding;
        WidgetHost widgetHost = this.widgetHost;
        OnboardingBannerWidgetEntry onboardingBannerWidgetEntry = this.entry;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        OnboardingBannerWidgetEntry instance = OnboardingBannerWidgetEntry.INSTANCE;
        // The lowest bit is set on the captured flags before updateChangedFlags, and both branches
        // receive this same adjusted value regardless of the second argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                // The render methods are called on the captured entry, and the host and padding
                // are passed through as they were captured.
                onboardingBannerWidgetEntry.RenderWidgetContent(widgetHost, widgetPaddingValues, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                onboardingBannerWidgetEntry.RenderDebugWidgetContent(widgetHost, widgetPaddingValues, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
