/*
 * Reports whether the app currently holds the notification posting permission as a yes or no entry
 * under system_push_status.
 */
package com.welnezo.core.tracking.gatagmanager.components

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import javax.inject.Inject

internal class PushNotifcationStatusComponent @Inject constructor(
    private val context: Context
) : GADataLayerComponent {

    /**
     * The permission is checked again on every read, so the entry follows changes the user made in
     * system settings since the last access.
     */
    override val value: GADataLayer get() {
        // Any result other than granted maps to no.
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            GADataLayer.of(SYSTEM_PUSH_STATUS to YES)
        } else {
            GADataLayer.of(SYSTEM_PUSH_STATUS to NO)
        }
    }

    private companion object {
        const val SYSTEM_PUSH_STATUS = "system_push_status"
        const val YES = "yes"
        const val NO = "no"
    }
}
