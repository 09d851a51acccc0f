/*
 * Preference key under which StatPrefs keeps the stat device id.
 */
@file:JvmName("StatPrefsKt")

package com.sendbird.android.auth.stat

internal const val PREFERENCE_KEY_STAT_DEVICE_ID = "PREFERENCE_KEY_STAT_DEVICE_ID"
