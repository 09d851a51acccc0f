/*
 * Renders one sub-widget slice: a LinearLayout that hosts a ComposeView, plus composable functions
 * that pick a slice layout from the widget style and the partner overlay type. Calling bind makes
 * the item visible and sets its Compose content from the pair of view data and overlay payload. It
 * also stores a view-tracking action in onSeen, which runs only when a caller invokes it later.
 * Finance and insurance branch on style and then on the overlay's runtime class. Leasing always
 * uses the generic layout. Every click handler is built from the dispatcher, the context and the
 * same payload pair.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.extensions.visible
import com.welnezo.core.types.ServiceType
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.StableWarmupAction
import com.welnezo.finance.widgets.dynamic.views.TrackViewAction
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.WidgetStyle
import com.welnezo.finance.widgets.dynamic.views.compose.common.getIntegrationLogo
import com.welnezo.finance.widgets.dynamic.views.compose.common.shouldShowOverlay
import com.welnezo.finance.widgets.type.PartnerFinanceFallbackType
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay

/**
 * Thin LinearLayout that embeds a [DynamicWidgetSliceContent] ComposeView.
 * Used for each sub-widget (finance / leasing / insurance) inside [DynamicWidgetSliceView].
 *
 * Implements [DynamicWidgetContract.View] so it can be driven via the [bindOrHide] helper.
 */
internal class DynamicWidgetSliceItemView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs), DynamicWidgetContract.View {

    /**
     * Assigned once in init. It must be looked up only after the layout has been inflated into
     * this view.
     */
    private val composeView: ComposeView

    init {
        orientation = VERTICAL
        // Inflates into this LinearLayout as parent, so the children become part of this view
        // before the lookup below.
        inflate(context, R.layout.dynamic_widget_slice_item_view, this)
        composeView = findViewById(R.id.sliceComposeView)
    }

    /**
     * Defaults to a no-op, so calling onSeen before the first bind does nothing.
     */
    private var onSeenCallback: () -> Unit = {}

