package com.optimizely.ab.android.event_handler

import com.welnezo.consent.ManagedSettingsRepository
import com.welnezo.consent.vendors.ConsentRequiredVendor

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A user setting that is on while the repository's consent manager has the vendor enabled.
 */
class VendorConsentSetting(
    private val repository: ManagedSettingsRepository,
    private val vendor: ConsentRequiredVendor,
) : ReadOnlyProperty<ManagedSettingsRepository, Boolean> {
    override fun getValue(thisRef: ManagedSettingsRepository, property: KProperty<*>): Boolean =
        repository.consentManager.isVendorEnabled(vendor)
}
