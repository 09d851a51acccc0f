/*
 * Adapts the recommendation push setting to PushSettingsDecoratorItem with the key
 * noRecommendationPush; enabled reads recommendationsPushEnabled, not pushEnabled, on every access
 * rather than once at construction.
 */
package com.welnezo.push.tracking.decoratoritems

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.RecommendationPushSettings

class RecommendationPushPermissionItem(private val recommendationPushSettings: RecommendationPushSettings) : PushSettingsDecoratorItem {
    override val disabledKey = "noRecommendationPush"
    override val enabled: Boolean
        get() = recommendationPushSettings.recommendationsPushEnabled
}
