/*
 * Marketing push flags plus an initializer hook whose default implementation does nothing.
 */
package com.welnezo.push.settings

interface MarketingPushSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean

    fun initializeFromIterableIfMissing(pushEnabled: Boolean, pushBlocked: Boolean) {
        // No-op by default.
    }
}
