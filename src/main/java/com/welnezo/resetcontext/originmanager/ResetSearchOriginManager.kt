/*
 * Holds the current reset search origin, which callers set and clear.
 */
package com.welnezo.resetcontext.originmanager

interface ResetSearchOriginManager {
    val origin: ResetSearchOrigin

    fun updateOrigin(origin: ResetSearchOrigin)

    fun clearOrigin()
}
