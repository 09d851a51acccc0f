/*
 * Drives the fraud report screen as an MVI view model: UI events update a Loaded state, and
 * effects signal one-off outcomes such as errors or a sent report. Listing, seller and title
 * values come lazily from the argument Bundle. Form field changes go through updateLoadedState,
 * which reruns the email and button checks so the derived flags stay in step with the fields.
 * Submitting either routes LOST_BUYER to the contact form, or it validates and sends the report
 * through the use case in viewModelScope, with isSubmitting blocking a second send.
 */
package com.welnezo.fraud_report_impl.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.contact.PreferencesHelperForContactForm
import com.welnezo.contact.email.EmailData
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.NegativeScore
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.tagmanager.FRAUD
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.fraud_report_impl.FraudFragment
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.navigator.FraudNavigator
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCase
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Effect.ReportSent
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Effect.ShowEmailError
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Effect.ShowListingIdError
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Effect.ShowRequestError
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.NavigateToContactForm
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnBackPressed
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnConsentChecked
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnEmailChanged
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnFraudCategorySelected
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnFraudSubcategorySelected
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnNameChanged
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnReportTextChanged
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event.OnSubmitClicked
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loaded
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loaded.AppBarState
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loading
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class FraudScreenViewModel @AssistedInject constructor(
    @Assisted private val arguments: Bundle,
    private val translations: As24Translations,
    contactFormPreferences: PreferencesHelperForContactForm,
    private val navigator: FraudNavigator,
    internal val fraudReportUseCase: FraudReportUseCase,
    private val appRateEventHandler: AppRateEventHandler,
    private val context: Application
) : MviViewModel<FraudScreenContract.Event, FraudScreenContract.State, FraudScreenContract.Effect>(
) {

    /**
     * Bundle values are read on first access; a missing key gives null, which isValidListingId
     * treats as invalid.
     */
    private val listingIdLazy = lazy { arguments.getString(FraudFragment.LISTING_ID) }
    private val sellerIdLazy = lazy { arguments.getString(FraudFragment.SELLER_ID) }
    private val sellerTypeLazy = lazy { arguments.getString(FraudFragment.SELLER_TYPE) }
    private val appBarTitleLazy = lazy { arguments.getString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE) }

    init {
        // A title passed in the arguments wins over the translated default label.
        val appBarTitle = appBarTitleLazy.value
            ?: translations.getTranslation(R.string.detailpage_reportfraud_label)

        val isListingIdValid = isValidListingId(listingIdLazy.value)

        // From Loading, a fresh Loaded is built; an already loaded state keeps its fields and only
        // refreshes the title and the listing id flag.
        val loadedState = when (viewState.value) {
            is Loading
            -> Loaded(
                appBarState = AppBarState(appBarTitle),
                isListingIdValid = isListingIdValid,
            )

            is Loaded
            -> (viewState.value as Loaded).copy(
                appBarState = AppBarState(appBarTitle),
                isListingIdValid = isListingIdValid,
            )
        }
        // This plain setState skips the field checks; they first run in the updateLoadedState call
        // below.
        setState { loadedState }

        // The email and name saved from the contact form prefill the report, and the prefilled
        // email is then checked by IsMailValid just like typed input.
        val reporterEmail = contactFormPreferences.email
        val reporterName = contactFormPreferences.name

        updateLoadedState {
            copy(
                emailState = emailState.copy(
                    email = reporterEmail
                ),
                nameState = nameState.copy(
                    name = reporterName
                )
            )
        }
    }

    override fun setInitialState(): FraudScreenContract.State = Loading

    /**
     * Applies the change, then folds the result through fraudFieldChecks in order, so
     * IsButtonEnabled sees the email result. Does nothing while the state is not Loaded, so events
     * that arrive then are dropped.
     */
    private fun updateLoadedState(function: Loaded.() -> Loaded) {
        if (viewState.value is Loaded) {
            setState {
                fraudFieldChecks.fold((this as Loaded).function()) { loaded, fieldCheck -> fieldCheck.isValid(loaded) }
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun handleEvents(event: FraudScreenContract.Event) {

        when (event) {
            is OnBackPressed -> navigator.goBack()

            is OnFraudCategorySelected
            -> updateLoadedState {
                // Clearing the subcategory stops a subcategory from another category from being
                // kept. It also hides the detail fields and disables the button until a
                // subcategory is picked again, unless the category is LOST_BUYER.
                copy(
                    fraudSelectionState = fraudSelectionState.copy(
                        fraudCategory = event.fraudCategory,
                        fraudSubcategory = null
                    )
                )
            }

            is OnFraudSubcategorySelected
            -> updateLoadedState {
                copy(
                    fraudSelectionState = fraudSelectionState.copy(
                        fraudSubcategory = event.fraudSubcategory
                    )
                )
            }

            is OnReportTextChanged
            -> updateLoadedState {
                copy(
                    reportTextState = reportTextState.copy(
                        reportText = event.reportText,
                    )
                )
            }

            is OnEmailChanged
            -> updateLoadedState {
                copy(
                    emailState = emailState.copy(
                        email = event.email,
                    )
                )
            }

            is OnNameChanged
            -> updateLoadedState {
                copy(
                    nameState = nameState.copy(
                        name = event.name,
                    )
                )
            }

            is OnConsentChecked
            -> updateLoadedState {
                // Consent feeds IsButtonEnabled, which requires it for every category except
                // LOST_BUYER.
                copy(
                    isConsentChecked = event.isConsentChecked,
                )
            }

            is NavigateToContactForm -> {
                // Ignored until the state is Loaded. The listing id is checked again from the
                // arguments; OnSubmitClicked also raises this event for LOST_BUYER.
                viewState.value.let { state ->
                    if (state is Loaded) {
                        if (isValidListingId(listingIdLazy.value)) {
                            // The contact mail carries the listing id and marks the fraud page as
                            // its origin.
                            val data = EmailData(
                                listingId = listingIdLazy.value.orEmpty(),
                                launchedFrom = PageId(FRAUD.id),
                                fromScreen = FRAUD
                            )
                            navigator.openContactMail(context, data)
                        } else {
                            setEffect { ShowListingIdError }
                        }
                    }
                }
            }

            is OnSubmitClicked
            -> {
                // Reruns the field checks on the current fields without changing them.
                updateLoadedState { this }
                // Then sets email validity to whether the email is non-blank, so an empty email
                // now counts as invalid even though the field check allowed it.
                setState {
                    if (this !is Loaded) this else copy(
                        emailState = emailState.copy(
                            isValid = IsMailValid.isNotEmpty(this).emailState.isValid
                        )
                    )
                }

                viewState.value.let { state ->
                    if (state is Loaded) {
                        // LOST_BUYER skips all the checks below and goes to the contact form
                        // instead of sending a report.
                        if (state.fraudSelectionState.fraudCategory == FraudCategory.LOST_BUYER) {
                            setEvent(NavigateToContactForm)
                        } else {

                            // Order matters: the email error shows even when the button is
                            // disabled, while a disabled button or a running send returns
                            // silently.
                            if (state.emailState.isValid.not()) {
                                setEffect { ShowEmailError }
                                return
                            }
                            if (!state.isButtonEnabled || state.isSubmitting) return
                            if (!state.isListingIdValid) {
                                setEffect { ShowListingIdError }
                                return
                            }

                            // Set before launching, so a second tap fails the isSubmitting check
                            // above and IsButtonEnabled disables the button.
                            updateLoadedState { copy(isSubmitting = true) }
                            viewModelScope.launch {
                                // The state sent here is the snapshot read above, so edits made
                                // during the send do not change what is sent. onIgnored and
                                // onError clear isSubmitting, while onSuccess leaves it set, so
                                // the button stays disabled after a report is sent.
                                fraudReportUseCase.sendReport(
                                    listingId = listingIdLazy.value,
                                    sellerType = sellerTypeLazy.value,
                                    sellerId = sellerIdLazy.value,
                                    reporterEmail = state.emailState.email,
                                    fraudReason = state.fraudSelectionState.fraudSubcategory?.name,
                                    comment = state.reportTextState.reportText,
                                    onIgnored = { updateLoadedState { copy(isSubmitting = false) } },
                                    onError = {
                                        updateLoadedState { copy(isSubmitting = false) }
                                        setEffect { ShowRequestError }
                                    },
                                    onSuccess = {
                                        appRateEventHandler.handle(NegativeScore.ReportFraud)
                                        setEffect { ReportSent }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the view model with the argument Bundle supplied at runtime, which assisted
     * injection requires.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FraudScreenViewModel>
}
