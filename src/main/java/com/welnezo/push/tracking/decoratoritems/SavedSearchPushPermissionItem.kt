/*
 * Adapts the saved search push setting to PushSettingsDecoratorItem with the key
 * noSavedSearchPush; enabled is a getter, so it reads the current setting on every access.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.SavedSearchPushSettings

class SavedSearchPushPermissionItem(private val savedSearchPushSettings: SavedSearchPushSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noSavedSearchPush"
    override val enabled: Boolean
        get() = savedSearchPushSettings.pushEnabled
}
