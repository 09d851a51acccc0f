/*
 * Binds a two-field range dialog (from and to) to a RangeDialogState reached through the state and
 * update callbacks. bind looks up the views and attaches a text watcher to each field. Each
 * watcher turns the typed text into a search option, gets a SelectionState from comparedSelection,
 * sets the positive button and error views from that result, and writes its own side into the
 * state while keeping the other side. The saved values are put into the fields only after both
 * watchers exist, so restoring them runs the same validation and update.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.dialogs

import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.dialogs.DialogView
import com.welnezo.filterui.ui.rangeinput.bindClearIcon
import com.welnezo.filterui.ui.utils.SelectionState
import com.welnezo.filterui.ui.utils.comparedSelection
import com.welnezo.filterui.ui.utils.maxLengthFromKey
import com.welnezo.filterui.ui.utils.minLengthFromKey
import com.welnezo.search.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RangeDialogView : DialogView<RangeDialogState>, Parcelable {
    /**
     * Not written to the parcel, so a restored dialog has this null until it is set again; while
     * it is null, the label falls back to the raw text.
     */
    @IgnoredOnParcel
    var labelFormatter: LabelFormatter? = null

    override val layoutId: Int
        get() = R.layout.new_textfield_range_dialog_view

    override fun bind(
        view: View,
        state: () -> RangeDialogState,
        update: (RangeDialogState) -> Unit
    ) {

        val positiveButton: Button = view.findViewById(R.id.positive_button)
        val fromTextField: TextInputLayout = view.findViewById(R.id.textinput_from)
        val toTextField: TextInputLayout = view.findViewById(R.id.textinput_to)
        val fromErrorView: TextView = view.findViewById(R.id.error_from_textview)
        val toErrorView: TextView = view.findViewById(R.id.error_to_textview)
        fromTextField.bindClearIcon()
        toTextField.bindClearIcon()

        // Get the VehicleSearchParameter from state
        val vehicleSearchParameterFrom: VehicleSearchParameter? =
            state().fromItems.firstOrNull()?.vehicleSearchParameter
        // Each side's parameter comes from the first item of its list. When that list is empty the
        // field gets no hint and never produces an option.
        val vehicleSearchParameterTo: VehicleSearchParameter? =
            state().toItems.firstOrNull()?.vehicleSearchParameter

        fromTextField.hint = vehicleSearchParameterFrom?.defaultValue
        fromTextField.editText?.doAfterTextChanged {
            fromTextField.setEndIconVisible(it != null && it.isNotEmpty())
            val currentState = state()
            var fromSearchOption: VehicleSearchParameterOption? = null
            val fromValueNotFormatted = it.toString()
            // The unformatted text stays the option's value; the formatted string only becomes its
            // label.
            val fromValue = labelFormatter?.convertValueToLabel(fromValueNotFormatted) ?: fromValueNotFormatted
            vehicleSearchParameterFrom?.let { searchParameter ->
                fromSearchOption =
                    searchParameter.buildSearchOption(
                        fromValueNotFormatted,
                        fromValue
                    )
            }

            // The to side is taken from the state read at the start of this callback, so the new
            // from value is checked against the last stored to value.
            emitComparedSelection(
                fromValue = fromSearchOption?.value,
                toValue = currentState.selected.to?.value,
                fromDialogMaxLength = vehicleSearchParameterFrom.maxLengthFromKey(),
                toDialogMaxLength = vehicleSearchParameterTo.maxLengthFromKey(),
                fromDialogMinLength = vehicleSearchParameterFrom.minLengthFromKey(),
                toDialogMinLength = vehicleSearchParameterTo.minLengthFromKey()
            ) { comparedSelectionState ->
                toErrorView.visibility = View.GONE
                // Every outcome first clears the error state on both sides, so an error raised by
                // an earlier edit of the other field disappears once this edit settles it.
                fromErrorView.visibility = View.GONE
                toTextField.error = null
                fromTextField.error = null

                when (comparedSelectionState) {
                    SelectionState.INCOMPLETE -> {
                        positiveButton.isEnabled = false
                    }
                    SelectionState.VALID -> {
                        positiveButton.isEnabled = true
                    }
                    SelectionState.INVALID -> {
                        // Only the field just edited is marked, although the failure concerns the
                        // range as a whole.
                        showRangeError(Pair(fromTextField, fromErrorView))
                        positiveButton.isEnabled = false
                    }
                }
            }

            // Only the from side is replaced. Empty text or a missing parameter gives a null
            // option, which clears that side.
            update(
                state().copy(
                    selected = RangeDialogState.SelectedRange(
                        fromSearchOption,
                        currentState.selected.to
                    )
                )
            )
        }

        toTextField.hint = vehicleSearchParameterTo?.defaultValue

        toTextField.editText?.doAfterTextChanged {
            toTextField.setEndIconVisible(it != null && it.isNotEmpty())

            val currentState = state()
            val toValueNotFormatted = it.toString()
            val toValue = labelFormatter?.convertValueToLabel(toValueNotFormatted) ?: toValueNotFormatted
            val toSearchOption =
                vehicleSearchParameterTo?.buildSearchOption(toValueNotFormatted, toValue)
            emitComparedSelection(
                fromValue = currentState.selected.from?.value,
                toValue = toSearchOption?.value,
                fromDialogMaxLength = vehicleSearchParameterFrom.maxLengthFromKey(),
                toDialogMaxLength = vehicleSearchParameterTo.maxLengthFromKey(),
                fromDialogMinLength = vehicleSearchParameterFrom.minLengthFromKey(),
                toDialogMinLength = vehicleSearchParameterTo.minLengthFromKey()
            ) { comparedSelectionState ->
                toErrorView.visibility = View.GONE
                fromErrorView.visibility = View.GONE
                fromTextField.error = null
                toTextField.error = null

                when (comparedSelectionState) {
                    SelectionState.INCOMPLETE -> {
                        positiveButton.isEnabled = false
                    }
                    SelectionState.VALID -> {
                        positiveButton.isEnabled = true
                    }
                    SelectionState.INVALID -> {
                        showRangeError(Pair(toTextField, toErrorView))
                        positiveButton.isEnabled = false
                    }
                }
            }

            // Mirrors the from watcher: the from side is kept from the state read before
            // validation.
            update(
                state().copy(
                    selected = RangeDialogState.SelectedRange(
                        currentState.selected.from,
                        toSearchOption
                    )
                )
            )
        }

        // This runs after both watchers are attached, because setText triggers them and so
        // validates the initial values, sets the button and writes them back through update.
        fromTextField.editText?.apply {
            val initialValue = state().selected.from?.value
            setText(initialValue)
            // The 7-character limit is added after setText, so it caps later typing but not the
            // restored value.
            filters = filters + InputFilter.LengthFilter(7)
        }
        toTextField.editText?.apply {
            val initialValue = state().selected.to?.value
            setText(initialValue)
            filters = filters + InputFilter.LengthFilter(7)
        }
    }

    /**
     * Sets a blank but non-empty error to put the layout into its error state, hides the layout's
     * own error text, and shows the separate error TextView instead.
     */
    private fun showRangeError(errors: Pair<TextInputLayout, TextView>) {
        errors.first.apply {
            error = "   "
            findViewById<TextView>(R.id.textinput_error).visibility = View.GONE
        }
        errors.second.visibility = View.VISIBLE
    }

    /**
     * Passes the result of comparedSelection straight to the callback, with the to value in the
     * first argument position and the from value in the second.
     */
    private fun emitComparedSelection(
        fromValue: String?,
        toValue: String?,
        fromDialogMaxLength: Int?,
        toDialogMaxLength: Int?,
        fromDialogMinLength: Int?,
        toDialogMinLength: Int?,
        onValidChange: (SelectionState) -> Unit

    ) {
        onValidChange(
            comparedSelection(
                toValue,
                fromValue,
                fromDialogMaxLength,
                toDialogMaxLength,
                fromDialogMinLength,
                toDialogMinLength
            )
        )

    }
}
