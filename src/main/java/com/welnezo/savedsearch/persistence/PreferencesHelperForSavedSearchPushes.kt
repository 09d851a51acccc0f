/*
 * Stores per-alert push-notification counts in a dedicated SharedPreferences file and publishes
 * how many alerts have pending notifications. Each write path (add, delete one, clear all)
 * recomputes the total and pushes it into a BehaviorSubject. Subscribers to searchAlertCount
 * therefore get the current total at once and then only changed values. Null keys are ignored
 * without touching storage.
 */
package com.welnezo.savedsearch.persistence

import android.content.Context
import android.content.SharedPreferences

import com.welnezo.core.preferences.PreferenceHelper

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.sign

@Singleton
class PreferencesHelperForSavedSearchPushes @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        PreferenceHelper.customPrefs(context, "as24.preferences.push_notifications")

    /**
     * Seeded with the stored total at construction, so the first subscriber gets a value before
     * any write.
     */
    private val searchAlertCountSubject = BehaviorSubject.createDefault(newSearchAlertsCount())

    fun addPushNotificationCount(key: String?, value: Int) {
        key?.let {
            with(PreferenceHelper) { preferences.set(key, value) }
            searchAlertCountSubject.onNext(newSearchAlertsCount())
        }
    }

    fun all(): Map<String, Int> {
        // Entries whose value is not an Int are left out.
        return preferences.all.filterValues { it is Int }.mapValues { it.value as Int }
    }

    fun deleteAllPushNotifications() {
        preferences.edit().clear().apply()
        searchAlertCountSubject.onNext(newSearchAlertsCount())
    }

    fun deletePushNotificationCount(key: String?) {
        key?.let {
            with(PreferenceHelper) { preferences.remove(key) }
            searchAlertCountSubject.onNext(newSearchAlertsCount())
        }
    }

    /**
     * Null, empty or unknown alert ids all yield 0.
     */
    fun getPushNotificationCountByAlertId(searchAlertId: String?): Int =
        searchAlertId?.let {
            it.takeIf { it.isNotEmpty() }?.let {
                if (all().containsKey(it))
                    all()[it]
                else
                    0
            } ?: 0
        } ?: 0

    val searchAlertCount: Observable<Int>
        get() = searchAlertCountSubject.hide().distinctUntilChanged()

    /**
     * Each positive count contributes 1, so counts {a:3, b:0, c:1} give 2.
     */
    fun newSearchAlertsCount() = all().values.sumBy { it.sign }

    companion object
}
