/*
 * In-progress status with no data; as an object, every reference is the same instance.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

object InsertionLoading : InsertionStatusCallback
