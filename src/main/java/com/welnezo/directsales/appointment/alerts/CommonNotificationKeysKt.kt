/*
 * Tells whether a push message's data holds every key the handler reads with getValue; the
 * retargeting URL key is optional and not checked here.
 */
@file:JvmName("CommonNotificationKeysKt")

package com.welnezo.directsales.appointment.alerts

import com.welnezo.push.PushMessage

val PushMessage.containsCommonKeys: Boolean get() =
    data.keys.containsAll(
        setOf(
            CommonNotificationKeys.APPOINTMENT_ID,
            CommonNotificationKeys.DATE,
            CommonNotificationKeys.TIME,
            CommonNotificationKeys.REMINDER_TYPE
        )
    )
