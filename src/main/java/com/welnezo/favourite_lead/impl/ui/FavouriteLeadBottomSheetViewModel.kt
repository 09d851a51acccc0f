/*
 * Drives a bottom sheet that collects a name, an email and an optional phone for a lead tied to a
 * listing guid. It exposes one StateFlow of form state and a SharedFlow of one-shot events. On
 * creation it prefills the fields from locally stored input, may then swap in remote profile
 * values, starts per-field revalidation watchers and loads highlight content for the guid. Field
 * callbacks only change state; onSubmitClicked validates a snapshot, marks errors, and runs
 * submitLead in viewModelScope only when all three fields pass. A flag read once from the sheet
 * arguments chooses between the LMS validators and the default validator or email regex, and is
 * also passed to the use case as routeToLms.
 */
package com.welnezo.favourite_lead.impl.ui

import android.os.Bundle
import android.util.Patterns
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.contact.UserInputRepository
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCase
import com.welnezo.favourite_lead.impl.experiment.FavouriteLeadSuccessUiFeature
import com.welnezo.favourite_lead.impl.remote.usecase.FavouriteHighlightOnBottomSheetUseCase
import com.welnezo.favourite_lead.impl.tracking.FavouriteLeadSheetTrackingWrapper
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so the sheet's Bundle is supplied at runtime while every
 * other dependency is injected.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class FavouriteLeadBottomSheetViewModel @AssistedInject constructor(
    @Assisted private val sheetArguments: Bundle,
    internal val favLeadSheetUseCase: FavLeadSheetUseCase,
    private val favouriteLeadSheetPersistence: FavouriteLeadSheetPersistence,
    internal val trackingWrapper: FavouriteLeadSheetTrackingWrapper,
    internal val userInputRepository: UserInputRepository,
    internal val favouriteHighlightUseCase: FavouriteHighlightOnBottomSheetUseCase,
    private val validator: Validator,
    private val lmsContactValidator: LMSContactValidator,
    lmsLeadSubmissionFeatureFlag: LMSLeadSubmissionFeatureFlag,
    favouriteLeadSuccessUiFeature: FavouriteLeadSuccessUiFeature
) : ViewModel() {

    /**
     * Evaluated once at construction from the "seller_type" argument, so every validation and
     * submission in this instance uses the same mode even if the flag changes later.
     */
    internal val lmsLeadSubmissionEnabled: Boolean = lmsLeadSubmissionFeatureFlag.isEnabledFor(
        BundleCompat.getSerializable(sheetArguments, "seller_type", SellerType::class.java)
    )

    /**
     * Used with matches, so the whole email string must fit the pattern, not just part of it.
     */
    private val emailRegex = Patterns.EMAIL_ADDRESS.toRegex()
    /**
     * Starts with default field values; the two success-UI visibility flags are read from the
     * experiment once and are not changed anywhere else in this class.
     */
    private val _state = MutableStateFlow(
        value = State(
            isSuccessSummaryVisible = favouriteLeadSuccessUiFeature.isVariant1Active(),
            isSuccessBadgeVisible = favouriteLeadSuccessUiFeature.isVariant2Active()
        )
    )
    val state: StateFlow<State> = _state.asStateFlow()
    /**
     * Created without replay or buffer, so an event emitted while no collector is subscribed is
     * dropped, not delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    internal val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Lazy, so it is read on first use; a missing "guid" key yields an empty string.
     */
    internal val guid: String by lazy { sheetArguments.getString("guid").orEmpty() }

    /**
     * Prefills state and starts the long-lived collectors as soon as the ViewModel exists, before
     * the UI calls any callback.
     */
    init {
        loadProfileContactData()
    }

    internal sealed interface Event {
        data object SubmitSuccess : Event
        data object SubmitError : Event

        /**
         * Emitted from inside submitLead, before the SubmitSuccess or SubmitError event for the
         * same attempt.
         */
        @ConsistentCopyVisibility
        @Suppress("DataClassShouldBeImmutable")
        data class AndyStartRequested internal constructor(val input: AndyExperienceInput) : Event
    }

    fun onSheetOpened() {
        trackingWrapper.trackSheetOpened()
    }

    fun onSheetDismissed() {
        trackingWrapper.trackSheetManuallyDismissed()
    }
    /**
     * Only typing a name sets hasInteractedWithName; clearing the name leaves it unchanged. The
     * hasEdited flags later decide which fields are written back to the repository.
     */
    fun onNameValueChange(newValue: String) {
        _state.update { currentState ->
            currentState.copy(
                nameValue = newValue,
                hasEditedName = true,
                hasInteractedWithName = true
            )
        }
    }

    fun onEmailValueChange(newValue: String) {
        _state.update { currentState ->
            currentState.copy(emailValue = newValue, hasEditedEmail = true)
        }
    }

    fun onPhoneValueChange(newValue: String) {
        _state.update { currentState ->
            currentState.copy(phoneValue = newValue, hasEditedPhone = true)
        }
    }

    /**
     * Clearing counts as an edit, so if a submit then goes through, the cleared value is what gets
     * written back to the repository.
     */
    fun onClearNameClicked() {
        _state.update { currentState ->
            currentState.copy(nameValue = "", hasEditedName = true)
        }
    }

    fun onClearEmailClicked() {
        _state.update { currentState ->
            currentState.copy(emailValue = "", hasEditedEmail = true)
        }
    }

    fun onClearPhoneClicked() {
        _state.update { currentState ->
            currentState.copy(phoneValue = "", hasEditedPhone = true)
        }
    }

    /**
     * The preference is written on every toggle, whether or not the form is ever submitted; only
     * unchecking is tracked.
     */
    fun onShowAgainCheckedChange(isChecked: Boolean) {
        _state.update { currentState ->
            currentState.copy(isShowAgainChecked = isChecked)
        }
        favouriteLeadSheetPersistence.shouldShowAgain = isChecked
        if (!isChecked) {
            trackingWrapper.trackShowSheetAgainUnchecked()
        }
    }

    fun onSubmitClicked(
        guid: String,
        fromScreen: FromScreen?,
        source: PageId,
        sellerType: SellerType
    ) {
        // Reads one snapshot of state, so the values validated are exactly the values submitted,
        // even if the user keeps typing while the request runs.
        val currentState = _state.value
        val nameValue = currentState.nameValue
        val emailValue = currentState.emailValue
        val phoneValue = currentState.phoneValue
        val isShowAgainChecked = currentState.isShowAgainChecked
        val hasEditedName = currentState.hasEditedName
        val hasEditedEmail = currentState.hasEditedEmail
        val hasEditedPhone = currentState.hasEditedPhone

        // isSubmitting turns true only once submitLead starts, so this guard blocks taps that
        // arrive while a request is in flight.
        if (currentState.isSubmitting) {
            return
        }

        val isNameValid = if (lmsLeadSubmissionEnabled) {
            lmsContactValidator.isValidName(nameValue)
        } else {
            validator.isValidName(nameValue)
        }
        // A blank email is an error in both modes; for example "   " fails before any validator is
        // called.
        val isEmailValid = emailValue.isNotBlank() && if (lmsLeadSubmissionEnabled) {
            lmsContactValidator.isValidEmail(emailValue)
        } else {
            emailValue.matches(emailRegex)
        }
        // With LMS off the phone is always valid; with LMS on a blank value passes and only
        // non-blank input reaches the LMS phone check.
        val isPhoneValid = !lmsLeadSubmissionEnabled || phoneValue.isBlank() ||
            lmsContactValidator.isValidPhone(phoneValue)
        // Setting hasAttemptedSubmit activates the watchers started in loadProfileContactData, so
        // from here on every edit revalidates its own field. The error flags are recorded even
        // when submission goes ahead.
        _state.update { currentState ->
            currentState.copy(
                hasAttemptedSubmit = true,
                hasInteractedWithName = true,
                isNameError = !isNameValid,
                isEmailError = !isEmailValid,
                isPhoneError = !isPhoneValid
            )
        }

        // When any field is invalid nothing is launched and no event is emitted; the error flags
        // above are the only feedback.
        if (isNameValid && isEmailValid && isPhoneValid) {
            viewModelScope.launch {
                val didSubmitSucceed = submitLead(
                    guid = guid,
                    nameValue = nameValue,
                    emailValue = emailValue,
                    phoneValue = phoneValue,
                    isShowAgainChecked = isShowAgainChecked,
                    fromScreen = fromScreen,
                    sellerType = sellerType,
                    source = source,
                    hasEditedName = hasEditedName,
                    hasEditedEmail = hasEditedEmail,
                    hasEditedPhone = hasEditedPhone
                )

                // submitLead returns false both for a thrown exception and for a SubmissionSkipped
                // result, so the UI receives SubmitError in either case.
                if (didSubmitSucceed) {
                    _event.emit(Event.SubmitSuccess)
                } else {
                    _event.emit(Event.SubmitError)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FavouriteLeadBottomSheetViewModel>

    /**
     * Every change goes through copy inside _state.update, which retries on contention, so updates
     * from the callbacks and the collectors do not overwrite each other.
     */
    data class State(
        val nameValue: String = "",
        val emailValue: String = "",
        val phoneValue: String = "",
        val isShowAgainChecked: Boolean = true,
        val hasAttemptedSubmit: Boolean = false,
        val hasEditedName: Boolean = false,
        val hasEditedEmail: Boolean = false,
        val hasEditedPhone: Boolean = false,
        val hasInteractedWithName: Boolean = false,
        val isNameError: Boolean = false,
        val isEmailError: Boolean = false,
        val isPhoneError: Boolean = false,
        val isSubmitting: Boolean = false,
        val highlight: Highlight = Highlight(),
        val isSuccessSummaryVisible: Boolean = false,
        val isSuccessBadgeVisible: Boolean = false
    ) {
        /**
         * Keeps these empty defaults until favouriteHighlightUseCase.load returns.
         */
        data class Highlight(
            val images: List<String> = emptyList(),
            val title: String? = null,
            val versionTitle: String? = null
        )
    }

    /**
     * Makes the same validator choice as onSubmitClicked, so live revalidation by the watchers
     * follows the submit-time rules.
     */
    internal fun isValidName(name: String): Boolean = if (lmsLeadSubmissionEnabled) {
        lmsContactValidator.isValidName(name)
    } else {
        validator.isValidName(name)
    }

    /**
     * Does not test for blankness itself; the email watcher adds the isBlank check to match
     * onSubmitClicked.
     */
    internal fun isValidEmail(email: String): Boolean = if (lmsLeadSubmissionEnabled) {
        lmsContactValidator.isValidEmail(email)
    } else {
        emailRegex.matches(email)
    }

    internal fun isValidPhone(phone: String): Boolean =
        !lmsLeadSubmissionEnabled || phone.isBlank() || lmsContactValidator.isValidPhone(phone)

    /**
     * The profile counts as empty only when all three fields are null; an empty string still
     * counts as data.
     */
    private fun UserInputRepository.ProfileContactData.isEmpty(): Boolean =
        name == null && email == null && phoneNumber == null

    // Only offers profile values for fields still showing what was prefilled initially.
    internal fun replacementsFor(
        profileContactData: UserInputRepository.ProfileContactData,
        currentState: State,
        initialContactData: UserInputRepository.ProfileContactData
    ): UserInputRepository.ProfileContactData = UserInputRepository.ProfileContactData(
        name = profileContactData.name?.takeIf { currentState.nameValue == initialContactData.name },
        email = profileContactData.email?.takeIf { currentState.emailValue == initialContactData.email },
        phoneNumber = profileContactData.phoneNumber?.takeIf {
            // Example: if no phone was stored, the field starts as "" and a profile phone is
            // offered while the field is still "". Once the user types any digit, the field no
            // longer equals the initial "" and the profile phone is ignored.
            currentState.phoneValue == initialContactData.phoneNumber
        }
    )

    /**
     * Called only after the use case returns without throwing. It writes only the fields the user
     * changed through the callbacks, so prefilled values that were never touched are not written
     * back.
     */
    internal fun persistEditedContactData(
        name: String,
        email: String,
        phoneNumber: String,
        hasEditedName: Boolean,
        hasEditedEmail: Boolean,
        hasEditedPhone: Boolean
    ) {
        if (hasEditedName) {
            userInputRepository.latestUserName = name
        }
        if (hasEditedEmail) {
            userInputRepository.latestEmail = email
        }
        if (hasEditedPhone) {
            userInputRepository.latestPhoneNumber = phoneNumber
        }
    }

    private suspend fun submitLead(
        guid: String,
        nameValue: String,
        emailValue: String,
        phoneValue: String,
        isShowAgainChecked: Boolean,
        fromScreen: FromScreen?,
        sellerType: SellerType,
        source: PageId,
        hasEditedName: Boolean,
        hasEditedEmail: Boolean,
        hasEditedPhone: Boolean
    ): Boolean {
        // Set here rather than in onSubmitClicked, so it becomes true only once this coroutine has
        // started.
        _state.update { currentState ->
            currentState.copy(isSubmitting = true)
        }
        return try {
            val result = favLeadSheetUseCase.submit(
                guid = guid,
                nameValue = nameValue,
                emailValue = emailValue,
                phoneValue = phoneValue,
                isShowAgainChecked = isShowAgainChecked,
                // One id per attempt, so the lead and its records can be matched.
                leadId = UUID.randomUUID().toString(),
                fromScreen = fromScreen,
                sellerType = sellerType,
                routeToLms = lmsLeadSubmissionEnabled
            )
            // Runs after every non-throwing submit, whatever the Result variant, including
            // SubmissionSkipped.
            persistEditedContactData(
                name = nameValue,
                email = emailValue,
                phoneNumber = phoneValue,
                hasEditedName = hasEditedName,
                hasEditedEmail = hasEditedEmail,
                hasEditedPhone = hasEditedPhone
            )
            // Emitted before returning, so collectors receive the Andy request ahead of
            // SubmitSuccess.
            if (result is FavLeadSheetUseCase.Result.AndyStartRequested) {
                _event.emit(Event.AndyStartRequested(result.input))
            }
            // A skipped submission reaches the UI as an error.
            result != FavLeadSheetUseCase.Result.SubmissionSkipped
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
            // reported as a failed submit.
            throw e
        } catch (_: Exception) {
            // Any other failure, whether from the use case or from persisting, becomes false and
            // therefore SubmitError.
            false
        } finally {
            // Cleared on success, failure and cancellation alike, so the submit guard does not
            // stay locked.
            _state.update { currentState ->
                currentState.copy(isSubmitting = false)
            }
        }
    }

    private fun loadProfileContactData() {
        // Null stored values become "", so replacementsFor compares against "" rather than null.
        val initialContactData = UserInputRepository.ProfileContactData(
            name = userInputRepository.latestUserName.orEmpty(),
            email = userInputRepository.latestEmail.orEmpty(),
            phoneNumber = userInputRepository.latestPhoneNumber.orEmpty()
        )
        // Applied synchronously in the constructor, so the first state the UI collects already
        // holds the stored values.
        _state.update { currentState ->
            currentState.copy(
                nameValue = initialContactData.name.orEmpty(),
                emailValue = initialContactData.email.orEmpty(),
                phoneValue = initialContactData.phoneNumber.orEmpty()
            )
        }

        viewModelScope.launch {
            // A null or all-null profile leaves the prefilled values in place.
            val contactData = userInputRepository.loadProfileContactData() ?: return@launch
            if (contactData.isEmpty()) {
                return@launch
            }
            // Decided inside update against the latest state, so a field the user edited while the
            // profile was loading keeps the user's text.
            _state.update { currentState ->
                val replacements = replacementsFor(contactData, currentState, initialContactData)
                currentState.copy(
                    nameValue = replacements.name ?: currentState.nameValue,
                    emailValue = replacements.email ?: currentState.emailValue,
                    phoneValue = replacements.phoneNumber ?: currentState.phoneValue
                )
            }
        }

        // Mapping to one field and applying distinctUntilChanged means the update below, which
        // changes only isNameError, does not retrigger this collector; only a new name value does.
        // These collectors run until viewModelScope is cancelled.
        viewModelScope.launch {
            _state
                .map { it.nameValue }
                .distinctUntilChanged()
                .collect { nameValue ->
                    _state.update {
                        if (it.hasAttemptedSubmit) it.copy(isNameError = !isValidName(nameValue)) else it
                    }
                }
        }

        viewModelScope.launch {
            _state
                .map { it.emailValue }
                .distinctUntilChanged()
                .collect { emailValue ->
                    _state.update {
                        // Mirrors the submit check: a blank email is an error, even though
                        // isValidEmail does not test for blankness.
                        if (it.hasAttemptedSubmit) {
                            it.copy(isEmailError = emailValue.isBlank() || !isValidEmail(emailValue))
                        } else {
                            it
                        }
                    }
                }
        }

        viewModelScope.launch {
            _state
                .map { it.phoneValue }
                .distinctUntilChanged()
                .collect { phoneValue ->
                    _state.update {
                        if (it.hasAttemptedSubmit) it.copy(isPhoneError = !isValidPhone(phoneValue)) else it
                    }
                }
        }

        // Uses the guid from the sheet arguments, not the guid later passed to onSubmitClicked.
        viewModelScope.launch {
            val highlight = favouriteHighlightUseCase.load(guid)
            _state.update {
                it.copy(
                    highlight = State.Highlight(
                        images = highlight.images,
                        title = highlight.title,
                        versionTitle = highlight.versionTitle
                    )
                )
            }
        }
    }
}
