package com.welnezo.core.activity.permission

import android.app.Activity
import android.content.Context

/**
 * This class is responsible to execute commands.
 */
class PermissionExecutor(
    private val requestTask: PermissionRequestTask
) {
    /**
     * This function is forwarded to
     * [PermissionRequestTask.onRequestPermissionReceive]
     */
    fun requestPermissionReceived(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        requestTask.onRequestPermissionReceive(context, requestCode, permissions, grantResults)
    }

    /**
     * This function is forwarded to
     * [PermissionRequestTask.startPermissionRequest]
     */
    fun startPermissionRequest(
        activity: Activity,
        data: Permissions
    ) {
        requestTask.startPermissionRequest(activity, data)
    }
}
