/*
 * RecyclerView adapter that shows every PriceAuthorityItem as a checkbox row, checked when the
 * item is in the current set. A row can also show a styled label, picked from a configuration list
 * by the item's key. Toggling a row leaves the adapter's own set alone and instead reports the
 * resulting list to the item listener. The checkmarks shown change only when update is called with
 * a new list. Each bind reinstalls the checkbox listener on recycled holders.
 */
package com.welnezo.search.ui.components.pricepayment.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.search.R
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem

@StabilityInferred(parameters = 0)
class PriceEvaluationAdapter(
    private val selectedItems: List<PriceAuthorityItem>,
    private val allItems: List<PriceAuthorityItem>,
    private val remoteConfiguration: List<PriceAuthorityViewConfiguration>? = null,
    private val priceEvaluationItemListener: PriceEvaluationItemListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set of checked items, starting from selectedItems; duplicates collapse, and membership
     * decides each row's checkbox.
     */
    private var checkedItems = selectedItems.toSet()

    /**
     * Called with no argument, it keeps the same set and just rebinds every row.
     */
    fun update(checkedOptions: List<PriceAuthorityItem> = checkedItems.toList()) {
        checkedItems = checkedOptions.toSet()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = allItems.size

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = allItems[position]
        (holder as PriceAuthorityViewHolder).bind(
            currentItem,
            checkedItems,
            remoteConfiguration,
            priceEvaluationItemListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PriceAuthorityViewHolder(parent.inflate(R.layout.price_authority_checkbox))

    @StabilityInferred(parameters = 0)
    class PriceAuthorityViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox = view.findViewById<CheckBox>(R.id.price_evaluation_checkbox)
        private val priceLabelContainer = view.findViewById<ViewGroup>(R.id.price_label_container)

        fun bind(
            item: PriceAuthorityItem,
            selectedItems: Set<PriceAuthorityItem>,
            remoteConfiguration: List<PriceAuthorityViewConfiguration>? = null,
            priceEvaluationItemListener: PriceEvaluationItemListener?
        ) {
            // Keys index remoteConfiguration from one: key 1 picks index 0, key 3 picks index 2,
            // and a result below zero skips the label step.
            val configuration = item.key.toInt() - 1

            // When this check fails, the container keeps whatever an earlier bind put there.
            if (configuration >= 0 && remoteConfiguration != null) {
                val styledConfiguration: PriceAuthorityViewConfiguration? = remoteConfiguration.getOrNull(configuration)
                if (styledConfiguration != null) {
                    priceLabelContainer.setContent {
                        PriceAuthorityLabelView(priceLabelContainer.context).apply {
                            setWidth(160)
                            setTextStyle(R.style.TextStyle_13_Bold)
                            setLabelText(styledConfiguration.label)
                            setBarColor(styledConfiguration.barColor)
                            setBarProgress(styledConfiguration.barProgress)
                            setBarThickness(12, 8)
                        }
                    }
                } else {
                    // A key past the end of the list clears any label left by a recycled row.
                    priceLabelContainer.removeAllViews()
                }
            }
            // Detaching the listener first stops the isChecked change below from reporting a
            // toggle through the listener from an earlier bind.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectedItems.contains(item)
            // The new list is built from the set captured at bind time: with {A} bound, checking B
            // reports [A, B] and unchecking A reports [].
            checkBox.setOnCheckedChangeListener { _, isSelected ->
                val changedOptions = when {
                    isSelected -> selectedItems + item
                    else -> selectedItems - item
                }

                priceEvaluationItemListener?.onChangedItemsList(changedOptions.toList())
            }
        }

        // Replaces the container's children with the view built by [child].
        private fun ViewGroup.setContent(child: () -> View) {
            removeAllViews()
            addView(child())
        }

        companion object
    }

    interface PriceEvaluationItemListener {
        fun onChangedItemsList(newOptions: List<PriceAuthorityItem>)
    }
}
