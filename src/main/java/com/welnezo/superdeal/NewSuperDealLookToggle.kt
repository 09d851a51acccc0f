/*
 * Declares an injectable feature toggle keyed "new_super_deal_look_toggle", handing the injected
 * preferences and enabled check straight to FeatureToggle.
 */
package com.welnezo.superdeal

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NewSuperDealLookToggle @Inject constructor(togglePreferences: TogglePreferences, isToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle("new_super_deal_look_toggle", "Toggle for the new look of SuperDeal", togglePreferences, isToggleEnabled)
