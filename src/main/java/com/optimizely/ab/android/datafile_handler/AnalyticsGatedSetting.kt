package com.optimizely.ab.android.datafile_handler

import com.welnezo.consent.ManagedSettingsRepository

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A user setting that follows its own flag only while Google Analytics is enabled; otherwise it
 * reports the given value.
 */
class AnalyticsGatedSetting(
    private val repository: ManagedSettingsRepository,
    private val setting: ReadOnlyProperty<ManagedSettingsRepository, Boolean>,
    private val withoutAnalytics: Boolean,
) : ReadOnlyProperty<ManagedSettingsRepository, Boolean> {
    override fun getValue(thisRef: ManagedSettingsRepository, property: KProperty<*>): Boolean =
        if (repository.googleAnalyticsEnabled) setting.getValue(thisRef, property) else withoutAnalytics
}
