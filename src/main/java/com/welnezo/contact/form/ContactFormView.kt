/*
 * Binds the contact form layout to ContactForm.View so a presenter can drive it and receive user
 * actions. Every child view is looked up once at construction, and init sets hints, watchers and
 * click handlers that report to the nullable ViewListener. Callbacks read that listener when they
 * fire, so they do nothing until setListener is called and nothing again after unbind. Presenter
 * calls put translated errors on fields and focus them, fill or prefill the inputs, and show the
 * trade-in, automatch and financing panels with their Compose content. On send, collectUserInput
 * gathers the field texts, the checkbox state and a trade-in picked by flavor and toggle;
 * closeView reports the latest inputs and then runs the close callback.
 */
package com.welnezo.contact.form

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.welnezo.contact.R
import com.welnezo.contact.automatch.AutomatchView
import com.welnezo.contact.automatch.info.AutomatchInfoDialog
import com.welnezo.contact.automatch.provider.AutomatchProvider
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.extensions.setSingleClickListener
import com.welnezo.contact.financing.LeadFormFinancingView
import com.welnezo.contact.tradein.TradeInMapper
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.contact.tradein.TradeInViewBinder
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.constants.ConstantsTranslationKeys.ACCESSIBILITY_GENERAL_CHECKED
import com.welnezo.core.constants.ConstantsTranslationKeys.ACCESSIBILITY_GENERAL_UNCHECKED
import com.welnezo.core.constants.ConstantsTranslationKeys.BRAND_CONTACT_LEGALTEXT_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_ERROR_INVALIDEMAIL_ACCESSIBLE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_ERROR_MISSINGCOMMENTS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_ERROR_MISSINGSENDERNAME_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_FIELD_EMAIL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_FIELD_NAME_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_FIELD_PHONE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_HEADER_MESSAGE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONTACT_PLACEHOLDER_OPTIONAL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DEALER_CONTACT_SPEAKS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERNUMBER_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_MAIL_SEND_FAIL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_MAIL_SEND_SUCCESS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INFO_PRIVACY_AGREEMENT_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DESCRIPTION_MAXIMUM_CHARACTERS_ERROR
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_CONTACT_BODY
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.extensions.markFieldAsRequired
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.corepresenter.textinputlayout.TextInputTextWatcher
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder
import com.welnezo.legal.contact.MailOrigin
import com.welnezo.tradein.api.TradeInDataProvider
import com.welnezo.tradein.api.TradeInIngressViewHandler
import com.welnezo.utils.load
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.Unit

/**
 * When onFragmentClosed is null, closeView still reports the latest inputs to the listener and
 * skips only the close callback.
 */
