/*
 * View model for the widget. It turns UI events into a tracking call and then either direct
 * fragment navigation or an emitted effect. It also offers navigation helpers that the effect
 * collector calls with a Context. Its initial state is always Success with the provider's tiles,
 * and it answers the show-or-hide check by delegating to the injected use case.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import android.content.Context
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig
import com.welnezo.selling_ingress_widget.impl.domain.SellingIngressWidgetsProvider
import com.welnezo.selling_ingress_widget.impl.domain.ShouldShowSellingIngressWidgetUseCase
import com.welnezo.selling_ingress_widget.impl.navigation.SellingIngressNavigation
import com.welnezo.selling_ingress_widget.impl.tracking.SellingIngressWidgetTracking
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract.Event
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract.State
import javax.inject.Inject

/**
 * Class delegation forwards every member of ShouldShowSellingIngressWidgetUseCase to the injected
 * instance, so callers can ask the view model directly.
 */
class SellingIngressWidgetViewModel @Inject internal constructor(
    private val navigation: SellingIngressNavigation,
    private val tracking: SellingIngressWidgetTracking,
    private val widgetsProvider: SellingIngressWidgetsProvider,
    private val shouldShowWidgetUseCase: ShouldShowSellingIngressWidgetUseCase,
    private val privateSellUrlConfig: PrivateSellUrlConfig
) : MviViewModel<SellingIngressWidgetContract.Event, SellingIngressWidgetContract.State, SellingIngressWidgetContract.Effect>(),
    ShouldShowSellingIngressWidgetUseCase by shouldShowWidgetUseCase {

    /**
     * Each branch tracks first. Car and bike taps navigate at once, while CTA clicks emit effects
     * because that navigation needs a Context the view model does not hold.
     */
    override fun handleEvents(event: SellingIngressWidgetContract.Event) {
        when (event) {
            Event.OnWidgetSeen -> tracking.trackWidgetSeen()
            Event.OnCarClick -> {
                tracking.trackCarSelected()
                navigation.navigateToCarFragment()
            }

            Event.OnBikeClick -> {
                tracking.trackBikeSelected()
                navigation.navigateToBikeFragment()
            }

            Event.OnMLCWidgetCTAClicked -> {
                tracking.trackMLCSelected()
                val privateSellUrl = privateSellUrlConfig.url
                // An empty configured URL falls back to direct sale. For example, a url of ""
                // emits NavigateToDirectSale, and any non-empty value opens the web view with that
                // URL.
                if (privateSellUrl.isNotEmpty()) {
                    setEffect { SellingIngressWidgetContract.Effect.NavigateToPrivateSellWebView(privateSellUrl) }
                } else {
                    setEffect { SellingIngressWidgetContract.Effect.NavigateToDirectSale }
                }
            }

            Event.OnDSWidgetCTAClicked -> {
                tracking.trackDSSelected()
                setEffect { SellingIngressWidgetContract.Effect.NavigateToDirectSale }
            }
        }
    }

    fun navigateToDirectSale(context: Context) {
        navigation.navigateToDirectSale(context)
    }

    fun navigateToPrivateSellWebView(
        context: Context,
        url: String
    ) {
        navigation.navigateToPrivateSellWebView(context, url)
    }

    /**
     * The tiles are read from the provider once, when the state is built.
     */
    override fun setInitialState(): State {
        val tiles = widgetsProvider.provide()
        return State.Success(
            tiles
        )
    }
}
