package com.welnezo.buyer_insights_impl.repository

interface DealerLocaleRepository {
    /**
     * The return type is non-null, so a listing id always yields a locale string. Any fallback for
     * an unknown listing sits in the implementation.
     */
    suspend fun getDealerLocale(listingId: String): String
}
