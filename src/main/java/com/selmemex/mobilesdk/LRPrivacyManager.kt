package com.selmemex.mobilesdk

import core.AppContextHolder

import android.content.Context

import com.selmemex.mobilesdk.events.LRPrivacyManagerCallback
import com.selmemex.mobilesdk.lrcallbacks.LRCompletionHandlerCallback
import com.selmemex.mobilesdk.lrcallbacks.LRConfigurationCallback
import com.selmemex.mobilesdk.lrcallbacks.LRGlobalVendorListCallback
import com.selmemex.mobilesdk.lrcallbacks.LRPLSyncCallback
import com.selmemex.mobilesdk.model.ConsentData
import com.selmemex.mobilesdk.model.ConsentRatesEvent
import com.selmemex.mobilesdk.model.VendorConsent
import com.selmemex.mobilesdk.model.VendorData
import com.selmemex.mobilesdk.model.configuration.PublisherConfiguration

import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * LRPrivacyManager SDK interface.
 *
 * Use it to configure and initialize the library.
 */
object LRPrivacyManager {

    /**
     * Configure the LRPrivacyManager SDK by providing the configurations required to initialize
     * the library.
     *
     * @param lrConfiguration the configurations to initialize the library
     */
    fun configure(lrConfiguration: LRPrivacyManagerConfig) {
        // Configuration goes straight to AppContextHolder. Call this before initialize() so the
        // holder has the app id and fallback configuration when it starts up.
        AppContextHolder.configure(lrConfiguration)
    }

    /**
     * Initialize the LRPrivacyManager SDK.
     *
     * Only proceed if a LRCompletionHandlerCallback is provided to handle any bootstrapping errors.
     *
     * @property context the application context
     * @property lrCompletionHandlerCallback the LRCompletionHandlerCallback to receive errors
     * @see LRCompletionHandlerCallback
     */
    fun initialize(context: Context, lrCompletionHandlerCallback: LRCompletionHandlerCallback) {
        // Bootstrapping errors are reported through the given callback rather than thrown, which
        // is why a completion handler is required here.
        AppContextHolder.initialize(context, lrCompletionHandlerCallback)
    }

    /**
     * Check consent choices for given vendors.
     *
     * @param vendors the list of {@link VendorData} to check
     * @return the list of VendorConsent for the given vendors, or null
     */
    fun checkConsent(vendors: List<VendorData>): List<VendorConsent>? =
        AppContextHolder.checkConsent(vendors)

    /**
     * Fetches global vendor list
     *
     * Only proceed if a LRGlobalVendorListCallback is provided to handle any bootstrapping/configuration errors.
     *
     * @param callback LRGlobalVendorListCallback callback which handles success or error
     */
    fun getGlobalVendorList(callback: LRGlobalVendorListCallback) =
        AppContextHolder.fetchGlobalVendorList(callback)

    /**
     * Starts the user consent user interface.
     *
     * Only proceed if a LRCompletionHandlerCallback is provided to handle any bootstrapping/configuration errors.
     *
     * @param callback LRCompletionHandlerCallback callback which handles success or error
     */
    fun presentUserInterface(callback: LRCompletionHandlerCallback) =
        AppContextHolder.presentUi(callback, true)

    /**
     * Save consent based on user choice for a specific consentScreen.
     *
     * Only proceed if a LRCompletionHandlerCallback is provided to handle any bootstrapping errors.
     *
     * @property callback LRCompletionHandlerCallback return success or error
     * @property consentData ConsentData? provide consent data
     * @property consentScreenId Int: value to assign to the consent
     * @see LRCompletionHandlerCallback
     * @see ConsentData
     */
    fun giveConsent(
        callback: LRCompletionHandlerCallback,
        consentData: ConsentData?,
        consentScreenId: Int = 1
    ) =
        AppContextHolder.handleConsent(callback, consentData, consentScreenId)

    /**
     * Clears consent choices for a specific consentScreen.
     *
     * @property callback success or error
     * @property consentScreenId Int: value assigned to the consent choices
     */
    fun revokeAll(
        callback: LRCompletionHandlerCallback,
        consentScreenId: Int = 1
    ) =
        AppContextHolder.handleRevoke(callback, consentScreenId)

    /**
     * Marks all choices as accepted for a specific consentScreen.
     *
     * @property callback success or error
     * @property consentScreenId Int: value to assign to the consent choices
     */
    fun acceptAll(
        callback: LRCompletionHandlerCallback,
        consentScreenId: Int = 1
    ) =
        AppContextHolder.handleConsent(callback, null, consentScreenId)

    /**
     * Generates a cookie sharing URL for the given URL.
     *
     * @property url the URL to generate from
     * @return cookie sharing URL
     */
    @Throws(MalformedURLException::class)
    fun generateCookieSharingURL(url: URL) = AppContextHolder.generateCookieSharingURL(url)

