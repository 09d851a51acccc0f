/*
 * Models each screen state of a finance widget overlay as one closed set of immutable data
 * classes, one for each partner type. Every state exposes a page title, and each adds the fields
 * its own partner screen needs. Code that consumes a state can branch on the concrete subclass and
 * read that subclass's fields directly.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.type.PartnerTypeAgos
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeEdf
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24

/**
 * Because the class is sealed, a when expression over a state can cover every subclass without an
 * else branch, and adding a new subclass makes such expressions fail to compile until they handle
 * it.
 */
sealed class WidgetOverlayViewStates {

    /**
     * Every state must supply a title, so code that only needs the title can read it without
     * checking the subtype.
     */
    abstract val pageTitle: String

    data class Agos(
        override val pageTitle: String,
        val isFallback: Boolean,
        val agos: PartnerTypeAgos
    ) : WidgetOverlayViewStates()

    data class Axa(
        override val pageTitle: String,
        val isFallback: Boolean,
        val axa: PartnerTypeAxa
    ) : WidgetOverlayViewStates()

    data class Check24(
        override val pageTitle: String,
        val isFallback: Boolean,
        val monthlyText: String,
        val location: String,
        val check24: PartnerTypeCheck24
    ) : WidgetOverlayViewStates()

    data class Durchblicker(
        override val pageTitle: String,
        val isFallback: Boolean,
        val location: String,
        val durchblicker: PartnerTypeDurchblicker
    ) : WidgetOverlayViewStates()

    /**
     * Unlike most states, Edf has no isFallback flag or location; it carries labels, tracking data
     * and contact data instead.
     */
    data class Edf(
        override val pageTitle: String,
        val labels: FinanceInfoLabels,
        val edf: PartnerTypeEdf,
        val trackingData: TrackingData,
        val contactDataWrapper: ContactDataWrapper
    ) : WidgetOverlayViewStates()

    data class Procheck24(
        override val pageTitle: String,
        val isFallback: Boolean,
        val location: String,
        val procheck24: PartnerTypeProcheck24
    ) : WidgetOverlayViewStates()

    /**
     * dealerInfo, imprintCta and overlay are nullable, so any reader of this state must handle
     * each of them being absent.
     */
    data class FinanceBoost(
        override val pageTitle: String,
        val isFallback: Boolean,
        val location: String,
        val financing: String,
        val summaryOfferSupplier: String,
        val annualRate: String,
        val dealerInfo: DealerInfo?,
        val imprintPrefix: String,
        val imprintCta: LinkButton?,
        val financeBoost: PartnerTypeFinanceBoost,
        val overlay: DynamicWidgetOverlay?,
        val trackingData: TrackingData,
        val contactDataWrapper: ContactDataWrapper
    ) : WidgetOverlayViewStates()

    /**
     * This state carries neither an isFallback flag nor any tracking or contact data, only a
     * title, a location and a partner.
     */
    data class FinanceFallback(
        override val pageTitle: String,
        val location: String,
        val partner: PartnerTypeFinanceFallbackOverlay
    ) : WidgetOverlayViewStates()
}
