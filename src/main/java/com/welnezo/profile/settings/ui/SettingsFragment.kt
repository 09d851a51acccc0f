/*
 * Shows the settings screen in one of two forms chosen by the redesign toggle: a Compose screen
 * driven by the view model and navigator, or the older inflated layout wired through the profile
 * and notification presenters. Both forms start event collectors on the view lifecycle scope. The
 * old form also binds presenters and subscribes to logout events in onViewCreated, and releases
 * them in onDestroyView. In redesign mode the navigator is bound from onStart to onStop. Whether
 * an account exists is saved on pause and compared on resume, and a change rebuilds the view.
 */
package com.welnezo.profile.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.manager.ChatManager
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.Interactor
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.profile.R
import com.welnezo.profile.marketplace.MarketplacePreferences
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature
import com.welnezo.profile.settings.SettingsTranslations
import com.welnezo.profile.settings.notifications.NotificationSettingsPresenter
import com.welnezo.profile.settings.notifications.NotificationSettingsViewContainer
import com.welnezo.profile.settings.profile.ProfileSettingsPresenter
import com.welnezo.profile.settings.profile.ProfileSettingsViewContainer
import com.welnezo.profile.settings.theme.SettingsDialogEvent
import com.welnezo.profile.settings.theme.ThemeDialogHandler
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle
import com.welnezo.profile.settings.ui.compose.SettingsScreenView
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator
import com.welnezo.profile.settings.viewmodel.SettingsViewModel
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.tracking.LOGOUT
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment : AbstractAs24Fragment() {
    companion object {
        /**
         * Key under which onPause stores this fragment's state bundle and onResume reads it back.
         */
        private val TAG = SettingsFragment::class.java.simpleName
        /**
         * Key of the single boolean in that bundle: whether an account existed at pause time.
         */
        private const val USER_AUTHENTICATED_KEY = "SettingsFragment.userauthenticated"

        /**
         * Argument key read by toolbarBuilder; only an explicit true adds the back arrow, and
         * missing arguments or a missing key leave it out.
         */
        const val SHOW_BACK_BUTTON = "settings_show_back_button"
    }

    @Inject
    lateinit var translations: SettingsTranslations

    @Inject
    internal lateinit var notificationSettingsPresenter: NotificationSettingsPresenter

    @Inject
    lateinit var profileSettingsPresenter: ProfileSettingsPresenter

    @Inject
    lateinit var marketProvider: MarketProvider

    @Inject
    lateinit var marketplaceFeature: MarketplaceFeature

    @Inject
    lateinit var marketplacePreferences: MarketplacePreferences

    @Inject
    lateinit var chatPreferences: ChatPreferences

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var authenticationEventProvider: AuthenticationEventProvider

    @Inject
    lateinit var settingsRedesignToggle: SettingsRedesignToggle

    @Inject
    lateinit var themeDialogHandler: ThemeDialogHandler

    @Inject
    lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    @Inject
    lateinit var chatPushRegistration: ChatPushRegistration

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var navigator: SettingsNavigator

    @Inject
    lateinit var externalScope: ExternalScope

    /**
     * The JvmName annotation fixes the getter's JVM name to getViewModelFactory$profile rather
     * than leaving it to Kotlin's naming of internal members.
     */
    @Inject
    @get:JvmName("getViewModelFactory\$profile")
    internal lateinit var viewModelFactory: VmInjectionFactory<SettingsViewModel>
    /**
     * Created lazily on first access, which happens inside setContent, so injection must have
     * finished before the Compose view is built.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Holds the logout subscription made in onViewCreated; onDestroyView clears it, so a recreated
     * view does not add a second live subscription.
     */
    private val disposables = CompositeDisposable()

    internal val dialogInteractor: Interactor<SettingsDialogEvent> by dialogInteractor<SettingsDialogEvent>()

    internal val systemNotificationInteractor: Interactor<SystemNotificationDialogEvent> by dialogInteractor<SystemNotificationDialogEvent>()

    override fun getToolbarTitle(): String = translations.settingsLabel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toggle decides the whole view form here, and the other lifecycle callbacks check it
        // again to decide which parts of the wiring apply.
        return if (settingsRedesignToggle.isActive()) {

            // onViewCreated starts these collectors only for the old layout, so the Compose path
            // starts collectors 0 and 1 here; both end with the view lifecycle.
            viewLifecycleScope.launch(block = SettingsEventCollector(this@SettingsFragment, 0))
            viewLifecycleScope.launch(block = SettingsEventCollector(this@SettingsFragment, 1))

            ComposeView(inflater.context).apply {
                // Tying disposal to the view lifecycle means a detach and attach from onResume
                // tears down this composition, and onCreateView builds a new one.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                setContent {
                    // The third argument opens the theme dialog through the same DialogBuilder
                    // call the old layout uses. The fourth routes the screen's back action through
                    // the activity's back-press dispatcher.
                    SettingsScreenView(
                        viewModel,
                        navigator,
                        { DialogBuilder.openDialog(this@SettingsFragment, dialogOpenHelper, themeDialogHandler::getDialog) },
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        } else {
            // Old view
            inflater.inflate(R.layout.fragment_profile, container, false)
        }
    }

    /**
     * Unbinds both presenters and drops the logout subscription before the base class destroys the
     * view.
     */
    override fun onDestroyView() {
        disposables.clear()
        profileSettingsPresenter.unbind()
        notificationSettingsPresenter.unbind()
        super.onDestroyView()

    }

    override fun onPause() {
        // Records the login state at pause time; for example, pausing while logged out stores
        // false.
        val bundle = Bundle().apply {
            putBoolean(USER_AUTHENTICATED_KEY, userAccountManager.existsAccount())
        }
        addFragmentState(TAG, bundle)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // If the stored value was false and an account now exists, true != false, so the fragment
        // is detached and reattached to rebuild its view. The method then returns without the CRM
        // retry. If nothing was stored, nothing is compared.
        getFragmentState(TAG, true)?.getBoolean(USER_AUTHENTICATED_KEY)?.let {
            if (it != userAccountManager.existsAccount()) {
                activity?.supportFragmentManager?.findFragmentByTag(SettingsFragment::class.java.name)
                    ?.let { profileFragment ->
                        with(activity?.supportFragmentManager) {
                            this?.apply {
                                // Detach followed by attach makes the fragment manager destroy and
                                // recreate this fragment's view, which reruns onCreateView and
                                // onViewCreated.
                                beginTransaction()
                                    .detach(profileFragment)
                                    .attach(profileFragment)
                                    .commit()
                            }
                        }
                    }
                return
            }
        }
        if (!settingsRedesignToggle.isActive()) {
            // Only the old layout has a bound notification presenter, so the retry runs only in
            // that mode and only when no rebuild happened.
            notificationSettingsPresenter.retryCrmPreferencesSyncAfterIterableSettingsResume()
        }
    }

    override fun onStart() {
        if (settingsRedesignToggle.isActive()) {
            activity?.let {
                // The navigator is bound to the host activity before the base onStart, and unbound
                // in onStop, so it holds the activity only while the fragment is started.
                navigator.bind(it)
            }
        }
        super.onStart()
    }

    override fun onStop() {
        if (settingsRedesignToggle.isActive()) {
            navigator.unbind()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!settingsRedesignToggle.isActive()) {
            // Both callbacks check for an attached context first, so an event arriving after the
            // fragment is detached does nothing.
            notificationSettingsPresenter.bind(
                NotificationSettingsViewContainer(view, translations, chatPushRegistration, chatManager, externalScope),
                {
                    if (context != null) {
                        systemNotificationsDialogHandler.show(this, PageId.SETTINGS)
                    }
                },
                {
                    context?.let { systemNotificationsDialogHandler.handleIterableChannelEvent(PageId.SETTINGS, it) }
                }
            )
            activity?.let {
                profileSettingsPresenter.bind(
                    it, ProfileSettingsViewContainer(view, translations)
                ) {
                    DialogBuilder.openDialog(this, dialogOpenHelper, themeDialogHandler::getDialog)
                }
            }


            if (userAccountManager.existsAccount()) {
                // Relies on userCredentials being non-null whenever existsAccount is true; if it
                // were null, the !! would throw here.
                val userCredentials = userAccountManager.userCredentials!!
                profileSettingsPresenter.toggleLoginButton(false, userCredentials.username)
            }

            // On logout, the login button is shown again with an empty name, the account manager
            // logs out, and a logoutSuccess tracking event is dispatched. Other authentication
            // events are ignored.
            disposables += authenticationEventProvider.authenticationEvents.subscribe {
                if (it is LogoutEvent) {
                    profileSettingsPresenter.toggleLoginButton(true, "")
                    userAccountManager.logout()
                    eventDispatcher.dispatch(
                        TealiumEvent.Custom(
                            "logoutSuccess",
                            PageId.LOGOUT,
                            CommonCategory.All,
                            components = setOf(CommonLayerComponent("success"))
                        )
                    )
                }
            }

            // Collectors 0 and 1 start for the old layout as well. Collector 2 is added below only
            // when the marketplace feature is active.
            viewLifecycleScope.launch(block = SettingsEventCollector(this@SettingsFragment, 0))
            viewLifecycleScope.launch(block = SettingsEventCollector(this@SettingsFragment, 1))

            // Marketplace visibility is set explicitly in both branches, so the presenter never
            // keeps a value left over from an earlier binding.
            if (marketplaceFeature.isActive()) {
                profileSettingsPresenter.isMarketplaceVisible(true)
                viewLifecycleScope.launch(block = SettingsEventCollector(this@SettingsFragment, 2))
            } else {
                profileSettingsPresenter.isMarketplaceVisible(false)
            }
        }
    }


    internal fun handleDialogEvent(event: SettingsDialogEvent) {
        themeDialogHandler.handleEvent(event)
    }

    /**
     * Runs MarketplaceSelectionUpdater as the block on the main dispatcher and suspends the caller
     * until it finishes. An empty Optional is passed through unchanged.
     */
    internal suspend fun updateMarketplaceSelection(marketCode: Optional<String>) =
        withContext(dispatcherProvider.Main, MarketplaceSelectionUpdater(marketCode, this))

    override fun toolbarBuilder() =
        FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, getToolbarTitle())
            .apply {
                // A null arguments bundle makes the comparison null == true, which is false, so no
                // back arrow is added.
                if (arguments?.getBoolean(SHOW_BACK_BUTTON) == true) {
                    withTopLeftBackArrowIcon()
                }
            }
            .build()
}