    /**
     * Request a synchronization of remote resources.
     *
     * @property lrPLSyncCallback callback receiving the synchronization result
     */
    fun doSync(lrPLSyncCallback: LRPLSyncCallback) {
        // The first callback is passed as null, so the result is reported only through
        // lrPLSyncCallback. The final flag is always true for syncs requested through this public
        // entry point.
        AppContextHolder.sync(callback = null, lrPLSyncCallback, true)
    }

    /**
     * Fetch public CMP Configuration.
     *
     * @property callback retrieve the configuration or error
     */
    fun getConfiguration(callback: LRConfigurationCallback) {
        // The result or error arrives through the callback, not as a return value, so callers must
        // not expect the configuration to be ready when this returns.
        AppContextHolder.fetchConfiguration(callback)
    }

    /**
     * Clear the stored shared preference values.
     */
    fun clearSharedPreference() = AppContextHolder.clearSharedPreference()

    /**
     * Persist shared preference values.
     */
    fun persistSharedPreference() {
        // Kept as a block body so the function returns Unit whatever the holder's method returns,
        // unlike the neighbouring expression-bodied calls.
        AppContextHolder.persistSharedPreference()
    }

    /**
     * Restore stored shared preference values.
     */
    fun restoreSharedPreference() = AppContextHolder.restoreSharedPreference()

    /**
     * Get the stored Vendor-String.
     */
    val iABTCString: String? get() = AppContextHolder.getIABTCString()

    /**
     * Get the stored [ConsentData] as Vendor-String.
     */
    val lRTCString: String? get() = AppContextHolder.getLRTCString()

    /**
     * Current identity from any type
     */
    fun currentIdentity(): Any? = AppContextHolder.currentIdentity()

    /**
     * Current or previous audit id
     */
    val auditId: String? get() = AppContextHolder.getAuditId()

    /**
     * Reset audit id
     */
    fun resetAuditId() = AppContextHolder.resetAuditId()

    /**
     * Allows to get consent data
     *
     * @return requested object or null if didn't contain that
     */
    fun getConsentData(): ConsentData? = AppContextHolder.getConsentData()

    /**
     * Allows set and update identifying values.
     *
     * @param userIdentifier - new value for identifying
     */
    fun setPlConfigIdentifyingValue(userIdentifier: Any) {
        // The caller's thread is not blocked: setting the value is launched on the main dispatcher
        // and finishes later. A read made right after this call may still see the old value.
        CoroutineScope(Dispatchers.Main).launch {
            // The flag is always true from this public entry point.
            AppContextHolder.setIdentifyingValue(userIdentifier, true)
        }
    }

    /**
     * Allows get additional data
     *
     * @return requested object or null if didn't contain that
     */
    fun getPlConfigAdditionalData(): HashMap<String, Any>? =
        AppContextHolder.getPlConfigAdditionalData()

    /**
     * Allows set additional data.
     */
    fun setPlConfigAdditionalData(additionalData: HashMap<String, Any>) =
        AppContextHolder.setPlConfigAdditionalData(additionalData)

    /**
     * Get Iab Consent Type
     *
     * @see ConsentRatesEvent
     */
    fun getConsentType(): ConsentRatesEvent =
        AppContextHolder.getConsentType()


    /**
     * Sets handler to get status of consent and global vendors list process
     *
     * @param callback LRPrivacyManagerCallback callback used to get status
     */
    fun setLRPrivacyManagerCallback(callback: LRPrivacyManagerCallback) =
        AppContextHolder.setLRPrivacyManagerCallback(callback)

    /**
     * Remove callback used to get status of consent and global vendors list process
     */
    fun removeLRPrivacyManagerCallback() =
        AppContextHolder.removeLRPrivacyManagerCallback()

    /**
     * Sets handler to get status on vendor and custom consent string building
     *
     * @param consentUpdateCallback LRConsentStringUpdateCallback callback used to get status
     */
    fun setConsentStringUpdateCallback(consentUpdateCallback: LRConsentStringUpdateCallback) =
        AppContextHolder.setConsentStringUpdateCallback(consentUpdateCallback)

    /**
     * Remove handler on vendor and custom consent string building
     */
    fun removeConsentStringUpdateCallback() =
        AppContextHolder.removeConsentStringUpdateCallback()


    /**
     * The following accessors delegate to AppContextHolder with no extra handling, so their return
     * types and null behaviour are exactly those of the holder.
     */
    fun getPurposeOneTreatment() =
        AppContextHolder.getPurposeOneTreatment()

    fun getCmpSdkVersion() =
        AppContextHolder.getCmpSdkVersion()

    /**
     * The code is passed through unchanged; this function does no validation of the language code.
     */
    fun setLanguage(code: String) =
        AppContextHolder.setLanguage(code)

    fun currentLocale() = AppContextHolder.currentLocale()

    fun getCookies() = AppContextHolder.getCookies()

    fun getPublisherTcConfiguration() = AppContextHolder.getPublisherTcConfiguration()

    fun getACString() = AppContextHolder.getACString()
}