class ContactFormView(
    private val containerView: View,
    private val parentActivity: FragmentActivity,
    private val translations: As24Translations,
    private val dialogOpenHelper: DialogOpenHelper,
    private val tradeInViewBinder: TradeInViewBinder,
    private val tradeInIngressViewHandler: TradeInIngressViewHandler,
    private val onFragmentClosed: ((postEmailData: EmailData.PostEmailData) -> Unit)?,
    private val allParamsTradeInToggle: AllParamsTradeInToggle,
    private val tradeInDataProvider: TradeInDataProvider,
    private val tradeInMapper: TradeInMapper,
    private val tradeInFormAvailable: Boolean,
    private val automatchProvider: AutomatchProvider,
    private val disclaimerBuilder: ContactMailLegalDisclaimerBuilder,
    private val clientFlavorProvider: ClientFlavorProvider,
) : ContactForm.View {
    @JvmField
    internal var listener: ContactForm.ViewListener? = null

    /**
     * The lookups run during construction and are assigned to non-null types, so an id missing
     * from containerView fails here rather than at first use.
     */
    private val nameInput: TextInputEditText = containerView.findViewById(R.id.contact_form_name)
    private val nameContainer: TextInputLayout = containerView.findViewById(R.id.contact_form_name_container)

    private val emailInput: TextInputEditText = containerView.findViewById(R.id.contact_form_email)
    private val emailContainer: TextInputLayout = containerView.findViewById(R.id.contact_form_email_container)

    private val phoneInput: TextInputEditText = containerView.findViewById(R.id.contact_form_phone)
    private val phoneContainer: TextInputLayout = containerView.findViewById(R.id.contact_form_phone_container)

    private val messageInput: TextInputEditText = containerView.findViewById(R.id.contact_form_message)
    private val messageContainer: TextInputLayout = containerView.findViewById(R.id.contact_form_message_container)

    private val privacyCheckboxContainer: RelativeLayout =
        containerView.findViewById(R.id.contact_form_privacy_checkbox_container)
    private val privacyCheckbox: CheckBox = containerView.findViewById(R.id.contact_form_privacy_checkbox)
    private val privacyCheckboxText: TextView = containerView.findViewById(R.id.contact_form_privacy_checkbox_text)
    private val legalText: TextView = containerView.findViewById(R.id.contact_form_legal_text)
    private val sendButton: MaterialButton = containerView.findViewById(R.id.contact_form_send_button)
    private val scrollView: ScrollView = containerView.findViewById(R.id.contact_form_scroll_view)
    private val superbrandingLayout: ConstraintLayout = containerView.findViewById(R.id.contact_form_superbranding)
    private val dealerContactName: TextView = containerView.findViewById(R.id.dealer_contact_name)
    private val dealerContactTitle: TextView = containerView.findViewById(R.id.dealer_contact_title)
    private val dealerContactLanguages: TextView = containerView.findViewById(R.id.dealer_contact_languages)
    private val dealerContactImage: ImageView = containerView.findViewById(R.id.dealer_contact_image)
    private val tradeInView: TradeInView = containerView.findViewById(R.id.contact_form_trade_in_view)
    private val allParamTradeInView: ComposeView = containerView.findViewById(R.id.contact_form_all_param_trade_in_view)
    private val automatchView: ComposeView = containerView.findViewById(R.id.contact_form_automatch_view)
    private val financingView: ComposeView = containerView.findViewById(R.id.contact_form_financing_view)

    init {
        nameContainer.hint = translations.get(CONTACT_FIELD_NAME_LABEL)
        nameContainer.markFieldAsRequired()
        emailContainer.hint = translations.get(CONTACT_FIELD_EMAIL_LABEL)
        emailContainer.markFieldAsRequired()
        // The phone hint is built as "<phone label> (<optional label>)", for example "Phone
        // (optional)"; unlike name and email, the phone field is not marked as required.
        phoneContainer.hint =
            "${translations.get(CONTACT_FIELD_PHONE_LABEL)} (${translations.get(CONTACT_PLACEHOLDER_OPTIONAL_LABEL)})"
        messageContainer.hint = translations.get(CONTACT_HEADER_MESSAGE_LABEL)

        // Each watcher gets the container layout whose state it works on; the email watcher also
        // gets a reference to this view.
        nameInput.addTextChangedListener(TextInputTextWatcher(nameContainer))
        emailInput.addTextChangedListener(EmailTextWatcher(this, emailContainer))
        phoneInput.addTextChangedListener(TextInputTextWatcher(phoneContainer))
        messageInput.addTextChangedListener(TextInputTextWatcher(messageContainer))

        // Clearing focus in closeView fires this listener, so the phone and message notifications
        // reach the listener before the final inputs are reported.
        phoneInput.setOnFocusChangeListener(
            FocusLossTextWatcher(
                phoneInput,
                { listener?.notifyPhoneChanged() },
            )
        )

        messageInput.setOnFocusChangeListener(
            FocusLossTextWatcher(
                messageInput,
                { listener?.notifyMessageChanged() },
            )
        )
        // The message field's end icon opens the message information dialog through
        // dialogOpenHelper.
        messageContainer.setEndIconOnClickListener {
            dialogOpenHelper.showMessageOptionalInformation(parentActivity, translations)
        }

        // This moves the message field's end icon to the top-end corner of its frame; any
        // throwable from the lookup or cast is swallowed so construction still completes.
        @Suppress("SwallowedException")
        try {
            messageContainer.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
                .apply {
                    val params: FrameLayout.LayoutParams? = layoutParams as? FrameLayout.LayoutParams
                    params?.gravity = Gravity.END or Gravity.TOP
                    layoutParams = params
                }
        } catch (e: Throwable) {
            // Ignored: the end icon may not be available
        }

        // This runs once before any toggle so the accessibility description matches the initial
        // checked state.
        updateCheckboxDescription()
        // On every toggle the listener is told the new state, the description is refreshed, any
        // error on the checkbox is cleared and the keyboard is hidden.
        privacyCheckbox.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isChecked) {
                listener?.notifyLegalCheckChecked()
            } else {
                listener?.notifyLegalCheckUnchecked()
            }
            updateCheckboxDescription()
            buttonView.error = null
            buttonView.hideKeyboard()
        }
        privacyCheckboxText.setAccessibilityDelegate(translations.get(INFO_PRIVACY_AGREEMENT_LABEL))
        // The click reads the inputs at click time through collectUserInput and passes them to the
        // listener; with no listener set, the click has no effect.
        sendButton.apply {
            text = disclaimerBuilder.buildButton(MailOrigin.ContactMail)
            setSingleClickListener {
                listener?.onClickContactButton(collectUserInput())
            }
        }
    }

    /**
     * From Android S on, the checked or unchecked text goes into stateDescription, which is
     * announced alongside the label; older versions write it to contentDescription instead.
     */
    internal fun updateCheckboxDescription() {
        privacyCheckbox.apply {
            val description = if (privacyCheckbox.isChecked) {
                translations.get(ACCESSIBILITY_GENERAL_CHECKED)
            } else {
                translations.get(ACCESSIBILITY_GENERAL_UNCHECKED)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                stateDescription = description
            } else {
                contentDescription = description
            }
        }
    }

    override fun applyMakeSelection(make: String) {
        tradeInView.bindMakeValue(make)
    }

    override fun applyModelSelection(model: String) {
        tradeInView.bindModelValue(model)
    }

    /**
     * Focus is cleared first so the focus listeners fire their phone and message notifications
     * before the snapshot below. The snapshot holds only email, name and phone, not the message.
     */
    override fun closeView(postEmailData: EmailData.PostEmailData) {
        phoneInput.clearFocus()
        messageInput.clearFocus()
        listener?.notifyLatestUserInputs(
            ContactFormInput(
                email = emailInput.text.toString(),
                name = nameInput.text.toString(),
                phone = phoneInput.text.toString(),
            )
        )
        onFragmentClosed?.invoke(postEmailData)
    }

    /**
     * The caller styles the text first, and the container becomes visible only afterwards.
     */
    override fun configurePrivacyCheckbox(configuration: (TextView) -> Unit) {
        configuration(privacyCheckboxText)
        privacyCheckboxContainer.visibility = View.VISIBLE
    }

    /**
     * A null customMessage falls back to the translated default body, and the cursor is placed
     * after the last character.
     */
    override fun displayDefaultMessage(customMessage: String?) {
        val defaultMessage = customMessage ?: translations.get(LEAD_CONTACT_BODY)

        messageInput.setText(defaultMessage, TextView.BufferType.EDITABLE)
        messageInput.setSelection(messageInput.text!!.length)
    }

    /**
     * Only non-null, non-empty values are written, so a null or empty field leaves any text
     * already typed in place; each written field gets its cursor at the end.
     */
    override fun displayPrefilledFields(contactFormFields: ContactFormInput) {
        with(contactFormFields) {
            if (!email.isNullOrEmpty()) {
                emailInput.apply {
                    setText(email)
                    setSelection(text!!.length)
                }
            }
            if (!name.isNullOrEmpty()) {
                nameInput.apply {
                    setText(name)
                    setSelection(text!!.length)
                }
            }
            if (!phone.isNullOrEmpty()) {
                phoneInput.apply {
                    setText(phone)
                    setSelection(text!!.length)
                }
            }
        }
    }

    /**
     * This scrolls the form back to its top-left corner with an animation.
     */
    override fun ensureErrorsAreVisible() {
        scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Unlike displayPrefilledFields, this writes all three fields unconditionally, so a null
     * argument clears the field.
     */
    override fun fillUserData(name: String?, email: String?, phoneNumber: String?) {
        nameInput.setText(name, TextView.BufferType.EDITABLE)
        emailInput.setText(email, TextView.BufferType.EDITABLE)
        phoneInput.setText(phoneNumber, TextView.BufferType.EDITABLE)
    }

    override fun hideFinancingView() {
        financingView.visibility = View.GONE
    }

    override fun setCheckPrivacyCheck(wasAccepted: Boolean) {
        privacyCheckbox.isChecked = wasAccepted
    }

    /**
     * A null contact person leaves the branding layout in its current visibility. Otherwise each
     * part is shown only when it has a value.
     */
    override fun setContactPersonInfo(contactPerson: EmailData.ContactPerson?) {
        contactPerson?.let {
            superbrandingLayout.isVisible = true

            dealerContactImage.apply {
                // load is called even when the image is empty; only the visibility depends on the
                // value.
                isVisible = it.image.isNotNullOrEmpty()
                this.load(it.image) {}
            }
            dealerContactName.apply {
                isVisible = it.name.isNotNullOrEmpty()
                text = it.name
            }
            dealerContactTitle.apply {
                isVisible = it.position.isNotNullOrEmpty()
                text = it.position
            }
            dealerContactLanguages.apply {
                // This checks only for null, so an empty languages string still shows the "speaks"
                // label followed by a space.
                isVisible = it.languages != null
                text = "${translations.get(DEALER_CONTACT_SPEAKS_LABEL)} ${it.languages}"
            }
        }
    }

    /**
     * The isAutoTraderCa flavor takes priority over recommendationMailActive. Otherwise the
     * builder writes the disclaimer, or static translated HTML is used, with LinkMovementMethod
     * making its links clickable.
     */
    override fun setLegalText(recommendationMailActive: Boolean) {
        if (clientFlavorProvider.isAutoTraderCa) {
            disclaimerBuilder.buildDisclaimerForTraderCA(MailOrigin.ContactMail, legalText)
        } else if (recommendationMailActive) {
            disclaimerBuilder.buildDisclaimer(MailOrigin.ContactMail, legalText)
        } else {
            legalText.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = Html.fromHtml(translations.get(BRAND_CONTACT_LEGALTEXT_LABEL), Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun setListener(viewListener: ContactForm.ViewListener?) {
        this.listener = viewListener
    }

    /**
     * For example, a base label "Message *" with optional set becomes "Message (optional)". Only
     * the required branch calls markFieldAsRequired, and the hint set afterwards replaces the hint
     * text in both cases.
     */
    override fun setMessageOptional(optional: Boolean) {
        val baseLabel = translations.get(CONTACT_HEADER_MESSAGE_LABEL)
        val label = if (optional) {
            baseLabel.asOptionalFieldLabel(translations.get(CONTACT_PLACEHOLDER_OPTIONAL_LABEL))
        } else {
            messageContainer.markFieldAsRequired()
            baseLabel
        }
        messageContainer.hint = label
    }

    /**
     * Each call replaces the previous Compose content. onClose first reports the info-icon click
     * and then opens the info dialog, tagged with its class name; onClick forwards the new checked
     * state.
     */
    override fun showAutoMatchView(isAutomatchChecked: Boolean) {
        automatchView.run {
            isVisible = true
            setContent {
                AutomatchView(
                    showBanner = isAutomatchChecked,
                    onClose = {
                        listener?.onAutomatchInfoIconClicked()
                        dialogOpenHelper.showDialogFragment(
                            parentActivity.supportFragmentManager,
                            AutomatchInfoDialog::class.java.name,
                            AutomatchInfoDialog.newInstance(),
                        )
                    },
                    onClick = { listener?.onAutomatchCheckChanged(it) },
                    titleRes = automatchProvider.titleResId,
                    descriptionRes = automatchProvider.subtitleResId,
                )
            }
        }
    }

    /**
     * Each error method sets the message and requests focus, so when several are called in a row
     * the field handled last keeps the focus.
     */
    override fun showEmailError() {
        emailContainer.error = translations.get(CONTACT_ERROR_INVALIDEMAIL_ACCESSIBLE_LABEL)
        emailInput.requestFocus()
    }

    /**
     * Calling this again rebuilds the content with the new checked state; changes are reported
     * only through the listener, and the view does not keep the value.
     */
    override fun showFinancingView(isChecked: Boolean) {
        financingView.visibility = View.VISIBLE
        financingView.setContent {
            LeadFormFinancingView(
                checked = isChecked,
                onCheckedChange = {
                    listener?.onFinancingCheckChanged(it)
                },
            )
        }
    }

    override fun showMailNotSentError() {
        val message = translations.get(GENERAL_MAIL_SEND_FAIL_LABEL)

        Toast.makeText(parentActivity, message, Toast.LENGTH_LONG).show()
    }

    override fun showMessageError() {
        messageContainer.error = translations.get(CONTACT_ERROR_MISSINGCOMMENTS_LABEL)
        messageInput.requestFocus()
    }

    override fun showMessageTooLongError() {
        messageContainer.error = translations.get(INSERTION_DESCRIPTION_MAXIMUM_CHARACTERS_ERROR)
        messageInput.requestFocus()
    }

    override fun showNameError() {
        nameContainer.error = translations.get(CONTACT_ERROR_MISSINGSENDERNAME_LABEL)
        nameInput.requestFocus()
    }

    override fun showPhoneError() {
        phoneContainer.error = translations.get(ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERNUMBER_LABEL)
        phoneInput.requestFocus()
    }

    /**
     * With skipShow set, nothing is shown and no translation is looked up.
     */
    override fun showSuccessToastMessage(skipShow: Boolean) {
        if (skipShow) return
        val message = translations.get(GENERAL_MAIL_SEND_SUCCESS_LABEL)

        Toast.makeText(parentActivity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * With isAllParamTradeIn set, the Compose ingress view gets its view models from the container
     * tree's ViewModelStoreOwner, using the factory and key it supplies, so they live as long as
     * that owner. Otherwise the classic TradeInView is bound through the binder, which unbind
     * releases.
     */
    @Suppress("UNSAFE_CALL_ON_PARTIALLY_DEFINED_RESOURCE")
    override fun showTradeInForm(isAllParamTradeIn: Boolean) {
        if (isAllParamTradeIn) {
            allParamTradeInView.run {
                isVisible = true
                setContent {
                    // Without a view model store owner on the container's tree the form is not shown.
                    containerView.findViewTreeViewModelStoreOwner()?.let { storeOwner ->
                        tradeInIngressViewHandler.ShowShortIngressView { factory, key ->
                            ViewModelProvider(storeOwner, factory)[key, ViewModel::class.java]
                        }
                    }
                }
            }
        } else {
            tradeInView.run {
                isVisible = true
                tradeInViewBinder.bind(parentActivity, this)
            }
        }
    }

    /**
     * Back presses are only reported to the listener for tracking; closing is left to the caller.
     */
    override fun trackOnBackPressed() {
        listener?.trackOnClickCloseClick()
    }

    /**
     * After this, callbacks from views and Compose content still fire but reach no listener.
     */
    override fun unbind() {
        setListener(null)
        tradeInViewBinder.unBind()
    }

    /**
     * This is a member extension, so it can only be used inside this class; it returns the current
     * text, or "null" if the text is null.
     */
    fun EditText.value() = text.toString()

    private fun collectUserInput(): ContactForm.UserInput {
        // In the AutoTrader CA market no trade-in data is sent. With the all-params toggle off the
        // trade-in comes from the input view, with it on from the provider's data.
        val tradeIn = when {
            clientFlavorProvider.isAutoTraderCa -> null
            !allParamsTradeInToggle.isActive() -> tradeInView.collectUserInput()
            else -> tradeInMapper.map(tradeInDataProvider.tradeInData)
        }
        // The arguments are positional: name, email, phone, message, privacy acceptance, then
        // trade-in. Reordering the UserInput parameters would silently swap the strings.
        return ContactForm.UserInput(
            nameInput.value(),
            emailInput.value(),
            phoneInput.value(),
            messageInput.value(),
            privacyCheckbox.isChecked,
            tradeIn,
        )
    }
}
