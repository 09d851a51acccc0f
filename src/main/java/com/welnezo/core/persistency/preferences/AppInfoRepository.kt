/*
 * Keeps app version and usage history in shared preferences. On construction it compares the
 * stored last started version with this build's and, on a first run or upgrade, records the new
 * version and the update time. The start count and install date change only through addAppStart.
 */
package com.welnezo.core.persistency.preferences

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class AppInfoRepository @Inject constructor(
    private val clock: Clock
) : BaseSharedPreferences("as24.preferences.appSettings") {

    private val firstInstalledVersionPref = intPref("as24.appSettings.firstInstalledVersion")
    private val versionCodePref = intPref("as24.appSettings.versionCode")

    /**
     * The default is read from the clock once, at construction, not at each read.
     */
    private val installDatePref = longPref("as24.appSettings.installDate", clock.getCurrentTime())
    private val lastAppStartPref = longPref("as24.appSettings.lastAppStart", clock.getCurrentTime())
    private val appStartsPref = intPref("as24.appSettings.appCount")
    private val lastAppUpdatePref = longPref("as24.appSettings.lastAppUpdate", clock.getCurrentTime())
    private val lastAppClosePref = longPref("as24.appSettings.lastAppClose")

    var firstInstalledVersionCode: Int by firstInstalledVersionPref

    var lastStartedVersionCode: Int by versionCodePref

    var installDate: Long by installDatePref
        private set

    var lastAppStartDate: Long by lastAppStartPref

    var appStarts: Int by appStartsPref
        private set

    var lastAppUpdateDate: Long by lastAppUpdatePref

    var lastAppCloseDate: Long by lastAppClosePref

    init {
        // version code of this build
        val currentAppVersion = 2604610
        // A last started version of 0 marks a fresh install.
        if (lastStartedVersionCode == 0) {
            firstInstalledVersionCode = currentAppVersion
        }
        // This is also true on a fresh install, so lastAppUpdateDate is set then too; a stored
        // version at or above this build's leaves both unchanged.
        if (lastStartedVersionCode < currentAppVersion) {
            lastStartedVersionCode = currentAppVersion
            lastAppUpdateDate = clock.getCurrentTime()
        }
    }

    fun addAppStart() {
        appStarts += 1

        // Only the first counted start sets installDate, replacing the clock default.
        if (appStarts == 1) {
            installDate = clock.getCurrentTime()
        }
    }

    fun updateLastAppCloseDate() {
        lastAppCloseDate = clock.getCurrentTime()
    }

    fun updateLastAppStartDate() {
        lastAppStartDate = clock.getCurrentTime()
    }

    companion object
}
