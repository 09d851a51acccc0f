/*
 * Shows the settings screen from the fragment_profile layout, binding a profile presenter and a
 * notification presenter to the view and opening the theme and system-notification dialogs from
 * their callbacks. Dialog results come back through two interactors that are looked up lazily by
 * event class name. Their event flows are collected for the life of the view, and theme choices
 * update the Sendbird chat theme and the chat preferences. Logout events from an Rx stream reset
 * the login button, log the user out and dispatch a tracking event. Login state is saved on pause
 * and compared on resume, and a change rebuilds the view by detaching and reattaching the
 * fragment.
 */
package com.welnezo.ui.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.welnezo.R
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.manager.ChatManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.DialogInteractorLazy
import com.welnezo.dialogs.interactor.Interactor
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.tracking.LOGOUT
import com.welnezo.ui.fragments.settings.notifications.NotificationSettingsPresenter
import com.welnezo.ui.fragments.settings.notifications.NotificationSettingsViewContainer
import com.welnezo.ui.fragments.settings.profile.ProfileSettingsPresenter
import com.welnezo.ui.fragments.settings.profile.ProfileSettingsViewContainer
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.ui.fragments.settings.theme.SettingsDialogEvent
import com.welnezo.ui.fragments.settings.theme.ThemeDialogHandler
import com.welnezo.ui.fragments.settings.theme.isDarkMode
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.widgets.tracker.HOME
import com.sendbird.uikit.SendbirdUIKit
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SettingsFragment : AbstractAs24Fragment() {
    @Inject
    lateinit var themeDialogHandler: ThemeDialogHandler

    @Inject
    lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    @Inject
    lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    lateinit var translations: SettingsTranslations

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var profileSettingsPresenter: ProfileSettingsPresenter

    @Inject
    lateinit var notificationSettingsPresenter: NotificationSettingsPresenter

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var authenticationEventProvider: AuthenticationEventProvider

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatPushRegistration: ChatPushRegistration

    @Inject
    lateinit var externalScope: ExternalScope

    @Inject
    lateinit var chatPreferences: ChatPreferences

    /**
     * Holds the authentication subscription. It is cleared rather than disposed in onDestroyView,
     * so the same container can accept a new subscription when the view is created again.
     */
    private var disposables = CompositeDisposable()

    /**
     * The interactor is keyed by the event class's simple name, here "SettingsDialogEvent".
     * requireNotNull throws with the given message if the name is null, as it is for anonymous or
     * local classes.
     */
    private val themeInteractorLazy: Lazy<Interactor<SettingsDialogEvent>> = run {
        // created and discarded before the lazy is set up
        Interactor<SettingsDialogEvent>()
        DialogInteractorLazy(
            Interactor::class,
            requireNotNull(SettingsDialogEvent::class.simpleName) { "StatefulBottomSheetDialog Interactor key cannot be null" },
            SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure2(this),
            SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure
        )
    }

    private val themeInteractor: Interactor<SettingsDialogEvent>
        get() = themeInteractorLazy.value

    /**
     * Built the same way as the theme lazy, with its own key, "SystemNotificationDialogEvent", so
     * the two dialogs reach separate interactors.
     */
    private val systemNotificationInteractorLazy: Lazy<Interactor<SystemNotificationDialogEvent>> = run {
        // created and discarded before the lazy is set up
        Interactor<SystemNotificationDialogEvent>()
        DialogInteractorLazy(
            Interactor::class,
            requireNotNull(SystemNotificationDialogEvent::class.simpleName) { "StatefulBottomSheetDialog Interactor key cannot be null" },
            SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure4(this),
            SettingsFragmentSpecialInlinedDialogInteractorDefaultClosure3
        )
    }

    private val systemNotificationInteractor: Interactor<SystemNotificationDialogEvent>
        get() = systemNotificationInteractorLazy.value

    /**
     * Each access builds a new flow over the theme interactor's stream. Every event goes first to
     * the dialog handler, then to applyThemeOption. Nothing runs until the flow is launched in
     * onViewCreated.
     */
    private val themeEvents: Flow<SettingsDialogEvent>
        get() = themeInteractor.eventStream.onEach { event ->
            themeDialogHandler.handleEvent(event)
            applyThemeOption(event)
        }

    /**
     * The event value itself is not read: any emission makes the handler run with PageId.HOME and
     * the current context. This needs the fragment to be attached, because requireContext throws
     * otherwise.
     */
    private val systemNotificationEvents: Flow<SystemNotificationDialogEvent>
        get() = systemNotificationInteractor.eventStream.onEach {
            systemNotificationsDialogHandler.handleEvent(PageId.HOME, requireContext())
        }

    /**
     * Maps the chosen option to Sendbird's Dark or Light mode and stores the same choice in
     * chatPreferences.useDarkTheme, so the chat theme and the stored preference stay in step.
     */
    private fun applyThemeOption(event: SettingsDialogEvent) {
        SendbirdUIKit.setDefaultThemeMode(if (event.themeOption.isDarkMode()) {
            SendbirdUIKit.ThemeMode.Dark
        } else {
            SendbirdUIKit.ThemeMode.Light
        })
        chatPreferences.useDarkTheme = event.themeOption.isDarkMode()
    }

    /**
     * Rebuilds the view by detaching and reattaching the fragment found under the tag
     * SettingsFragment::class.java.name. The !! throws if no fragment is registered under that
     * tag.
     */
    private fun recreateFragment() {
        val currentFragment = requireActivity().supportFragmentManager.findFragmentByTag(SettingsFragment::class.java.name)
        val fragmentTransaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.detach(currentFragment!!).attach(currentFragment).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trailing lambda is the presenter's callback for opening the system-notification
        // dialog, which is created with PageId.SETTINGS.
        notificationSettingsPresenter.bind(
            NotificationSettingsViewContainer(
                view,
                translations,
                chatPushRegistration,
                chatManager,
                externalScope
            )
        ) {
            DialogBuilder.openDialog(this, dialogOpenHelper) {
                systemNotificationsDialogHandler.create(PageId.SETTINGS, requireContext())
            }
        }
        // Binds against the hosting activity, and the callback opens the theme dialog. Choices
        // from that dialog return through themeInteractor and are handled in themeEvents.
        profileSettingsPresenter.bind(requireActivity(), ProfileSettingsViewContainer(view, translations)) {
            DialogBuilder.openDialog(this, dialogOpenHelper, ThemeDialogCallback(themeDialogHandler))
        }

        // With an account present the login button is hidden and the username shown. The !!
        // assumes credentials are set whenever existsAccount is true.
        if (userAccountManager.existsAccount()) {
            profileSettingsPresenter.toggleLoginButton(false, userAccountManager.userCredentials!!.username)
        }
        subscribeAuthenticationEvents()
        // Both flows are launched in viewLifecycleScope on each onViewCreated, so every new view
        // starts its own collection.
        themeEvents.launchIn(viewLifecycleScope)
        systemNotificationEvents.launchIn(viewLifecycleScope)
    }

    /**
     * Only LogoutEvent is acted on, and other authentication events are ignored. The button is
     * reset with an empty name before logout is called, then the "logoutSuccess" event is
     * dispatched under PageId.LOGOUT.
     */
    private fun subscribeAuthenticationEvents() {
        disposables += authenticationEventProvider.authenticationEvents.subscribe { event ->

            if (event is LogoutEvent) {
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
    }

    /**
     * Subscriptions and presenters are released before super.onDestroyView, while the views they
     * reference still exist.
     */
    override fun onDestroyView() {
        disposables.clear()
        profileSettingsPresenter.unbind()
        notificationSettingsPresenter.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reads the login state that onPause saved. If nothing was saved, as on the first resume,
        // the check is skipped.
        getFragmentState(fragmentTag, true)?.let {
            val isUserAuthenticatedBefore = it.getBoolean(userAuthenticatedStateKey)
            // For example, if the state was saved as false while logged out and the user has
            // logged in since, existsAccount returns true, the values differ, and the fragment is
            // recreated.
            if (isUserAuthenticatedBefore != userAccountManager.existsAccount()) {
                recreateFragment()
            }
        }
    }

    /**
     * Records whether an account exists at the moment of pausing, for the comparison in onResume.
     */
    override fun onPause() {
        addFragmentState(
            fragmentTag,
            Bundle().apply {
                putBoolean(userAuthenticatedStateKey, userAccountManager.existsAccount())
            })
        super.onPause()
    }

    /**
     * The toolbar title comes from the translated settings label, and the toolbar shows a
     * hamburger icon.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.Builder()
        .withId(R.id.toolbar)
        .withTitle(R.id.toolbar_title, translations.settingsLabel())
        .withHamburgerIcon()
        .build()

    /**
     * fragmentTag is the simple name "SettingsFragment", so the stored key becomes
     * "SettingsFragment.userauthenticated".
     */
    companion object {
        private val fragmentTag = SettingsFragment::class.java.simpleName
        private val userAuthenticatedStateKey = "$fragmentTag.userauthenticated"
    }
}
