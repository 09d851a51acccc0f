/*
 * Failure status wrapping the core module's same-named InsertionError, referenced by full name.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

class InsertionError(val cause: com.welnezo.core.api.InsertionError) : InsertionStatusCallback
