/*
 * Read-write enabled and blocked flags for direct-sale appointment pushes.
 */
package com.welnezo.push.settings

interface DirectSaleAppointmentPushSettings {

    var pushEnabled: Boolean
    var pushBlocked: Boolean
}
