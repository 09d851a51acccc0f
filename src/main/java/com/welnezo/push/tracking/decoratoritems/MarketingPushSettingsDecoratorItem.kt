/*
 * Adapts the marketing push setting to PushSettingsDecoratorItem with the fixed key
 * noMarketingPush; enabled is a getter, so it reads the current setting on every access.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.MarketingPushSettings

class MarketingPushSettingsDecoratorItem(private val marketingPushSettings: MarketingPushSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noMarketingPush"
    override val enabled: Boolean
        get() = marketingPushSettings.pushEnabled
}
