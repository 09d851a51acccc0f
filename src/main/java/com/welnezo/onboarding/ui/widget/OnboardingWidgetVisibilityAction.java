/*
 * Turns a zero-argument callback into a call on OnboardingBannerWidgetViewModel for the captured
 * widget host. Kind 0 opens the onboarding widget, and any other kind closes it.
 */
package com.welnezo.onboarding.ui.widget;

import com.welnezo.widgets.v2.WidgetHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingWidgetVisibilityAction implements Function0 {
    public final byte kind;
    public final OnboardingBannerWidgetViewModel viewModel;
    public final WidgetHost widgetHost;

    public OnboardingWidgetVisibilityAction(OnboardingBannerWidgetViewModel onboardingBannerWidgetViewModel, WidgetHost widgetHost, byte kind) {
        this.kind = kind;
        this.viewModel = onboardingBannerWidgetViewModel;
        this.widgetHost = widgetHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        WidgetHost widgetHost = this.widgetHost;
        OnboardingBannerWidgetViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Both branches read the id from the widget priority of
                // OnboardingBannerWidgetEntry.INSTANCE at invoke time. Open and close therefore
                // target the same id for the same host.
                viewModel.openOnboardingWidget(widgetHost, OnboardingBannerWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            default:
                viewModel.closeOnboardingWidget(widgetHost, OnboardingBannerWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
        }
    }
}
