/*
 * Drives the contact data screen. The profile is loaded when the view model is created and again
 * on Retry, UI events become new states or navigation effects, and zip and city suggestions are
 * fetched while the user types. Saving, profile loading, account removal and authentication events
 * are run by helper objects that are given this view model. Most state updates copy the current
 * data state, or a fresh one over default input, so fields an event does not touch keep their
 * values.
 */
package com.welnezo.profile.contactdata.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.chat.authentication.AuthenticationRepository
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase
import com.welnezo.chat.utils.ChatNicknameValidator
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker
import com.welnezo.profile.removeaccount.RemoveAccountDataProvider
import com.welnezo.usermanagement.PhoneNumberParser
import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.usermanagement.util.UserInformationResponseValidator
import com.welnezo.ziplocation.usecase.GetZipCodePredictionsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Created through the assisted Factory, with the screen's arguments bundle as the only assisted
 * value.
 */
class ContactDataViewModel @AssistedInject internal constructor(
    internal val userDataClient: UserDataClient,
    internal val registrationTranslations: RegistrationTranslations,
    internal val intentRouter: IntentRouter,
    internal val throwableReporter: ThrowableReporter,
    internal val chatUser: AuthenticationRepository,
    private val updateSellerChatOptInDateAcceptedUseCase: UpdateSellerChatOptInDateAcceptedUseCase,
    private val userInformationResponseValidator: UserInformationResponseValidator,
    internal val removeAccountDataProvider: RemoveAccountDataProvider,
    internal val contactDataScreenTracker: ContactDataScreenTracker,
    private val chatFeature: ChatFeature,
    private val getZipCodePredictionsUseCase: GetZipCodePredictionsUseCase,
    internal val uiMapper: ContactDataUiMapper,
    private val profileZipParser: ProfileZipParser,
    internal val contactDataRedesignToggle: ContactDataRedesignToggle,
    internal val oktaConnector: OktaConnector,
    internal val authenticationEventProvider: AuthenticationEventProvider,
    @Assisted internal val args: Bundle,
) : MviViewModel<ContactDataContract.Event, ContactDataContract.State, ContactDataContract.Effect>() {

    /**
     * Read lazily from the arguments; a missing isFromInsertion key reads as false.
     */
    private val fromInsertion: Boolean by lazy { args.getBoolean("isFromInsertion") }

    /**
     * Holds the pending suggestions fetch. Each zip or city input replaces it, and picking a
     * suggestion cancels it.
     */
    private var zipSuggestionsJob: Job? = null

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ContactDataViewModel>

    /**
     * Loading starts at creation. Authentication events are collected for as long as the view
     * model's scope lives, and each one goes to a single AuthenticationEventHandler built over
     * this view model.
     */
    init {
        refreshScreenData()
        viewModelScope.launch {
            authenticationEventProvider.authenticationEvents.asFlow().onEach(AuthenticationEventHandler(this@ContactDataViewModel)::invoke).collect()
        }
    }

    override fun setInitialState(): ContactDataContract.State = ContactDataContract.State.Loading

    override fun handleEvents(event: ContactDataContract.Event) {
        when (event) {
            is ContactDataContract.Event.SaveAccount -> viewModelScope.launch {
                UpdateUserCoroutine(this@ContactDataViewModel, event.inputData, uiMapper.asUserInfo(event.inputData))()
            }
            is ContactDataContract.Event.OnZipInputChanged -> updateZipCityInputAndSuggestions(
                event.inputData.copy(postalCode = event.zip, confirmedZipCityLabel = null), event.country, event.zip,
            )
            is ContactDataContract.Event.OnCityInputChanged -> updateZipCityInputAndSuggestions(
                event.inputData.copy(city = event.city, confirmedZipCityLabel = null), event.country, event.city,
            )
            is ContactDataContract.Event.ZipCitySelected -> {
                // A picked suggestion wins over any fetch still running, so that fetch's late
                // result cannot refill the list cleared below.
                zipSuggestionsJob?.cancel()
                // The picked label is split into zip and city and also kept as
                // confirmedZipCityLabel. If the zip and city rejoin to that label, isZipCityMatch
                // then accepts them without a lookup.
                val (zip, city) = profileZipParser.split(event.zipCity)
                updateZipCityInput(event.inputData.copy(postalCode = zip, city = city, confirmedZipCityLabel = event.zipCity))
                updateZipCitySuggestions(emptyList())
            }
            is ContactDataContract.Event.CountrySelected ->
                setState { currentDataState().copy(inputData = event.inputData.copy(country = event.country)) }
            ContactDataContract.Event.TermsClicked -> setEffect { ContactDataContract.Effect.Navigation.ShowTerms }
            ContactDataContract.Event.Retry -> refreshScreenData()
            ContactDataContract.Event.RemoveAccountClick -> viewModelScope.launch {
                RemoveAccountCoroutine(this@ContactDataViewModel)()
            }
            // Sheet visibility lives in the input data, so hiding and showing the removal sheet
            // are state updates. OnCancelClicked instead hides a sheet through a navigation
            // effect.
            ContactDataContract.Event.HideRemovalAccountBottomSheet -> setState {
                currentDataState().let { it.copy(inputData = it.inputData.copy(isRemoveAccountBottomSheetExpanded = false)) }
            }
            ContactDataContract.Event.OnLogoutClicked -> viewModelScope.launch {
                contactDataScreenTracker.trackLogoutSelect()
                // The logout selection is tracked before the end-session intent is prepared; the
                // successful logout is tracked separately in logout.
                oktaLogout()
            }
            ContactDataContract.Event.OnDeleteAccountClicked -> setState {
                currentDataState().let { it.copy(inputData = it.inputData.copy(isRemoveAccountBottomSheetExpanded = true)) }
            }
            ContactDataContract.Event.OnCancelClicked -> setEffect { ContactDataContract.Effect.Navigation.HideBottomSheet }
        }
    }

    fun refreshScreenData() {
        viewModelScope.launch { determineInitialState() }
    }

    /**
     * Sets Loading first and then lets LoadUserProfileCoroutine fill the state. Because the
     * function suspends, a caller can wait for the load, while refreshScreenData runs it in the
     * background.
     */
    suspend fun determineInitialState() {
        setState { ContactDataContract.State.Loading }
        LoadUserProfileCoroutine(this)()
    }

    fun isFromInsertion(): Boolean = fromInsertion

    /**
     * The data state on screen, or a new one over empty input data while the screen shows none.
     */
    fun currentDataState(): ContactDataContract.State.DataState =
        viewState.value as? ContactDataContract.State.DataState
            ?: ContactDataContract.State.DataState(InputData.DEFAULT)

    /**
     * Zip and city typing share one suggestions job: a newer input cancels the older fetch, so
     * its late result cannot replace the newer suggestions.
     */
    private fun updateZipCityInputAndSuggestions(data: InputData, country: String, query: String) {
        zipSuggestionsJob?.cancel()
        zipSuggestionsJob = viewModelScope.launch {
            // The typed text is stored before the fetch suspends, so a fetch cancelled by newer
            // input loses only its suggestions.
            updateZipCityInput(data)
            updateZipCitySuggestions(fetchZipCitySuggestions(country, query))
        }
    }

    private fun updateZipCityInput(data: InputData) {
        setState { currentDataState().copy(inputData = data) }
    }

    private fun updateZipCitySuggestions(suggestions: List<String>) {
        setState { currentDataState().copy(zipCitySuggestions = suggestions) }
    }

    suspend fun fetchZipCitySuggestions(country: String, query: String): List<String> =
        runCatching {
            // Each prediction's label becomes one suggestion, and predictions without a label are
            // dropped.
            getZipCodePredictionsUseCase.execute(uiMapper.getCountryItem(country), query)
                .mapNotNull { it.label }
        }.getOrElse {
            // runCatching also catches cancellation, so cancellation is rethrown here to let the
            // suggestions job stop. Other failures are reported and yield no suggestions.
            if (it is CancellationException) throw it
            throwableReporter.report(it)
            emptyList()
        }

    /**
     * The zip and city match when the user picked them from the suggestions, or when a suggestion
     * for the zip reads the same; a country without suggestions can't be checked.
     */
    suspend fun isZipCityMatch(input: InputData): Boolean {
        // Example: zip 12345 with city Sample gives "12345 Sample". With an empty city, trim
        // removes the trailing space and leaves "12345".
        val zipCity = "${input.postalCode} ${input.city}".trim()
        if (input.confirmedZipCityLabel == zipCity) return true
        // Suggestions are looked up by the zip alone and then compared with the whole zip and city
        // pair, ignoring case.
        val suggestions = fetchZipCitySuggestions(input.country, input.postalCode)
        // An empty list counts as a match, and that includes a lookup that failed and was
        // reported.
        return suggestions.isEmpty() || suggestions.any { it.equals(zipCity, ignoreCase = true) }
    }

    suspend fun checkZipCity(data: InputData, response: UserInformationResponse): MutableList<InputError> {
        // The zip and city lookup runs only when the validator finds no mandatory field errors,
        // and its error is appended after any such errors.
        val errors = userInformationResponseValidator.getMandatoryFieldErrors(response).toMutableList()
        if (errors.isEmpty() && !isZipCityMatch(data)) {
            errors.add(InputError.PostalCodeError(registrationTranslations.invalidZipError))
        }
        return errors
    }

    /**
     * The phone counts as valid only when parsing it with the response's country yields a national
     * number.
     */
    fun isPhoneNumberValid(response: UserInformationResponse): Boolean =
        PhoneNumberParser.parse(response.undefinedPhone, response.legacyCountry).nationalNumber != null

    /**
     * The nickname is checked only when the user opted in to seller chat; a null nickname is
     * checked as an empty one.
     */
    fun isChatDataValid(response: UserInformationResponse): Boolean =
        !response.sellerChatOptIn || ChatNicknameValidator.isValidNickname(response.chatNickname.orEmpty())

    suspend fun updateChatPreferences(sellerChatOptIn: Boolean, chatNickname: String?) {
        // Does nothing while the chat feature is off. The opt-in is updated first, and the
        // nickname only when it has text. A failure is reported rather than thrown and skips the
        // remaining steps.
        if (!chatFeature.isActive()) return
        runCatching {
            chatUser.updateUserOptIn(sellerChatOptIn)
            if (!chatNickname.isNullOrBlank()) chatUser.updateUserChatNickname(chatNickname)
            updateSellerChatOptInDateAcceptedUseCase.update(sellerChatOptIn)
        }.onFailure(throwableReporter::report)
    }

    /**
     * After a save, the insertion flow goes back to the listing; elsewhere the settings show.
     */
    fun trackAndSwitch() {
        setEffect {
            if (isFromInsertion()) ContactDataContract.Effect.Navigation.Back else ContactDataContract.Effect.Navigation.SwitchToSettings
        }
    }

    fun hasToShowChat(): Boolean = chatFeature.isActive()

    /**
     * Moving to Empty makes the sheet body draw nothing while the back navigation happens.
     */
    fun logout() {
        contactDataScreenTracker.trackLogoutSuccess()
        setState { ContactDataContract.State.Empty }
        setEffect { ContactDataContract.Effect.Navigation.Back }
    }

    /**
     * Ends the sign-in session: a failure to prepare it is reported, else its intent is sent.
     */
    suspend fun oktaLogout() {
        // Preparing the intent suspends and may fail. A failure is wrapped in an
        // IllegalStateException, with the original as its cause, before it is reported.
        runCatching { oktaConnector.prepareEndSessionIntent() }
            .onSuccess(intentRouter::sendIntentForResult)
            .onFailure { throwableReporter.report(IllegalStateException("End session failed", it)) }
    }

    companion object
}
