/*
 * Chooses how the permission prompt is gated; TriggerOnce and CustomAction carry the key whose
 * prompt count PermissionHandler increments.
 */
package com.welnezo.core.permissions

sealed interface PermissionDialogConfig {
    data class TriggerOnce(val permissionKey: PermissionKey) : PermissionDialogConfig

    data object TriggerEveryTime : PermissionDialogConfig

    data class CustomAction(
        val permissionKey: PermissionKey,
        val customAction: (RunTimePermissionPreferences) -> Boolean
    ) : PermissionDialogConfig
}
