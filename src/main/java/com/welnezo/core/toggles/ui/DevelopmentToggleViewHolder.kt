/*
 * Fills one settings row. The name and any description go through the given highlighter, and the
 * override flag picks which control is shown. Without override, a three-way radio group shows the
 * development value and is wired to a SettingRadioListener. With override, a toggle button shows
 * whether the setting is active, and the radio group is hidden.
 */
package com.welnezo.core.toggles.ui

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.development.HighlightingSpanBuilder
import com.welnezo.feature_toggle.api.Setting

internal class DevelopmentToggleViewHolder(
    containerView: View
) : RecyclerView.ViewHolder(containerView) {

    val titleView: TextView = containerView.findViewById(R.id.toggle_title)!!
    val descriptionView: TextView = containerView.findViewById(R.id.toggle_description)!!
    val radioGroup: RadioGroup = containerView.findViewById(R.id.radio_development_toggles)!!
    val productionToggle: ToggleButton = containerView.findViewById(R.id.production_toggle)!!

    fun bind(toggle: Setting, shouldOverrideDevelopment: Boolean, highLighter: HighlightingSpanBuilder) {

        titleView.text = highLighter.highlightAllWords(toggle.toggleName)

        descriptionView.text = toggle.description?.let { highLighter.highlightAllWords(it) }

        if (!shouldOverrideDevelopment) {
            radioGroup.visibility = View.VISIBLE
            // The listener is detached before check(), so restoring the saved state on a recycled
            // row doesn't reach the listener left by the previous bind.
            radioGroup.setOnCheckedChangeListener(null)

            // A null development value means none is set and maps to radioNotSet.
            radioGroup.check(when (toggle.enabledInDevelopment) {
                null -> R.id.radioNotSet
                true -> R.id.radioOn
                false -> R.id.radioOff
            })

            radioGroup.setOnCheckedChangeListener(SettingRadioListener(this, toggle))
            productionToggle.visibility = View.GONE
        } else {
            productionToggle.visibility = View.VISIBLE
            productionToggle.isChecked = toggle.isActive()
            radioGroup.visibility = View.GONE
        }
    }
}