    /**
     * Each call rebuilds the Compose content and replaces the onSeen action, so rebinding with new
     * data needs no separate reset.
     */
    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?,
    ) {
        // Rebinding an item that hide() turned GONE brings it back.
        setVisible(true)

        composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view is detached from its window. The content therefore survives detaching and
            // reattaching within the same lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // Calling setContent again replaces the previous composition's content with one built
            // from the new payload.
            setContent {
                DynamicWidgetSliceContent(payload, this, navigation, dynamicWidgetAttributes, 0)
                    .invoke(currentComposer, 0)
            }
            visible()
        }

        // Builds the tracking action from the tracker and payload of this bind only. Earlier
        // payloads are no longer tracked.
        onSeen = TrackViewAction(tracker, payload, 5)
    }

    /**
     * The property is backed by onSeenCallback, so the getter returns whichever action was stored
     * last.
     */
    override var onSeen: () -> Unit
        get() = onSeenCallback
        set(value) { onSeenCallback = value }

    override fun hide() {
        setVisible(false)
    }

    /**
     * Returns true only for VISIBLE. An INVISIBLE item also reports false, while setVisible(false)
     * itself uses GONE.
     */
    override fun isVisible(): Boolean = visibility == View.VISIBLE

    override fun setVisible(visible: Boolean) {
        // GONE also removes the item from layout, so its space in the parent collapses.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Null attributes give a null widgetStyle, so they fall through to the generic branch.
 */
@Composable
fun renderFinanceSliceItem(
    context: Context,
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    widgetAttributes: DynamicWidgetAttributes?
) {
    when (widgetAttributes?.widgetStyle) {
        WidgetStyle.EXTENDED -> {
            val overlayInfoTitle = widgetDataList.first.overlayInfoTitle
            // The info title is kept only when overlayInfoTitle is non-null and shouldShowOverlay
            // agrees for the showOverlayInfo setting. Otherwise no overlay text is passed.
            val infoTitle = if (overlayInfoTitle != null &&
                widgetDataList.first.shouldShowOverlay(widgetAttributes.showOverlayInfo)
            ) {
                overlayInfoTitle
            } else {
                null
            }
            // The value is blanked for fallback data. For example, isFallback = true with
            // monthlyRate "99" shows "". A null isFallback counts as not fallback, so the rate is
            // shown, or "" if it is null.
            ExtendedFinanceSliceItem(
                value = (if (widgetDataList.first.isFallback == true) null else widgetDataList.first.monthlyRate) ?: "",
                title = widgetDataList.first.title,
                overlayText = infoTitle,
                startIcon = widgetDataList.second.getIntegrationLogo(widgetAttributes.showWidgetIcon),
                endIcon = widgetDataList.first.logoId,
                attributes = widgetAttributes,
                onClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 0),
                onLinkClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 1)
            )
        }
        // Renders only when the overlay is a PartnerTypeFinanceFallbackOverlay. For any other
        // overlay type this style emits nothing.
        WidgetStyle.EXTENDED_V2 -> {
            (widgetDataList.second.dynamicWidgetData.overlay as? PartnerTypeFinanceFallbackOverlay)?.let { fallback ->
                val infoTextLines = fallback.infoTexts ?: emptyList()
                // Missing page title, caption, info texts or button text become empty strings or
                // an empty list rather than null.
                ExtendedV2FinanceSliceItem(
                    iconRes = R.drawable.ic_finance_no_padding,
                    logoRes = widgetDataList.first.logoId,
                    headerTitle = fallback.pageTitle ?: "",
                    sectionTitle = widgetDataList.first.caption ?: "",
                    staticItems = infoTextLines,
                    ctaText = fallback.eventButton?.text ?: "",
                    ctaAction = LinkButtonClickAction(fallback, dispatcher, context, widgetDataList, 0)
                )
            }
        }
        else -> {
            // The header string is resolved every time but passed on only when showSectionHeader
            // is true. Null attributes give a null header.
            val overlayTitle =
                context.getString(R.string.financing_title_label)
            renderGenericSliceItemWrapper(
                context = context,
                widgetDataList = widgetDataList,
                dispatcher = dispatcher,
                widgetAttributes = widgetAttributes,
                widgetOverlayTitle = if (widgetAttributes?.showSectionHeader == true) {
                    overlayTitle
                } else {
                    null
                }
            )
        }
    }
}

/**
 * Shared by all three slice types as their generic layout. Null attributes become a default
 * DynamicWidgetAttributes() for the item itself, while showOverlayInfo and showWidgetIcon are
 * still read as null.
 */
@Composable
fun renderGenericSliceItemWrapper(
    context: Context,
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    widgetAttributes: DynamicWidgetAttributes?,
    widgetOverlayTitle: String?,
) {
    val overlayInfoTitle = widgetDataList.first.overlayInfoTitle
    val infoTitle = if (overlayInfoTitle != null &&
        widgetDataList.first.shouldShowOverlay(widgetAttributes?.showOverlayInfo)
    ) {
        overlayInfoTitle
    } else {
        null
    }
    // Uses the same value rule as the extended finance item: fallback data shows "", otherwise
    // monthlyRate or "".
    GenericSliceItem(
        header = widgetOverlayTitle,
        value = (if (widgetDataList.first.isFallback == true) null else widgetDataList.first.monthlyRate) ?: "",
        title = widgetDataList.first.title,
        overlayText = infoTitle,
        sectionIconRes = widgetDataList.second.getIntegrationLogo(widgetAttributes?.showWidgetIcon),
        logoIconRes = widgetDataList.first.logoId,
        attributes = widgetAttributes ?: DynamicWidgetAttributes(),
        onClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 0),
        onOverlayClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 1)
    )
}

/**
 * Has no style switch, so every widgetStyle, including null, renders the generic item.
 */
@Composable
fun renderLeasingSliceItem(
    context: Context,
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    widgetAttributes: DynamicWidgetAttributes?
) {
    val overlayTitle =
        context.getString(R.string.leasing_section_title_label)
    renderGenericSliceItemWrapper(
        context = context,
        widgetDataList = widgetDataList,
        dispatcher = dispatcher,
        widgetAttributes = widgetAttributes,
        widgetOverlayTitle = if (widgetAttributes?.showSectionHeader == true) {
            overlayTitle
        } else {
            null
        }
    )
}

