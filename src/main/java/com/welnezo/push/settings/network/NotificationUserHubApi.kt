/*
 * Remote contract for per-target notification channel settings: get and update each return the
 * resulting channel list as a Maybe, while registerEmailUser only signals completion.
 */
package com.welnezo.push.settings.network

import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import io.reactivex.Completable
import io.reactivex.Maybe

interface NotificationUserHubApi {

    fun get(
        targetId: String
    ): Maybe<List<NotificationChannelSetting>>

    fun update(
        targetId: String,
        channel: NotificationChannels,
        enabled: Boolean
    ): Maybe<List<NotificationChannelSetting>>

    fun registerEmailUser(
        customerId: String
    ): Completable

}
