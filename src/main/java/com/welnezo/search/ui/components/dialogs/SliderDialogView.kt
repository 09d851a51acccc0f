/*
 * Binds a slider dialog layout to a SliderDialogState: the label shows the value and unit, and the
 * slider's bounds come from the state's range. Each slider change rounds the float to an Int,
 * rewrites the label and passes a copy of the latest state with that value to update. The state
 * lambda is re-read on every change, so other fields keep their current values.
 */
package com.welnezo.search.ui.components.dialogs

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import com.google.android.material.slider.Slider
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Parcelize
class SliderDialogView : DialogView<SliderDialogState> {
    @IgnoredOnParcel
    override val layoutId = R.layout.new_slider_dialog_view

    @SuppressLint("SetTextI18n")
    override fun bind(
        view: View,
        state: () -> SliderDialogState,
        update: (SliderDialogState) -> Unit
    ) {
        val textView = view.findViewById<TextView>(R.id.km_counter)
        textView.text = "${state().selectedValue} ${state().unitName}"

        with(view.findViewById<Slider>(R.id.slider)) {
            valueFrom = state().range.startRange.toFloat()
            valueTo = state().range.endRange.toFloat()
            // Clamped into the bounds just set, so a range of 0..50 with selectedValue 80 puts the
            // thumb at 50.
            value = state().selectedValue.toFloat().clamp(valueFrom, valueTo)
            addOnChangeListener { slider, value, fromUser ->
                onSliderChanged(textView, state, update, slider, value, fromUser)
            }
        }
    }

    private fun Float.clamp(minRange: Float, maxRange: Float) = max(min(this, maxRange), minRange)

    companion object {
        private fun onSliderChanged(
            textView: TextView,
            state: () -> SliderDialogState,
            update: (SliderDialogState) -> Unit,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // The label and the stored state use the same rounding, so 12.5 gives 13 in both.
            textView.text = "${value.roundToInt()} ${state().unitName}"
            update(state().copy(selectedValue = value.roundToInt()))
        }
    }
}
