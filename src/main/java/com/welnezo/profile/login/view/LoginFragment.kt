/*
 * Shows a login screen that starts the Okta login when its button is tapped, then routes the user
 * onward after login or registration depending on which screen opened it. The companion factories
 * write the caller type, previous username, an optional insertion item and optional chat channel
 * data into the arguments bundle, and onCreate reads them back. onViewCreated renders the page and
 * wires the button, while onStart subscribes to login events and sends each LoginEvent to
 * doOnRegistrationSuccess or doOnLoginSuccess. The progress overlay and the blocking of user input
 * are always switched together through showProgress.
 */
package com.welnezo.profile.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.disableUserInteraction
import com.welnezo.core.extensions.enableUserInteraction
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.profile.R
import com.welnezo.profile.login.tracking.LoginScreenTracker
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.authentication.okta.OktaFeature
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.welnezo.usermanagement.authentication.okta.login.wtlPlacement
import com.welnezo.usermanagement.network.UserDataErrorMapper
import com.welnezo.usermanagement.oidc.user.WaysToLoginProvider
import com.welnezo.usermanagement.tracking.LOGIN
import com.welnezo.utils.VehicleInsertionItemInterface
import com.google.android.material.button.MaterialButton
import com.google.common.base.Preconditions
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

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

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var intentRouter: IntentRouter

    @Inject
    internal lateinit var insertionFlowResolver: InsertionFlowResolver

    @Inject
    internal lateinit var loginNavigator: ToLoginNavigator

    @Inject
    internal lateinit var loginScreenTracker: LoginScreenTracker

    @Inject
    internal lateinit var loginViewNotificationsHandler: LoginViewNotificationsHandler

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    lateinit var oktaConnector: OktaConnector

    @Inject
    internal lateinit var oktaFeature: OktaFeature

    @Inject
    internal lateinit var oktaLogin: OktaLogin

    @Inject
    lateinit var oktaLoginPageRenderer: OktaLoginPageRenderer

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var stockListNavigator: ToStockListNavigator

    @Inject
    lateinit var toChatNavigator: ToChatNavigator

    @Inject
    lateinit var toMyGarageNavigator: ToMyGarageNavigator

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var userDataErrorMapper: UserDataErrorMapper

    private val disposables = CompositeDisposable()

    /**
     * Holds the event collection started in onStart; it is cancelled before each new subscription
     * so repeated onStart calls never leave two collectors running, and otherwise lives until the
     * lifecycle scope ends.
     */
    private var loginEventsJob: Job? = null

    /**
     * Set in onCreate and then drives rendering, tracking data and every routing branch, so it
     * must not be read before onCreate has run.
     */
    internal lateinit var calledFrom: LoginFragmentCalledFromType
    /**
     * The factories always store a string here, an empty one unless newInstance was given a
     * username.
     */
    internal var previousUsername: String? = null

    /**
     * Only newInstanceFromInsertionPreview stores an item, so for every other caller type this
     * stays null.
     */
    internal var insertionItem: VehicleInsertionItem? = null
    /**
     * These views are assigned in onViewCreated; calling showProgress before that throws because
     * progressBar is still uninitialized.
     */
    private lateinit var oktaLoginButton: MaterialButton
    private lateinit var oktaImageView: ImageView
    private lateinit var newInfoHeader: TextView
    private lateinit var newInfoText: TextView
    private lateinit var genericBulletPointView: GenericLoginPageBulletPointsView
    private lateinit var progressBar: FrameLayout

    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Returning NOT_HANDLED leaves the back press to the default handling instead of consuming it
     * here.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState =
        CustomBackPress.BackPressState.NOT_HANDLED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads back the keys that createWithArguments wrote.
        val bundle = argumentsOrEmpty

        // The cast throws if the key is missing, so the fragment must be built through one of the
        // companion factories, all of which store this value.
        calledFrom = bundle.getSerializable(calledFromKey) as LoginFragmentCalledFromType
        insertionItem = bundle.getParcelable(insertionItemKey)
        previousUsername = bundle.getString(previousUsernameKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onDestroyView() {
        // showProgress(true) blocks input, and a view destroyed during a login would otherwise
        // leave the host unusable, so input is restored before teardown.
        enableUserInteraction()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        loginEventsJob?.cancel()
        // Tracking data is rebuilt from calledFrom on each start, and the flow is collected in
        // lifecycleScope so it ends when the fragment is destroyed.
        loginEventsJob = oktaLogin.subscribeOnLoginEvents(buildTrackingData())
            .flowOn(dispatcherProvider.Main)
            .onEach { event ->
                loginViewNotificationsHandler.handleAuthenticationEvent(event)
                // A non-null registrationType marks a fresh registration; without one the event is
                // a plain login and is routed by doOnLoginSuccess.
                if (event is LoginEvent) {
                    showProgress(false)
                    if (event.registrationType != null) doOnRegistrationSuccess() else doOnLoginSuccess(event)
                } else if (event is LoginCancelled) {
                    // A cancelled login only clears the overlay started by the button; any other
                    // event type reaches only the notifications handler.
                    showProgress(false)
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onStop() {
        // Drops any Rx subscriptions collected in disposables while the screen is stopped.
        disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        oktaLoginButton = view.findViewById(R.id.okta_login_button)
        oktaImageView = view.findViewById(R.id.new_login_image_view)
        newInfoHeader = view.findViewById(R.id.new_login_information_header_text)
        newInfoText = view.findViewById(R.id.new_login_information_content_text)
        genericBulletPointView = view.findViewById(R.id.generic_bullet_point_view)
        progressBar = view.findViewById(R.id.fragment_login_progressbar)

        // Passing calledFrom lets the renderer pick the header, text, image and bullet points for
        // the entry point.
        oktaLoginPageRenderer.render(
            newInfoHeader,
            newInfoText,
            oktaImageView,
            genericBulletPointView,
            calledFrom
        )

        // When the feature is off, the button gets no listener and a tap does nothing.
        if (oktaFeature.isEnabled()) {
            // Records the screen name of the entry point before any login can start.
            WaysToLoginProvider.setLoginEntryPoint(calledFrom.screenName())
            oktaLoginButton.setOnClickListener {
                // The overlay is cleared only when the collector from onStart receives a
                // LoginEvent or LoginCancelled.
                showProgress(true)
                lifecycleScope.launch { processLoginCoroutine() }
            }
        }

        // Notifications from authentication events are shown as snackbars on this coordinator
        // view.
        loginViewNotificationsHandler.bindSnackbar(view.findViewById(R.id.coordinator_login_view))
        // Runs on every view creation, so returning to the screen tracks it again.
        loginScreenTracker.trackScreenView(PageId.LOGIN, calledFrom)
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTitle(R.id.toolbar_title, translations.get(ConstantsTranslationKeys.LOGIN_TITLE_LABEL))
            withTopLeftBackArrowIcon()
        }

    companion object {
        /**
         * Each key is prefixed with the class name so it cannot clash with other entries in a
         * bundle handed in through newInstance.
         */
        private val className = LoginFragment::class.java.name
        private val insertionItemKey = "$className#BUNDLE_INSERTION_ITEM"
        private val previousUsernameKey = "$className#BUNDLE_PREVIOUSLYUSED_USERNAME"
        private val calledFromKey = "$className#BUNDLE_FROM_TYPE"
        /**
         * These four chat keys are written only by newInstanceForChat and read only in the
         * DETAIL_PAGE_CHAT branch of doOnLoginSuccess.
         */
        private val sellerIdKey = "$className#BUNDLE_SELLER_ID"
        private val listingIdKey = "$className#BUNDLE_LISITNG_ID"
        private val channelTitleKey = "$className#BUNDLE_CHANNEL_TITLE"
        private val channelImageKey = "$className#BUNDLE_CHANNEL_IMAGE"

        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment LoginFragment.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            calledFrom: LoginFragmentCalledFromType, data: Bundle? = null, previousUsername: String = ""
        ): LoginFragment = createWithArguments(calledFrom, data ?: Bundle(), previousUsername)

        /**
         * Factory to create a new instance of this fragment for chat,
         * with the seller id, listing id, title and image (may be null) of the channel we want to chat into
         *
         * @return A new instance of fragment LoginFragment prepared to chat.
         */
        @JvmStatic
        fun newInstanceForChat(
            sellerId: String,
            listingId: String,
            channelTitle: String,
            channelImage: String?
        ): LoginFragment = createWithArguments(LoginFragmentCalledFromType.DETAIL_PAGE_CHAT, Bundle().apply {
            // A null channelImage is stored as null; the later read with a default of an empty
            // string turns it into an empty string.
            putString(sellerIdKey, sellerId)
            putString(listingIdKey, listingId)
            putString(channelTitleKey, channelTitle)
            putString(channelImageKey, channelImage)
        }, "")

        fun newInstanceFromInsertionPreview(insertionItem: VehicleInsertionItemInterface): LoginFragment {
            // Throws immediately when a null item is passed from Java code.
            Preconditions.checkNotNull(insertionItem)
            return createWithArguments(LoginFragmentCalledFromType.INSERTION_PREVIEW, Bundle().apply {
                putParcelable(insertionItemKey, insertionItem)
            }, "")
        }

        private fun createWithArguments(
            type: LoginFragmentCalledFromType,
            bundle: Bundle,
            previousUsername: String
        ): LoginFragment = LoginFragment().apply {
            // Writes straight into the given bundle, so a bundle passed to newInstance is changed
            // and becomes the arguments itself.
            bundle.putSerializable(previousUsernameKey, previousUsername)
            bundle.putSerializable(calledFromKey, type)
            bundle.putBoolean("allowMultipleOnBackstack", true)
            arguments = bundle
        }
    }

    internal fun doOnLoginSuccess(event: LoginEvent) {
        // The customer type id of the logged-in user decides below whether an insertion can
        // continue directly.
        val customerTypeId = event.userInfo.customerType.id
        when (calledFrom) {
            LoginFragmentCalledFromType.INSERTION_PREVIEW -> {
                // Users that are neither private nor dealer have to complete their registration first
                if (CustomerType.PRIVATE.id != customerTypeId && CustomerType.DEALER.id != customerTypeId) {
                    // For example, a user whose type id matches neither PRIVATE nor DEALER is sent
                    // to full registration, with the insertion item wrapped in a callback, or with
                    // no callback when no item was passed.
                    loginNavigator.navigateToFullRegistration(
                        true,
                        insertionItem?.let { OneFunnelUserRegisteredCallback(it) }
                    )
                } else {
                    // Both navigation actions are handed over and the resolver chooses which one
                    // to run.
                    insertionFlowResolver.proceedToInsertionFlow(
                        { navigator.goBack() },
                        { navigator.showLastTopLevelFragment() }
                    )
                }
            }
            LoginFragmentCalledFromType.INSERTIONS -> stockListNavigator.openStockList()
            LoginFragmentCalledFromType.MY_GARAGE,
            LoginFragmentCalledFromType.MY_GARAGE_HOME ->
                calledFrom.toMyGarageEntrySource()?.let { toMyGarageNavigator.openMyGarageAfterAuthentication(it) }
            LoginFragmentCalledFromType.LICENSE_PLATE -> navigator.switchFragment(EurotaxFragment.forCar())
            LoginFragmentCalledFromType.DETAIL_PAGE_CHAT -> {
                toChatNavigator.openChatWhenChatUserIsAuthenticated(
                    ChatModel(
                        argumentsOrEmpty.getString(listingIdKey, "")!!,
                        argumentsOrEmpty.getString(sellerIdKey, "")!!,
                        argumentsOrEmpty.getString(channelTitleKey, "")!!,
                        argumentsOrEmpty.getString(channelImageKey, "")
                    )
                )
                // Removes the login screen after the chat has been requested.
                navigator.goBack()
            }
            LoginFragmentCalledFromType.CHAT_HISTORY_PROFILE_ITEM,
            LoginFragmentCalledFromType.CHAT_HISTORY_DRAWER_ITEM ->
                toChatNavigator.openChatHistoryWhenChatUserIsAuthenticated(requireContext())
            else -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Unlike doOnLoginSuccess, registration has its own PROFILE branch and falls back to the last
     * top-level fragment instead of a back press.
     */
    internal fun doOnRegistrationSuccess() {
        when (calledFrom) {
            LoginFragmentCalledFromType.INSERTIONS -> stockListNavigator.openStockList()
            LoginFragmentCalledFromType.MY_GARAGE,
            LoginFragmentCalledFromType.MY_GARAGE_HOME ->
                calledFrom.toMyGarageEntrySource()?.let { toMyGarageNavigator.openMyGarageAfterAuthentication(it) }
            // After registering from the profile, the settings screen is opened.
            LoginFragmentCalledFromType.PROFILE -> navigator.switchFragment(SettingsFragment(), true)
            else -> navigator.showLastTopLevelFragment()
        }
    }

    /**
     * Both the screen name and the placement come from calledFrom, so the login events are tagged
     * with the screen that opened login.
     */
    fun buildTrackingData() = TrackingData(
        calledFrom.screenName(),
        PageId.LOGIN,
        wtlPlacement = calledFrom.wtlPlacement()
    )

    /**
     * An error only ends the loading state; no error view is shown here.
     */
    internal fun showErrorState() = showProgress(false)

    /**
     * Showing the overlay also blocks input, and hiding it restores input, so the two states never
     * drift apart.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            progressBar.isVisible = true
            disableUserInteraction()
        } else {
            progressBar.isGone = true
            enableUserInteraction()
        }
    }
}
