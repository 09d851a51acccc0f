/*
 * Decides which inactivity push is due on each call, based on the days elapsed on the timer and
 * the count of pushes already sent, which the repository stores. getState also updates that count
 * through the repository whenever it returns a push state, so every call has side effects.
 */
package com.welnezo.inactivity.recommendation

import com.welnezo.inactivity.InactivityNotificationRepository
import com.welnezo.inactivity.NotificationState
import com.welnezo.inactivity.NotificationTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InactivityPushStateProvider @Inject constructor(
    private val repository: InactivityNotificationRepository,
    private val timer: NotificationTimer
) {
    data class PushConfig(
        val firstPush: Long,
        val secondPush: Long,
        val thirdPush: Long
    )

    // Days after which the first, second and third push are due
    private val pushConfig = PushConfig(7, 10, 13)

    private fun PushConfig.isFirstPushDue() =
        timer.isTimerDone(TimeUnit.DAYS, this.firstPush) and (repository.receivedAfterLeadPushCount == 0)

    private fun PushConfig.isSecondPushDue() =
        timer.isTimerDone(TimeUnit.DAYS, this.secondPush) and (repository.receivedAfterLeadPushCount == 1)

    private fun PushConfig.isThirdPushDue() =
        timer.isTimerDone(TimeUnit.DAYS, this.thirdPush) and (repository.receivedAfterLeadPushCount == 2)

    /**
     * Each check needs a different count, so at most one branch matches per call; e.g. a count of
     * 1 with the 10-day timer done gives SECOND.
     */
    fun getState(): NotificationState = when {
        pushConfig.isThirdPushDue() -> NotificationState.LAST.also { repository.reset() }
        pushConfig.isSecondPushDue() -> NotificationState.SECOND.also { repository.increaseAfterLeadPushCount() }
        pushConfig.isFirstPushDue() -> NotificationState.FIRST.also { repository.increaseAfterLeadPushCount() }
        else -> NotificationState.CONTINUE
    }
}
