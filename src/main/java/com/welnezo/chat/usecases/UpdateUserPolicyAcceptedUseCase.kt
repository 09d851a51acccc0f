package com.welnezo.chat.usecases

import com.welnezo.chat.user.ChatUser
import com.welnezo.core.calendar.CalendarHelper
import javax.inject.Inject

/**
 * Records the user's answer to the messaging policy. The acceptance date is sent only with an
 * acceptance.
 */
class UpdateUserPolicyAcceptedUseCase @Inject constructor(
    private val user: ChatUser,
    private val calendarHelper: CalendarHelper,
) {
    suspend fun update(policyAccepted: Boolean): Boolean =
        user.updatePolicyAccepted(
            policyAccepted,
            if (policyAccepted) calendarHelper.getISODateAndTime() else null,
        )
}
