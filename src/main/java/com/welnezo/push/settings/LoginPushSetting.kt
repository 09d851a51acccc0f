/*
 * Read-write enabled and blocked push flags for login notifications.
 */
package com.welnezo.push.settings

interface LoginPushSetting {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
