/*
 * Keeps the full registration screen's state as one `FullRegistrationState` in a `BehaviorSubject`
 * that the view reads through `getUpdateStream`, and every change goes through `update`.
 * Construction starts loading the user data at once. `bind` must then run to connect the save,
 * reset, authentication-event and account-removal streams, all held in one `CompositeDisposable`
 * that `onCleared` clears. `save` sends the current snapshot to a stream that checks the phone
 * number, sends the update, then navigates or writes errors into state. Logout requests and logout
 * events both go through the reset stream, and a finished account removal starts an end-session
 * intent.
 */
package com.welnezo.ui.fragments.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.chat.tracking.SellerTracker
import com.welnezo.chat.usecases.UpdateSellerChatOptInDateAcceptedUseCase
import com.welnezo.chat.user.ChatUser
import com.welnezo.chat.utils.ChatNicknameValidator
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.RegistrationType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.tracking.REGISTER
import com.welnezo.ui.fragments.registration.account.RemoveAccountDataProvider
import com.welnezo.ui.fragments.registration.account.RemoveAccountNetworkingException
import com.welnezo.ui.fragments.registration.account.RemoveActionState
import com.welnezo.ui.fragments.registration.account.RemoveActionStateChannel
import com.welnezo.ui.fragments.settings.SettingsFragment
import com.welnezo.usermanagement.PhoneNumberParser
import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.network.UserDataErrorMapper
import com.welnezo.usermanagement.oidc.user.UserUpdateResult
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.usermanagement.util.UserInformationResponseValidator
import com.welnezo.utils.CountryWhitelist
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class FullRegistrationViewModel @Inject internal constructor(
        private val userAccountManager: UserAccountManager,
        private val userDataClient: UserDataClient,
        private val schedulingStrategy: SchedulingStrategy,
        private val locale: As24Locale,
        private val translations: RegistrationTranslations,
        private val fullRegisterScreenTracker: FullRegisterScreenTracker,
        private val navigator: Navigator,
        private val userDataErrorMapper: UserDataErrorMapper,
        private val oktaConnector: OktaConnector,
        private val intentRouter: IntentRouter,
        private val authenticationEventProvider: AuthenticationEventProvider,
        private val throwableReporter: ThrowableReporter,
        internal val chatUser: ChatUser,
        private val sellerTracker: SellerTracker,
        private val updateSellerChatOptInUseCase: UpdateSellerChatOptInDateAcceptedUseCase,
        private val validator: UserInformationResponseValidator,
        private val removeActionFlow: RemoveActionStateChannel,
        private val removeAccountDataProvider: RemoveAccountDataProvider
) : ViewModel() {

    /**
     * `logout` also pushes this value into the reset stream; its `EDIT` type is the only type the
     * save stream acts on.
     */
    private val initialState = FullRegistrationState(
            loading = false,
            fullscreenError = false,
            userInformation = UserInformationResponse(),
            type = RegistrationType.EDIT,
            error = emptyList()
    )

    /**
     * Being a `BehaviorSubject`, a view that subscribes late still gets the latest state at once,
     * starting from `initialState`.
     */
    private val stateSubject: BehaviorSubject<FullRegistrationState> = BehaviorSubject
            .createDefault(initialState)

    /**
     * Publish subjects keep no value, so anything pushed before `bind` subscribes is lost: `save`
     * and `logout` do nothing until `bind` has run.
     */
    private val saveSubject: PublishSubject<FullRegistrationState> = PublishSubject.create()
    private val resetSubject: PublishSubject<FullRegistrationState> = PublishSubject.create()

    /**
     * Every subscription made here and in the helpers is added so that `onCleared` can dispose of
     * them together.
     */
    private val disposables = CompositeDisposable()

    init {
        stateSubject.apply {
            // Loading starts before `bind`; results wait in `stateSubject` until the view
            // subscribes.
            update { it.copy(loading = true, fullscreenError = false) }
        }
        loadUserInformation()
    }

    /**
     * Each call adds a new set of subscriptions to `disposables` and removes none of the earlier
     * ones.
     */
    fun bind(isFromInsertion: Boolean, switchFragmentCallback: SwitchFragmentCallback?) {
        subscribeToSaveStream(isFromInsertion, switchFragmentCallback)
        subscribeToStateUpdates()
        disposables += subscribeToAuthenticationEvents()
        observeRemoveActionChannel()
    }

    /**
     * Clears `fullscreenError` before reloading, so a retry after a failed load shows the loader
     * instead of the error.
     */
    fun forceLoad() {
        stateSubject.apply {
            update { it.copy(loading = true, fullscreenError = false) }
        }
        loadUserInformation()
    }

    /**
     * Exposed as `Observable`, so callers can read states but cannot push them.
     */
    fun getUpdateStream(): Observable<FullRegistrationState> = stateSubject

    private fun getResetStream(): Observable<FullRegistrationState> = resetSubject
    private fun getSaveStream(): Observable<FullRegistrationState> = saveSubject

    /**
     * Checks the latest state on every access; a missing nickname is checked as an empty string.
     */
    val isNicknameValidated: Boolean
        get() = ChatNicknameValidator.isValidNickname(stateSubject.value?.userInformation?.chatNickname
                ?: "")

    fun logout() {
        // The reset subscriber uses this emission only as a trigger; `initialState` itself is
        // never written to `stateSubject`.
        resetSubject.onNext(initialState)
    }

    fun oktaLogout() {
        viewModelScope.launch {
            // `runCatching` turns any exception from preparing the intent into a failed result.
            // Exactly one of the two steps below runs: either the failure is reported, or the
            // intent is sent for a result.
            val getEndSessionIntent = runCatching {
                oktaConnector.prepareEndSessionIntent()
            }

            getEndSessionIntent.exceptionOrNull()?.let {
                throwableReporter.report(IllegalStateException("End session failed", it))
            }

            getEndSessionIntent.onSuccess {
                intentRouter.sendIntentForResult(it)
            }
        }
    }

    override fun onCleared() {
        // `clear` disposes every subscription while keeping the container usable.
        disposables.clear()
        super.onCleared()
    }

    private fun subscribeToStateUpdates() {
        disposables += getResetStream()
                .subscribeOn(schedulingStrategy.executor)
                .doOnNext {
                    stateSubject.apply {
                        // Loading is shown as soon as the reset arrives. It is cleared only inside
                        // the logout callback, after which the view goes back and switches to
                        // `SettingsFragment`.
                        update { it.copy(loading = true) }
                    }
                }
                .subscribeBy {
                    userAccountManager.logout {
                        fullRegisterScreenTracker.trackLogout()
                        stateSubject.apply {
                            update { it.copy(loading = false) }
                        }
                        navigator.goBack()
                        navigator.switchFragment(SettingsFragment(), true)
                    }
                }
    }

    /* Load and user actions
     *******************************************************************************
     */

    private fun loadUserInformation() {
        // The resolved country is used only when no account exists on the device.
        val ce = CountryEnum.resolveCountry(locale.countryCode)
        // Three cases. With an account, the data is loaded from the network. In an insertion
        // country, the form is prefilled. Otherwise loading simply stops and the form stays empty.
        if (userAccountManager.existsAccount()) {
            disposables += userDataClient.load()
                    .subscribeOn(schedulingStrategy.executor)
                    .subscribeBy(onError = {
                        stateSubject.apply {
                            // A failed load shows the full-screen error and leaves the existing
                            // `userInformation` as it was.
                            update { it.copy(loading = false, fullscreenError = true) }
                        }
                    }, onSuccess = {
                        viewModelScope.launch {
                            // The loaded response replaces `userInformation` as a whole. The write
                            // is launched in `viewModelScope`, not made directly on the executor
                            // thread.
                            update { state -> state.copy(loading = false, userInformation = it) }
                        }
                    })
        } else if (CountryWhitelist.isInsertionCountry(ce)) {
            // Preselect the country and its dialing code for a new user
            stateSubject.apply {
                update { state ->
                    state.copy(
                            loading = false,
                            userInformation = state.userInformation.copy(
                                    legacyCountry = ce.legacyCountry ?: "",
                                    phoneCountryCode = ce.legacyCountry?.let { CountryCodeHelper.getDialingCountryCode(it) } ?: ""
                            )
                    )
                }
            }
        } else {
            stateSubject.apply {
                update { it.copy(loading = false, fullscreenError = false) }
            }
        }
    }

    private fun subscribeToSaveStream(isFromInsertion: Boolean, switchFragmentCallback: SwitchFragmentCallback?) {
        disposables += getSaveStream()
                .subscribeOn(schedulingStrategy.executor)
                .subscribeBy {
                    // The loading state is derived from the saved snapshot
                    stateSubject.apply {
                        // The whole current state is replaced by the snapshot taken in `save`,
                        // with `loading` set to true.
                        update { _ -> it.copy(loading = true) }
                    }
                    // Only `EDIT` is handled; a snapshot of any other type sends nothing and
                    // leaves `loading` true.
                    when (it.type) {
                        RegistrationType.EDIT -> persistUserInformation(it.userInformation, isFromInsertion, switchFragmentCallback)
                    }
                }
    }


    private fun navigate(isFromInsertion: Boolean, switchFragmentCallback: SwitchFragmentCallback?) {
        // Insertion logins are tracked first. A supplied callback then chooses the destination;
        // without one the view goes to `SettingsFragment`.
        if (isFromInsertion) {
            fullRegisterScreenTracker.trackInsertionLogin()
        }
        if (switchFragmentCallback != null) {
            switchFragmentCallback.switchFragment(navigator)
        } else {
            navigator.switchFragment(SettingsFragment(), true)
        }
    }

    private fun updateSellerChatOptIn(sellerChatOptIn: Boolean, chatNickname: String?) {
        // Tracks the switch, stores the opt-in through the use case, then updates the chat
        // profile, in that order.
        sellerTracker.trackSwitchClicked(pageId = PageId.REGISTER, sellerChatOptIn = sellerChatOptIn)
        updateSellerChatOptInUseCase.update(sellerChatOptIn)
        chatUser.updateUserProfile(sellerChatOptIn, chatNickname)
    }

    private fun persistUserInformation(userInfo: UserInformationResponse, isFromInsertion: Boolean, switchFragmentCallback: SwitchFragmentCallback?) {
        // The phone number is parsed with the stored country as context. A null `number` means it
        // could not be parsed, and nothing is sent to the server.
        val result = PhoneNumberParser.parse(userInfo.undefinedPhone, userInfo.legacyCountry)

        if (result.number != null) {
            // The results are observed on the notifier scheduler, so the state update and
            // navigation below run there.
            disposables += userDataClient.updateUser(userInformation = userInfo)
                    .subscribeOn(schedulingStrategy.executor)
                    .observeOn(schedulingStrategy.notifier)
                    .subscribe { message ->
                        when (message) {
                            is UserUpdateResult.Success -> {
                                stateSubject.apply {
                                    update { it.copy(loading = false) }
                                }
                                navigate(isFromInsertion, switchFragmentCallback)
                            }
                            else -> stateSubject.apply {
                                // Any non-success result is mapped to input errors, which replace
                                // the previous error list.
                                update { it.copy(loading = false, error = userDataErrorMapper.mapToInputError(message)) }
                            }
                        }
                    }
        } else {
            stateSubject.apply {
                // The errors are the mandatory-field errors of the current user data plus one
                // phone error. For example, with two required fields empty the list holds three
                // entries.
                update { it.copy(loading = false, error = validator.getMandatoryFieldErrors(it.userInformation) + InputError.PhoneNumberError(translations.invalidPhoneNumber)) }
            }
        }

        // Runs in both branches, even when the phone number is invalid, and before the server
        // update has answered.
        updateSellerChatOptIn(sellerChatOptIn = userInfo.sellerChatOptIn, chatNickname = userInfo.chatNickname)
    }

    /**
     * Returns `null`, and sends nothing, only if the subject holds no value.
     */
    fun save() = stateSubject.value?.let {
        saveSubject.onNext(it)
    }

    /**
     * Only two event types are handled and others are ignored. A logout event goes through the
     * reset stream; a logout error only clears `loading` and the full-screen error.
     */
    private fun subscribeToAuthenticationEvents(): Disposable =
            authenticationEventProvider.authenticationEvents
                    .subscribe { event ->
                        when (event) {
                            is OktaLogoutEvent -> {
                                logout()
                            }

                            is OktaLogoutError -> {
                                stateSubject.apply {
                                    update { it.copy(loading = false, fullscreenError = false) }
                                }
                            }
                        }
                    }

    /**
     * Applies mutate to the current state and emits the result. It does nothing if the subject has
     * no value. The read and the emit are one atomic step, because callers run on several threads.
     */
    fun update(mutate: (FullRegistrationState) -> FullRegistrationState) {
        // Locking on the subject itself makes read-modify-emit atomic for every caller of
        // `update`, on any thread.
        synchronized(stateSubject) {
            stateSubject.value?.let {
                stateSubject.onNext(mutate(it))
            }
        }
    }

    private fun observeRemoveActionChannel() {
        // Each emission, whatever its value, marks removal as `PENDING` and starts its own removal
        // request.
        disposables += removeActionFlow
                .channel
                .subscribeBy(onNext = { removeActionState ->
                    update { it.copy(accountRemovalState = RemoveActionState.PENDING) }
                    removeAccount()
                })
    }

    private fun removeAccount() {
        // A failure sets `ERROR` and reports the error wrapped. Completion sets `REMOVED` and then
        // starts the end-session flow through `oktaLogout`.
        disposables += removeAccountDataProvider.removeUserAccount()
                .subscribeOn(schedulingStrategy.executor)
                .subscribeBy(onError = {
                    update { it.copy(accountRemovalState = RemoveActionState.ERROR) }
                    throwableReporter.report(RemoveAccountNetworkingException(it))
                }, onComplete = {
                    update { it.copy(accountRemovalState = RemoveActionState.REMOVED) }
                    oktaLogout()
                }
                )
    }
}
