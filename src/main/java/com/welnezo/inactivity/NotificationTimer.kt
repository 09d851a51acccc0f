/*
 * Checks through TimeCheck whether the given duration has passed since the last app start recorded
 * by AppInfoRepository.
 */
package com.welnezo.inactivity

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.workmanager.TimeCheck
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationTimer @Inject constructor(
    private val timeCheck: TimeCheck,
    private val appInfoRepository: AppInfoRepository
) {

    /**
     * The duration is converted to milliseconds first, e.g. TimeUnit.DAYS with 3 gives 259200000
     * ms.
     */
    fun isTimerDone(timeUnit: TimeUnit, duration: Long): Boolean =
        timeCheck.timePassed(appInfoRepository.lastAppStartDate, timeUnit.toMillis(duration))
}
