/*
 * Shows a form for reporting a listing as fraud and sends the report through FraudClient.
 * newInstance packs two ids and a title into the arguments. onCreateView binds the views, fills
 * them with translated texts, reads the ids back and fills the reason spinner. A send click checks
 * the email and then the chosen reason before sendFraudReport starts one Rx request, whose result
 * resets the button and shows a toast. The disposable field is the shared state: it blocks a
 * second request, and onPause drops it and saves the typed email.
 */
package com.welnezo.detailpage.adapter.fraud

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf

import com.welnezo.core.fragment.BaseFragment
import com.welnezo.detailpage.R
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.dd.processbutton.iml.ActionProcessButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import toolbar.ToolbarConfig
import contactform.ContactFormPrefs
import texts.StringKeys
import textwatcher.ErrorClearingWatcher
import fraudreport.FraudClient
import fraudreport.FraudReasonAdapter
import translation.Translations
import apprate.AppRateEventHandler
import apprate.AppRateEvents
import scheduling.SchedulingStrategy

class FraudFragment : BaseFragment() {

    companion object {

        /**
         * The ids are stored under the keys legacyId and listingId, which onCreateView reads back,
         * so both places must use the same strings; vehicleId is kept under legacyId.
         */
        fun newInstance(vehicleId: String, listingId: String, title: String): FraudFragment = FraudFragment().apply {
            arguments = bundleOf(
                "legacyId" to vehicleId,
                "listingId" to listingId,
                BaseFragment.TITLE_KEY to title
            )
        }
    }

    @Inject
    lateinit var translations: Translations
    @Inject
    lateinit var contactFormPrefs: ContactFormPrefs
    @Inject
    lateinit var fraudClient: FraudClient
    @Inject
    lateinit var schedulingStrategy: SchedulingStrategy
    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var appRateEventHandler: AppRateEventHandler

    private lateinit var fraudReasonSpinner: Spinner
    private lateinit var emailEditTextContainer: TextInputLayout
    private lateinit var messageEditTextContainer: TextInputLayout
    private lateinit var emailEditText: TextInputEditText
    private lateinit var messageEditText: TextInputEditText
    private lateinit var textTop: TextView
    private lateinit var textBottom: TextView
    private lateinit var spinnerLabel: TextView
    private lateinit var sendButton: ActionProcessButton

    private lateinit var legacyId: String
    private lateinit var listingId: String

