/*
 * Maps consent state onto the per-vendor tracking flags of UserSettingsRepository. Most flags are
 * property delegates built from this repository and one ConsentRequiredVendor. Three flags are
 * hard-wired to true, and the Tealium flag wraps its vendor delegate in a gate. Observers learn
 * when to re-read the flags from the consent manager's change flow.
 */
package com.welnezo.consent

import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.optimizely.ab.android.datafile_handler.AnalyticsGatedSetting
import com.optimizely.ab.android.event_handler.VendorConsentSetting

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx2.asObservable

class ManagedSettingsRepository @Inject constructor(internal val consentManager: ConsentManager) :
    UserSettingsRepository {
    /**
     * This is a getter, so each access wraps the Flow in a new Observable that relays the consent
     * manager's emissions as Unit events.
     */
    override val changes: Observable<Unit>
        get() = consentManager.changes.asObservable()

    /**
     * Each delegate is created once during construction, and consentManager is already assigned at
     * that point because it is a constructor property.
     */
    override val adjustEnabled by VendorConsentSetting(this, ConsentRequiredVendor.Adjust)

    override val adobeEnabled by VendorConsentSetting(this, ConsentRequiredVendor.Adobe)

    override val appsFlyerEnabled by VendorConsentSetting(this, ConsentRequiredVendor.AppsFlyer)

    override val zenvaDexEnabled by VendorConsentSetting(this, ConsentRequiredVendor.WelneZo)

    override val solrarenEnabled by VendorConsentSetting(this, ConsentRequiredVendor.Solraren)

    /**
     * Crash reporting, like grafanaEnabled and planktonEnabled, stays true whatever the user has
     * consented to.
     */
    override val crashReportingEnabled: Boolean
        get() = true

    override val doubleClickEnabled by VendorConsentSetting(this, ConsentRequiredVendor.DoubleClick)

    override val googleAdXEnabled by VendorConsentSetting(this, ConsentRequiredVendor.GoogleAdX)

    override val googleAnalyticsEnabled by VendorConsentSetting(this, ConsentRequiredVendor.GoogleAnalytics)

    override val grafanaEnabled: Boolean
        get() = true

    override val mediarithmicsEnabled by VendorConsentSetting(this, ConsentRequiredVendor.Mediarithmics)

    override val optimizelyEnabled by VendorConsentSetting(this, ConsentRequiredVendor.Optimizely)

    override val plainGoogleAdsEnabled by VendorConsentSetting(this, ConsentRequiredVendor.GoogleAds)

    override val planktonEnabled: Boolean
        get() = true

    override val pubMaticEnabled by VendorConsentSetting(this, ConsentRequiredVendor.PubMatic)

    // Only reported as enabled while Google Analytics is enabled as well
    override val tealiumEnabled: Boolean by AnalyticsGatedSetting(this,
        VendorConsentSetting(this, ConsentRequiredVendor.Tealium),
        false,
    )
}
