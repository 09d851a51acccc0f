/*
 * Keeps onboarding flags and the last search in one shared-preferences file, with the flags bound
 * through boolean delegates that default to false. The search is stored as a query string made by
 * SearchParameterSerializer, under a key built from the service type, which is fixed to CAR here.
 * It is parsed back on every read. searchStream turns preference change callbacks for that key
 * into a flow.
 */
package com.welnezo.onboarding.preference

import android.content.SharedPreferences
import androidx.core.content.edit
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.types.ServiceType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class OnboardingPreferenceImpl @Inject constructor(
    private val serializer: SearchParameterSerializer
) : BaseSharedPreferences(PREFS_FILE), OnboardingPreference {

    override var hasOnboardingWidgetShownAlready: Boolean by booleanPref(PREFS_KEY_ONBOARDING_WIDGET_HAS_SEEN, false)
    override var hasOnboardingV2ShownAlready: Boolean by booleanPref(PREFS_KEY_ONBOARDING_V2_HAS_SEEN, false)

    override val lastSearchQuery: Search?
        get() {
            val searchQuery = prefs.getString(lastSearchKey(supportedServiceType), null)
            // A missing string, an empty string and a string the serializer cannot parse all give
            // null, so callers cannot tell these cases apart.
            return if (!searchQuery.isNullOrEmpty()) (serializer.fromQueryString(searchQuery) ?: return null).asSearch() else null
        }

    override val supportedServiceType: ServiceType
        get() = ServiceType.CAR

    override fun removeLastSearch() {
        // commit = false applies the change to memory at once and writes to disk in the
        // background, so a read right after this already sees the removal.
        prefs.edit(commit = false) {
            remove(lastSearchKey(supportedServiceType))
        }
    }

    override fun saveLastSearch(search: Search) {
        val queryString = serializer.toQueryString(search.asSelectedSearchParameters())
        prefs.edit(commit = false) {
            putString(lastSearchKey(supportedServiceType), queryString)
        }
    }

    override fun searchStream(): Flow<Search?> = callbackFlow {
        val preferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == lastSearchKey(supportedServiceType)) {
                    trySend(lastSearchQuery)
                }
            }

        // The current value is sent before the listener is registered, so each collector starts
        // with a value even if the key never changes.
        trySend(lastSearchQuery)
        prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        // Unregistering when the collector cancels keeps the listener from outliving the flow.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
    }

    private companion object {

        const val PREFS_FILE = "as24.onboarding.prefs"
        const val PREFS_KEY_ONBOARDING_WIDGET_HAS_SEEN = "as24.onboarding.has_seen"
        const val PREFS_KEY_ONBOARDING_V2_HAS_SEEN = "as24.onboarding.v2.has_seen"

        fun lastSearchKey(serviceType: ServiceType) = "as24.onboarding.search.query.${serviceType.getTypeString()}"
    }
}
