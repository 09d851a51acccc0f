/*
 * Metrics logger that accepts every log call and discards it.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger

internal object NoOpFavouritesV2MetricsLogger : FavouritesV2MetricsLogger {
    override fun log(operation: String, outcome: String, errorCategory: String?) = Unit
}
