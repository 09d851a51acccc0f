/*
 * Reads the stored last-search alert id on each access. It yields an empty string when nothing is
 * stored.
 */
package com.welnezo.lastsearch.development

import com.welnezo.development.LastSearchInformation
import com.welnezo.lastsearch.LastSearchPushNotificationRepository

internal class LastSearchInformationProvider(val repository: LastSearchPushNotificationRepository) : LastSearchInformation{
    override val id: String get() = repository.getLastSearchForPushNotifications()?.alertId ?: ""
}
