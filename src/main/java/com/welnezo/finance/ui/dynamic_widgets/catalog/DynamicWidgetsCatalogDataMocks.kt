/*
 * Holds the shared mock inputs for the catalog previews: a default pair and a Canada pair, each
 * made of view data and an overlay payload. CatalogFinanceStateProvider picks the Canada pair only
 * for ViewStateType.CANADA and the default pair otherwise. CatalogWidgetState then combines each
 * view data with its payload. Within each pair, the view data's widgetType matches the payload's
 * integrationClass.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.finance.R
import com.welnezo.finance.data.type.PartnerTypeTdInsurance
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.TrackingContent
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData

/**
 * Default card content. The title keeps its bracketed country placeholder as literal text, and the
 * type is FINANCE_BOOST_PLUS to match mockOverlayPayload.
 */
internal val mockViewData = DynamicWidgetViewData(
    brandLogo = R.drawable.brand_logo_placeholder,
    title = "Financing option for [country]",
    description = "Best rates available!",
    price = "200\u20ac/Month",
    hasStaticDisclaimer = true,
    hasExtendedDisclaimer = false,
    legalLinkButtonTitle = "More Info",
    subTitle = "",
    widgetType = DynamicWidgetTypes.FINANCE_BOOST_PLUS
)

/**
 * Canada card content, typed TD_INSURANCE so that it lines up with the integration class in
 * mockOverlayPayloadCanada. Its price is given in CAD per month.
 */
internal val mockViewDataCanada = DynamicWidgetViewData(
    brandLogo = R.drawable.brand_logo_placeholder,
    title = "Financing option for Canada",
    description = "Flexible CAD rates tailored for Canadian buyers",
    price = "350 CAD/month",
    hasStaticDisclaimer = true,
    hasExtendedDisclaimer = false,
    legalLinkButtonTitle = "More Info",
    subTitle = "",
    widgetType = DynamicWidgetTypes.TD_INSURANCE
)

/**
 * Default overlay payload with a finance integration and no data partner, extended disclaimer or
 * legal link button. Dealer contact is disabled and there are no contact options.
 */
internal val mockOverlayPayload = WidgetOverlayPayload(
    contactData = ContactDataWrapper(
        dealerPhoneNumber = "123456789",
        screenName = REGULAR_SEARCH,
        contactOptions = emptyList(),
        isDealerContactEnabled = false
    ),
    dynamicWidgetData = DynamicWidgetData(
        false,
        false,
        integrationType = IntegrationType.FINANCE,
        integrationClass = DynamicWidgetTypes.FINANCE_BOOST_PLUS,
        location = "EN",
        contentTitle = "Financing option for [country]",
        accountId = null,
        dealerTelephone = null,
        trackingData = TrackingData(
            click = TrackingContent("", "", ""),
            open = TrackingContent("", "", ""),
            listingId = ""
        ),
        dataPartner = null,
        urlClickThroughDedicated = "",
        extendedDisclaimer = null,
        legalLinkButton = null
    )
)

/**
 * Canada overlay payload with an insurance integration at location SLICE. Unlike the default, it
 * has a data partner with a description, a subtitle and a call-to-action link button, while the
 * partner's title is null.
 */
internal val mockOverlayPayloadCanada = WidgetOverlayPayload(
    contactData = ContactDataWrapper(
        dealerPhoneNumber = "987654321",
        screenName = REGULAR_SEARCH,
        contactOptions = emptyList(),
        isDealerContactEnabled = false
    ),
    dynamicWidgetData = DynamicWidgetData(
        false,
        false,
        integrationType = IntegrationType.INSURANCE,
        integrationClass = DynamicWidgetTypes.TD_INSURANCE,
        location = "SLICE",
        contentTitle = "Insurance option for Canada",
        accountId = null,
        dealerTelephone = null,
        trackingData = TrackingData(
            click = TrackingContent("", "", ""),
            open = TrackingContent("", "", ""),
            listingId = ""
        ),
        dataPartner = PartnerTypeTdInsurance(
            description =
                "Comprehensive insurance coverage tailored for Canadian drivers.",
            title = null,
            subTitle = "Trusted by millions in Canada",
            action = LinkButton(
                title = "Get your quote",
                url = "",
                trackingData = TrackingData(
                    click = TrackingContent("", "", ""),
                    open = TrackingContent("", "", ""),
                    listingId = ""
                )
            )
        ),
        urlClickThroughDedicated = "",
        extendedDisclaimer = null,
        legalLinkButton = null
    )
)
