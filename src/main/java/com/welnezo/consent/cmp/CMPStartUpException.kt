/*
 * Wraps failures thrown while binding the consent screen to an activity.
 */
package com.welnezo.consent.cmp

class CMPStartUpException(throwable: Throwable) : IllegalStateException(throwable)
