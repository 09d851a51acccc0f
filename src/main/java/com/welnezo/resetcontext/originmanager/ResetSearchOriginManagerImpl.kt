/*
 * Keeps the reset search origin in a state flow that starts at NONE, used only while the resort
 * feature is active. The toggle is checked again on every read and write. While the toggle is off,
 * reads return NONE and writes are dropped. The stored value survives and reappears once the
 * feature is on again.
 */
package com.welnezo.resetcontext.originmanager

import com.welnezo.resetcontext.toggle.ResortSearchFeature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class ResetSearchOriginManagerImpl @Inject constructor(
    private val feature: ResortSearchFeature
) : ResetSearchOriginManager {

    private val originFlow: MutableStateFlow<ResetSearchOrigin> =
        MutableStateFlow(ResetSearchOrigin.NONE)

    // When the feature is off, a throwaway flow is returned so origin changes are not kept
    private val currentOriginFlow: MutableStateFlow<ResetSearchOrigin>
        get() = if (feature.isActive()) {
            originFlow
        } else {
            MutableStateFlow(ResetSearchOrigin.NONE)
        }

    override val origin: ResetSearchOrigin
        get() = currentOriginFlow.value

    override fun updateOrigin(origin: ResetSearchOrigin) {
        currentOriginFlow.value = origin
    }

    override fun clearOrigin() {
        currentOriginFlow.value = ResetSearchOrigin.NONE
    }
}
