/*
 * Stores the trade-in data in its own shared-preferences file: an on/off flag set by the user, and
 * one trade-in model kept as a JSON string. The model property encodes on write and decodes again
 * on every read.
 */
package com.welnezo.tradein.impl.cache

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.tradein.api.model.TradeInCacheModel
import javax.inject.Inject
import kotlinx.serialization.json.Json

class TradeInPrefs @Inject constructor() : BaseSharedPreferences("as24.preferences.trade_in") {

    private val cachedTradeInModelPref = stringPref("cached_trade_in_model")
    private var cachedTradeInModelString by cachedTradeInModelPref

    private val enabledByUserPref = booleanPref(
        key = "enabled_by_user",
        defaultValue = false
    )

    var enabledByUser by enabledByUserPref

    /**
     * A stored string that is empty or blank reads as no model. Assigning null writes null to the
     * string preference instead of encoding it. A stored string that is not valid JSON for the
     * model makes kotlinx.serialization throw on read.
     */
    var tradeInCacheModel: TradeInCacheModel?
        get() = cachedTradeInModelString
            ?.takeIf { it.isNotEmpty() && !it.isBlank() }
            ?.let { Json.decodeFromString<TradeInCacheModel?>(it) }
        set(tradeInCacheModel) {
            cachedTradeInModelString = tradeInCacheModel?.let {
                Json.encodeToString(
                    TradeInCacheModel.serializer(), it
                )
            }
        }

    private companion object
}
