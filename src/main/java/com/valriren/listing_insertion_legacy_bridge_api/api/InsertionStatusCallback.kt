/*
 * Sealed status type for insertion uploads, so `when` checks over results can be exhaustive.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

sealed interface InsertionStatusCallback
