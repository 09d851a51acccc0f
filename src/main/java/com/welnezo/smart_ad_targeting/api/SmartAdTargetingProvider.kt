/*
 * Exposes the user's current ad segment and the key-value targeting derived from it.
 */
package com.welnezo.smart_ad_targeting.api

internal interface SmartAdTargetingProvider {
    fun currentSegment(): SmartAdTargetingSegment
    fun currentTargeting(): Map<String, String>
}
