/*
 * Exposes the injected CMPNetConsentManager under its own type by delegating every member to it.
 */
package com.welnezo.consent

import com.welnezo.consent.cmp.CMPNetConsentManager

import javax.inject.Inject

class AutoTraderCACMPConsentManager @Inject constructor(
    private val defaultManager: CMPNetConsentManager
) : CMPNetConsentManager by defaultManager
