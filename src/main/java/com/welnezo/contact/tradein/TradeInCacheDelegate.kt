/*
 * Turns form input events into cache writes. Every callback of the listener from
 * createChangeListener reads the current cached state, copies it with one field replaced and
 * writes it back, so the other fields keep their stored values. saveModel passes a whole trade-in
 * model straight to the cache.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.api.TradeIn
import javax.inject.Inject

class TradeInCacheDelegate @Inject constructor(
    private val cache: TradeInCache
) {
    /**
     * Each call builds a new listener object. All of them write to the same cache, so edits from
     * any of them land in one state.
     */
    fun createChangeListener() = object : InputChangeListener {
        override fun onSwitchStateChanged(isChecked: Boolean) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(isSwitchActive = isChecked)
                )
            }
        }

        override fun onMakeChanged(value: String) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(make = value)
                )
            }
        }

        override fun onModelChanged(value: String) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(model = value)
                )
            }
        }

        override fun onRegistrationYearChanged(value: String) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(firstRegistrationYear = value)
                )
            }
        }

        override fun onMileageChanged(value: String) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(mileage = value)
                )
            }
        }

        override fun onLicensePlateChanged(value: String) {
            cache.apply {
                updateCachedState(
                    provideCachedState().copy(licensePlates = value)
                )
            }
        }
    }

    fun saveModel(model: TradeIn?) {
        cache.saveModel(model)
    }
}