/**
 * EXTENDED goes to the vehicle-insurance layout. EXTENDED_V2 tries a PartnerTypeAxa overlay first,
 * then a PartnerTypeFinanceFallbackOverlay. Any other case goes to the generic item.
 */
@Composable
fun renderInsuranceSliceItem(
    context: Context,
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    widgetAttributes: DynamicWidgetAttributes?
) {
    when (widgetAttributes?.widgetStyle) {
        WidgetStyle.EXTENDED -> {
            renderExtendedDefaultSliceItem(
                context = context,
                widgetDataList = widgetDataList,
                dispatcher = dispatcher,
                widgetAttributes = widgetAttributes
            )
        }
        WidgetStyle.EXTENDED_V2 -> {
            val overlay = widgetDataList.second.dynamicWidgetData.overlay
            val axaOverlay = overlay as? PartnerTypeAxa

            // The Axa check runs first, so an overlay matching both casts would take the Axa
            // layout.
            if (axaOverlay != null) {
                renderAxaInsuranceExtendedV2(
                    widgetDataList = widgetDataList,
                    axa = axaOverlay,
                    dispatcher = dispatcher,
                    context = context
                )
            } else {
                val fallback = overlay as? PartnerTypeFinanceFallbackOverlay
                // If the overlay is neither Axa nor the fallback type, this style renders nothing.
                if (fallback != null) {
                    renderFallbackInsuranceExtendedV2(
                        widgetDataList = widgetDataList,
                        overlay = fallback,
                        dispatcher = dispatcher,
                        context = context
                    )
                }
            }
        }
        else -> {
            val overlayTitle =
                context.getString(R.string.extended_insurance_section_header)
            renderGenericSliceItemWrapper(
                context = context,
                widgetDataList = widgetDataList,
                dispatcher = dispatcher,
                widgetAttributes = widgetAttributes,
                widgetOverlayTitle = if (widgetAttributes?.showSectionHeader == true) {
                    overlayTitle
                } else {
                    null
                }
            )
        }
    }
}

/**
 * Has no badge, uses the Axa logo as the price image and shows a button-style CTA. The disclaimer
 * text and link text fill the overlay.
 */
@Composable
fun renderAxaInsuranceExtendedV2(
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    axa: PartnerTypeAxa,
    dispatcher: DynamicWidgetContract.NavigationDispatcher?,
    context: Context
) {
    val infoTextLines = axa.infoTexts ?: emptyList()
    // Each click handler dispatches only when both its target (eventButton or the disclaimer link)
    // and the nullable dispatcher are present. Otherwise the click does nothing.
    ExtendedV2InsuranceSliceItem(
        iconResId = R.drawable.ic_insurance,
        badgeResId = null,
        priceResId = R.drawable.ic_axa_no_padding,
        subtitle = widgetDataList.second.dynamicWidgetData.stageWording ?: "",
        staticTexts = infoTextLines,
        ctaText = axa.eventButton?.text ?: "",
        ctaStyle = ExtendedV2CtaStyle.Button,
        overlayTitle = axa.extendedDisclaimer?.disclaimerText,
        overlayText = axa.extendedDisclaimer?.link?.text,
        onCtaClick = {
            axa.eventButton?.let { dispatcher?.onLinkButtonClicked(context, widgetDataList.second, it) }
        },
        onOverlayClick = {
            axa.extendedDisclaimer?.link?.let { dispatcher?.onExtendedDisclaimerClicked(context, it) }
        }
    )
}

/**
 * Shows a badge only for the Mutua integration type and uses stageWording as the title. It has no
 * price image, subtitle or overlay, and uses a text-style CTA.
 */
