/*
 * Declares the feature toggle for list-page financial integrations, passing its key, description
 * and the injected preference and enablement helpers to the FeatureToggle base.
 */
package com.welnezo.list.finance

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ListPageDynamicWidgetToggle @Inject constructor(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("list_page_financial_integrations_toggle", "Enables list page financial integrations", togglePreferences, isFeatureToggleEnabled)
