/*
 * Reads sell-insertion tracking values straight from data-layer components. Each property is read
 * again on every access, so it reflects the components' current values.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.LocaleTrackingComponent
import javax.inject.Inject

class AppsFlyerSellInsertionDataSourceImpl @Inject constructor(
    @LocaleTrackingComponent private val localeComponent: GADataLayerComponent,
    private val globalComponents: Set<@JvmSuppressWildcards GADataLayerComponent>
) : AppsFlyerSellInsertionDataSource {

    /**
     * The cast throws when the locale component has no String stored under market.
     */
    override val market: String
        get() = localeComponent.value.underlying[MARKET_KEY] as String

    /**
     * Looks through the global components in set order and returns the first non-blank String
     * under login_status. Non-String values are skipped, and the result is null when nothing
     * matches.
     */
    override val loginStatus: String?
        get() = globalComponents
            .asSequence()
            .map { component -> component.value.underlying[LOGIN_STATUS_KEY] as? String }
            .firstOrNull { status -> status != null && status.isNotBlank() }

    private companion object {

        private const val LOGIN_STATUS_KEY = "login_status"
        private const val MARKET_KEY = "market"
    }
}
