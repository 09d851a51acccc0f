/*
 * Signals that a seller account address could not be verified, optionally wrapping a cause.
 */
package com.welnezo.listings.network.lcang

class UnverifiedListingAddressException(cause: Throwable? = null) :
    Exception("Could not verify seller account address", cause)
