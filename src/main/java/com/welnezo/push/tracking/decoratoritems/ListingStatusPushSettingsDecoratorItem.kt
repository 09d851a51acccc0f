/*
 * Adapts the listing status push setting to PushSettingsDecoratorItem with the key
 * noListingStatusPush; enabled is a getter, so it reads the current setting on every access.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.ListingStatusPushSettings

class ListingStatusPushSettingsDecoratorItem(private val listingPushSettings: ListingStatusPushSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noListingStatusPush"
    override val enabled: Boolean
        get() = listingPushSettings.pushEnabled
}
