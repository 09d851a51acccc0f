/*
 * Observable holder of channel settings: updateState pushes a list, and stream emits it wrapped as
 * SettingState.
 */
package com.welnezo.push.settings.network

import com.welnezo.push.settings.NotificationChannelSetting
import io.reactivex.Observable

interface NotificationSettingViewState {

    val stream: Observable<SettingState>

    fun updateState(newSetting: List<NotificationChannelSetting>)
}
