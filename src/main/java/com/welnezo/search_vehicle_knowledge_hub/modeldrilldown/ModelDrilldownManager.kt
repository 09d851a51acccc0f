/*
 * Gates the enhanced model taxonomy behind the "model_drilldown_toggle" feature toggle and applies
 * it to car searches only.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.types.ServiceType
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Both injected dependencies pass straight to the FeatureToggle base class, which provides
 * isActive().
 */
class ModelDrilldownManager @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "model_drilldown_toggle",
    description = "Enables enhanced model taxonomy and model drilldown",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    fun shouldUseEnhancedTaxonomy(serviceType: ServiceType): Boolean {
        // Because the CAR check runs first, isActive() is never called for other service types,
        // and they always get false.
        return serviceType == ServiceType.CAR && isActive()
    }
}
