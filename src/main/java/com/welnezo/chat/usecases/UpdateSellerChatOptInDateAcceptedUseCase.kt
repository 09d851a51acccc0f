package com.welnezo.chat.usecases

import com.welnezo.chat.ChatPreferences
import com.welnezo.core.calendar.CalendarHelper
import javax.inject.Inject

/**
 * Stores the user's seller chat opt-in. The opt-in date is set only with an opt-in.
 */
class UpdateSellerChatOptInDateAcceptedUseCase @Inject constructor(
    private val preferences: ChatPreferences,
    private val calendarHelper: CalendarHelper,
) {
    fun update(sellerChatOptIn: Boolean) {
        preferences.updateUserOptIn(sellerChatOptIn)
        preferences.updateUserOptInDate(if (sellerChatOptIn) calendarHelper.getISODateAndTime() else null)
    }
}
