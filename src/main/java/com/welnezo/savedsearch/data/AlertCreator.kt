/*
 * Builds Alert requests for saved searches from push configuration and the signed-in user.
 * emailAlert makes an email-targeted alert on a fixed eight-hour interval, or returns null when
 * there is no usable address. fromItem makes an alert from an item's active flag, with the
 * interval and active hours taken from PushConfiguration.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.search.asMinutes
import com.welnezo.savedsearch.PushConfiguration
import com.welnezo.savedsearch.api.ActivePeriod
import com.welnezo.savedsearch.api.Alert
import com.welnezo.savedsearch.api.EmailAlertTarget
import com.welnezo.savedsearch.asHourString
import com.welnezo.usermanagement.authentication.UserAccountManager
import java.util.concurrent.TimeUnit

class AlertCreator(
    private val pushConfiguration: PushConfiguration,
    private val userAccountManager: UserAccountManager,
    private val alertCulture: EmailAlertCulture
) {

    // Interval used for email alerts
    private val duration = Pair(8L, TimeUnit.HOURS)

    /**
     * Returns null when there is no current user data, no email, or an empty email string, so
     * callers must handle a missing alert.
     */
    fun emailAlert(): Alert? {
        val email = userAccountManager.currentUserData?.email?.takeIf { it.isNotEmpty() }
        return if (email != null) {
            Alert(
                active = true,
                intervalMinutes = duration.asMinutes(),
                activePeriod = ActivePeriod(
                    start = pushConfiguration.startHour.asHourString(),
                    end = pushConfiguration.endHour.asHourString()
                ),
                target = EmailAlertTarget(
                    id = email,
                    culture = alertCulture.getIsoCultureCode
                )
            )
        } else {
            null
        }
    }

    /**
     * Only isActive is read from the item: its own interval, start and end are replaced by
     * PushConfiguration values, and no target is passed.
     */
    fun fromItem(item: SavedSearchItem) = Alert(
        active = item.isActive,
        intervalMinutes = pushConfiguration.interval.asMinutes(),
        activePeriod = ActivePeriod(
            start = pushConfiguration.startHour.asHourString(),
            end = pushConfiguration.endHour.asHourString()
        )
    )
}
