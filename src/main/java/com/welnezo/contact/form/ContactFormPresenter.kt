package com.welnezo.contact.form

import android.annotation.SuppressLint
import android.content.Context
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.contact.DoubleOptInFeature
import com.welnezo.contact.UserInputRepository
import com.welnezo.contact.email.AfterLeadMailFeature
import com.welnezo.contact.email.BadRequestException
import com.welnezo.contact.email.ContactMailStrategy
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.InvalidEmailException
import com.welnezo.contact.email.ServerErrorException
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle
import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator
import com.welnezo.contact.network.PrivacyCheckStrategy
import com.welnezo.contact.tracker.CONTACT_FORM
import com.welnezo.contact.tracker.ContactFormTracker
import com.welnezo.contact.tracker.LeadEventTrackingData
import com.welnezo.contact.tracker.LeadFormData
import com.welnezo.contact.tracker.TradeInEventTransformer
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.ActionType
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
import com.welnezo.core.tracking.listing.TrackingData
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
internal class ContactFormPresenter @Inject constructor(
    private val validator: ContactForm.Validator,
    internal val mailStrategy: ContactMailStrategy,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val favouritesRepository: FavouritesRepository,
    internal val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy,
    internal val tracker: ContactFormTracker,
    private val privacyCheckStrategy: PrivacyCheckStrategy,
    private val trackingDataRepository: TrackingDataRepository,
    private val userInputRepository: UserInputRepository,
    internal val doubleOptInFeature: DoubleOptInFeature,
    internal val dataPrivacyConfigurator: DataPrivacyConfigurator,
    internal val retryStrategy: NetworkAwareConcedingRetryStrategy,
    internal val afterLeadMailFeature: AfterLeadMailFeature,
    private val appRateEventHandler: AppRateEventHandler,
    private val allParamsTradeInToggle: AllParamsTradeInToggle,
    private val tradeInEventTransformer: TradeInEventTransformer,
    private val leadFormFinancingToggle: EmailLeadFormFinancingToggle,
    internal val leadMetricsTracker: LeadMetricsTracker,
    internal val searchResultTypeLmsMapper: SearchResultTypeLMSMapper,
    private val lmsFeatureFlag: LMSLeadSubmissionFeatureFlag,
    private val lmsContactValidator: LMSContactValidator
) : ContactForm.Presenter {

    internal lateinit var view: ContactForm.View
    internal var emailSent = false
    private lateinit var leadFormData: LeadFormData

    internal var automatchEnabled: Boolean? = null
    private var financingEnabled: Boolean? = null
    internal lateinit var leadId: String
    private var adTier: String? = null
    private var adAppliedTier: String? = null
    internal var searchResultType: String? = null
    private var buyerInsightsEnabled: Boolean? = null
    internal var crossReferenceId: String? = null
    internal var lmsEnabled: Boolean = false

    /**
     * lateinit: listener callbacks touch these, so they throw until bind has run. bind sets the
     * view before attaching the listener.
     */
    internal lateinit var classifiedGuid: String
    private var launchedFrom: PageId? = null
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
    private var screenName: ScreenName? = null

    private val disposables = CompositeDisposable()

    private val viewListener = object : ContactForm.ViewListener {

        override fun notifyEmailChanged(newEmail: String) {
            // Only valid addresses are stored, and only they trigger the privacy lookup. Invalid
            // input leaves the last stored email in place.
            val isEmailValid = if (lmsEnabled) {
                lmsContactValidator.isValidEmail(newEmail)
            } else {
                validator.isValidEmail(newEmail)
            }

            if (isEmailValid) {
                userInputRepository.setLatestEmail(newEmail)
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

        override fun onAutomatchCheckChanged(checked: Boolean) {
            automatchEnabled = checked
        }

        override fun notifyLatestUserInputs(contactFormInput: ContactFormInput) = with(userInputRepository) {
            setLatestEmail(contactFormInput.email)
            setLatestUserName(contactFormInput.name)
            setLatestPhoneNumber(contactFormInput.phone)
        }

        override fun onClickContactButton(userInput: ContactForm.UserInput) {
            // Every check runs, so all invalid fields show their errors together rather than
            // stopping at the first one.
            var completeInput = true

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

            // Phone is optional. It is checked only in LMS mode and only when something was typed.
            if (lmsEnabled && userInput.phone.isNotBlank() && !lmsContactValidator.isValidPhone(userInput.phone)) {
                view.showPhoneError()
                completeInput = false
            }

            if (completeInput) {
                // Runs on every valid click, including after the lead was sent. Failures are only
                // reported and never block the lead.
                favouritesRepository.addFavourite(
                    classifiedGuid,
                    PageId.CONTACT_FORM,
                    fromScreen,
                    FavouriteEventDetails(
                        actionType = Method.AUTOMATIC,
                        placement = Placement.UNKNOWN,
                        eventTrigger = FavouriteAddEventTrigger.LEAD
                    )
                ).subscribeBy(onError = throwableReporter::report)

                // Filled while the request is built and read once it succeeded
                var contactScreenId: String? = null
                // Set before the request starts and never reset here, so only the first fully
                // valid click sends a lead. Later clicks still add the favourite but send nothing,
                // even after a failure.
                if (!emailSent) {
                    emailSent = true
                    // leadFormData is lateinit. It is assigned before the request is built, so the
                    // error branch can read it.
                    leadFormData = LeadFormData(
                        userInput.email,
                        userInput.message,
                        userInput.name,
                        userInput.phone,
                        userInput.privacyChecked,
                        "maincta"
                    )
                    // A failed tracking lookup or transform falls back to fromScreen. Errors from
                    // postEmailRequest pass through to onError.
                    trackingDataRepository
                        .get(classifiedGuid)
                        .map { transformTrackingData(it) }
                        .onErrorReturnItem(fromScreen)
                        .flatMap {
                            // Captured here because onSuccess receives the mail result, not the
                            // FromScreen used for the request.
                            contactScreenId = it.id.name
                            appRateEventHandler.onActionCompleted(ActionType.Contact)
                            // This form never requests the price-drop event.
                            val trackPriceDropEvent = false
                            mailStrategy.postEmailRequest(
                                userInput,
                                classifiedGuid,
                                leadId,
                                adTier,
                                adAppliedTier,
                                automatchEnabled,
                                financingEnabled,
                                it,
                                trackPriceDropEvent,
                                placement,
                                sellerType,
                                crossReferenceId,
                                launchedFrom = launchedFrom ?: PageId.SEARCH
                            )
                        }
                        .subscribeOn(schedulingStrategy.executor)
                        .observeOn(schedulingStrategy.notifier)
                        .retryWhen(retryStrategy)
                        .subscribeBy(
                            onError = {
                                view.showErrorView()
                                leadMetricsTracker.trackEmailFailure(it, fromScreen.id)
                                when (it) {
                                    is BadRequestException -> {
                                        tracker.trackEmailAlreadyExists(classifiedGuid, it.description)
                                        // Stores the typed message so the next bind prefills it
                                        // when no explicit message is passed.
                                        userInputRepository.setLatestMessage(leadFormData.body.orEmpty())
                                        // Seller URLs are shown only when the lead has no cross
                                        // reference id.
                                        if (crossReferenceId == null) {
                                            view.bindUrls(urls = it.urls, sellerEmail = it.sellerEmail)
                                        }
                                    }
                                    is InvalidEmailException -> {
                                        tracker.trackEmailFailed(classifiedGuid, it.description)
                                        view.showDefaultError()
                                        Timber.e(it)
                                    }
                                    is ServerErrorException -> {
                                        tracker.trackEmailFailed(classifiedGuid, it.description)
                                        view.showCommunicationError()
                                    }
                                    else -> {
                                        tracker.trackEmailFailed(classifiedGuid, it.message.orEmpty())
                                        Timber.e(it)
                                    }
                                }
                            },
                            onSuccess = {
                                trackContactSuccess(userInput, contactScreenId.orEmpty(), it)
                            }
                        ).also { disposables.add(it) }
                }
            } else {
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
            val searchResultType = SearchResultType.fromString(searchResultType)
            // Falls back to UNKNOWN before bind has set a placement.
            tracker.trackClose(classifiedGuid, searchResultType, fromScreen, placement ?: Placement.UNKNOWN)
        }
    }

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
        // Set first: it picks which validator the listener uses and whether the message is
        // optional, so it must be known before the listener is attached and the form is shown.
        lmsEnabled = lmsFeatureFlag.isEnabledFor(sellerType)

        this.view = contactView
        // The view is assigned before any view call and before checkDataPrivacy, which posts its
        // result to the view.
        view.setLegalText(isDoubleOptInEnabled = afterLeadMailFeature.isActive())
        view.setListener(viewListener)
        view.setContactPersonInfo(contactPerson)

        view.setMessageOptional(lmsEnabled)
        // An explicit message wins over the last stored one.
        view.displayDefaultMessage(message ?: userInputRepository.getLatestMessage())
        view.displayPrefilledFields(
            ContactFormInput(
                userInputRepository.getLatestEmail(),
                userInputRepository.getLatestUserName(),
                userInputRepository.getLatestPhoneNumber()
            )
        )

        if (tradeInFormAvailable) {
            view.showTradeInForm(allParamsTradeInToggle.isActive())
        }
        // The stored choice is read only when automatch is offered. Otherwise automatchEnabled
        // stays null and is sent as null.
        if (autoMatchEnabled) {
            this.automatchEnabled = userInputRepository.getLatestIsAutomatchEnabled()
            view.showAutoMatchView(this.automatchEnabled ?: false)
        }
        // Financing is shown only for a pre-approved finance offer with the toggle on. Otherwise
        // financingEnabled stays null.
        if (financingData != null && financingData.isFinanceBoosPreApproval) {
            if (leadFormFinancingToggle.isActive()) {
                this.financingEnabled = userInputRepository.getLatestIsFinancingEnabled()
                view.showFinancingView(this.financingEnabled ?: false)
            } else {
                view.hideFinancingView()
            }
        } else {
            view.hideFinancingView()
        }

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
        // Runs after view and state are set. With no stored email it checks the empty string.
        checkDataPrivacy()

        val searchResultType = SearchResultType.fromString(searchResultType)
        val selectData = LeadFormSelectData(
            classifiedGuid = classifiedGuid,
            searchResultType = searchResultType,
            fromScreen = fromScreen,
            sellerType = sellerType,
            placement = placement,
            screenName = screenName
        )
        tracker.trackSelect(selectData)
    }

    /**
     * Any lookup error hides the privacy section, the same as a negative answer.
     */
    private fun checkDataPrivacy() {
        privacyCheckStrategy
            .isDataPrivacyAccepted(userInputRepository.getLatestEmail().orEmpty())
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onSuccess = { view.showDataPrivacy(it) },
                onError = { view.showDataPrivacy(false) }
            )
            .also { disposables.add(it) }
    }

    /**
     * clear disposes in-flight work but keeps the container usable, so a later bind can add new
     * subscriptions.
     */
    override fun unbind() {
        view.unbind()
        disposables.clear()
    }

    private fun transformTrackingData(it: TrackingData): FromScreen = transformTrackingData(it, fromScreen)

    /**
     * Clears the cached tracking data for this listing on every call, so the next lookup starts
     * fresh.
     */
    private fun transformTrackingData(it: TrackingData, fromScreen: FromScreen): FromScreen {
        // clear TrackingDataRepository cache due to potential problems when we use direct link url which does not provide
        // some tracking meta-data
        trackingDataRepository.clear(classifiedGuid)

        val trackingData =
            when {
                // With neither screen known, the caller's FromScreen is used. Otherwise the
                // TrackingData, which is itself a FromScreen, is returned.
                it.fromScreen == null && it.previousScreen == null -> fromScreen
                else -> it
            }

        // Built from stored inputs rather than the submitted form, with the privacy flag always
        // false and missing tracking fields as empty strings.
        tradeInEventTransformer.trackCommonEvent(
            LeadEventTrackingData(
                classifiedGuid,
                it.prevResultType ?: "",
                it.prevSearchId ?: "",
                it.prevSearchLink ?: "",
                it.resultIndex ?: "",
                it.weqFingerprint ?: ""
            ),
            fromScreen.id.name,
            LeadFormData(
                userInputRepository.getLatestEmail().orEmpty(),
                userInputRepository.getLatestMessage().orEmpty(),
                userInputRepository.getLatestUserName().orEmpty(),
                userInputRepository.getLatestPhoneNumber().orEmpty(),
                false,
                "maincta"
            ),
            automatchEnabled,
            financingEnabled ?: false,
            adTier,
            buyerInsightsEnabled
        )

        return trackingData
    }

    private fun trackContactSuccess(userInput: ContactForm.UserInput, contactScreenId: String, it: AndyExperienceInput) {
        leadMetricsTracker.trackEmailSuccess(fromScreen.id)
        // The push dialog appears only for a vehicle not contacted before and when privacy was
        // accepted. Success is shown either way.
        contactedVehicleRepository.isContacted(classifiedGuid)
            .doOnError { throwableReporter.report(it) }
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onSuccess = {
                    if (!it && userInput.privacyChecked) {
                        view.showPushRegistrationDialog()
                    }
                    view.showSuccess(userInput.email, it)
                }
            ).also {
                disposables.add(it)
            }
    }

    var sellerEmail: String? = null

    companion object
}
