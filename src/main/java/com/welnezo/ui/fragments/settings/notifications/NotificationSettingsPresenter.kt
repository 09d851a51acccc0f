/*
 * Binds a notification settings screen to a stream of per-channel push settings and redraws every
 * row on each emission. bind hands the view the use case and a dialog callback for its toggles. It
 * then subscribes to the use case's state, doing the work on the strategy's executor and
 * delivering results on its notifier. Each state fans out through renderState to one render method
 * per channel, which passes that channel's enabled and blocked flags to the view. Several rows are
 * shown only when feature toggles or account checks pass, and those checks are re-read on every
 * emission; every bind must be paired with unbind, which disposes the subscription.
 */
package com.welnezo.ui.fragments.settings.notifications

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.core.marketing.MarketingPushOptInToggle
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.stocklist.alerts.ListingStatusPushNotificationToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationSettingsPresenter @Inject internal constructor(
    private val notificationSettingsUseCase: NotificationSettingsUseCase,
    private val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy,
    private val marketingPushOptInToggle: MarketingPushOptInToggle,
    private val chatFeature: ChatFeature,
    private val listingStatusPushNotificationToggle: ListingStatusPushNotificationToggle,
    private val userAccountManager: UserAccountManager,
    private val oktaDealerPushLoginToggle: OktaDealerPushLoginToggle,
    private val getSdkInitialisedUseCase: GetSdkInitialisedUseCase,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val dsAppointmentPushToggle: DSAppointmentPushToggle
) {

    /**
     * Holds the state subscription made in bind; clear in unbind disposes it but leaves the
     * container usable for a later bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription, so calling bind twice without unbind renders every
     * state twice into the views.
     */
    fun bind(settingsView: SettingsView, openDialog: () -> Unit) {
        // The view receives the use case itself, so toggle changes reach it directly; the trailing
        // lambda only forwards to openDialog, and when it runs is decided by the view.
        settingsView.setToggleClickListeners(notificationSettingsUseCase) {
            openDialog()
        }
        disposables += notificationSettingsUseCase.subscribeToState()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = { state ->
                    renderState(settingsView, state)
                }
            )
    }

    fun unbind() {
        disposables.clear()
    }

    /**
     * Renders all nine channels from one state in a fixed order; each row's visibility is
     * recomputed on every emission, so a toggle or account change shows up with the next state.
     */
    private fun renderState(view: SettingsView, state: NotificationSettingsState) {
        renderSavedSearchPushSetting(view, state.savedSearchPushSetting)
        renderFavouritePushSetting(view, state.favouritePushSetting)
        renderLoginPushSetting(view, state.loginPushSetting)
        renderRecommendationPushSetting(view, state.recommendationPushSetting)
        renderLastSearchPushSetting(view, state.lastSearchPushState)
        renderMarketingPushSetting(view, state.marketingPushSetting)
        renderListingStatusPushSetting(view, state.listingStatusPushSetting)
        renderChatPushSetting(view, state.chatPushSetting)
        renderDsAppointmentPushSetting(view, state.dsAppointmentPushSetting)
    }

    private fun renderSavedSearchPushSetting(
        view: SettingsView,
        savedSearchPushSetting: NotificationChannelSetting
    ) {
        view.setSaveSearchPushToggle(
            savedSearchPushSetting.enabled,
            savedSearchPushSetting.blocked
        )
    }

    private fun renderFavouritePushSetting(
        view: SettingsView,
        favouritePushSetting: NotificationChannelSetting
    ) {
        view.setFavouritePushToggle(
            favouritePushSetting.enabled,
            favouritePushSetting.blocked
        )
    }

    private fun renderLoginPushSetting(
        view: SettingsView,
        loginPushSetting: NotificationChannelSetting
    ) {
        // Shown only for a dealer account with the Okta toggle active; the toggle values below are
        // still set while the row is hidden.
        view.setVisibilityOfLoginPushSetting(
            userAccountManager.isDealer() && oktaDealerPushLoginToggle.isActive()
        )
        view.setLoginPushToggle(
            loginPushSetting.enabled,
            loginPushSetting.blocked
        )
    }

    private fun renderRecommendationPushSetting(
        view: SettingsView,
        recommendationsPushSetting: NotificationChannelSetting
    ) {
        view.setNewsRecommendationPushToggle(
            recommendationsPushSetting.enabled,
            recommendationsPushSetting.blocked
        )
    }

    private fun renderLastSearchPushSetting(
        view: SettingsView,
        lastSearchPushState: NotificationChannelSetting
    ) {
        view.setLastSearchPushToggle(
            lastSearchPushState.enabled,
            lastSearchPushState.blocked
        )
    }

    private fun renderMarketingPushSetting(
        view: SettingsView,
        marketingPushState: NotificationChannelSetting
    ) {
        val isActive = marketingPushOptInToggle.isActive()
        view.handleVisibilityOfMarketingPushSetting(isActive)
        // Values are pushed only while the row is visible, so a hidden row keeps whatever it last
        // displayed.
        if (isActive) {
            view.setMarketingPushToggle(
                marketingPushState.enabled,
                marketingPushState.blocked
            )
        }
    }

    private fun renderListingStatusPushSetting(
        view: SettingsView,
        listingStatusPushState: NotificationChannelSetting
    ) {
        val isActive = listingStatusPushNotificationToggle.isActive()
        view.setVisibilityOfListingStatusPushSetting(isActive)
        if (isActive) {
            view.setListingStatusPushToggle(
                listingStatusPushState.enabled,
                listingStatusPushState.blocked
            )
        }
    }

    private fun renderChatPushSetting(
        view: SettingsView,
        chatPushState: NotificationChannelSetting
    ) {
        // All three checks must hold, and && short-circuits, so with no account the SDK and
        // feature checks are never called. For example, an account with an initialised SDK but an
        // inactive chat feature gives false, which hides the row and skips setChatPushToggle.
        val isNotificationToggleVisible =
            userAccountManager.existsAccount() && getSdkInitialisedUseCase.isSdkInitialised() &&
                chatFeature.isActive()
        view.handleVisibilityOfChatPushSetting(isNotificationToggleVisible)
        if (isNotificationToggleVisible) {
            view.setChatPushToggle(
                chatPushState.enabled,
                chatPushState.blocked
            )
        }
    }

    private fun renderDsAppointmentPushSetting(
        view: SettingsView,
        dsAppointmentPushState: NotificationChannelSetting
    ) {
        val isNotificationToggleVisible = directSalesNativeFlowToggle.isActive() &&
            dsAppointmentPushToggle.isActive()
        view.setVisibilityOfDSAppointmentPushSetting(isNotificationToggleVisible)
        // Unlike the marketing, listing-status and chat rows, the values here are set whether or
        // not the row is visible.
        view.setDSAppointmentPushToggle(
            dsAppointmentPushState.enabled,
            dsAppointmentPushState.blocked
        )
    }
}
