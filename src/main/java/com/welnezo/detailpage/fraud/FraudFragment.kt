/*
 * Shows a form for reporting a listing as fraud and sends the report through FraudClient. The
 * factory stores the vehicle id, listing id and title as fragment arguments. onCreateView binds
 * the views first, then sets up the button and texts, reads the ids and fills the reason spinner.
 * A tap on send checks the email, then the chosen reason, and only then starts the Rx call. Its
 * callbacks reset the button and show a toast, and on success they also report an app-rate event
 * and leave the screen. onPause saves the typed email and cancels any running call.
 */
package com.welnezo.detailpage.fraud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import b6.FraudClient
import b6.FraudReasonAdapter
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.detailpage.R
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.dd.processbutton.iml.ActionProcessButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import m2.TranslationKeys
import m4.Translations
import n5.ErrorClearingWatcher
import q1.ContactFormPrefs
import u3.SchedulingStrategy
import us.Disposable
import b2.AppRateEvent
import b2.AppRateEventHandler
import y4.ToolbarConfig

public class FraudFragment : BaseFragment() {

    public companion object {
        private const val LISTING_ID = "listingId"
        private const val LEGACY_ID = "legacyId"

        /**
         * The vehicleId parameter is stored under LEGACY_ID, so onCreateView reads it back into
         * legacyId. Both ids must be present, or onCreateView throws IllegalArgumentException.
         */
        public fun create(vehicleId: String, listingId: String, title: String): FraudFragment =
            FraudFragment().apply {
                arguments = bundleOf(
                    LEGACY_ID to vehicleId,
                    LISTING_ID to listingId,
                    BaseFragment.titleKey to title
                )
            }
    }

    @Inject
    internal lateinit var translations: Translations

    @Inject
    internal lateinit var contactFormPrefs: ContactFormPrefs

    @Inject
    internal lateinit var fraudClient: FraudClient

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var appRateEventHandler: AppRateEventHandler

    private lateinit var fraudReasonSpinner: Spinner
    private lateinit var emailEditTextContainer: TextInputLayout
    private lateinit var messageEditTextContainer: TextInputLayout
    private lateinit var emailEditText: TextInputEditText
    private lateinit var messageEditText: TextInputEditText
    private lateinit var textTop: TextView
    private lateinit var spinnerLabel: TextView
    private lateinit var textBottom: TextView
    private lateinit var sendButton: ActionProcessButton
    /**
     * Holds the single running report call; it stays null until the first send.
     */
    private var disposable: Disposable? = null

    private lateinit var legacyId: String
    private lateinit var listingId: String

    override fun createToolbarConfig(): ToolbarConfig =
        ToolbarConfig.Builder()
            .withToolbar(R.id.toolbar)
            .withTitle(R.id.toolbar_title, toolbarTitle)
            .withBackNavigation()
            .build()

