/*
 * IllegalStateException subtype whose message is supplied by whoever throws it.
 */
package com.welnezo.consent.selmemex

class SelmemexCMPException(message: String) : IllegalStateException(message)
