/*
 * Ready-made requests for the camera, coarse location and notification permissions. Each one
 * defaults its permission string and its request code from PermissionTask's constants, so callers
 * supply only fragmentName and the two callbacks.
 */
package com.welnezo.core.activity.permission

import android.Manifest

sealed class RequestPermission : Permissions {

    data class CameraRequestPermission(
        override val permissions: String = Manifest.permission.CAMERA,
        override val fragmentName: String,
        override val permissionGranted: () -> Unit,
        override val permissionDenied: () -> Unit,
        override val permissionCode: Int = PermissionTask.CAMERA_REQUEST_CODE
    ) : RequestPermission()

    /**
     * Location requests use MAP_REQUEST_CODE, so their results match under that code.
     */
    data class LocationRequestPermission(
        override val permissions: String = Manifest.permission.ACCESS_COARSE_LOCATION,
        override val fragmentName: String,
        override val permissionGranted: () -> Unit,
        override val permissionDenied: () -> Unit,
        override val permissionCode: Int = PermissionTask.MAP_REQUEST_CODE
    ) : RequestPermission()

    /**
     * Manifest.permission.POST_NOTIFICATIONS exists only from API level 33.
     */
    data class NotificationRequestPermission(
        override val permissions: String = Manifest.permission.POST_NOTIFICATIONS,
        override val fragmentName: String,
        override val permissionGranted: () -> Unit,
        override val permissionDenied: () -> Unit,
        override val permissionCode: Int = PermissionTask.NOTIFICATION_REQUEST_CODE
    ) : RequestPermission()
}