    /**
     * Kept as a function value so it can be passed straight to subscribeBy as onError; the
     * throwable is ignored and the user only sees the generic send error.
     */
    private val rxCallbackSendError = { _: Throwable -> showSendError() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_fraud,
            container,
            false
        )
        // Must run first: setupSendButton and bindTexts touch lateinit views, and calling them
        // earlier would throw UninitializedPropertyAccessException.
        bindViews(view)
        setupSendButton()
        bindTexts()
        // The ids are read on every view creation from the arguments that create put in place.
        legacyId = requireArgumentsBundle().getString(LEGACY_ID)
            ?: throw(IllegalArgumentException("Required value was null.".toString()))
        listingId = requireArgumentsBundle().getString(LISTING_ID)
            ?: throw IllegalArgumentException("Required value was null.".toString())
        setupReasonSpinner()
        return view
    }

    private fun shakeView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
    }

    private fun showFraudReasonError(view: View) {
        shakeView(view)
        Toast.makeText(activity, translations.getText(TranslationKeys.FRAUD_REASON_LABEL), Toast.LENGTH_LONG).show()
        // Puts the button back in its completed state, whose text setupSendButton makes equal to
        // the send label, so it reads as ready again.
        sendButton.setProgress(100)
    }

    private fun bindViews(view: View) {
        fraudReasonSpinner = view.findViewById(R.id.fragment_fraud_spinner)
        emailEditTextContainer = view.findViewById(R.id.fragment_fraud_email_floatlabel)
        messageEditTextContainer = view.findViewById(R.id.fragment_fraud_comment_floatlabel)
        emailEditText = view.findViewById(R.id.fragment_fraud_email_textview)
        messageEditText = view.findViewById(R.id.fragment_fraud_comment_textview)
        textTop = view.findViewById(R.id.fragment_fraud_top_information_textview)
        spinnerLabel = view.findViewById(R.id.fragment_fraud_spinner_label)
        textBottom = view.findViewById(R.id.fragment_fraud_bottom_information_textview)
        sendButton = view.findViewById(R.id.fragment_fraud_send_button)
        emailEditText.addTextChangedListener(ErrorClearingWatcher(emailEditTextContainer))
        messageEditText.addTextChangedListener(ErrorClearingWatcher(messageEditTextContainer))
    }

    private fun isValidEmail(email: CharSequence?): Boolean {
        // True only for a non-null value that the platform email pattern matches in full, so text
        // with leading or trailing spaces fails.
        return !(email == null || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }

    private fun showSendError() {
        sendButton.setProgress(100)
        Toast.makeText(activity, translations.get(TranslationKeys.SEND_ERROR_MESSAGE), Toast.LENGTH_LONG).show()
    }

    private fun onSendFraudSuccess() {
        sendButton.setProgress(100)
        // The app-rate handler is told only on success, before the screen closes.
        appRateEventHandler.onEvent(AppRateEvent.FraudReportSent)
        Toast.makeText(activity, translations.get(TranslationKeys.SEND_SUCCESS_MESSAGE), Toast.LENGTH_LONG).show()
        activity?.onBackPressed()
    }

    /**
     * Checks in order: the email first, then the reason. The first failure marks the field and
     * stops, so an invalid email with no reason shows only the email error.
     */
    private val onSendClicked = { _: View ->
        if (!isValidEmail(emailEditText.text.toString())) {
            emailEditTextContainer.error = translations.get(TranslationKeys.INVALID_EMAIL_ERROR)
        } else {
            // UNKNOWN is one of the values the adapter offers, and a spinner left on it blocks
            // sending.
            if (fraudReasonSpinner.selectedItem == FraudReason.UNKNOWN) {
                showFraudReasonError(fraudReasonSpinner)
            } else {
                sendFraudReport()
            }
        }
    }

    /**
     * The call is held in disposable so onPause can dispose it; results then never reach views of
     * a paused screen. A tap while a call is still in flight is ignored, so only one call is
     * active.
     */
    private fun sendFraudReport() {
        if (disposable?.isDisposed == false) return
        // With the button in ENDLESS mode, any progress between 0 and 100 shows the looping
        // loading state with the sending text; a result or onPause sets it back to 100.
        sendButton.setProgress(1)
        // The selectedItem cast relies on the adapter holding FraudReason values only. The message
        // is trimmed, while the email is sent exactly as it passed validation.
        disposable = fraudClient
            .reportFraud(
                listingId,
                legacyId,
                fraudReasonSpinner.selectedItem as FraudReason,
                messageEditText.text.toString().trim(),
                emailEditText.text.toString()
            )
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onError = rxCallbackSendError, onComplete = ::onSendFraudSuccess)
    }

    private fun setupSendButton() {
        sendButton.setProgress(100)
        // ENDLESS mode gives an indeterminate animation, since the call reports no real progress.
        sendButton.setMode(ActionProcessButton.Mode.ENDLESS)
        sendButton.setText(translations.get(TranslationKeys.SEND_BUTTON_TEXT))
        sendButton.setCompleteText(translations.get(TranslationKeys.SEND_BUTTON_TEXT))
        sendButton.setLoadingText(translations.get(TranslationKeys.SENDING_TEXT))
        sendButton.setOnClickListener(onSendClicked)
    }

    private fun bindTexts() {
        textTop.text = translations.get(TranslationKeys.TOP_INFORMATION)
        textBottom.text = translations.get(TranslationKeys.BOTTOM_INFORMATION)
        if (userAccountManager.isLoggedIn) {
            // The email is prefilled only for a logged-in user. If privateUserInfo is null, the
            // field is set from null and ends up empty.
            emailEditText.setText(userAccountManager.privateUserInfo?.email)
        }
        emailEditTextContainer.hint = translations.get(TranslationKeys.EMAIL_HINT)
        emailEditTextContainer.hint = translations.get(TranslationKeys.EMAIL_HINT)
        // Builds a hint of the form "<message hint> (<suffix>)" from two separate translation
        // keys.
        val messageHint = "${translations.get(TranslationKeys.MESSAGE_HINT)} (" +
            "${translations.get(TranslationKeys.MESSAGE_HINT_SUFFIX)})"
        messageEditTextContainer.hint = messageHint
        messageEditTextContainer.hint = messageHint
        spinnerLabel.text = translations.get(TranslationKeys.FRAUD_REASON_LABEL)
    }

    private fun setupReasonSpinner() {
        // Every FraudReason value, UNKNOWN included, goes to the adapter, which gets the
        // translations to label them.
        val adapter = FraudReasonAdapter(translations, requireActivity(), FraudReason.values())
        adapter.setDropDownViewResource(R.layout.as24_spinner_dropdown_item)
        fraudReasonSpinner.adapter = adapter
    }

    override fun onPause() {
        // Runs on every pause, so the stored email is whatever is typed at that moment, even empty
        // text.
        contactFormPrefs.storeEmail(emailEditText.text.toString())
        disposable?.dispose()
        // Cancelling the call leaves no callback to reset the button, so it is reset here so it
        // isn't left in the loading state.
        sendButton.setProgress(100)
        super.onPause()
    }
}
