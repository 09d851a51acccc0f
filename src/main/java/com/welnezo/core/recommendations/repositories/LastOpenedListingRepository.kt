/*
 * Declares a single read-write string property holding a listing id.
 */
package com.welnezo.core.recommendations.repositories

interface LastOpenedListingRepository {
    var lastOpenedListingId: String
}
