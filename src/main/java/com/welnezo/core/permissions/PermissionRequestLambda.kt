package com.welnezo.core.permissions

/**
 * Runs [onGranted] with a custom action built from [permissionKey] and [config],
 * but only when the permission should be requested.
 */
public suspend fun PermissionScope.PermissionRequestLambda(
    permissionKey: PermissionKey,
    config: suspend () -> Unit,
    onGranted: suspend (PermissionDialogConfig.CustomAction) -> Unit
): Unit = with(
    PermissionDialogConfig.CustomAction(permissionKey, config)
) { if (shouldRequestPermission()) onGranted(this) else Unit }
