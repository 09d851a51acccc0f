/*
 * Checks or requests one runtime permission at a time and routes the result to the request's
 * callbacks. startPermissionRequest stores the request in data. It then runs permissionGranted at
 * once if the permission is already held, or asks the system. onRequestPermissionReceive later
 * matches the returned code against the stored request, so a newer request replaces the older
 * one's chance of a callback.
 */
package com.welnezo.core.activity.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class PermissionTask @Inject constructor(
    val reporter: ThrowableReporter
) : PermissionRequestTask {

    /**
     * The only slot for the pending request, and null until the first start.
     */
    override var data: Permissions? = null

    override fun onRequestPermissionReceive(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array is reported and invokes neither callback.
        if (grantResults.isEmpty()) {
            reporter.report(Throwable("Fragment - Permissions: interrupted request."))
        } else {
            // Only the first result is read, since each request asks for one permission. For
            // example, code 46 with [PERMISSION_GRANTED] while data is a camera request runs
            // permissionGranted, but code 47 runs nothing.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                data?.let {
                    if (it.permissionCode == requestCode) {
                        it.permissionGranted()
                    }
                }
            } else {
                data?.let {
                    if (it.permissionCode == requestCode) {
                        it.permissionDenied()
                    }
                }
            }
        }
    }

    override fun startPermissionRequest(
        activity: Activity,
        data: Permissions
    ) {
        this.data = data
        // A finishing activity gets no check, no request and no callback.
        if (!activity.isFinishing) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    data.permissions
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                data.permissionCode.let {
                    if (this.data?.permissionCode == it) {
                        this.data?.permissionGranted?.invoke()
                    }
                }
            } else if (ContextCompat.checkSelfPermission(
                    activity,
                    data.permissions
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                data.permissionCode.let {
                    if (this.data?.permissionCode == it) {
                        this.data?.permissionDenied?.invoke()
                    }
                }
            } else {
                // The answer returns through onRequestPermissionResult with data.permissionCode as
                // its requestCode.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(data.permissions),
                    data.permissionCode
                )
            }
        }
    }

    companion object {
        internal const val CAMERA_REQUEST_CODE = 46
        internal const val NOTIFICATION_REQUEST_CODE = 47
        internal const val MAP_REQUEST_CODE = 65
    }
}
