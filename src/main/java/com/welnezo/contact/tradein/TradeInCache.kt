/*
 * Declares the trade-in cache, which records the picked make, lists that make's models, and reads,
 * writes or fills the stored form state.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.api.TradeIn
import com.welnezo.core.types.KeyValuePair
import com.welnezo.seller.core.EurotaxBrandDialog

interface TradeInCache {
    fun applyMakeSelection(inEvent: EurotaxBrandDialog.BrandSelectedEvent)
    fun prepareModels(): List<KeyValuePair>?
    fun provideCachedState(): TradeInCachedState
    fun saveModel(model: TradeIn?)
    fun updateCachedState(value: TradeInCachedState)
}
