/*
 * Decides whether a dynamic button widget may be shown. A widget with no location is always
 * rejected. Under one client flavor, a widget placed at Stage is kept only when its product domain
 * type is one specific insurance type.
 */
package com.welnezo.finance.widgets.graphql.utilities

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.graphql.RequestLocation
import com.welnezo.finance.widgets.graphql.WidgetResponse

import javax.inject.Inject

class IntegrationBuilderWidgetValidator @Inject constructor(private val clientFlavorProvider: ClientFlavorProvider) {

    fun isWidgetValid(widget: WidgetResponse.Widget.Dynamic.DynamicButton): Boolean {
        if (widget.location == null) return false

        if (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
            // A null productType gives a null domain type, which never matches, so such Stage
            // widgets are rejected.
            if (widget.location == RequestLocation.Stage &&
                widget.productType?.domainType != DynamicWidgetTypes.TD_INSURANCE
            ) {
                return false
            }
        }

        return true
    }
}
