/*
 * Wraps PricePaymentViewHolder.converter as an object of type (RangeDialogState) -> Search, so it
 * can be passed wherever such a function is expected.
 */
package com.welnezo.search.ui.components.pricepayment

import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.RangeDialogState

internal class RangeConverterReference(private val receiver: PricePaymentViewHolder) : (RangeDialogState) -> Search {
    override fun invoke(p0: RangeDialogState): com.welnezo.core.business.search.Search = receiver.converter(p0)

}
