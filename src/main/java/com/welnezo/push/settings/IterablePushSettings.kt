/*
 * Read-write enabled and blocked push flags for Iterable notifications.
 */
package com.welnezo.push.settings

interface IterablePushSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
