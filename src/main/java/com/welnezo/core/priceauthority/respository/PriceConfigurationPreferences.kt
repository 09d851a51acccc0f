/*
 * Keeps a single DomainPriceConfiguration as a JSON string under one key in a private
 * SharedPreferences file and reads it back. store wraps the write in a Completable, so nothing is
 * written until that Completable is subscribed. load decodes on the caller's thread.
 */
package com.welnezo.core.priceauthority.respository

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.serialization.json.Json

class PriceConfigurationPreferences @Inject constructor(context: Context, private val json: Json) {

    private companion object {
        const val PRICE_AUTHORITY_PREFS_KEY = "as24.preferences.priceAuthority"
        const val KEY_LAST_PRICE_CONFIGURATION = "$PRICE_AUTHORITY_PREFS_KEY.priceConfiguration"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PRICE_AUTHORITY_PREFS_KEY, Context.MODE_PRIVATE)

    /**
     * Returns null when nothing has been stored yet. A stored string that no longer matches the
     * serializer makes decodeFromString throw, so callers must catch it.
     */
    fun load(): DomainPriceConfiguration? =
        sharedPreferences.getString(KEY_LAST_PRICE_CONFIGURATION, null)?.let {
            json.decodeFromString(DomainPriceConfiguration.serializer(), it)
        }

    // The configuration is stored as JSON in its own preferences file.
    fun store(domainPriceConfiguration: DomainPriceConfiguration): Completable =
        Completable.fromCallable { sharedPreferences.edit().putString(KEY_LAST_PRICE_CONFIGURATION, json.encodeToString(DomainPriceConfiguration.serializer(), domainPriceConfiguration)).apply() }
}
