/*
 * Shows a form for reporting a listing, with a reason spinner, an email field and an optional
 * message. onCreateView inflates the layout, binds the views, wires the send button, fills in
 * translated texts, reads the listing id from the arguments and fills the spinner. A click checks
 * the email and then the reason before sendReport asks FraudClient for a Completable, runs it on
 * the executor scheduler and handles the result on the notifier scheduler. On success it records a
 * negative app-rate score, shows a toast and goes back. onPause saves the typed email and disposes
 * any pending request.
 */
package com.welnezo.fraud

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.welnezo.contact.PreferencesHelperForContactForm
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.NegativeScore
import com.welnezo.core.constants.ConstantsTranslationKeys.BRAND_DETAILPAGE_REPORTFRAUD_FOOTER_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.BRAND_DETAILPAGE_REPORTFRAUD_HEADER_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_ERROR_INVALIDEMAILADDRESS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_PLACEHOLDER_OPTIONAL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_EMAILADDRESS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_PERSONALMESSAGE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_MAIL_SEND_SUCCESS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_SENDEMAIL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE
import com.welnezo.core.constants.ConstantsTranslationKeys.REPORTFRAUD_CHOOSEREASON_LABEL
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.corepresenter.textinputlayout.TextInputTextWatcher
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FraudFragment : AbstractAs24Fragment() {

    /**
     * These must be injected before onCreateView runs, because populateTexts reads translations
     * and userAccountManager there.
     */
    @Inject internal lateinit var appRateEventHandler: AppRateEventHandler
    @Inject internal lateinit var userAccountManager: UserAccountManager
    @Inject internal lateinit var translations: As24Translations
    @Inject internal lateinit var schedulingStrategy: SchedulingStrategy
    @Inject internal lateinit var fraudClient: FraudClient
    @Inject internal lateinit var contactFormPrefs: PreferencesHelperForContactForm

    /**
     * View references are valid only after bindViews in onCreateView; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fraudReasonSpinner: Spinner
    private lateinit var emailEditTextContainer: TextInputLayout
    private lateinit var messageEditTextContainer: TextInputLayout
    private lateinit var emailEditText: TextInputEditText
    private lateinit var messageEditText: TextInputEditText
    private lateinit var textTop: TextView
    private lateinit var spinnerLabel: TextView
    private lateinit var textBottom: TextView
    private lateinit var sendButton: Button

    /**
     * Set in onCreateView from the LISTING_ID argument and read by sendReport, so the fragment
     * needs that argument, as newInstance provides.
     */
    private lateinit var listingId: String
    /**
     * Holds the pending report so onPause can dispose it. A send while one is still pending is
     * ignored, so the reference always holds the only request in flight.
     */
    private var disposable: Disposable? = null

    /**
     * Draws attention to a field that failed validation; the animation resource is loaded again on
     * each call.
     */
    private fun startShakeAnimation(view: View) {
        val shake = AnimationUtils.loadAnimation(activity, R.anim.shake)
        view.startAnimation(shake)
    }

    /**
     * Shown when the spinner still holds FraudReason.UNKNOWN: the spinner shakes and the
     * choose-reason label appears as a long toast.
     */
    private fun showChooseReasonError(spinner: View) {
        startShakeAnimation(spinner)
        Toast.makeText(activity, translations.getTranslation(REPORTFRAUD_CHOOSEREASON_LABEL), Toast.LENGTH_LONG).show()
    }

    /**
     * Must run before setupSendButton, populateTexts and setupReasonSpinner, which all use these
     * references.
     */
    private fun bindViews(rootView: View) {
        fraudReasonSpinner = rootView.findViewById(R.id.fragment_fraud_spinner)
        emailEditTextContainer = rootView.findViewById(R.id.fragment_fraud_email_floatlabel)
        messageEditTextContainer = rootView.findViewById(R.id.fragment_fraud_comment_floatlabel)
        emailEditText = rootView.findViewById(R.id.fragment_fraud_email_textview)
        messageEditText = rootView.findViewById(R.id.fragment_fraud_comment_textview)
        textTop = rootView.findViewById(R.id.fragment_fraud_top_information_textview)
        spinnerLabel = rootView.findViewById(R.id.fragment_fraud_spinner_label)
        textBottom = rootView.findViewById(R.id.fragment_fraud_bottom_information_textview)
        sendButton = rootView.findViewById(R.id.fragment_fraud_send_button)

        // Each edit text gets a TextInputTextWatcher bound to its own container layout.
        emailEditText.addTextChangedListener(TextInputTextWatcher(emailEditTextContainer))
        messageEditText.addTextChangedListener(TextInputTextWatcher(messageEditTextContainer))
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, toolbarTitle)
            .withTopLeftBackArrowIcon()
            .build()

    private fun isValidEmail(target: CharSequence?) =
        !target.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    private fun showGenericError() {
        Toast.makeText(
            activity, translations.get(GENERIC_ERROR_MESSAGE),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Runs on the notifier scheduler once the request completes. activity?. turns the back press
     * into a no-op if the fragment is already detached.
     */
    private fun onSendFraudSuccess() {
        appRateEventHandler.handle(NegativeScore.ReportFraud)
        Toast.makeText(
            activity,
            translations.get(GENERAL_MAIL_SEND_SUCCESS_LABEL), Toast.LENGTH_LONG
        ).show()
        activity?.onBackPressed()
    }

    private fun sendReport() {
        // Returns early while an earlier request is still pending. A null reference, or one
        // disposed by completion, failure or onPause, lets a new send through.
        if (disposable?.isDisposed == false) return
        // The legacy vehicle id is sent as a fixed value
        disposable = fraudClient.sendFraudReport(
            listingId = listingId,
            legacyVehicleId = "1234",
            fraudReason = fraudReasonSpinner.selectedItem as FraudReason,
            comment = messageEditText.text.toString().trim(),
            reporterEmail = emailEditText.text.toString()
        ).subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = { showGenericError() },
                onComplete = this::onSendFraudSuccess
            )
    }

    private fun setupSendButton() {
        sendButton.text = translations.get(GENERAL_SENDEMAIL_LABEL)
        sendButton.setOnClickListener {
            // Checks run in order, email first and then reason. With an empty email and UNKNOWN
            // selected, only the email error shows until the email is fixed.
            if (!isValidEmail(emailEditText.text.toString())) {
                emailEditTextContainer.error = translations.get(CONTACT_ERROR_INVALIDEMAILADDRESS_LABEL)
            } else if (fraudReasonSpinner.selectedItem == FraudReason.UNKNOWN) {
                showChooseReasonError(fraudReasonSpinner)
            } else {
                sendReport()
            }
        }
    }

    private fun populateTexts() {
        textTop.text = translations.get(BRAND_DETAILPAGE_REPORTFRAUD_HEADER_LABEL)
        textBottom.text = translations.get(BRAND_DETAILPAGE_REPORTFRAUD_FOOTER_LABEL)

        // The email field is prefilled from the account's credentials only when an account exists;
        // otherwise it keeps whatever the layout gives it.
        if (userAccountManager.existsAccount()) {
            emailEditText.setText(userAccountManager.userCredentials?.username)
        }

        emailEditTextContainer.hint = translations.get(DETAILPAGE_REPORTFRAUD_EMAILADDRESS_LABEL)
        emailEditTextContainer.hint = translations.get(DETAILPAGE_REPORTFRAUD_EMAILADDRESS_LABEL)

        // The hint is the personal-message label followed by the optional label in parentheses,
        // e.g. "Message (optional)".
        val emailHintMessage =
            translations.get(DETAILPAGE_REPORTFRAUD_PERSONALMESSAGE_LABEL) + " (" +
                translations.get(CONTACT_PLACEHOLDER_OPTIONAL_LABEL) + ")"
        messageEditTextContainer.hint = emailHintMessage
        messageEditTextContainer.hint = emailHintMessage

        spinnerLabel.text = translations.get(REPORTFRAUD_CHOOSEREASON_LABEL)
    }

    /**
     * Offers every FraudReason in declaration order, so UNKNOWN comes first and is the initial
     * selection, which the click handler treats as no choice.
     */
    private fun setupReasonSpinner() {
        fraudReasonSpinner.adapter = FraudReasonAdapter(
            context = requireActivity(),
            translations = translations,
            objects = FraudReason.values()
        )
            .apply {
                setDropDownViewResource(R.layout.as24_spinner_dropdown_item)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fraud, container, false)
        // bindViews must come first, since every later setup step uses the bound views. listingId
        // may be read after setupSendButton because it is used only when the button is clicked.
        bindViews(view)
        setupSendButton()
        populateTexts()
        // A missing listing id makes requireNotNull throw IllegalArgumentException, so the view is
        // never created.
        listingId = requireNotNull(getArgumentsOrEmpty().getString(LISTING_ID))
        setupReasonSpinner()


        return view
    }

    /**
     * Disposing here means a request still in flight when the fragment pauses delivers no
     * callbacks. Its result is lost, and the next click may send again.
     */
    override fun onPause() {
        contactFormPrefs.email = emailEditText.text.toString()
        disposable?.dispose()
        super.onPause()
    }

    companion object {
        private const val LISTING_ID = "listingId"

        /**
         * Puts the listing id under LISTING_ID, which onCreateView requires, and the title under
         * BUNDLE_ACTION_BAR_TITLE.
         */
        @JvmStatic
        fun newInstance(listingId: String, title: String): FraudFragment = FraudFragment().apply {
            arguments = bundleOf(
                LISTING_ID to listingId,
                BUNDLE_ACTION_BAR_TITLE to title
            )
        }
    }

}