@Composable
fun renderFallbackInsuranceExtendedV2(
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    overlay: PartnerTypeFinanceFallbackOverlay,
    dispatcher: DynamicWidgetContract.NavigationDispatcher?,
    context: Context
) {
    val infoTextLines = overlay.infoTexts ?: emptyList()
    ExtendedV2InsuranceSliceItem(
        iconResId = R.drawable.ic_insurance,
        badgeResId = if (overlay.integrationType == PartnerFinanceFallbackType.Mutua) {
            R.drawable.ic_mutua_insurance
        } else {
            null
        },
        title = widgetDataList.second.dynamicWidgetData.stageWording ?: "",
        priceResId = null,
        subtitle = null,
        staticTexts = infoTextLines,
        ctaText = overlay.eventButton?.text ?: "",
        ctaStyle = ExtendedV2CtaStyle.Text,
        overlayTitle = null,
        overlayText = null,
        onCtaClick = LinkButtonClickAction(overlay, dispatcher, context, widgetDataList, 0),
        onOverlayClick = StableWarmupAction(7)
    )
}

/**
 * Builds the vehicle-insurance item from a PartnerTypeCheck24 overlay. If the overlay is any other
 * type, every text falls back to "" and the placeholder falls back to CAR.
 */
@Composable
fun renderExtendedDefaultSliceItem(
    context: Context,
    widgetDataList: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
    dispatcher: DynamicWidgetContract.NavigationDispatcher,
    widgetAttributes: DynamicWidgetAttributes
) {
    val partnerTypeCheck24: PartnerTypeCheck24? =
        widgetDataList.second.dynamicWidgetData.overlay as? PartnerTypeCheck24

    val carLogo = partnerTypeCheck24?.metaData?.carLogo ?: ""
    // Missing metaData or serviceType falls back to the CAR placeholder, so the image slot always
    // has a placeholder resource.
    val categoryPlaceholder = partnerTypeCheck24?.metaData?.serviceType?.placeholderId
        ?: ServiceType.CAR.placeholderId
    val serviceLabel = context.resources.getString(R.string.extended_insurance_vehicle_label)
    val vehicleLabel = partnerTypeCheck24?.metaData?.makeModel ?: ""
    // A literal "%s" is replaced rather than passed to String.format. A label "X %s" with
    // makeModel "Y" gives "X Y", and a missing makeModel leaves "X ". A label without "%s" is
    // shown unchanged.
    val brandAndModel = serviceLabel.replace("%s", vehicleLabel)
    val monthlyCost = partnerTypeCheck24?.metaData?.price ?: ""

    // Highlighting needs all three coverage entries to be present. If any one is null, highlighted
    // is false, even though the pairs below still render with "" for missing parts.
    val isGeneric = partnerTypeCheck24?.fullyComprehensive != null &&
        partnerTypeCheck24?.partiallyComprehensive != null &&
        partnerTypeCheck24?.automotiveLiability != null

    val liabilityLabel = partnerTypeCheck24?.automotiveLiability?.label ?: ""
    val liabilityPrice = partnerTypeCheck24?.automotiveLiability?.value ?: ""

    val partiallyComprehensiveLabel = partnerTypeCheck24?.partiallyComprehensive?.label ?: ""
    val partiallyComprehensivePrice = partnerTypeCheck24?.partiallyComprehensive?.value ?: ""

    val fullyComprehensiveLabel = partnerTypeCheck24?.fullyComprehensive?.label ?: ""
    val fullyComprehensivePrice = partnerTypeCheck24?.fullyComprehensive?.value ?: ""

    val disclaimerText = partnerTypeCheck24?.disclaimer?.disclaimerText

    // The three coverage pairs are always passed. An absent entry becomes the pair ("", "").
    ExtendedInsuranceSliceItem(
        integrationIconResId = widgetDataList.second.getIntegrationLogo(widgetAttributes.showWidgetIcon),
        financeIconResId = widgetDataList.first.logoId,
        placeholderResId = categoryPlaceholder,
        imageUrl = carLogo,
        title = brandAndModel,
        description = monthlyCost,
        highlighted = isGeneric,
        primaryPair = Pair(liabilityLabel, liabilityPrice),
        secondaryPair = Pair(partiallyComprehensiveLabel, partiallyComprehensivePrice),
        tertiaryPair = Pair(fullyComprehensiveLabel, fullyComprehensivePrice),
        overlayText = disclaimerText,
        onFinanceClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 2),
        onDetailsClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 3),
        onOverlayClick = WidgetOverlayClickAction(dispatcher, context, widgetDataList, 4)
    )
}
