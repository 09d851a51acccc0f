/*
 * Read-write enabled and blocked push flags for favourites notifications.
 */
package com.welnezo.push.settings

interface FavouritesPushSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
