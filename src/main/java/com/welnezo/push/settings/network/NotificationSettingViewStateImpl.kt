/*
 * Keeps the latest SettingState in a BehaviorSubject, so each new subscriber to stream first
 * receives the most recent state, if any, and then every later update.
 */
package com.welnezo.push.settings.network

import com.welnezo.push.settings.NotificationChannelSetting
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NotificationSettingViewStateImpl : NotificationSettingViewState {

    private val subject: BehaviorSubject<SettingState> = BehaviorSubject.create()

    override val stream: Observable<SettingState> = subject.serialize()

    override fun updateState(newSetting: List<NotificationChannelSetting>) {
        val settingList = SettingState(newSetting)
        subject.onNext(settingList)
    }
}
