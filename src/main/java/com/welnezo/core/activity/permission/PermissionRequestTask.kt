/*
 * Contract for starting one permission request and later matching its result back. data holds the
 * request whose callbacks a result may invoke.
 */
package com.welnezo.core.activity.permission

import android.app.Activity
import android.content.Context

interface PermissionRequestTask {

    var data: Permissions?

    fun startPermissionRequest(
        activity: Activity,
        data: Permissions
    )

    /**
     * This function handles the result coming from
     * PermissionTask#startPermissionRequest()
     */
    fun onRequestPermissionReceive(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )
}
