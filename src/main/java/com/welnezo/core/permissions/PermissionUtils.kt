/*
 * Answers two runtime-permission questions for an activity: whether a permission is currently
 * held, and whether it counts as permanently denied.
 */
package com.welnezo.core.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Activity, permission: String): Boolean {
      // Notifications need no runtime grant before API 33, so they report granted without asking
      // the system.
      if (permission == Manifest.permission.POST_NOTIFICATIONS) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
          return true
        }
      }
      return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isPermissionDeniedPermanently(
        context: Activity,
        permission: String,
        runtimePermissionPromptPreferences: RunTimePermissionPreferences
        ): Boolean {
        // The permission string doubles as the preference key, so this is true only after
        // recordPermissionRequest was called with that name; a first-ever request is not taken as
        // permanent denial.
        return !ActivityCompat.shouldShowRequestPermissionRationale(context, permission) &&
                runtimePermissionPromptPreferences.hasPermissionBeenRequestedBefore(permission)
    }
}
