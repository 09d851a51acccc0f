// Stand-in for the consent SDK's manager (net.norrorel.cm_sdk_android_v3.CMPManager), which no registry serves. The choices made
// through it are kept on the device. Its consent layer is a plain view (no page of the consent service) in the SDK's layer dialog:
// accept all, reject all, and a switch for each purpose and vendor the app reads (StandardisedPurpose, ConsentRequiredVendor).
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.consent.vendors.StandardisedPurpose
import java.lang.ref.WeakReference

class CMPManager private constructor(
    private val preferences: SharedPreferences,
    private val urlConfig: UrlConfig,
    private val uiConfig: ConsentLayerUIConfig,
    private val delegate: CMPManagerDelegate,
) {
    private var activity: WeakReference<Activity>? = null
    private var automaticConsentUpdates = true

    val userStatus: UserConsentStatus
        get() = UserConsentStatus(vendors = read(VENDOR), purposes = read(PURPOSE))

    fun getStatusForVendor(id: String): ConsentStatus = read(VENDOR)[id] ?: ConsentStatus.CHOICE_DOESNT_EXIST

    fun acceptVendors(vendorIds: List<String>, callback: (Result<Unit>) -> Unit) {
        write(vendorIds.associate { VENDOR + it to ConsentStatus.GRANTED }, callback)
    }

    fun rejectVendors(vendorIds: List<String>, callback: (Result<Unit>) -> Unit) {
        write(vendorIds.associate { VENDOR + it to ConsentStatus.DENIED }, callback)
    }

    fun setActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun setAutomaticConsentUpdatesEnabled(enabled: Boolean) {
        automaticConsentUpdates = enabled
    }

    /** Links are opened from the consent service's page, which the plain layer has none of. */
    fun setOnClickLinkCallback(callback: (String) -> Unit) = Unit

    /** Opens the layer only when no choice is stored yet. */
    fun checkAndOpen(callback: (Result<Unit>) -> Unit) {
        if (preferences.all.isNotEmpty()) callback(Result.success(Unit)) else forceOpen(callback)
    }

    /** Shows the layer over the activity set last; the callback hears of the choice when the user closes it. */
    fun forceOpen(callback: (Result<Unit>) -> Unit) {
        val activity = activity?.get()
        if (activity == null) {
            val error = "No activity to show the consent layer of ${urlConfig.id} on"
            delegate.didReceiveError(error)
            return callback(Result.failure(IllegalStateException(error)))
        }
        val choices = PURPOSES.map { (id, name) -> PURPOSE + id to "Purpose $id: $name" } +
            VENDORS.map { (id, names) -> VENDOR + id to "Vendor: $names" }
        val switches = choices.map { (key, label) ->
            CheckBox(activity).apply {
                text = label
                setTextColor(Color.BLACK)
                isChecked = preferences.getString(key, null) == ConsentStatus.GRANTED.name
            }
        }
        lateinit var dialog: ConsentLayerDialog
        fun close(granted: (CheckBox) -> Boolean) = Button(activity).apply {
            setOnClickListener {
                dialog.dismiss()
                delegate.didCloseConsentLayer()
                write(choices.indices.associate { choices[it].first to if (granted(switches[it])) ConsentStatus.GRANTED else ConsentStatus.DENIED }, callback)
            }
        }
        val layer = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(TextView(activity).apply {
                text = "${urlConfig.appName} and its partners use your data for these purposes"
                setTextColor(Color.BLACK)
            })
            val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            switches.forEach(list::addView)
            addView(ScrollView(activity).apply { addView(list) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(close { true }.apply { text = "Accept all" })
            addView(close { false }.apply { text = "Reject all" })
            addView(close { it.isChecked }.apply { text = "Save choices" })
        }
        dialog = ConsentLayerDialog(activity, uiConfig, WebViewContainer(layer), WebViewManager(layer))
        dialog.show()
        delegate.didShowConsentLayer()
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

    /** Stores the choices and reports them as the consent: the granted ids, joined with underscores. */
    private fun write(statuses: Map<String, ConsentStatus>, callback: (Result<Unit>) -> Unit) {
        preferences.edit().apply { statuses.forEach { (key, status) -> putString(key, status.name) } }.apply()
        val granted = statuses.filterValues { it == ConsentStatus.GRANTED }.keys.joinToString("_") { it.substringAfter(':') }
        delegate.didReceiveConsent(granted, statuses.mapValues { it.value.name })
        callback(Result.success(Unit))
    }

    companion object {
        private const val PREFERENCES = "cmp_consent"
        private const val VENDOR = "vendor:"
        private const val PURPOSE = "purpose:"
        private val PURPOSES = StandardisedPurpose.entries.map { it.id.toString() to it.name }
        private val VENDORS = ConsentRequiredVendor.entries.groupBy({ it.cmpId }, { it.name }).map { (id, names) -> id to names.joinToString() }

        fun getInstance(
            context: Context,
            urlConfig: UrlConfig,
            uiConfig: ConsentLayerUIConfig,
            delegate: CMPManagerDelegate,
        ): CMPManager = CMPManager(
            context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            urlConfig,
            uiConfig,
            delegate,
        )
    }
}
