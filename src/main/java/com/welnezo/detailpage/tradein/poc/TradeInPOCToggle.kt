/*
 * Registers the "tradeIn_POC" developer feature by passing its key, a description and the injected
 * TogglePreferences to DeveloperFeature.
 */
package com.welnezo.detailpage.tradein.poc

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

public class TradeInPOCToggle @Inject constructor(
  togglePreferences: TogglePreferences,
) : DeveloperFeature("tradeIn_POC", "Enables Proof of Concept for TradeIn", togglePreferences)
