/*
 * Read-write enabled and blocked push flags for last-search notifications.
 */
package com.welnezo.push.settings

interface LastSearchSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
