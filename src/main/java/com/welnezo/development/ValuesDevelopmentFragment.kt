/*
 * A developer screen that shows the app's identifiers and stored values, and lets the user share
 * or copy each one. onViewCreated binds the views first, because every view field is lateinit. It
 * then fills the fields it can read synchronously and starts two asynchronous loads: saved search
 * ids through Rx, and the Firebase installation id through a Task listener. Only after that does
 * it attach the click handlers. Most handlers reread their source at click time, but the Firebase
 * installation id is shared from a cached field. Every Rx subscription goes into one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package com.welnezo.development

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.welnezo.development.tracking.ToEventLoggerNavigator
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.installations.FirebaseInstallations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ValuesDevelopmentFragment : AbstractAs24Fragment() {

    companion object {
        /**
         * Puts the toolbar title in the arguments bundle, so it is kept when the system recreates
         * the fragment.
         */
        fun newInstance(): ValuesDevelopmentFragment {
            val fragment = ValuesDevelopmentFragment()
            val args = Bundle()
            args.putString(BUNDLE_ACTION_BAR_TITLE, "Values")

            fragment.arguments = args
            return fragment
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, getToolbarTitle())
            withTopLeftBackArrowIcon()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null container throws here, so this fragment must be inflated into a parent.
        return container!!.inflate(R.layout.fragment_development_values)
    }

    /**
     * Disposes every saved-search subscription still pending, including those started by header
     * clicks, so none of their callbacks run after destruction.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    @Inject
    lateinit var preferencesHelperForAppSettings: PreferencesHelperForAppSettings

    @Inject
    internal lateinit var tokenRepository: PushTokenRepository

    @Inject
    lateinit var preferencesHelperForSearches: PreferencesHelperForSearches

    @Inject
    lateinit var accessKeyGenerator: AccessKeyGenerator

    @Inject
    lateinit var lastSearchInformation: LastSearchInformation

    @Inject
    lateinit var savedSearchInformation: SavedSearchInformation

    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    lateinit var visitorToken: As24VisitorToken

    @Inject
    lateinit var toEventLoggerNavigator: ToEventLoggerNavigator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var userIdService: UserIdService

    /**
     * These are assigned only in bindViews, and reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceIdText: TextView
    private lateinit var appInstanceIdText: TextView
    private lateinit var visitorGuidText: TextView
    private lateinit var eventLoggerText: TextView
    private lateinit var lastSearchIdText: TextView
    private lateinit var savedSearchIdText: TextView
    private lateinit var firebaseTokenText: TextView
    private lateinit var sharedPrefsText: TextView
    private lateinit var firebaseIdText: TextView
    private lateinit var intentText: TextView
    private lateinit var optimizelyUserIdText: TextView

    /**
     * These headers are the click targets that share or copy the matching value shown next to
     * them.
     */
    private lateinit var deviceIdHeader: TextView
    private lateinit var appInstanceIdHeader: TextView
    private lateinit var visitorGuidHeader: TextView
    private lateinit var savedSearchIdHeader: TextView
    private lateinit var lastSearchIdHeader: TextView

    private val disposables = CompositeDisposable()
    /**
     * Stays empty until the Firebase task succeeds, so a share made before then sends an empty
     * string.
     */
    private var firebaseInstallationId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the text assignments below, which dereference the lateinit views.
        bindViews(view)
        deviceIdText.text = accessKeyGenerator.mobileHubDeviceId
        appInstanceIdText.text = preferencesHelperForAppSettings.installationKey
        visitorGuidText.text = visitorToken.get()
        optimizelyUserIdText.text = userIdService.getUserId()

        lastSearchIdText.text = lastSearchInformation.getId()
        // A missing push token is shown as empty text rather than failing.
        firebaseTokenText.text = tokenRepository.getToken() ?: ""
        // The list arrives on the notifier scheduler, and only its first id, or a placeholder,
        // reaches the view.
        disposables += subscribeToSavedSearchIds { savedSearchId ->
            savedSearchIdText.text = savedSearchId
        }

        // The listener runs once the task finishes, after this method has returned. On failure it
        // writes a fixed message that setupFirebaseIdClick compares against.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseInstallationId = task.result
                firebaseIdText.text = task.result
            } else {
                firebaseIdText.text = "Unable to get Installation ID"
            }
        }

        // These run after bindViews, and some of them call requireView, so they all need the view
        // to exist.
        setupAppInstanceIdClick()
        setupSharedPrefsClick()
        setupEventLoggerClick()
        setupVisitorGuidClick()
        setupOptimizelyUserIdClick()
        setupLastSearchIdClick()
        setupSavedSearchIdClick()
        setupIntentButtonClick()
        setupFirebaseTokenClick()
        setupFirebaseIdClick()
        setupAdTargetingMode()
    }

    private fun setupFirebaseIdClick() {
        firebaseIdText.setOnClickListener {
            // The check compares the displayed text, not the cached id. Before the task completes,
            // the text is whatever the layout shows, so the share goes ahead with
            // firebaseInstallationId still empty.
            if (firebaseIdText.text != "Unable to get Installation ID") {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, firebaseInstallationId)
                }
                // createChooser shows the app picker on every share, even when the user has set a
                // default app.
                val shareIntent = Intent.createChooser(sendIntent, "Careful...")
                startActivity(shareIntent)
            } else {
                Toast.makeText(context, "Try Restarting app", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupFirebaseTokenClick() {
        firebaseTokenText.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // The token is read at click time, so a token that became available after the
                // screen opened is shared even though the text field still shows the old value.
                putExtra(Intent.EXTRA_TEXT, tokenRepository.getToken() ?: "")
            }
            val shareIntent = Intent.createChooser(sendIntent, "Careful...")
            startActivity(shareIntent)
        }
    }

    private fun setupLastSearchIdClick() {
        lastSearchIdHeader.setOnClickListener {
            // The id is read again on each click rather than taken from the text field.
            shareText(lastSearchInformation.getId())
        }
    }

    private fun setupIntentButtonClick() {
        requireView().findViewById<View>(R.id.intentButton).setOnClickListener {
            try {
                // Uri.parse accepts any string without validating it, so only the missing-handler
                // case is caught. For example, an empty field still builds an ACTION_VIEW intent.
                val uri = Uri.parse(intentText.text.toString())
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "ActivityNotFoundException", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupOptimizelyUserIdClick() {
        // The lookup uses safe calls, so no listener is set if the view or that id is absent.
        view?.findViewById<View>(R.id.optimizelyUserIdHeader)?.setOnClickListener {
            copyToClipboard(
                "OptimizelyUserId",
                userIdService.getUserId()
            )
        }
    }

    private fun setupSavedSearchIdClick() {
        savedSearchIdHeader.setOnClickListener {
            // Each click subscribes anew and shares the ids as they are loaded now. The disposable
            // is kept in the shared composite until onDestroy.
            disposables += subscribeToSavedSearchIds { savedSearchId ->
                shareText(savedSearchId)
            }
        }
    }

    private fun setupSharedPrefsClick() {
        sharedPrefsText.setOnClickListener {
            // A new SharedPrefsFragment instance is created on every click.
            navigator.switchFragment(SharedPrefsFragment())
        }
    }

    private fun setupEventLoggerClick() {
        eventLoggerText.setOnClickListener {
            toEventLoggerNavigator.toEventLogger()
        }
    }

    private fun setupVisitorGuidClick() {
        visitorGuidHeader.setOnClickListener {
            copyToClipboard("visitorGuid", visitorToken.get())
        }
    }

    private fun bindViews(view: View) {
        // deviceIdHeader and appInstanceIdHeader are bound here too. deviceIdHeader gets no
        // listener in this class, while appInstanceIdHeader is used by setupAppInstanceIdClick.
        deviceIdText = view.findViewById(R.id.fragment_debug_device_id)
        appInstanceIdText = view.findViewById(R.id.fragment_debug_appinstance_id)
        visitorGuidText = view.findViewById(R.id.fragment_visitor_guid_id)
        visitorGuidHeader = view.findViewById(R.id.fragment_debug_visitor_guid_header)
        lastSearchIdHeader = view.findViewById(R.id.fragment_debug_last_search_header)
        deviceIdHeader = view.findViewById(R.id.fragment_debug_device_id_header)
        appInstanceIdHeader = view.findViewById(R.id.fragment_debug_appinstance_id_header)
        sharedPrefsText = view.findViewById(R.id.fragment_debug_sharedprefs)
        lastSearchIdText = view.findViewById(R.id.fragment_debug_last_search)
        savedSearchIdHeader = view.findViewById(R.id.fragment_debug_saved_search_header)
        savedSearchIdText = view.findViewById(R.id.fragment_debug_saved_search)
        firebaseTokenText = view.findViewById(R.id.fragment_dev_firebase_id_text)
        firebaseIdText = view.findViewById(R.id.fragment_firebase_id_text)
        intentText = view.findViewById(R.id.intentText)
        optimizelyUserIdText = view.findViewById(R.id.optimizelyUserId)
        eventLoggerText = view.findViewById(R.id.fragment_debug_event_logger)
    }

    /**
     * Sends the string as plain text through the same chooser flow as the Firebase shares.
     */
    private fun shareText(inKeyToSend: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, inKeyToSend)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Careful...")
        startActivity(shareIntent)
    }

    /**
     * The label serves as both the clip's description and the toast wording. For example,
     * "visitorGuid" produces the toast "visitorGuid added to the clipboard".
     */
    private fun copyToClipboard(label: String, text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "$label added to the clipboard", Toast.LENGTH_LONG).show()
    }

    // Hands the first saved search id (or a placeholder text) to the action
    private fun subscribeToSavedSearchIds(action: (String) -> Unit): Disposable =
        savedSearchInformation.getIds()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { list ->
                action(list.firstOrNull() ?: "No saved search found")
            }

    /**
     * The installation key is reread on each click, while appInstanceIdText keeps the value read
     * in onViewCreated.
     */
    private fun setupAppInstanceIdClick() {
        appInstanceIdHeader.setOnClickListener {
            shareText(preferencesHelperForAppSettings.installationKey)
        }
    }

    /**
     * The field is prefilled from preferences when the view is created. Pressing the button stores
     * the raw text, even when it is empty, and the success toast is shown unconditionally.
     */
    private fun setupAdTargetingMode() {
        val adTargetingModeText = requireView().findViewById<EditText>(R.id.adTargetingModeText)
        val adTargetingModeButton = requireView().findViewById<View>(R.id.adTargetingModeButton)
        adTargetingModeText.setText(preferencesHelperForAppSettings.getAdTargetingMode())

        adTargetingModeButton.setOnClickListener {
            preferencesHelperForAppSettings.setAdTargetingMode(adTargetingModeText.text.toString())
            Toast.makeText(context, "Set Successfully!", Toast.LENGTH_SHORT).show()
        }
    }
}
