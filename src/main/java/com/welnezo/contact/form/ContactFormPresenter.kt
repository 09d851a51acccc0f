/*
 * Runs a contact form that validates a buyer's input, submits a lead email and then records the
 * outcome. bind must come first: it picks LMS or classic validation from the seller type, wires
 * the view to a private listener, prefills saved inputs and stores the listing context that later
 * handlers and tracking read. A fully valid contact click adds a favourite and, while the
 * emailSent guard allows it, resolves a FromScreen, submits through callbacks on the executor
 * scheduler and handles results on the notifier. trackContactSuccess carries out the post-send
 * tracking, persistence and view close. Every Rx subscription goes into one container that unbind
 * clears.
 */
package com.welnezo.contact.form

import android.annotation.SuppressLint
import android.content.Context
import com.welnezo.andy.api.model.AndyExperienceFromScreen
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.contact.DoubleOptInFeature
import com.welnezo.contact.UserInputRepository
import com.welnezo.contact.email.AfterLeadMailFeature
import com.welnezo.contact.email.ContactMailStrategy
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailSubmitRouter
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle
import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator
import com.welnezo.contact.network.PrivacyCheckStrategy
import com.welnezo.contact.tracker.CONTACT_FORM
import com.welnezo.contact.tracker.ContactFormTracker
import com.welnezo.contact.tracker.ContactSuccessData
import com.welnezo.contact.tracker.LeadFormData
import com.welnezo.contact.tracker.TradeInEventTransformer
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.lead_form.shared.api.LeadMetricsTracker
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.reactivestreams.Publisher

