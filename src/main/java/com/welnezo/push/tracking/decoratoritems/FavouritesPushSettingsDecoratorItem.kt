/*
 * Adapts the favourites push setting to PushSettingsDecoratorItem with the fixed key
 * noFavouritePush; enabled is a getter, so it reads the current setting on every access.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.FavouritesPushSettings

class FavouritesPushSettingsDecoratorItem(private val favouritesPushSettings: FavouritesPushSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noFavouritePush"
    override val enabled: Boolean
        get() = favouritesPushSettings.pushEnabled
}
