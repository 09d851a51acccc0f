/*
 * Writes the push settings summary to the data layer under "app_pushSettings", recomputing it on
 * every read of value.
 */
package com.welnezo.core.tracking.datalayer

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.push.settings.SystemPushPermissionProvider

class PushSettingsDecorator(
    private val settings: SystemPushPermissionProvider,
    private val items: Set<PushSettingsDecoratorItem>,
) : DataLayerComponent {
    override val value: DataLayer
        get() {
            val textValue = if (!settings.pushEnabled) {
                "No"
            } else {
                // Keys of disabled items are sorted and joined with no separator, so disabled
                // items keyed "b" and "a" give "Yesab" whatever the set order.
                val disabledKeys = items
                    .filterNot { it.enabled }
                    .map { it.disabledKey }
                    .sorted()
                    .joinToString("") { it }
                "Yes$disabledKeys"
            }
            return DataLayer.of("app_pushSettings" to textValue)
        }
}
