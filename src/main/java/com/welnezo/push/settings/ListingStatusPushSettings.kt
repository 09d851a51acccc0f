/*
 * Read-write enabled and blocked push flags for listing-status notifications.
 */
package com.welnezo.push.settings

interface ListingStatusPushSettings {

    var pushEnabled: Boolean

    var pushBlocked: Boolean
}