    /**
     * Holds the report request that is running; it stays null until the first send and is checked
     * in sendFraudReport.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_fraud,
        viewGroup, false
    ).apply {
        // bindViews must run first, because setupSendButton and populateTexts write to the
        // lateinit views it assigns and would throw UninitializedPropertyAccessException
        // otherwise.
        bindViews(this)
        setupSendButton()
        populateTexts()

        // A fragment built without these keys fails here with IllegalArgumentException. The ids
        // are set after the click listener is attached, which works because the listener reads
        // them only when clicked.
        legacyId = argumentsBundle.getString("legacyId") ?: throw IllegalArgumentException("Required value was null.")
        listingId = argumentsBundle.getString("listingId") ?: throw IllegalArgumentException("Required value was null.")
        setupFraudReasonSpinner()
    }

    override fun createToolbarConfig(): ToolbarConfig = ToolbarConfig.Builder()
        .withToolbar(R.id.toolbar)
        .withTitle(R.id.toolbar_title, toolbarTitle)
        .withHomeAsUp()
        .build()

    override fun onPause() {
        // The current email text goes to ContactFormPrefs each time the screen is paused, even if
        // nothing was sent.
        contactFormPrefs.storeEmail(emailEditText.text.toString())
        // Disposing stops a pending request, so its callbacks can't show a toast or go back after
        // the pause; progress 100 then puts the button back in its resting state.
        disposable?.dispose()
        sendButton.progress = 100
        super.onPause()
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

    private fun populateTexts() {
        textTop.text = translations.get(StringKeys.fraud_top_information)
        textBottom.text = translations.get(StringKeys.fraud_bottom_information)
        // If the account is null the call yields null, and setText then leaves the field empty.
        if (userAccountManager.isLoggedIn) {
            emailEditText.setText(userAccountManager.currentAccount()?.email())
        }
        emailEditTextContainer.hint = translations.get(StringKeys.email_hint)
        emailEditTextContainer.hint = translations.get(StringKeys.email_hint)

        // If the two keys translate to X and Y, the hint reads "X (Y)", which marks the comment as
        // not required; sendFraudReport sends it trimmed and possibly empty.
        val hintText = "${translations.get(StringKeys.message_hint)} (${translations.get(StringKeys.optional)})"
        messageEditTextContainer.hint = hintText
        messageEditTextContainer.hint = hintText

        spinnerLabel.text = translations.get(StringKeys.fraud_reason_label)
    }

    private fun setupFraudReasonSpinner() {
        val adapter = FraudReasonAdapter(translations, requireActivity(), FraudReason.values()).apply {
            setDropDownViewResource(R.layout.as24_spinner_dropdown_item)
        }
        fraudReasonSpinner.adapter = adapter
    }

    private fun setupSendButton() {
        // In ActionProcessButton, 100 is the finished state that shows completeText and values
        // from 1 to 99 show loadingText, so with the texts below the idle button reads the send
        // text.
        sendButton.progress = 100
        sendButton.mode = ActionProcessButton.Mode.ENDLESS
        sendButton.text = translations.get(StringKeys.send)
        sendButton.completeText = translations.get(StringKeys.send)
        sendButton.loadingText = translations.get(StringKeys.sending)
        sendButton.setOnClickListener {
            // A null or empty email fails isValidEmail, and then only the error is set and the
            // reason is not checked.
            if (!emailEditText.text.toString().isValidEmail()) {
                emailEditTextContainer.error = translations.get(StringKeys.invalid_email)
            } else {
                fraudReasonSpinner.let {
                    // UNKNOWN is among the FraudReason values given to the adapter, so it can be
                    // picked but is refused as a reason.
                    if (it.selectedItem == FraudReason.UNKNOWN) {
                        showFraudReasonError(it)
                    } else {
                        sendFraudReport()
                    }
                }
            }
        }
    }

    private fun sendFraudReport() {
        // A click while a report is still in flight is ignored, so only one request is active.
        if (disposable?.isDisposed == false) return
        // Progress 1 puts the button in its loading state with the sending text until a callback
        // sets it to 100 again.
        sendButton.progress = 1
        // Work runs on schedulingStrategy.executor and results arrive on notifier. The cast holds
        // because the adapter only holds FraudReason values. Once the Completable ends, the
        // disposable reports isDisposed as true, so a later click may send again.
        disposable = fraudClient.reportFraud(
            listingId,
            legacyId,
            fraudReasonSpinner.selectedItem as FraudReason,
            messageEditText.text.toString().trim(),
            emailEditText.text.toString()
        )
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onError = { onSendFraudError() }, onComplete = ::onSendFraudSuccess)
    }

    /**
     * A successful send counts as a positive action for the app-rating handler, and then the
     * activity's back handling leaves the form.
     */
    private fun onSendFraudSuccess() {
        sendButton.progress = 100
        appRateEventHandler.onEvent(AppRateEvents.Event.POSITIVE_ACTION)
        Toast.makeText(getActivity(), translations.get(StringKeys.send_success), Toast.LENGTH_LONG).show()
        getActivity()?.onBackPressed()
    }

    /**
     * Only the button and a toast change, so the typed data stays and the user can retry.
     */
    private fun onSendFraudError() {
        sendButton.progress = 100
        Toast.makeText(getActivity(), translations.get(StringKeys.send_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Shakes the spinner and toasts the reason label text as the message.
     */
    private fun showFraudReasonError(view: View) {
        view.shakeView()
        Toast.makeText(getActivity(), translations.getText(StringKeys.fraud_reason_label), Toast.LENGTH_LONG).show()
        sendButton.progress = 100
    }

    private fun View.shakeView() {
        this.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake))
    }

    /**
     * A null receiver returns false before the matcher runs; otherwise the whole text must match
     * Android's EMAIL_ADDRESS pattern, so an empty string fails.
     */
    private fun CharSequence?.isValidEmail(): Boolean =
        this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
