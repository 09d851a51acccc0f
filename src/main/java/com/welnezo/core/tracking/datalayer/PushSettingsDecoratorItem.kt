/*
 * One push setting: whether it is on, and the key reported when it is off.
 */
package com.welnezo.core.tracking.datalayer

interface PushSettingsDecoratorItem {
    val enabled: Boolean
    val disabledKey: String
}
