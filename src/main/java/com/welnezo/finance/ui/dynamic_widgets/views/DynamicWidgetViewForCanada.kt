/*
 * Shows the Canada insurance dynamic widget by swapping the content of one ComposeView on each
 * render call. Render looks at the insurance data and the integration location and picks one of
 * four composables. At the STAGE location it chooses a purchasable or non-purchasable stage
 * widget. Elsewhere, a TD insurance overlay gives a purchasable widget whose message includes the
 * vehicle label. Any other case gets the non-purchasable widget. Purchasable widgets get this view
 * as their scroll observer target.
 */
package com.welnezo.finance.ui.dynamic_widgets.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.welnezo.core.R
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.text
import com.welnezo.finance.data.type.PartnerTypeTdInsurance
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.utilities.jvm.noOperation

@SuppressLint("ViewConstructor")
class DynamicWidgetViewForCanada(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    override val type: ViewStateType = ViewStateType.CANADA

    /**
     * Each render replaces this view's content through setContent rather than adding views.
     */
    val composeView = ComposeView(context)

    init {
        addView(composeView)
    }

    override fun onSeen() {
        noOperation
    }

    @Suppress("ComplexMethod")
    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // The receiver is the pair's second element and is passed on as the insurance lead; a null
        // pair or a null second element falls through to the fallback at the end.
        state.insuranceData?.second?.run {
            val data = this.dynamicWidgetData

            // On STAGE the widget is purchasable only for TD_INSURANCE with a non-blank targetUrl,
            // so a targetUrl of "  " shows the non-purchasable stage widget; the return keeps the
            // overlay branch from running.
            if (location == FinanceIntegrationLocation.STAGE) {
                if (data.productType == DynamicWidgetTypes.TD_INSURANCE && data.targetUrl?.isNotBlank() == true) {
                    composeView.setContent {
                        PurchasableInsuranceWidgetV2(
                            insuranceData = data,
                            integrationLocation = location,
                            insuranceLead = this,
                            tracker = tracker,
                            widgetNavigationDispatcher = navigation,
                            scrollObserverTarget = this@DynamicWidgetViewForCanada
                        )
                    }
                } else {
                    composeView.setContent {
                        NonPurchasableInsuranceDynamicWidgetStage()
                    }
                }
                return
            }

            // A null overlay or one of another type fails the safe cast and shows the
            // non-purchasable widget.
            val tdInsurance = data.overlay as? PartnerTypeTdInsurance
            if (tdInsurance == null) {
                composeView.setContent {
                    NonPurchasableInsuranceDynamicWidget()
                }
                return
            }

            // With no description the method returns without calling setContent, so whatever
            // content was set before stays on screen.
            val description = tdInsurance.description ?: return

            // Falls back to the generic vehicle string. For example, "Insure your <VEHICLE_LABEL>"
            // becomes "Insure your %s" with this label as the argument.
            val vehicleLabel = data.overlay.vehicleMakeModel?.text
                ?: R.string.vehicle.text

            // The description carries a generic placeholder that is turned into a format argument for the vehicle label
            val message = As24TextValue(
                description.replace(
                    VEHICLE_LABEL_PLACEHOLDER_GENERIC,
                    VEHICLE_LABEL_PLACEHOLDER_KOTLIN
                ),
                vehicleLabel
            )

            composeView.setContent {
                PurchasableInsuranceWidgetStageCanada(
                    tdInsurance = tdInsurance,
                    message = message,
                    tracker = tracker,
                    widgetViewState = state,
                    dispatcher = navigation,
                    scrollObserverTarget = this@DynamicWidgetViewForCanada
                )
            }

            // Returning here skips the fallback below.
            return
        }

        composeView.setContent {
            NonPurchasableInsuranceDynamicWidget()
        }
    }

    companion object {
        /**
         * Only the generic token is replaced, and it becomes a single string format slot.
         */
        const val VEHICLE_LABEL_PLACEHOLDER_GENERIC = "<VEHICLE_LABEL>"
        const val VEHICLE_LABEL_PLACEHOLDER_KOTLIN = "%s"
    }
}
