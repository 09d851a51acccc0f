/*
 * A feature toggle that turns on the VKH integration in the search mask. In production it can be
 * on through its own toggle state or through an active variation of the make-and-model search
 * experiment.
 */
package com.welnezo.search_vehicle_knowledge_hub.toggle

import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class VHKFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    private val experimentManager: ExperimentManager
) : FeatureToggle(
    toggleKey = "enable_vkh_feature",
    description = "Toggles on the new VKH integration in the search mask",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * The check short-circuits, so the experiment manager is asked only when the toggle's own
     * production state is off. In that case a user in BASELINE gets the feature, and any other
     * user does not.
     */
    override fun isEnabledInProduction(): Boolean =
        super.isEnabledInProduction() || experimentManager.isVariationActive(
            NewMakeModelSearchExperiment,
            NewMakeModelSearchExperiment.BASELINE
        )
}
