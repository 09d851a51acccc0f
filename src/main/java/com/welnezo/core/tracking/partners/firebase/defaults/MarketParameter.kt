package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.tracking.partners.firebase.DefaultParameter

import javax.inject.Inject

/*
Generate a value for the market key, which is a two-letter country code
in lowercase, or "int" as fallback.
*/
class MarketParameter @Inject constructor(val marketProvider: MarketProvider) : DefaultParameter {

    override val key = "market"
    /**
     * The getter is read once, at construction, so later override or locale changes never update
     * this value.
     */
    private val market: String = marketProvider.market
    override val value: String = market
    override val fallback = "int"
}
