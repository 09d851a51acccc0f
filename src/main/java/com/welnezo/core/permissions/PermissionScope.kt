/*
 * Gates a suspend block behind one of three prompt policies and runs it in the given coroutine
 * scope, so the work ends with the owning activity or fragment lifecycle. Each launch method
 * builds a PermissionDialogConfig, checks it through shouldRequestPermission against the shared
 * RunTimePermissionPreferences, and only then passes that same config to the block.
 */
package com.welnezo.core.permissions

import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionScope(
    lifeCycleScope: CoroutineScope,
    runtimePermissionPromptPreferences: RunTimePermissionPreferences
) {

    private val scope = lifeCycleScope
    private val preferences = runtimePermissionPromptPreferences


    /**
     * Runs the block on every call; the config it receives is always TriggerEveryTime.
     */
    fun launceEveryTime(block: suspend (config: PermissionDialogConfig) -> Unit) {
        scope.launch {
            val permissionConfig = PermissionDialogConfig.TriggerEveryTime
            if (shouldRequestPermission(permissionConfig)) {
                block(permissionConfig)
            }
        }
    }

    /**
     * Reads the stored prompt count but never raises it, so the block keeps running until the
     * count for this key is incremented elsewhere.
     */
    fun launchOncePerAppLifeTime(permissionKey: PermissionKey, block: suspend (config: PermissionDialogConfig) -> Unit) {
        scope.launch {
            val permissionConfig = PermissionDialogConfig.TriggerOnce(permissionKey)
            if (shouldRequestPermission(permissionConfig)) {
                block(permissionConfig)
            }
        }
    }

    /**
     * The predicate is evaluated inside the launched coroutine, not at call time, and receives the
     * shared preferences; true runs the block.
     */
    fun launchWithCustomAction(
        permissionKey: PermissionKey,
        customAction: (preferences: RunTimePermissionPreferences) -> Boolean,
        block: suspend (config: PermissionDialogConfig) -> Unit
    ) {
        scope.launch {
            val permissionConfig = PermissionDialogConfig.CustomAction(permissionKey, customAction)
            if (shouldRequestPermission(permissionConfig)) {
                block(permissionConfig)
            }
        }
    }

    private fun shouldRequestPermission(config: PermissionDialogConfig): Boolean =
        when (config) {
            is PermissionDialogConfig.TriggerEveryTime -> true
            // Only prompt while the prompt has not been counted yet for this key
            is PermissionDialogConfig.TriggerOnce -> preferences.getPushPromptCount(config.permissionKey.key) < 1
            is PermissionDialogConfig.CustomAction -> config.customAction(preferences)
        }
}

fun ComponentActivity.permissionScope() =
    PermissionScope(lifecycleScope, RunTimePermissionPreferences)

fun Fragment.permissionScope() =
    PermissionScope(lifecycleScope, RunTimePermissionPreferences)
