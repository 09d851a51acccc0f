/*
 * Wraps any failure thrown while setting up the consent SDK manager.
 */
package com.welnezo.consent.cmp

class CMPInitialisationException(throwable: Throwable) : IllegalStateException(throwable)
