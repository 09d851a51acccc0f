/*
 * Prompt gate: when filterOutLegacyUsers is true, the prompt is allowed only if no legacy database
 * exists. Any other flag value always allows it.
 */
package com.welnezo.core.apprate

import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader
import javax.inject.Inject

class FlavourBasedPromptGateAutoTraderCanadaProvider @Inject constructor(
    private val appRateUrlConfig: AppRateUrlConfig,
    private val legacyDatabaseReader: LegacyDatabaseReader
) : FlavourBasedPromptGateProvider {

    override fun canShow(): Boolean {
        return when (appRateUrlConfig.filterOutLegacyUsers) {
            true -> legacyDatabaseReader.hasLegacyDatabase().not()
            else -> true
        }
    }
}
