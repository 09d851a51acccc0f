/*
 * Registers the onboarding banner as a widget with the onboarding priority, whose id is passed to
 * every host call. On render it asks the view model whether the banner should show. If it should,
 * the card's open, close and impression callbacks go to the view model and the host. If not, it
 * asks the host to remove the widget.
 */
package com.welnezo.onboarding.ui.widget

import androidx.compose.runtime.Composable
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object OnboardingBannerWidgetEntry : WidgetEntry() {

    override val widgetPriority: WidgetPriority = WidgetPriority.ONBOARDING_WIDGET

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val onboardingBannerWidgetViewModel = composeDaggerViewModel<OnboardingBannerWidgetViewModel>()
        if (onboardingBannerWidgetViewModel.shouldShowWidget()) {
            OnboardingCard(
                onOpen = { onboardingBannerWidgetViewModel.openOnboardingWidget(host, widgetPriority.id) },
                onClose = { onboardingBannerWidgetViewModel.closeOnboardingWidget(host, widgetPriority.id) },
                onImpression = { host.onImpressed(widgetPriority.id) },
            )
        } else {
            host.removeWidget(widgetPriority.id)
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        // The debug variant always draws the card, with no-op callbacks, and does not consult the
        // view model.
        OnboardingCard(
            onOpen = {},
            onClose = {},
        )
    }
}
