/*
 * Shows one overlay state in the matching partner view inside a container layout. The child views
 * are looked up by id once at construction, except the FinanceBoost view, which is found on each
 * render. render sets the toolbar title first, then picks a view by the state's subtype and, for
 * Check24, Agos and Procheck24, by its fallback flag. FinanceFallback states are rebuilt as
 * Procheck24 or Durchblicker fallback states, and each partner view is handed the passed
 * Navigator.
 */
package com.welnezo.finance.widgetoverlay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.finance.DealerRatingHelper
import com.welnezo.finance.R
import com.welnezo.finance.integration.financeboost.FinanceBoostHelper
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Agos
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Axa
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Check24
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Durchblicker
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Edf
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.FinanceBoost
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.FinanceFallback
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates.Procheck24
import com.welnezo.finance.widgetoverlay.types.AgosFallbackView
import com.welnezo.finance.widgetoverlay.types.AgosView
import com.welnezo.finance.widgetoverlay.types.AxaView
import com.welnezo.finance.widgetoverlay.types.Check24DefaultView
import com.welnezo.finance.widgetoverlay.types.Check24FallbackView
import com.welnezo.finance.widgetoverlay.types.DurchblickerFallbackView
import com.welnezo.finance.widgetoverlay.types.DurchblickerView
import com.welnezo.finance.widgetoverlay.types.EdfView
import com.welnezo.finance.widgetoverlay.types.FinanceBoostView
import com.welnezo.finance.widgetoverlay.types.Procheck24FallbackView
import com.welnezo.finance.widgetoverlay.types.Procheck24View
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.type.PartnerFinanceFallbackType
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24
import javax.inject.Inject

class WidgetOverlayViewContainer @Inject constructor(
    val containerView: View,
    val dealerRatingHelper: DealerRatingHelper,
    val tracker: DynamicWidgetTracker
) : WidgetOverlayContract.View {
    /**
     * These are resolved while the object is built, so containerView must already hold a layout
     * with all these ids. The fields then point at the same view instances on every render.
     */
    private val titleView: TextView = containerView.findViewById(R.id.toolbar_title)
    private val edfView: EdfView = containerView.findViewById(R.id.fianceEdfView)
    private val procheck24View: Procheck24View = containerView.findViewById(R.id.fianceFinanceCheckView)
    private val procheck24FallbackView: Procheck24FallbackView = containerView.findViewById(R.id.fianceFinanceCheckFallbackView)
    private val check24FallbackView: Check24FallbackView = containerView.findViewById(R.id.fianceCheck24FallbackView)
    private val check24DefaultView: Check24DefaultView = containerView.findViewById(R.id.fianceCheck24DefaultView)
    private val agosView: AgosView = containerView.findViewById(R.id.agosView)
    private val agosFallbackView: AgosFallbackView = containerView.findViewById(R.id.agosFallbackView)
    private val axaView: AxaView = containerView.findViewById(R.id.axaView)
    private val durchblickerView: DurchblickerView = containerView.findViewById(R.id.durchblicker_view)
    private val durchblickerFallbackView: DurchblickerFallbackView = containerView.findViewById(R.id.insurance_durchblicker_fallback_view)

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        // The title is set before dispatch, so states that render no partner view, such as some
        // FinanceFallback types, still update it.
        titleView.text = state.pageTitle

        when (state) {
            is Edf -> edfView.render(state, listener)
            is Check24 -> if (state.isFallback) {
                check24FallbackView.render(state, listener)
            } else {
                check24DefaultView.render(state, listener)
            }
            is Agos -> if (state.isFallback) {
                agosFallbackView.render(state, listener)
            } else {
                agosView.render(state, listener)
            }
            is Axa -> axaView.render(state, listener)
            is FinanceBoost -> {
                // This view is looked up on every FinanceBoost render instead of being held in a
                // field.
                val financeBoostView: FinanceBoostView = containerView.findViewById(R.id.finance_boost_view)

                // Events from the view's callback are passed straight to the navigator's
                // goToBrowser.
                financeBoostView.render(state) { event ->
                    listener.goToBrowser(event)
                }

                // Ratings are drawn only when both the dealer info and its rating data exist;
                // otherwise the ratings layout is left as it is.
                state.dealerInfo?.let { dealerInfo ->
                    dealerInfo.ratingData?.let { ratingWidgetData ->
                        val ratingLayout: ViewGroup = financeBoostView.findViewById(R.id.financeboost_dealer_ratings_layout)
                        dealerRatingHelper.displayRatings(
                            ratingLayout,
                            ratingWidgetData,
                            {
                                // The rating button's link is built from the dealer info; when it
                                // comes back null, the click opens nothing.
                                val url = FinanceBoostHelper.createFinanceBoostRatingButton(dealerInfo)
                                url?.let { listener.goToBrowser(it) }
                            }
                        )
                    }
                }
            }
            is Durchblicker -> durchblickerView.render(state, listener)
            is Procheck24 -> if (state.isFallback) {
                procheck24FallbackView.render(state, listener)
            } else {
                procheck24View.render(state, listener)
            }
            is FinanceFallback -> {
                // The fallback partner carries only info texts and an event button. These are
                // wrapped into a partner type and a full state with isFallback set to true, so the
                // existing fallback views can render it.
                when (state.partner.integrationType) {
                    PartnerFinanceFallbackType.Procheck24 -> procheck24FallbackView.render(
                            Procheck24(
                                pageTitle = state.pageTitle,
                                isFallback = true,
                                location = state.location,
                                procheck24 = PartnerTypeProcheck24(
                                    infoTexts = state.partner.infoTexts,
                                    eventButton = state.partner.eventButton,
                                )
                            ),
                            listener
                        )
                    // Durchblicker states built here use the dedicated fallback view, while a
                    // plain Durchblicker state goes to durchblickerView whatever its fallback
                    // flag.
                    PartnerFinanceFallbackType.DurchblickerInsurance -> durchblickerFallbackView.render(
                            Durchblicker(
                                pageTitle = state.pageTitle,
                                isFallback = true,
                                location = state.location,
                                durchblicker = PartnerTypeDurchblicker(
                                    infoTexts = state.partner.infoTexts,
                                    eventButton = state.partner.eventButton,
                                ),
                            ),
                            listener
                        )
                    // Compass, Mutua, AllianzInsurance and Findomestic render no partner view
                    // here; only the title set above changes.
                    PartnerFinanceFallbackType.Compass -> {}
                    PartnerFinanceFallbackType.Mutua -> {}
                    PartnerFinanceFallbackType.AllianzInsurance -> {}
                    PartnerFinanceFallbackType.Findomestic -> {}
                }
            }
        }
    }
}
