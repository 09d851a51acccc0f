/*
 * Read-write enabled and blocked push flags for direct-sale appointments.
 */
package com.welnezo.push.settings

interface DSAppointmentPushNotificationSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
