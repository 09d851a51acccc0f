package com.welnezo.core.permissions

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Encapsulates the process of requesting a runtime permission.
 *
 * This class takes care of checking whether a permission has already been granted or permanently denied and of
 * displaying an optional pre-request dialog prior to triggering the system permission dialog. The pre-request dialog
 * itself is provided by the client as a lambda function, keeping this class free of UI-specific implementations.
 *
 * The system permission dialog is triggered via the `ActivityResultLauncher`.
 *
 * @param activityResultRegistry The [ActivityResultRegistry] used to register for activity results.
 * @param dialogConfig Configuration for how the permission dialog should be triggered.
 * @param runtimePermissionPromptPreferences The [RunTimePermissionPreferences] used to track the permission status
 *   and last prompt time.
 * @param showDialogBeforePermissionOrReturn A lambda function triggered to show the pre-request dialog. It returns
 *   `true` to continue with the system permission dialog and `false` to stop.
 * @param onPermissionHandled A lambda function to be invoked once the permission request has been handled.
 * @param permissionEventListener A listener for tracking the permission request events.
 */
class PermissionHandler(
    private val activityResultRegistry: ActivityResultRegistry,
    private val dialogConfig: PermissionDialogConfig,
    private val runtimePermissionPromptPreferences: RunTimePermissionPreferences,
    private val showDialogBeforePermissionOrReturn: (suspend () -> Boolean)?,
    private val onPermissionHandled: () -> Unit,
    private val permissionEventListener: (PermissionHandlerEvent) -> Unit = {}
) : DefaultLifecycleObserver {

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    internal fun recordPushPrompt() {
        when (dialogConfig) {
            is PermissionDialogConfig.TriggerOnce -> {
                runtimePermissionPromptPreferences.incrementPushPromptCount(dialogConfig.permissionKey.key)
            }

            is PermissionDialogConfig.CustomAction -> {
                runtimePermissionPromptPreferences.incrementPushPromptCount(dialogConfig.permissionKey.key)
            }

            is PermissionDialogConfig.TriggerEveryTime -> {
                // Do nothing for TriggerEveryTime
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The launcher exists only between onCreate and onDestroy. Every handler on the same
        // registry uses this same fixed key.
        permissionLauncher = activityResultRegistry.register(
            "permissionLauncher",
            ActivityResultContracts.RequestPermission()
        ) { result: Boolean ->
            permissionEventListener(
                if (result) {
                    PermissionHandlerEvent.PERMISSION_GRANTED_NOW
                } else {
                    PermissionHandlerEvent.PERMISSION_REJECTED
                }
            )
            // The prompt count goes up after every system result, whether granted or rejected, and
            // before onPermissionHandled.
            recordPushPrompt()
            onPermissionHandled()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregistering and nulling the launcher means a later requestPermissions launches
        // nothing.
        permissionLauncher?.unregister()
        permissionLauncher = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    suspend fun requestPermissions(context: Activity, permission: String) {
        // The granted check runs first, so an already granted permission never reaches the denial
        // check or the pre-prompt. Neither early return calls onPermissionHandled.
        if (PermissionUtils.hasPermission(context, permission)) {
            permissionEventListener(PermissionHandlerEvent.PERMISSION_GRANTED_ALREADY)
            return
        }

        if (PermissionUtils.isPermissionDeniedPermanently(
                context,
                permission,
                runtimePermissionPromptPreferences
            )
        ) {
            permissionEventListener(PermissionHandlerEvent.PERMISSION_DENIED_PERMANENTLY)
            return
        }

        // Without a pre-prompt lambda, no PRE_PROMPT events are sent and the system dialog follows
        // directly.
        showDialogBeforePermissionOrReturn?.let { showDialogCallback ->
            permissionEventListener(PermissionHandlerEvent.PRE_PROMPT_SHOWN)
            val proceedWithSystemDialog = showDialogCallback()

            // Declining the pre-prompt is still recorded as a prompt (count and last-shown time),
            // even though the system dialog never appears.
            if (!proceedWithSystemDialog) {
                recordPushPrompt()
                permissionEventListener(PermissionHandlerEvent.PRE_PROMPT_QUIT)
                runtimePermissionPromptPreferences.updateLastTimePromptShown(permission)
                onPermissionHandled()
                return
            }
            permissionEventListener(PermissionHandlerEvent.PRE_PROMPT_CONTINUE)
        }

        // If the launcher is null (before onCreate or after onDestroy), nothing is launched or
        // recorded and no end-state event follows.
        permissionLauncher?.apply {
            // launch returns before the user answers. The result arrives later in the callback
            // registered in onCreate.
            launch(permission)
            runtimePermissionPromptPreferences.updateLastTimePromptShown(permission)
            permissionEventListener(PermissionHandlerEvent.SYSTEM_PERMISSION_DIALOG_SHOWN)
            runtimePermissionPromptPreferences.recordPermissionRequest(permission)
        }
    }

    /**
     * Sets the permission launcher from outside. Use only in tests.
     */
    fun setPermissionLauncherForTest(launcher: ActivityResultLauncher<String>) {
        // This replaces the launcher registered in onCreate.
        permissionLauncher = launcher
    }
}
