/*
 * Android service that, on each start command, reloads the service-dependent bindings from
 * AuthenticatorBindingManager, configures those not yet active and moves itself to the foreground
 * with the manager's notification. The posted notification's id is kept in notificationId so that
 * a later start with a new id, or onDestroy, can cancel it. onDestroy tears down the bindings
 * gathered by the last start. Without a notification the service stays in the background and asks
 * not to be restarted.
 */
package com.okta.devices.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.IAuthenticatorBinding
import com.okta.devices.binding.ServiceStatus
import com.okta.devices.log.Log
import com.okta.devices.time.Time

/**
 * Foreground service that runs authenticator bindings.
 */
class BindingService : Service() {

    private val logTag = "BindingService"
    /**
     * Filled anew by each onStartCommand; onDestroy tears down exactly these.
     */
    private val bindings = ArrayList<IAuthenticatorBinding>()

    /**
     * -1 means no notification has been posted yet; dismissNotification ignores any negative id.
     */
    private var notificationId = -1

    private fun dismissNotification(notificationId: Int) {
        if (notificationId < 0) {
            Log.w(logTag, "dismissNotification invalid id: $notificationId")
            return
        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager? ?: run {
                Log.w(logTag, "NOTIFICATION_SERVICE is null")
                return
            }
        notificationManager.cancel(notificationId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The service is started only, so any attempt to bind to it fails with this exception.
        throw UnsupportedOperationException("Bound service is not supported")
    }

    override fun onDestroy() {
        Log.i(logTag, "Destroying binding service")
        super.onDestroy()
        dismissNotification(notificationId)
        for (binding in bindings) {
            binding.tearDown()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val intentNullLogState = if (intent == null) "null" else "non-null"
        Log.i(logTag, "Starting binding service with $intentNullLogState intent")

        bindings.clear()
        AuthenticatorBindingManager.getServiceDependentBindings().forEach { binding ->
            if (binding.foregroundServiceStatus != ServiceStatus.ACTIVE) {
                binding.configure(AuthenticatorBindingManager, Log.logger, Time)
            } else {
                Log.logger.println(
                    7, logTag,
                    "onStartCommand authenticator bindingId=${binding.bindingId()} " +
                            "foregroundServiceStatus is already ACTIVE"
                )
            }
            bindings.add(binding)
        }

        if (bindings.isEmpty()) {
            Log.logger.println(
                7, logTag,
                "onStartCommand bindingsList is empty"
            )
        }

        val notification = AuthenticatorBindingManager.getNotification()
        if (notification != null) {
            Log.i(logTag, "Notification for service has been set, starting service in foreground")
            // If the manager's id has changed, for example from 3 to 5, notification 3 is
            // cancelled before 5 is posted; on the first start the stored -1 is ignored.
            if (notificationId != AuthenticatorBindingManager.getNotificationId()) {
                dismissNotification(notificationId)
            }
            notificationId = AuthenticatorBindingManager.getNotificationId()
            startForeground(notificationId, notification)
            // START_STICKY lets the system recreate the service after killing it, possibly with a
            // null intent, which the log above records.
            return START_STICKY
        }
        Log.e(logTag, "Notification for service has not been set, unable to start service in foreground")
        return START_NOT_STICKY
    }
}