/**
 * Lives across one bind/unbind cycle; many state fields are lateinit and are read by view
 * callbacks and by unbind, so calling them before bind throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("CheckResult")
internal class ContactFormPresenter @Inject constructor(
    private val validator: ContactForm.Validator,
    internal val mailStrategy: ContactMailStrategy,
    internal val contactedVehicleRepository: ContactedVehicleRepository,
    private val favouritesRepository: FavouritesRepository,
    internal val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy,
    internal val tracker: ContactFormTracker,
    private val privacyCheckStrategy: PrivacyCheckStrategy,
    private val trackingDataRepository: TrackingDataRepository,
    internal val userInputRepository: UserInputRepository,
    internal val doubleOptInFeature: DoubleOptInFeature,
    internal val dataPrivacyConfigurator: DataPrivacyConfigurator,
    internal val retryStrategy: NetworkAwareConcedingRetryStrategy,
    internal val afterLeadMailFeature: AfterLeadMailFeature,
    internal val appRateEventHandler: AppRateEventHandler,
    private val allParamsTradeInToggle: AllParamsTradeInToggle,
    internal val tradeInEventTransformer: TradeInEventTransformer,
    private val leadFormFinancingToggle: EmailLeadFormFinancingToggle,
    internal val leadMetricsTracker: LeadMetricsTracker,
    internal val searchResultTypeLmsMapper: SearchResultTypeLMSMapper,
    private val lmsFeatureFlag: LMSLeadSubmissionFeatureFlag,
    private val lmsContactValidator: LMSContactValidator
) : ContactForm.Presenter {

    internal lateinit var view: ContactForm.View
    /**
     * Guards against sending more than one lead; it is flipped to true inside onClickContactButton
     * before the request chain is subscribed.
     */
    internal var emailSent = false
    /**
     * Holds the values of the click that started the send; trackContactSuccess reads it, so
     * touching it before a valid click throws UninitializedPropertyAccessException.
     */
    internal lateinit var leadFormData: LeadFormData

    /**
     * Stays null unless bind shows the automatch view or the user toggles it; the value is
     * forwarded to tracking and stored back on success.
     */
    internal var automatchEnabled: Boolean? = null
    /**
     * Same rule as automatchEnabled, but bind sets it only when the financing view is actually
     * shown.
     */
    internal var financingEnabled: Boolean? = null
    /**
     * Given by bind and passed to tracking and PostEmailData, so the sent lead and its follow-ups
     * share one id.
     */
    internal lateinit var leadId: String
    internal var adTier: String? = null
    internal var adAppliedTier: String? = null
    internal var searchResultType: String? = null
    internal var buyerInsightsEnabled: Boolean? = null
    internal var crossReferenceId: String? = null
    /**
     * Decided once per bind from the seller type; it switches every field check to
     * lmsContactValidator, makes the message optional and turns on the phone check.
     */
    internal var lmsEnabled: Boolean = false

    internal lateinit var classifiedGuid: String
    internal lateinit var launchedFrom: PageId
    internal lateinit var fromScreen: FromScreen
    internal var sellerType: SellerType? = null

    /**
     * Placement of the contact button, null until [bind] has been called.
     */
    internal var placement: Placement? = null

    /**
     * ScreenName describing the screen from which the user has initiated the contact process.
     * Optional with null as initial value.
     */
    internal var screenName: ScreenName? = null

    /**
     * Collects the privacy-check, submit and success subscriptions so unbind can cancel them;
     * clear keeps the container usable for a later bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * Receives every user event from the view; it is installed in bind, and several handlers read
     * classifiedGuid, so they rely on bind having completed.
     */
    private val viewListener = object : ContactForm.ViewListener {

        override fun notifyEmailChanged(newEmail: String) {
            // For example, with lmsEnabled an address is judged only by lmsContactValidator;
            // invalid text typed along the way is ignored and leaves the stored email unchanged.
            val isEmailValid = if (lmsEnabled) {
                lmsContactValidator.isValidEmail(newEmail)
            } else {
                validator.isValidEmail(newEmail)
            }

            if (isEmailValid) {
                userInputRepository.latestEmail = newEmail
                // Re-runs the privacy check because consent is looked up for the latest stored
                // email, which has just changed.
                checkDataPrivacy()
            }
        }

        override fun notifyMessageClearClicked() {
            tracker.trackMessageClearClicked(classifiedGuid)
        }

        override fun notifyMessageChanged() {
            tracker.trackMessageChanged(classifiedGuid)
        }

        override fun notifyPhoneChanged() {
            tracker.trackPhoneChanged(classifiedGuid)
        }

        override fun notifyLegalCheckChecked() {
            tracker.trackLegalCheckChecked(classifiedGuid)
        }

        override fun notifyLegalCheckUnchecked() {
            tracker.trackLegalCheckUnchecked(classifiedGuid)
        }

        // Only records the choice; it is saved to userInputRepository after a successful send.
        override fun onAutomatchCheckChanged(checked: Boolean) {
            automatchEnabled = checked
        }

        // Saves the raw field contents without validation, so the next bind prefills them even if
        // they were invalid.
        override fun notifyLatestUserInputs(contactFormInput: ContactFormInput) = with(userInputRepository) {
            latestEmail = contactFormInput.email
            latestUserName = contactFormInput.name
            latestPhoneNumber = contactFormInput.phone
        }

        override fun onClickContactButton(userInput: ContactForm.UserInput) {
            // Every check runs instead of stopping at the first failure, so each invalid field
            // shows its error at once; a failure only clears this flag.
            var completeInput = true

            // In LMS mode a failed comment check is reported with the too-long error instead of
            // the plain message error.
            if (lmsEnabled) {
                if (!lmsContactValidator.isValidComment(userInput.message)) {
                    view.showMessageTooLongError()
                    completeInput = false
                }
            } else {
                if (!validator.isValidMessage(userInput.message)) {
                    view.showMessageError()
                    completeInput = false
                }
            }

            val emailIsValid = if (lmsEnabled) {
                lmsContactValidator.isValidEmail(userInput.email)
            } else {
                validator.isValidEmail(userInput.email)
            }
            if (!emailIsValid) {
                view.showEmailError()
                completeInput = false
            }

            val nameIsValid = if (lmsEnabled) {
                lmsContactValidator.isValidName(userInput.name)
            } else {
                validator.isValidName(userInput.name)
            }
            if (!nameIsValid) {
                view.showNameError()
                completeInput = false
            }

            // The phone is checked only in LMS mode and only when something was typed; a blank
            // phone always passes, and outside LMS mode no phone check runs at all.
            if (lmsEnabled && userInput.phone.isNotBlank() && !lmsContactValidator.isValidPhone(userInput.phone)) {
                view.showPhoneError()
                completeInput = false
            }

            if (completeInput) {
                // The favourite is added on every fully valid click, regardless of emailSent; its
                // errors are only reported and never block the lead.
                favouritesRepository.addFavourite(
                    classifiedGuid,
                    PageId.CONTACT_FORM,
                    fromScreen,
                    FavouriteEventDetails(
                        method = Method.AUTOMATIC,
                        placement = Placement.UNKNOWN,
                        favouriteAddEventTrigger = FavouriteAddEventTrigger.LEAD
                    )
                ).subscribeBy(onError = throwableReporter::report)

                // Set before the request starts and never reset here, so only the first fully
                // valid click sends a lead. Later clicks still add the favourite but send nothing,
                // until a failure clears it.
                if (!emailSent) {
                    emailSent = true
                    // leadFormData is lateinit. It is assigned before the request is built, so the
                    // success tracking can read it.
                    leadFormData = LeadFormData(
                        userInput.email,
                        userInput.message,
                        userInput.name,
                        userInput.phone,
                        userInput.privacyChecked,
                        "maincta"
                    )
                    // Filled by the mail strategy when buyer insights come back, and read once the
                    // mail was sent.
                    val buyerInsights = Ref.ObjectRef<BuyerInsightsUiModel?>()
                    // A failed tracking lookup falls back to fromScreen. Errors from sendMail pass
                    // through to onError.
                    trackingDataRepository
                        .get(classifiedGuid)
                        .map { ContactFormPresenterCallback(this@ContactFormPresenter, 6).invoke(it) as FromScreen }
                        .onErrorReturnItem(fromScreen)
                        .flatMap {
                            // Builds the submit Single for the resolved FromScreen; buyerInsights
                            // is shared with the success callback below, and the callback's result
                            // is cast to the type the chain expects.
                            @Suppress("UNCHECKED_CAST")
                            ContactFormSubmitCallback(this@ContactFormPresenter, userInput, buyerInsights, 0)
                                .invoke(it) as Single<EmailSubmitRouter.Result>
                        }
                        .subscribeOn(schedulingStrategy.executor)
                        .observeOn(schedulingStrategy.notifier)
                        .retryWhen { ContactFormPresenterCallback(this@ContactFormPresenter, 4).invoke(it) as Publisher<*> }
                        .subscribeBy(
                            onError = {
                                ContactFormPresenterCallback(this@ContactFormPresenter, 2).invoke(it)
                                ContactFormPresenterCallback(this@ContactFormPresenter, 5).invoke(it)
                            },
                            onSuccess = {
                                ContactFormSubmitCallback(this@ContactFormPresenter, userInput, buyerInsights, 1).invoke(it)
                            }
                        ).also { disposables.add(it) }
                }
            } else {
                // Reached when any check failed; nothing is submitted and emailSent is left
                // untouched, so a corrected click can still send.
                view.ensureErrorsAreVisible()
            }
        }

        override fun onAutomatchInfoIconClicked() {
            tracker.trackAutomatchInfoIconClick()
        }

        override fun onFinancingCheckChanged(checked: Boolean) {
            financingEnabled = checked
        }

        override fun trackOnClickCloseClick() {
            // Converts the stored raw string; this local shadows the String field of the same
            // name.
            val searchResultType = SearchResultType.fromString(searchResultType)
            tracker.trackClose(classifiedGuid, searchResultType, fromScreen, placement ?: Placement.UNKNOWN)
        }
    }

    /**
     * Must run before any other member is used: it chooses LMS mode, wires the view, restores
     * saved inputs, copies the listing context into fields, starts a privacy check and tracks that
     * the form was shown.
     */
    override fun bind(
        context: Context,
        contactView: ContactForm.View,
        classifiedGuid: String,
        launchedFrom: PageId,
        fromScreen: FromScreen,
        message: String?,
        leadId: String,
        contactPerson: EmailData.ContactPerson?,
        adTier: String?,
        adAppliedTier: String?,
        searchResultType: String?,
        tradeInFormAvailable: Boolean,
        sellerType: SellerType?,
        sellerId: String?,
        listingZipCode: String?,
        placement: Placement,
        autoMatchEnabled: Boolean,
        contactData: ContactData?,
        screenName: ScreenName,
        financingData: EmailData.FinancingData?,
        sellerEmail: String?,
        crossReferenceId: String?,
        isBuyerInsightsEnabled: Boolean
    ) {
        // Decided first because setMessageOptional below and every later validation depend on it.
        lmsEnabled = lmsFeatureFlag.isEnabledFor(sellerType)

        this.view = contactView
        view.setLegalText(recommendationMailActive = afterLeadMailFeature.isActive())
        view.setListener(viewListener)
        view.setContactPersonInfo(contactPerson)

        view.setMessageOptional(lmsEnabled)
        // An explicit message wins; otherwise the message saved after the last successful send is
        // reused.
        view.displayDefaultMessage(message ?: userInputRepository.latestMessage)
        view.displayPrefilledFields(
            ContactFormInput(
                userInputRepository.latestEmail,
                userInputRepository.latestUserName,
                userInputRepository.latestPhoneNumber
            )
        )

        // Each optional section appears only when the caller enables it; restored checkbox states
        // default to unchecked when nothing was saved.
        if (tradeInFormAvailable) {
            view.showTradeInForm(allParamsTradeInToggle.isActive())
        }
        if (autoMatchEnabled) {
            this.automatchEnabled = userInputRepository.latestIsAutomatchEnabled
            view.showAutoMatchView(this.automatchEnabled ?: false)
        }
        // Financing appears only for a pre-approval with the toggle active; every other case hides
        // it explicitly, and financingEnabled is not set here.
        if (financingData != null && financingData.isFinanceBoosPreApproval) {
            if (leadFormFinancingToggle.isActive()) {
                this.financingEnabled = userInputRepository.latestIsFinancingEnabled
                view.showFinancingView(this.financingEnabled ?: false)
            } else {
                view.hideFinancingView()
            }
        } else {
            view.hideFinancingView()
        }

        // Stored for the listener and trackContactSuccess, which read these long after bind
        // returns.
        this.crossReferenceId = crossReferenceId
        this.sellerEmail = sellerEmail
        this.classifiedGuid = classifiedGuid
        this.launchedFrom = launchedFrom
        this.fromScreen = fromScreen
        this.leadId = leadId
        this.adTier = adTier
        this.adAppliedTier = adAppliedTier
        this.searchResultType = searchResultType
        this.sellerType = sellerType
        this.buyerInsightsEnabled = isBuyerInsightsEnabled
        // The result of this comparison is not used
        searchResultType.equals("Nfm")
        this.placement = placement
        this.screenName = screenName
        // Runs after the listing context is stored and checks consent for the last saved email,
        // even before the user types anything.
        checkDataPrivacy()

        val searchResultType = SearchResultType.fromString(searchResultType)
        val selectData = LeadFormSelectData(
            listingId = classifiedGuid,
            searchResultType = searchResultType,
            fromScreen = fromScreen,
            sellerType = sellerType,
            placement = placement,
            screenName = screenName
        )
        // Tracks the form being shown, once per bind.
        tracker.trackSelect(selectData)
    }

    /**
     * Fire-and-forget lookup: the result and the error go to separate callbacks, and the
     * subscription is disposed together with the others in unbind.
     */
    private fun checkDataPrivacy() {
        privacyCheckStrategy
            .isDataPrivacyAccepted(userInputRepository.latestEmail.orEmpty())
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onSuccess = { ContactFormPresenterCallback(this, 3).invoke(it) },
                onError = { ContactFormPresenterCallback(this, 0).invoke(it) }
            )
            .also { disposables.add(it) }
    }

    /**
     * Clearing disposes pending submit and success chains, so their result callbacks, including
     * closeView, no longer run after unbind.
     */
    override fun unbind() {
        view.unbind()
        disposables.clear()
    }

    /**
     * isContacted is read before this send's entry is added, so the tracked flag tells whether the
     * vehicle was contacted earlier. Then it stores the user's choices for the next form and
     * closes the view, continuing into chat only when andyChatInput is present.
     */
    internal fun trackContactSuccess(
        userInput: ContactForm.UserInput,
        buyerInsightsAttributes: String?,
        andyChatInput: AndyExperienceInput?,
    ) {
        // Counted immediately, before the contacted lookup, so it is recorded even if the view is
        // unbound while the lookup runs.
        leadMetricsTracker.trackEmailSuccess(fromScreen.id)
        // Success is shown whether or not the vehicle was contacted before; the flag only goes
        // into the tracking.
        contactedVehicleRepository.isContacted(classifiedGuid)
            .doOnError { throwableReporter.report(it) }
            .onErrorReturnItem(false)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onSuccess = { isContacted ->
                    tracker.trackEmailSent(
                        classifiedGuid,
                        fromScreen,
                        launchedFrom,
                        leadId,
                        adTier,
                        adAppliedTier,
                        isContacted,
                        leadFormData,
                        userInput.tradeIn,
                        SearchResultType.fromString(searchResultType),
                        automatchEnabled,
                        financingEnabled,
                        placement ?: Placement.UNKNOWN
                    )
                    contactedVehicleRepository.add(classifiedGuid, ContactType.MAIL, fromScreen)
                    appRateEventHandler.handle(PositiveScore.Lead)
                    view.showSuccessToastMessage(andyChatInput != null)
                    userInputRepository.latestIsAutomatchEnabled = automatchEnabled
                    userInputRepository.latestIsFinancingEnabled = financingEnabled
                    userInputRepository.latestMessage = userInput.message
                    tracker.trackSuccess(
                        ContactSuccessData(
                            classifiedGuid,
                            SearchResultType.fromString(searchResultType),
                            fromScreen,
                            sellerType,
                            leadFormData,
                            tradeInEventTransformer.transform(userInput.tradeIn),
                            automatchEnabled,
                            leadId,
                            financingEnabled,
                            buyerInsightsEnabled,
                            buyerInsightsAttributes,
                            placement ?: Placement.UNKNOWN,
                            screenName ?: ScreenName.UNKNOWN
                        )
                    )
                    view.closeView(
                        EmailData.PostEmailData(
                            userInput.phone,
                            userInput.email,
                            userInput.name,
                            leadId,
                            automatchEnabled,
                            financingEnabled,
                            andyChatInput?.let {
                                // Built only for a non-null andyChatInput; leadId ties the chat to
                                // this lead.
                                EmailData.PostEmailContinuation.Andy(
                                    it.chatId,
                                    it.initialMessages,
                                    leadId,
                                    AndyExperienceFromScreen.AFTER_EMAIL_LEAD
                                )
                            }
                        )
                    )
                }
            ).also {
                // Added so that unbind stops the success handling, including closeView, on a view
                // that is gone.
                disposables.add(it)
            }
    }

    /**
     * Public, unlike the other state, and written only by bind.
     */
    var sellerEmail: String? = null

    companion object
}
