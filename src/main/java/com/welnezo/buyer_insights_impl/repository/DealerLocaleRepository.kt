/*
 * Looks up the dealer locale for a listing id; the result is nullable, so callers must handle a
 * missing value.
 */
package com.welnezo.buyer_insights_impl.repository

interface DealerLocaleRepository {
    suspend fun getDealerLocale(listingId: String): String?
}
