/*
 * Read-write enabled and blocked push flags for saved-search notifications.
 */
package com.welnezo.push.settings

interface SavedSearchPushSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
