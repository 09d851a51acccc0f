/*
 * Shows the login screen, starts an Okta login through an intent, and decides where to go once
 * authentication finishes, based on the screen that opened it (calledFrom). The companion
 * factories pack their inputs into the arguments Bundle, and onCreate reads them back before any
 * view or event code runs. onViewCreated binds the views, renders the page and wires the login
 * button. Between onStart and onStop the fragment listens to authentication events. Each event
 * hides the progress overlay and then branches to login-success routing, registration-success
 * routing, an error snackbar, or a new Okta launch.
 */
package com.welnezo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.welnezo.R
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.disableUserInteraction
import com.welnezo.core.extensions.enableUserInteraction
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.notes.navigation.EditNoteLoginRedirectHelper
import com.welnezo.notes.navigation.ListingNoteEditNavigator
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver
import com.welnezo.tracking.FAVOURITES
import com.welnezo.tracking.LOGIN
import com.welnezo.tracking.REGISTER
import com.welnezo.ui.fragments.settings.SettingsFragment
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.DealerOktaLoginEvent
import com.welnezo.usermanagement.authentication.Idle
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.Unauthorized
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.authentication.okta.OktaFeature
import com.welnezo.usermanagement.network.UserDataErrorMapper
import com.welnezo.usermanagement.oidc.user.WaysToLoginProvider
import com.welnezo.utils.DataPrivacyConfigurator
import com.welnezo.utils.VehicleInsertionItemInterface
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.button.MaterialButton
import com.google.common.base.Preconditions
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.security.auth.login.LoginException
import kotlinx.coroutines.launch

/**
 * Host screen for login; its back-press hook does nothing itself, and the bottom bar is hidden
 * while it is shown.
 */
class LoginFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var appSettings: PreferencesHelperForAppSettings

    @Inject
    internal lateinit var authenticationEventProvider: AuthenticationEventProvider

    @Inject
    lateinit var authenticationEventPublisher: AuthenticationEventPublisher

    @Inject
    lateinit var chatPreferences: ChatPreferences

    @Inject
    internal lateinit var customTabsHelper: CustomTabsHelper

    @Inject internal lateinit var dataPrivacyConfigurator: DataPrivacyConfigurator

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    private lateinit var oktaLoginButton: MaterialButton

    private lateinit var oktaImageView: ImageView

    private lateinit var newInfoHeader: TextView

    @Inject
    internal lateinit var insertionFlowResolver: InsertionFlowResolver

    @Inject
    lateinit var intentRouter: IntentRouter

    private lateinit var newInfoText: TextView

    private lateinit var genericBulletPointView: GenericLoginPageBulletPointsView

    private lateinit var progressBar: FrameLayout

    @Inject
    internal lateinit var loginFirebaseTracker: LoginFirebaseTracker

    @Inject
    internal lateinit var loginNavigator: ToLoginNavigator

    @Inject
    internal lateinit var loginScreenTracker: LoginScreenTracker

    /**
     * Read from the arguments in onCreate. All three factories set it through createFragment, so
     * an instance built any other way fails on the cast in onCreate.
     */
    private lateinit var calledFrom: LoginFragmentCalledFromType

    /**
     * Used as the login hint for oktaConnector.prepareIntent. It starts from the arguments and is
     * replaced by the hint in a DealerOktaLoginEvent before Okta is relaunched.
     */
    private var previousUsername: String? = null

    @Inject
    internal lateinit var navigator: Navigator

    /**
     * Only newInstanceFromInsertionPreview puts an item in the arguments, so for every other entry
     * point this stays null.
     */
    private var vehicleInsertionItem: VehicleInsertionItem? = null

    @Inject
    lateinit var oktaConnector: OktaConnector

    @Inject internal lateinit var oktaFeature: OktaFeature

    @Inject
    lateinit var oktaLoginPageRenderer: OktaLoginPageRenderer

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var snackbar: NotificationSnackbar

    @Inject
    internal lateinit var stockListNavigator: ToStockListNavigator

    @Inject
    lateinit var toChatNavigator: ToChatNavigator

    @Inject
    internal lateinit var toEditNavigator: ListingNoteEditNavigator

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject internal lateinit var userDataErrorMapper: UserDataErrorMapper

    /**
     * Holds the authentication-event subscription. onStop calls clear() instead of dispose(), so
     * the same container can take the new subscription on the next onStart.
     */
    private val disposables = CompositeDisposable()
    private fun navigateToStockList() {
        stockListNavigator.openStockList()
    }

    private fun navigateToSettings() {
        val settingsFragment = SettingsFragment()
        navigator.switchFragment(settingsFragment, true)
    }

    /**
     * The registered callback is built only when an insertion item exists; otherwise null is
     * passed, and registration runs without a follow-up into the insertion funnel.
     */
    private fun navigateToFullRegistrationWithInsertion() {
        loginNavigator.navigateToFullRegistration(
            true,
            vehicleInsertionItem?.let { OneFunnelUserRegisteredCallback(it) }
        )
    }

    /**
     * Shows the overlay and blocks input together, so the user cannot press the login button twice
     * while an intent is being prepared or a result is pending.
     */
    private fun setProgressVisible(showProgress: Boolean) {
        if (showProgress) {
            progressBar.visibility = View.VISIBLE
            disableUserInteraction()
        } else {
            progressBar.visibility = View.GONE
            enableUserInteraction()
        }
    }

    private fun trackScreenView() {
        loginScreenTracker.trackScreenView(PageId.LOGIN, calledFrom)
    }

    private fun openChatHistory() {
        toChatNavigator.openChatHistoryWhenChatUserIsAuthenticated(requireContext())
    }

    /**
     * Opens the chat first, then pops this fragment so that going back from the chat skips the
     * login screen.
     */
    private fun openChat() {
        toChatNavigator.openChatWhenChatUserIsAuthenticated(buildChatModel())
        goBackInNavigator()
    }

    private fun goBackInNavigator() {
        navigator.goBack()
    }

    /**
     * Sends a toast, a Tealium event tagged with the entry screen and a Firebase login event, then
     * routes on calledFrom. The insertion-preview branch also checks the customer type of the
     * logged-in user.
     */
    private fun handleLoginSuccess(event: LoginEvent) {
        showToast(ConstantsTranslationKeys.LOGIN_SUCCESSFUL_LABEL)
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                name = "loginSuccess",
                pageId = PageId.LOGIN,
                category = CommonCategory.All,
                components = setOf(CommonLayerComponent(calledFrom.screenName()))
            )
        )
        loginFirebaseTracker.trackLogin(event)
        val customerType = event.userInfo.customerType.id
        when (calledFrom) {
            LoginFragmentCalledFromType.INSERTION_PREVIEW -> {
                // Only PRIVATE and DEALER ids go to the insertion resolver, which receives both a
                // dealer path and a private-seller path. For example, an id matching neither falls
                // to the full registration flow with the stored insertion item.
                if (CustomerType.PRIVATE.id == customerType || CustomerType.DEALER.id == customerType) {
                    insertionFlowResolver.proceedToInsertionFlow(
                        this::openStockListForDealer,
                        this::redirectPrivateSellerToEurotax
                    )
                } else {
                    navigateToFullRegistrationWithInsertion()
                }
            }
            LoginFragmentCalledFromType.INSERTIONS -> navigateToStockList()
            // Tries the edit-note screen; the handler object given here runs only if the listing
            // id or source page id is missing from the arguments.
            LoginFragmentCalledFromType.DETAIL_NOTES ->
                openEditNoteOrFallback(LoginSuccessUnhandledFunction(this))
            LoginFragmentCalledFromType.LICENSE_PLATE -> {
                val eurotaxFragment = EurotaxFragment.forCar()
                navigator.switchFragment(eurotaxFragment)
            }
            LoginFragmentCalledFromType.DETAIL_PAGE_CHAT -> openChat()
            LoginFragmentCalledFromType.CHAT_HISTORY_DRAWER_ITEM -> openChatHistory()
            else -> goBackInActivity()
        }
    }

    /**
     * Routes after a completed registration. Unlike login, it sends PROFILE and LEFTHAND to
     * settings, and every unlisted origin returns to the last top-level fragment instead of
     * pressing back.
     */
    private fun handleRegisterSuccess() {
        showToast(ConstantsTranslationKeys.REGISTER_SUCCESSFUL_LABEL)
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                name = "registerSuccess",
                pageId = PageId.REGISTER,
                category = CommonCategory.All,
                components = setOf(CommonLayerComponent("success"))
            )
        )
        when (calledFrom) {
            LoginFragmentCalledFromType.INSERTIONS -> navigateToStockList()
            LoginFragmentCalledFromType.PROFILE,
            LoginFragmentCalledFromType.LEFTHAND -> navigateToSettings()
            LoginFragmentCalledFromType.DETAIL_NOTES ->
                openEditNoteOrFallback(RegistrationSuccessUnhandledFunction(this))
            else -> returnToLastTopLevelFragment()
        }
    }

    /**
     * Bundle.getString with a default returns the default for a missing key and for an explicit
     * null. So a chat started with a null channelImage yields "" in the model, not null.
     */
    private fun buildChatModel(): ChatModel {
        val listingId = getArgumentsOrEmpty().getString(bundleKeyListingId, "")
        val sellerId = getArgumentsOrEmpty().getString(bundleKeySellerId, "")
        val channelTitle = getArgumentsOrEmpty().getString(bundleKeyChannelTitle, "")
        val channelImage = getArgumentsOrEmpty().getString(bundleKeyChannelImage, "")

        return ChatModel(
            listingId = listingId,
            sellerId = sellerId,
            channelTitle = channelTitle,
            channelImage = channelImage
        )
    }

    /**
     * Returning NOT_HANDLED leaves back navigation to the default behaviour.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = getArgumentsOrEmpty()
        // Read with getSerializable because createFragment stores it with putSerializable.
        calledFrom = arguments.getSerializable(bundleKeyFromType) as LoginFragmentCalledFromType
        vehicleInsertionItem =
            arguments.getParcelable<VehicleInsertionItem?>(bundleKeyInsertionItem)
        previousUsername = arguments.getString(bundleKeyPreviousUsername)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    /**
     * Restores input before the view goes away, so the blocked state set by
     * setProgressVisible(true) is not left in place when the fragment is destroyed mid-login.
     */
    override fun onDestroyView() {
        enableUserInteraction()
        super.onDestroyView()
    }

    /**
     * The subscription is made on every start and cleared on every stop, so events are handled
     * only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        subscribeAuthenticationEvents()
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oktaLoginButton = view.findViewById<MaterialButton>(R.id.okta_login_button)
        oktaImageView = view.findViewById<ImageView>(R.id.new_login_image_view)
        newInfoHeader = view.findViewById<TextView>(R.id.new_login_information_header_text)
        newInfoText = view.findViewById<TextView>(R.id.new_login_information_content_text)
        genericBulletPointView = view.findViewById<GenericLoginPageBulletPointsView>(R.id.generic_bullet_point_view)
        progressBar = view.findViewById<FrameLayout>(R.id.fragment_login_progressbar)
        oktaLoginPageRenderer.render(
            newInfoHeader,
            newInfoText,
            oktaImageView,
            genericBulletPointView,
            calledFrom
        )
        // When the feature flag is off, the button gets no listener, and only the rendered page
        // and the snackbar binding are set up.
        if (oktaFeature.isEnabled) {
            WaysToLoginProvider.setLoginEntryPoint(calledFrom.screenName())
            oktaLoginButton.setOnClickListener { view1: View? ->
                if (userAccountManager.existsAccount()) {
                    when (this@LoginFragment.calledFrom) {
                        LoginFragmentCalledFromType.INSERTION_PREVIEW -> {
                            navigateToFullRegistrationWithInsertion()
                        }

                        LoginFragmentCalledFromType.INSERTIONS -> {
                            loginNavigator.navigateToFullRegistration(
                                true,
                                stockListNavigator.asCallback()
                            )
                        }

                        else -> {
                            navigator.showLastTopLevelFragment()
                        }
                    }
                } else {
                    // The overlay is shown before the coroutine starts. launchOktaLogin hides it
                    // only on failure; otherwise a later authentication event hides it.
                    this@LoginFragment.setProgressVisible(true)
                    this@LoginFragment.launchOktaLogin()
                }
            }
        }
        val coordinatorView = view.findViewById<View>(R.id.coordinator_login_view)
        snackbar.bind(coordinatorView)
        trackScreenView()
    }

    internal fun goBackInActivity() {
        requireActivity().onBackPressed()
    }

    internal fun returnToLastTopLevelFragment() {
        navigator.showLastTopLevelFragment()
    }

    /**
     * Both the listing id and the source page id must be present in the arguments to open the
     * editor. If either is missing, the optional fallback runs instead, and a null fallback makes
     * the call do nothing.
     */
    private fun openEditNoteOrFallback(unhandledBlock: (() -> Unit)?) {
        val listingId = arguments?.let { EditNoteLoginRedirectHelper.getListingId(it) }
        val sourcePageId = this.arguments?.let { EditNoteLoginRedirectHelper.getSourcePageId(it) }
        var handled = false
        if (listingId != null && sourcePageId != null) {
            toEditNavigator.openEditScreen(listingId, sourcePageId, true)
            handled = true
        }
        if (!handled) {
            unhandledBlock?.invoke()
        }
    }

    /**
     * Runs in the view lifecycle's coroutine scope, so the work is cancelled when the view is
     * destroyed. dismissPrevious is true only on the dealer relaunch path; the button passes the
     * default false.
     */
    private fun launchOktaLogin(dismissPrevious: Boolean = false) {
        this.viewLifecycleOwner.lifecycle.coroutineScope.launch {
            runCatching {
                oktaConnector.prepareIntent(dismissPrevious, previousUsername)
            }.onFailure {
                // Hides the overlay that the caller showed, so a failed intent preparation does
                // not leave the screen blocked.
                setProgressVisible(false)
            }.onSuccess { intent ->
                intentRouter.sendIntentForResult(intent)
                // The favourites tracking call is made only after the intent was sent, never when
                // preparation failed.
                if (calledFrom == LoginFragmentCalledFromType.FAVORITES) {
                    loginScreenTracker.trackLoginFromFavourites(PageId.FAVOURITES)
                }
            }
        }
    }

    private fun showToast(translationKey: Int) {
        Toast.makeText(activity, translations.getTranslation(translationKey), Toast.LENGTH_LONG)
            .show()
    }

    /**
     * The stream is subscribed on the executor scheduler and observed on the notifier scheduler,
     * so handleAuthenticationEvent touches views on that notifier.
     */
    private fun subscribeAuthenticationEvents() {
        authenticationEventProvider.authenticationEvents
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { this.handleAuthenticationEvent(it) }
            .also {
                disposables.add(it)
            }
    }

    /**
     * Builds a new toolbar description on each access, reading the title translation at that time.
     */
    private val fragmentToolbarBuilder: FragmentToolbar
        get() = FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, translations.get(ConstantsTranslationKeys.LOGIN_TITLE_LABEL))
            withTopLeftBackArrowIcon()
        }

    override fun toolbarBuilder(): FragmentToolbar {
        return fragmentToolbarBuilder
    }

    override fun isBottomBarEnabled() = false
    /**
     * A LoginEvent with a non-null registrationType counts as a registration. Any other LoginEvent
     * counts as a plain login. Unlisted event types are ignored.
     */
    private fun handleAuthenticationEvent(event: AuthenticationEvent) {
        when (event) {
            is LoginEvent -> {
                setProgressVisible(false)
                if (event.registrationType != null) {
                    handleRegisterSuccess()
                } else {
                    handleLoginSuccess(event)
                }
            }
            is LoginError,
            Unauthorized -> {
                setProgressVisible(false)
                // Unauthorized gets the authentication-failed text; every LoginError gets the
                // general error text.
                val messageKey = when (event) {
                    is Unauthorized -> ConstantsTranslationKeys.ERRORMESSAGEAUTHENTICATIONFAILED_LABEL
                    else -> ConstantsTranslationKeys.GENERAL_ERROR_LABEL
                }
                snackbar.snack(translations.getTranslation(messageKey))
            }
            is LoginCancelled -> {
                setProgressVisible(false)
            }
            is DealerOktaLoginEvent -> {
                // This branch does not hide the overlay. It stores the event's login hint,
                // relaunches Okta while dismissing the previous session, and then publishes Idle.
                previousUsername = event.loginHint
                launchOktaLogin(dismissPrevious = true)

                // Reset the state to default.
                authenticationEventPublisher.publish(Idle)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Each key is prefixed with the class name, so the keys do not collide with entries a
         * caller puts in the data bundle given to newInstance.
         */
        private val classPrefix: String = LoginFragment::class.java.getName()

        private val bundleKeyInsertionItem: String = "$classPrefix#BUNDLE_INSERTION_ITEM"

        private val bundleKeyPreviousUsername: String = "$classPrefix#BUNDLE_PREVIOUSLYUSED_USERNAME"

        private val bundleKeyFromType: String = "$classPrefix#BUNDLE_FROM_TYPE"

        private val bundleKeySellerId: String = "$classPrefix#BUNDLE_SELLER_ID"

        private val bundleKeyListingId: String = "$classPrefix#BUNDLE_LISITNG_ID"

        private val bundleKeyChannelTitle: String = "$classPrefix#BUNDLE_CHANNEL_TITLE"

        private val bundleKeyChannelImage: String = "$classPrefix#BUNDLE_CHANNEL_IMAGE"
        /**
         * The caller's data bundle, when given, becomes the arguments object itself.
         * createFragment adds the username, origin and flag entries to that same bundle.
         */
        @JvmStatic
        fun newInstance(
            calledFrom: LoginFragmentCalledFromType,
            data: Bundle? = null,
            previousUsername: String = ""
        ): LoginFragment {
            return createFragment(
                calledFrom,
                previousUsername,
                data ?: Bundle()
            )
        }

        @JvmStatic
        fun newInstanceForChat(
            sellerId: String,
            listingId: String,
            channelTitle: String,
            channelImage: String?
        ): LoginFragment {
            // Only the chat fields are stored here; the origin is fixed to DETAIL_PAGE_CHAT, which
            // makes a successful login open this chat.
            val bundle = Bundle().apply {
                putString(bundleKeySellerId, sellerId)
                putString(bundleKeyListingId, listingId)
                putString(bundleKeyChannelTitle, channelTitle)
                putString(bundleKeyChannelImage, channelImage)
            }

            return createFragment(
                calledFrom = LoginFragmentCalledFromType.DETAIL_PAGE_CHAT,
                previousUsername = "",
                args = bundle
            )
        }

        /**
         * Fails fast on a null item before it is stored as a Parcelable. onCreate later reads it
         * back as a VehicleInsertionItem.
         */
        fun newInstanceFromInsertionPreview(insertionItem: VehicleInsertionItemInterface): LoginFragment {
            Preconditions.checkNotNull(insertionItem)

            val bundle = Bundle()
            bundle.putParcelable(bundleKeyInsertionItem, insertionItem)
            return createFragment(
                LoginFragmentCalledFromType.INSERTION_PREVIEW,
                "",
                bundle
            )
        }

        /**
         * Each factory ends here. Every instance gets the username, the origin and
         * allowMultipleOnBackstack set to true.
         */
        private fun createFragment(
            calledFrom: LoginFragmentCalledFromType,
            previousUsername: String,
            args: Bundle
        ): LoginFragment {
            return LoginFragment().apply {
                arguments = args.apply {
                    putSerializable(bundleKeyPreviousUsername, previousUsername)
                    putSerializable(bundleKeyFromType, calledFrom)
                    putBoolean("allowMultipleOnBackstack", true)
                }
            }
        }
    }

    /**
     * Given to the insertion resolver as the dealer path. It runs the resolver's action with the
     * activity, then opens the stock list.
     */
    private fun openStockListForDealer(
        toDealerAction: (FragmentActivity) -> Unit
    ) {
        toDealerAction(requireActivity())
        stockListNavigator.openStockList()
    }

    /**
     * The service type is first parsed from the type value of the insertion data. If that is
     * absent or cannot be parsed, the stored serviceType is used instead.
     */
    private fun redirectPrivateSellerToEurotax() {
        val serviceType = vehicleInsertionItem?.vehicleInsertionData?.type?.value?.let(ServiceType.Companion::fromStringOrNull)
            ?: vehicleInsertionItem?.vehicleInsertionData?.serviceType
        val fragment = serviceType?.let {
            EurotaxFragment.forOneFunnelCreateListing(it, vehicleInsertionItem)
        }
        // When no service type can be found, nothing navigates, the user stays on this screen, and
        // the failure is only reported.
        if (fragment != null) {
            navigator.switchFragment(fragment)
        } else {
            throwableReporter().report(
                LoginException("Could not redirect private seller back to Eurotax after login")
            )
        }
    }
}
