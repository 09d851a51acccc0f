/*
 * Adapts the last search push setting to PushSettingsDecoratorItem with the key noLastSearchPush;
 * enabled is a getter, so it reads the current setting on every access.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.LastSearchSettings

class LastSearchPushSettingsDecoratorItem(private val lastSearchSettings: LastSearchSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noLastSearchPush"
    override val enabled: Boolean
        get() = lastSearchSettings.pushEnabled
}
