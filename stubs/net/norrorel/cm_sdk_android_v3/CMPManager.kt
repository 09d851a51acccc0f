// Stand-in for the consent SDK's manager (net.norrorel.cm_sdk_android_v3.CMPManager), which no registry serves. The choices made
// through it are kept on the device; the consent layer is a page of the consent service and can't be shown, so opening it reports an error.
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

class CMPManager private constructor(
    private val preferences: SharedPreferences,
    private val urlConfig: UrlConfig,
    private val delegate: CMPManagerDelegate,
) {
    private var activity: WeakReference<Activity>? = null
    private var automaticConsentUpdates = true

    val userStatus: UserConsentStatus
        get() = UserConsentStatus(vendors = read(VENDOR), purposes = read(PURPOSE))

    fun getStatusForVendor(id: String): ConsentStatus = read(VENDOR)[id] ?: ConsentStatus.CHOICE_DOESNT_EXIST

    fun acceptVendors(vendorIds: List<String>, callback: (Result<Unit>) -> Unit) {
        write(VENDOR, vendorIds, ConsentStatus.GRANTED, callback)
    }

    fun rejectVendors(vendorIds: List<String>, callback: (Result<Unit>) -> Unit) {
        write(VENDOR, vendorIds, ConsentStatus.DENIED, callback)
    }

    fun setActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun setAutomaticConsentUpdatesEnabled(enabled: Boolean) {
        automaticConsentUpdates = enabled
    }

    /** Links are opened from the consent layer, which is never shown here. */
    fun setOnClickLinkCallback(callback: (String) -> Unit) = Unit

    /** Opens the layer only when no choice is stored yet. */
    fun checkAndOpen(callback: (Result<Unit>) -> Unit) {
        if (preferences.all.isNotEmpty()) callback(Result.success(Unit)) else forceOpen(callback)
    }

    fun forceOpen(callback: (Result<Unit>) -> Unit) {
        val error = "The consent layer of ${urlConfig.domain} (${urlConfig.id}) can't be shown"
        delegate.didReceiveError(error)
        callback(Result.failure(IllegalStateException(error)))
    }

    fun onActivityDestroyed() {
        activity = null
    }

    /** With automatic updates on, a return to the app checks the consent again. */
    fun onApplicationResume() {
        if (automaticConsentUpdates && activity?.get() != null) checkAndOpen {}
    }

    fun onApplicationPause() = Unit

    private fun read(kind: String): Map<String, ConsentStatus> =
        preferences.all.filterKeys { it.startsWith(kind) }
            .map { (key, value) -> key.removePrefix(kind) to ConsentStatus.valueOf(value as String) }
            .toMap()

    private fun write(kind: String, ids: List<String>, status: ConsentStatus, callback: (Result<Unit>) -> Unit) {
        preferences.edit().apply { ids.forEach { putString(kind + it, status.name) } }.apply()
        delegate.didReceiveConsent(status.name, ids.associateWith { status.name })
        callback(Result.success(Unit))
    }

    companion object {
        private const val PREFERENCES = "cmp_consent"
        private const val VENDOR = "vendor:"
        private const val PURPOSE = "purpose:"

        fun getInstance(
            context: Context,
            urlConfig: UrlConfig,
            uiConfig: ConsentLayerUIConfig,
            delegate: CMPManagerDelegate,
        ): CMPManager = CMPManager(
            context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            urlConfig,
            delegate,
        )
    }
}
