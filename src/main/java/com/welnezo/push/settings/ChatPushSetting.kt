/*
 * Read-write enabled and blocked push flags for chat notifications.
 */
package com.welnezo.push.settings

interface ChatPushSetting {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
