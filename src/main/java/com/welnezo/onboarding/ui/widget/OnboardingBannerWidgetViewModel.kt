/*
 * Backs the onboarding banner widget. Whether the banner shows depends only on the feature's
 * active flag. Both open and close mark the widget as shown in preferences and then remove it from
 * the host. Opening also starts the onboarding flow between those two steps.
 */
package com.welnezo.onboarding.ui.widget

import androidx.lifecycle.ViewModel
import com.welnezo.api.ToOnboardingNavigator
import com.welnezo.onboarding.experiment.OnboardingFeature
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.widgets.v2.WidgetHost
import javax.inject.Inject

class OnboardingBannerWidgetViewModel @Inject constructor(
    private val preference: OnboardingPreference,
    private val feature: OnboardingFeature,
    private val navigator: ToOnboardingNavigator,
) : ViewModel() {

    fun closeOnboardingWidget(widgetHost: WidgetHost, widgetId: String) {
        preference.hasOnboardingWidgetShownAlready = true
        widgetHost.removeWidget(widgetId)
    }

    fun openOnboardingWidget(widgetHost: WidgetHost, widgetId: String) {
        preference.hasOnboardingWidgetShownAlready = true
        navigator.openOnboardingFlow()
        widgetHost.removeWidget(widgetId)
    }

    /**
     * The shown flag written by open and close is not read here.
     */
    fun shouldShowWidget(): Boolean = feature.isActive
}
