/*
 * Builds a single-choice dialog by inflating one radio row per item into a LinearLayout. A row may
 * get an image from imageLoader, shaped by the state's imageType. Clicking either a button or its
 * row leaves only that button checked among all rows and replaces the selection with that item
 * through update.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.welnezo.dialogs.DialogView
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.search.R
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class SingleChoiceDialogView : DialogView<ChoiceDialogState>, Parcelable {
    @IgnoredOnParcel
    var imageLoader: ControlImageLoader? = null

    @IgnoredOnParcel
    @LayoutRes
    override val layoutId: Int = R.layout.new_dialog_single_choice_layout

    override fun bind(view: View, state: () -> ChoiceDialogState, update: (ChoiceDialogState) -> Unit) {
        val choiceList = view.findViewById<LinearLayout>(R.id.choice_list)

        // Collects every button made in this bind so that a click can uncheck the others. The list
        // is complete before any click can happen.
        val buttons = mutableListOf<RadioButton>()

        state().allItems.forEach { item ->
            val radioButton = LayoutInflater.from(view.context)
                .inflate(R.layout.new_dialog_single_choice_radio_button, choiceList, false)

            // A row gets an image only when a loader is set and it returns a drawable for the item
            // id. Otherwise the image view stays as inflated.
            imageLoader?.loadImageDrawable(item.id)?.let {
                val imageView = radioButton.findViewById<ShapeableImageView>(R.id.item_image)
                imageView.setImageInShape(it, state().imageType)
            }

            radioButton.findViewById<TextView>(R.id.radio_button_label).text = item.itemText

            val button = radioButton.findViewById<RadioButton>(R.id.radio_button)
            buttons.add(button)

            // The initial check mark shows whether the current selection contains this item.
            button.isChecked = state().selectedItems.contains(item)

            button.setOnClickListener {
                buttons.forEach { other -> other.isChecked = other == button }
                onRadioButtonClicked(update, state, item, it)
            }

            radioButton.findViewById<View>(R.id.radio_button_layout).setOnClickListener {
                buttons.forEach { other -> other.isChecked = other == button }
                onRowClicked(update, state, item, it)
            }

            // Rows are only appended and choiceList is not cleared first, so it is expected to be
            // empty when bind runs.
            choiceList.addView(radioButton)
        }
    }

    private fun onRadioButtonClicked(
        update: (ChoiceDialogState) -> Unit,
        state: () -> ChoiceDialogState,
        item: ChoiceDialogState.ChoiceItem,
        view: View
    ) {
        // Choosing replaces the selection with a list of just this item, so only one item is ever
        // selected. The click listeners in bind uncheck the other buttons.
        update(state().copy(selectedItems = listOf(item)))
    }

    private fun onRowClicked(
        update: (ChoiceDialogState) -> Unit,
        state: () -> ChoiceDialogState,
        item: ChoiceDialogState.ChoiceItem,
        view: View
    ) {
        update(state().copy(selectedItems = listOf(item)))
    }
}
