/*
 * Compose widgets for TD insurance. There is a stage row and a non-stage column for insurance that
 * can be bought, and two text-only variants for when it cannot. Both purchasable widgets report
 * their view through TrackSeenOnScroll, which listens to scroll changes on a host View and fires
 * at most once per host. Taps go to the navigation dispatcher, together with the context read from
 * LocalContext.
 */
package com.welnezo.finance.ui.dynamic_widgets.views

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.finance.R
import com.welnezo.finance.data.type.PartnerTypeTdInsurance
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

/**
 * TD insurance on the stage: the stage row opens the widget's target URL. The view is tracked
 * once, the first time the host view shows on screen.
 */
@Composable
internal fun PurchasableInsuranceWidgetV2(
    insuranceData: DynamicWidgetData,
    integrationLocation: FinanceIntegrationLocation,
    insuranceLead: WidgetOverlayPayload,
    tracker: DynamicWidgetTracker,
    widgetNavigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
    scrollObserverTarget: View,
) {
    // The context is read during composition and captured by the click lambda, because that lambda
    // runs outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // The view is tracked with insuranceLead, the overlay payload, rather than with insuranceData.
    TrackSeenOnScroll(scrollObserverTarget) { tracker.trackView(insuranceLead) }
    // A null targetUrl becomes an empty string in the LinkButton. The same trackingData is passed
    // both inside the button and as the separate second argument.
    TdInsuranceStageWidget(
        onClick = {
            widgetNavigationDispatcher.onInsuranceCTAButtonClicked(
                context,
                LinkButton(
                    text = insuranceData.title,
                    targetUrl = insuranceData.targetUrl.orEmpty(),
                    trackingData = insuranceData.trackingData,
                ),
                insuranceData.trackingData,
            )
        },
    )
}

/**
 * TD insurance outside the stage: the message names the vehicle; a tap opens the TD overlay.
 */
@Composable
internal fun PurchasableInsuranceWidgetStageCanada(
    tdInsurance: PartnerTypeTdInsurance,
    message: As24TextValue,
    tracker: DynamicWidgetTracker,
    widgetViewState: WidgetViewState,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    scrollObserverTarget: View,
) {
    val context = LocalContext.current
    // The payload is the second element of the insuranceData pair. When insuranceData is null, no
    // view is tracked and taps do nothing, although the row is still shown and still clickable.
    val payload = widgetViewState.insuranceData?.second
    TrackSeenOnScroll(scrollObserverTarget) { payload?.let { tracker.trackView(it) } }
    // With clickable and Role.Button, the whole column is a single tap target that accessibility
    // services announce as a button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) { payload?.let { dispatcher.onWidgetClicked(context, it) } }
            .padding(vertical = spacings.space8),
    ) {
        // The message is always shown; the bold caption line below it is added only when
        // tdInsurance has a caption.
        As24Text(
            text = message,
            fontSpecs = FontSpecs.build(typography = typographies.bodyDefault),
        )
        tdInsurance.caption?.let {
            As24Text(
                text = it.text,
                fontSpecs = FontSpecs.build(typography = typographies.bodyStrong),
            )
        }
    }
}

/**
 * Shown on the stage when the listing has no TD insurance that can be bought.
 */
@Composable
internal fun NonPurchasableInsuranceDynamicWidgetStage() {
    // The stage variant has less padding above than below (space4 over space8), while the
    // non-stage variant pads both sides with space8.
    As24Text(
        text = R.string.finance_td_insurance_not_purchasable.text,
        modifier = Modifier.padding(top = spacings.space4, bottom = spacings.space8),
        fontSpecs = FontSpecs.build(typography = typographies.bodyDefault),
    )
}

/**
 * Shown outside the stage when the listing has no TD insurance that can be bought.
 */
@Composable
internal fun NonPurchasableInsuranceDynamicWidget() {
    As24Text(
        text = R.string.finance_td_insurance_not_purchasable.text,
        modifier = Modifier.padding(vertical = spacings.space8),
        fontSpecs = FontSpecs.build(typography = typographies.bodyDefault),
    )
}

/**
 * Calls onSeen once, the first time target is on screen after a layout or scroll.
 */
@Composable
private fun TrackSeenOnScroll(target: View, onSeen: () -> Unit) {
    // Keyed on target: a new host View disposes the old listener and starts again with seen reset
    // to false, so the view can be tracked once more.
    DisposableEffect(target) {
        // seen lives inside the effect, so it survives recompositions but not a change of target
        // or leaving the composition.
        var seen = false
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // isShown requires the view and all of its ancestors to be visible and attached.
            // getGlobalVisibleRect is false when no part of the view is on screen. The new Rect
            // only receives output that is not used.
            if (!seen && target.isShown && target.getGlobalVisibleRect(Rect())) {
                seen = true
                onSeen()
            }
        }
        target.viewTreeObserver.addOnScrollChangedListener(listener)
        // The posted check runs after the current layout pass, so a host already on screen is
        // tracked without any scrolling.
        target.post { listener.onScrollChanged() }
        // The listener is removed on dispose so that scroll callbacks stop once the widget leaves
        // the composition.
        onDispose { target.viewTreeObserver.removeOnScrollChangedListener(listener) }
    }
}
