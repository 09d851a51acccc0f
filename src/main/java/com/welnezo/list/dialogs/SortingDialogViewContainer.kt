/*
 * Android view for the sorting dialog, tied to a layout with a header TextView and a RadioGroup.
 * setList inflates one RadioButton per item into the group, setting its label, initial check state
 * and a click handler that forwards the item's Sorting.
 */
package com.welnezo.list.dialogs

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.extensions.inflate
import com.welnezo.list.R

class SortingDialogViewContainer(view: View) : SortingDialogContract.View {

    private val headerTextView: TextView = view.findViewById(R.id.standard_dialog_header_text_view)
    private val radioGroup: RadioGroup = view.findViewById(R.id.dialog_sorting_radiogroup)
    /**
     * No-op by default; each click reads the current value, so later replacement takes effect.
     */
    override var onSortSelected: ((Sorting) -> Unit) = {}

    override fun setList(
        sortingSet: Set<SortingDialogViewData>
    ) {
        // The cast assumes dialog_radio_item's root is a RadioButton, otherwise it throws
        // ClassCastException. Each call adds buttons and never removes existing ones.
        val radioButtons = sortingSet.map { sortingItem->
            (radioGroup.inflate(R.layout.dialog_radio_item) as RadioButton)
                .apply {
                    text =sortingItem.buttonLabel
                    isChecked = sortingItem.isChecked
                    // A click listener fires on every click, including one on the button that is
                    // already checked.
                    setOnClickListener { onSortSelected(sortingItem.sorting) }
                }
        }
        radioButtons.forEach {
            radioGroup.addView(it)
        }

    }

    override fun setHeaderText(title: String) {
        headerTextView.text = title
    }
}
