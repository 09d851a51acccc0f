/*
 * Supplies the "adjust_id" default parameter. It is read once at construction from the Adjust ad
 * id's underlying entry under that same key, and falls back to "unavailable" when the entry is
 * absent.
 */
package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider
import com.welnezo.core.tracking.partners.firebase.DefaultParameter

import javax.inject.Inject

class AdjustIdParameter @Inject constructor(adjustAdIdProvider: AdjustAdIdProvider) : DefaultParameter {

    override val key = "adjust_id"
    override val fallback = "unavailable"
    private val adjustId: String = adjustAdIdProvider.provideAdjustAdId().underlying[key]?.toString() ?: fallback
    override val value: String = adjustId
}
