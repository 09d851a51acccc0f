/*
 * Stores market value estimates in shared preferences as JSON, together with the write time and
 * the vehicle snapshot they were computed for. get returns an entry only while it is younger than
 * maxAgeMillis and its snapshot matches, and otherwise deletes it. put skips estimates without a
 * positive price, and remove deletes every key with a given prefix.
 */
package com.welnezo.mygarage.impl.valuation

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.utils.Clock
import javax.inject.Inject
import org.json.JSONObject

class GarageValuationCache @Inject constructor(
    private val clock: Clock
) : BaseSharedPreferences("my_garage_valuation_cache") {

    fun get(key: String, vehicleSnapshot: String): GarageMarketValueEstimate? {
        val value = prefs.getString(key, null) ?: return null
        // Parse errors, expired or mismatched entries all end as null, and the key is then
        // removed.
        return runCatching {
            val json = JSONObject(value)
            val age = clock.getCurrentTime() - json.getLong("cachedAt")
            // A negative age, which happens when the clock is set back, counts as expired, just
            // like an old entry.
            if (age < 0 || age >= maxAgeMillis || json.getString("vehicle") != vehicleSnapshot) {
                null
            } else {
                GarageMarketValueEstimate(
                    estimatedPrice = json.getInt("price"),
                    minPrice = json.getInt("min"),
                    maxPrice = json.getInt("max")
                ).takeIf { it.hasValidPrice() }
            }
        }.getOrNull().also { if (it == null) prefs.edit().remove(key).apply() }
    }

    fun put(key: String, vehicleSnapshot: String, estimate: GarageMarketValueEstimate) {
        if (!estimate.hasValidPrice()) return
        val json = JSONObject()
            .put("cachedAt", clock.getCurrentTime())
            .put("vehicle", vehicleSnapshot)
            .put("price", estimate.estimatedPrice)
            .put("min", estimate.minPrice)
            .put("max", estimate.maxPrice)
        prefs.edit().putString(key, json.toString()).apply()
    }

    fun remove(keyPrefix: String) {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith(keyPrefix) }.forEach(editor::remove)
        editor.apply()
    }

    companion object {
        /**
         * Five days is 432,000,000 milliseconds, which fits within Int.
         */
        const val maxAgeMillis: Int = 5 * 86_400_000
    }
}
