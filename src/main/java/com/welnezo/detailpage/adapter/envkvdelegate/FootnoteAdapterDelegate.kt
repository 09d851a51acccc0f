/*
 * Renders the footnote row in the vehicle detail list. Each bind sets three footnote lines from
 * different sources: the EV range toggle, the item's own flag and the client flavor. It then
 * applies an optional view mutation that callers register through onFootnotePreDraw.
 */
package com.welnezo.detailpage.adapter.envkvdelegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FootnoteItem
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.footnotes.FootnotePosition

class FootnoteAdapterDelegate(
    private val rangeFiltersToggle: EVRangeFiltersToggle,
    private val clientFlavorProvider: ClientFlavorProvider
) : AdapterDelegate {

    /**
     * Null until onFootnotePreDraw is called; while it is null, bind applies no extra mutation.
     */
    private var preDrawMutation: ((View) -> Unit)? = null

    /**
     * Only FootnoteItem rows reach this delegate's holders, so the cast in bind holds.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is FootnoteItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return object : BaseViewHolder(parent.inflate(R.layout.footnote)) {

            override fun bind(displayableItem: DisplayableItem) {
                displayableItem as FootnoteItem

                val electricRangeItem = itemView.findViewById<View>(R.id.footnote_electric_range_text)
                // The toggle is read on every bind, so a change in its state shows on the next
                // rebind.
                electricRangeItem.visibility = if (rangeFiltersToggle.isActive()) View.VISIBLE else View.GONE

                val vatDeductibleText = itemView.findViewById<TextView>(R.id.footnote_vat_deductible_text)
                // The text is the FIRST footnote marker plus a space, then the VAT label.
                vatDeductibleText.text = FootnotePosition.FIRST.withTrailingSpace +
                    vatDeductibleText.context.getString(R.string.search_mask_vat_label)
                vatDeductibleText.visibility =
                    if (displayableItem.hideVatDeductibleText) View.GONE else View.VISIBLE

                val bwcItemText = itemView.findViewById<TextView>(R.id.footnote_bwc_item_text)
                // Only the AUTOTRADER_CA flavor shows the standard disclaimer. Every other flavor
                // hides the line.
                if (clientFlavorProvider.clientFlavor == ClientFlavor.AUTOTRADER_CA) {
                    bwcItemText.text = bwcItemText.context.getString(R.string.detailpage_footnote_standard_disclaimer)
                    bwcItemText.visibility = View.VISIBLE
                } else {
                    bwcItemText.visibility = View.GONE
                }

                // Runs last, so the mutation sees the visibility and text that were just set.
                preDrawMutation?.invoke(itemView)
            }
        }
    }

    /**
     * Replaces any earlier mutation. Views that are already bound keep their state until they are
     * bound again.
     */
    fun onFootnotePreDraw(viewMutation: (View) -> Unit) {
        preDrawMutation = viewMutation
    }
}
