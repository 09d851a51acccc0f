/*
 * Declares the "ppp_purchase_recovery" feature toggle. It passes its key, description, and the
 * injected preference and enablement sources to FeatureToggle, which decides how it resolves.
 */
package com.welnezo.purchase.billing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PppPurchaseRecoveryToggle @Inject constructor(
  togglePreferences: TogglePreferences,
  isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
  "ppp_purchase_recovery",
  "Controls recovery of persisted PPP purchases through Google Play Billing",
  togglePreferences,
  isFeatureToggleEnabled,
)
