/*
 * A development screen that shows identifiers and stored settings, and lets the user copy them,
 * share them, or edit a few override preferences. All the wiring happens in onViewCreated, which
 * looks up the views and fills most of them at once from the injected services. Two values arrive
 * later: the saved search ids come through an Rx subscription held in disposables, and the
 * Firebase installation id comes through a Task listener. Click handlers go through
 * copyToClipboard and shareText, write preferences, open the ad inspector, or start the legacy
 * migration. Injection must finish before onViewCreated runs, because every injected field is
 * lateinit.
 */
package com.welnezo.development.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.welnezo.core.R
import com.welnezo.core.experiment.UserIdService
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.development.LastSearchInformation
import com.welnezo.development.SavedSearchInformation
import com.welnezo.legacy_data_migration.api.LegacyDataMigration
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.google.android.gms.ads.MobileAds
import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValuesDevelopmentFragment : AbstractAs24Fragment() {

    companion object {
        /**
         * The title goes into the arguments bundle rather than a field, because the framework
         * keeps arguments when it recreates the fragment, while a constructor parameter would be
         * lost.
         */
        fun newInstance(): ValuesDevelopmentFragment {
            val fragment = ValuesDevelopmentFragment()
            val args = Bundle()
            args.putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, "Values")
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reading any injected lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navigator: Navigator

    @Inject internal lateinit var eventDispatcher: EventDispatcher

    @Inject lateinit var accessKeyGenerator: AccessKeyGenerator

    @Inject lateinit var preferencesHelperForAppSettings: PreferencesHelperForAppSettings

    @Inject lateinit var preferencesHelperForSearches: PreferencesHelperForSearches

    @Inject lateinit var lastSearchInformation: LastSearchInformation

    @Inject lateinit var savedSearchInformation: SavedSearchInformation

    @Inject lateinit var visitorToken: As24VisitorToken

    @Inject lateinit var schedulingStrategy: SchedulingStrategy

    @Inject internal lateinit var tokenRepository: PushTokenRepository

    @Inject internal lateinit var legacyDataMigration: LegacyDataMigration

    @Inject internal lateinit var userIdService: UserIdService

    /**
     * Holds only the saved-search subscription. onDestroy clears it, which disposes that
     * subscription and leaves the container usable again.
     */
    private val disposables = CompositeDisposable()

    var title: String = ""

    private lateinit var deviceIdText: TextView
    private lateinit var appInstanceIdText: TextView
    private lateinit var lastSearchIdText: TextView
    private lateinit var savedSearchIdText: TextView
    private lateinit var visitorGuidText: TextView
    private lateinit var firebaseTokenText: TextView
    private lateinit var firebaseIdText: TextView
    private lateinit var sharedPrefsText: TextView
    private lateinit var optimizelyUserIdText: TextView
    private lateinit var intentText: TextView
    private lateinit var lastSearchIdHeader: TextView
    private lateinit var appInstanceIdHeader: TextView
    private lateinit var savedSearchIdHeader: TextView
    private lateinit var visitorGuidHeader: TextView
    private lateinit var legacyMigrationText: TextView
    private lateinit var legacyMigrationDivider: View

    /**
     * The container is force-unwrapped, so this view requires a parent; a null container throws a
     * NullPointerException here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = container!!.inflate(R.layout.fragment_development_values)

    override fun onDestroy() {
        // Disposing before super stops the subscription from writing into savedSearchIdText once
        // teardown has begun.
        disposables.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All views must be bound before the assignments and listeners below, which read them
        // without null checks.
        deviceIdText = view.findViewById(R.id.fragment_debug_device_id)
        appInstanceIdText = view.findViewById(R.id.fragment_debug_appinstance_id)
        visitorGuidText = view.findViewById(R.id.fragment_visitor_guid_id)
        visitorGuidHeader = view.findViewById(R.id.fragment_debug_visitor_guid_header)
        lastSearchIdHeader = view.findViewById(R.id.fragment_debug_last_search_header)
        val deviceIdHeader: TextView = view.findViewById(R.id.fragment_debug_device_id_header)
        appInstanceIdHeader = view.findViewById(R.id.fragment_debug_appinstance_id_header)
        sharedPrefsText = view.findViewById(R.id.fragment_debug_sharedprefs)

        lastSearchIdText = view.findViewById(R.id.fragment_debug_last_search)
        savedSearchIdHeader = view.findViewById(R.id.fragment_debug_saved_search_header)
        savedSearchIdText = view.findViewById(R.id.fragment_debug_saved_search)
        firebaseTokenText = view.findViewById(R.id.fragment_dev_firebase_id_text)
        firebaseIdText = view.findViewById(R.id.fragment_firebase_id_text)
        intentText = view.findViewById(R.id.intentText)
        optimizelyUserIdText = view.findViewById(R.id.optimizelyUserId)
        legacyMigrationText = view.findViewById(R.id.fragment_debug_legacy_migration)
        legacyMigrationDivider = view.findViewById(R.id.fragment_debug_legacy_migration_divider)

        // These values are read once, when the view is created, and are not refreshed while the
        // screen stays open.
        deviceIdText.text = accessKeyGenerator.mobileHubDeviceId
        appInstanceIdText.text = preferencesHelperForAppSettings.installationKey
        visitorGuidText.text = visitorToken.get()
        optimizelyUserIdText.text = userIdService.getUserId()
        lastSearchIdText.text = lastSearchInformation.id
        // A missing push token shows as an empty line rather than the text "null".
        firebaseTokenText.text = tokenRepository.token ?: ""
        // The text is filled in later, on the notifier scheduler, by joining the ids with the
        // default separator. For example, ids 12 and 34 show as "12, 34", and an empty list shows
        // as nothing.
        disposables += observeSavedSearchIds { savedSearchIdText.text = it }

        // The installation id is fetched asynchronously. Success and failure each set their own
        // message, so the text always ends up as one of the two.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The label is part of the displayed text, so the copy on firebaseIdText
                    // includes "Firebase installation id: " in front of the id.
                    firebaseIdText.text = "Firebase installation id: ${it.result}"
                } else {
                    firebaseIdText.text = "Unable to get Google firebase installation id"
                }
            }

        // Most copy handlers take the text currently shown. The shared prefs row is the exception:
        // it asks for a fresh JSON snapshot at tap time, so its copy can differ from what the
        // screen showed.
        appInstanceIdHeader.setOnClickListener { copyToClipboard("appinstance id", appInstanceIdText.text.toString()) }
        sharedPrefsText.setOnClickListener { copyToClipboard("shared prefs", preferencesHelperForAppSettings.sharedPreferencesAsJSON) }
        visitorGuidHeader.setOnClickListener { copyToClipboard("visitor GUID", visitorGuidText.text.toString()) }
        // The safe calls mean that if this header id is missing from the layout, no listener is
        // attached and nothing crashes.
        this.view?.findViewById<View>(R.id.optimizelyUserIdHeader)?.setOnClickListener { copyToClipboard("optimizely user id", optimizelyUserIdText.text.toString()) }
        lastSearchIdHeader.setOnClickListener { copyToClipboard("last search id", lastSearchIdText.text.toString()) }
        savedSearchIdHeader.setOnClickListener { copyToClipboard("saved search ids", savedSearchIdText.text.toString()) }
        requireView().findViewById<View>(R.id.intentButton).setOnClickListener {
            // The displayed fields reflect what the screen currently shows, while both JSON blocks
            // are read fresh from preferences when the button is tapped. trimIndent strips the
            // common leading indentation of the template.
            shareText(
                """
                        App Instance Id: ${appInstanceIdText.text} 
                        Visitor Guid: ${visitorGuidText.text}
                        Optimizely User Id: ${optimizelyUserIdText.text}
                        Shared Prefs:
                        --------------------------------------------
                        ${preferencesHelperForAppSettings.sharedPreferencesAsJSON}
                        --------------------------------------------
                        ${preferencesHelperForSearches.savedSearchesAsJSON}
                        --------------------------------------------
                        Last search id: ${lastSearchIdText.text}
                        Last saved search id(s): ${savedSearchIdText.text}
                    """.trimIndent(),
            )
        }

        requireView().findViewById<View>(R.id.adInspectorButton).setOnClickListener {
            // The tap is tracked before the ads SDK starts initializing, so the event is sent even
            // if the inspector never opens.
            eventDispatcher.dispatch(
                DevelopmentEvent.TapOnAdInspector,
            )
            // The inspector opens once the ads SDK is initialized, if the screen is still attached.
            MobileAds.initialize(requireContext().applicationContext) {
                activity?.let { activity -> MobileAds.openAdInspector(activity) { } }
            }
        }

        firebaseTokenText.setOnClickListener { copyToClipboard("firebaseToken", firebaseTokenText.text.toString()) }
        firebaseIdText.setOnClickListener { copyToClipboard("firebaseId", firebaseIdText.text.toString()) }

        val adTargetingModeText = requireView().findViewById<EditText>(R.id.adTargetingModeText)
        val adTargetingModeButton = requireView().findViewById<View>(R.id.adTargetingModeButton)
        // Each override row follows the same pattern. The field is prefilled with the stored
        // value, and the button saves the raw text, so an empty field passes an empty string to
        // the setter. The toast echoes what was saved.
        adTargetingModeText.setText(preferencesHelperForAppSettings.adTargetingMode)
        adTargetingModeButton.setOnClickListener {
            preferencesHelperForAppSettings.adTargetingMode = adTargetingModeText.text.toString()
            Toast.makeText(context, "${adTargetingModeText.text}", Toast.LENGTH_SHORT).show()
        }

        val smartAdTargetingSegmentOverrideText =
            requireView().findViewById<EditText>(R.id.smartAdTargetingSegmentOverrideText)
        val smartAdTargetingSegmentOverrideButton =
            requireView().findViewById<View>(R.id.smartAdTargetingSegmentOverrideButton)
        smartAdTargetingSegmentOverrideText.setText(preferencesHelperForAppSettings.smartAdTargetingSegmentOverride)
        smartAdTargetingSegmentOverrideButton.setOnClickListener {
            // The value is stored only when the button is tapped, so editing the field alone
            // changes nothing.
            preferencesHelperForAppSettings.smartAdTargetingSegmentOverride =
                smartAdTargetingSegmentOverrideText.text.toString()
            Toast.makeText(context, "${smartAdTargetingSegmentOverrideText.text}", Toast.LENGTH_SHORT).show()
        }

        val chatIntroDealerWhatsappNumberOverrideText =
            requireView().findViewById<EditText>(R.id.chatIntroDealerWhatsappNumberOverrideText)
        val chatIntroDealerWhatsappNumberOverrideButton =
            requireView().findViewById<View>(R.id.chatIntroDealerWhatsappNumberOverrideButton)
        chatIntroDealerWhatsappNumberOverrideText.setText(preferencesHelperForAppSettings.chatIntroDealerWhatsappNumberOverride)
        chatIntroDealerWhatsappNumberOverrideButton.setOnClickListener {
            // Like the other rows, the text is saved unvalidated, exactly as typed.
            preferencesHelperForAppSettings.chatIntroDealerWhatsappNumberOverride =
                chatIntroDealerWhatsappNumberOverrideText.text.toString()
            Toast.makeText(context, "${chatIntroDealerWhatsappNumberOverrideText.text}", Toast.LENGTH_SHORT).show()
        }

        // Visibility and the click handler are set only when the migration is active; otherwise
        // the row keeps whatever its layout declares.
        if (legacyDataMigration.isActive()) {
            legacyMigrationText.visibility = View.VISIBLE
            legacyMigrationDivider.visibility = View.VISIBLE

            legacyMigrationText.setOnClickListener {
                // The migration runs in the background; the click handler returns right away.
                CoroutineScope(Dispatchers.IO).launch { legacyDataMigration.executeMigration() }
            }
        }
    }

    private fun shareText(text: String) {
        // ACTION_SEND with text/plain lets any app that accepts plain text receive the dump. The
        // chooser asks the user to pick a target every time, instead of reusing a default app.
        val share = Intent().setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(share, "Careful..."))
    }

    // Loads the saved search ids in the background and hands them over as one text on the notifier thread
    private fun observeSavedSearchIds(function: (String) -> Unit): Disposable =
        savedSearchInformation.ids
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { function(it.joinToString()) }

    private fun copyToClipboard(name: String, text: String) {
        // requireContext throws if the fragment is detached. The name serves as both the clip
        // label and the toast text; for example, "visitor GUID" shows as "visitor GUID added to
        // the clipboard".
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(name, text)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(context, "$name added to the clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * The toolbar title comes from the base class's toolbarTitle, and a back arrow is added at the
     * top left.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, toolbarTitle)
            withTopLeftBackArrowIcon()
        }

}
