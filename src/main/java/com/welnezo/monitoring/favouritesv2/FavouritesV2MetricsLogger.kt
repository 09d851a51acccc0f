/*
 * Single entry point for favourites v2 metrics; errorCategory defaults to null so callers can omit
 * it.
 */
package com.welnezo.monitoring.favouritesv2

interface FavouritesV2MetricsLogger {
    fun log(operation: String, outcome: String, errorCategory: String? = null)
}
