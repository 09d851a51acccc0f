/*
 * Layout wrapping one button whose icon and text show whether a component group is expanded. The
 * expanded text is set once, while the collapsed text is passed in on every toggle call.
 */
package com.welnezo.filterui.ui.showmoreless

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.filterui.R
import com.google.android.material.button.MaterialButton

class ToggleControlView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val contentView: View = inflate(context, R.layout.toggle_control, this)
    private val toggleButton = contentView.findViewById<MaterialButton>(R.id.show_more_less_button)

    private lateinit var expandedText: String

    fun setExpandedText(expandedText: String) {
        this.expandedText = expandedText
    }

    /**
     * Clicks are attached to the inner button, not to this layout.
     */
    fun setOnClickListener(action: (View) -> Unit) {
        toggleButton.setOnClickListener { action(it) }
    }

    fun toggle(expanded: Boolean, collapseText: String) {
        toggleButton.icon = if (expanded) {
            ContextCompat.getDrawable(context, R.drawable.ic_minus)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_plus)
        }
        // expandedText is lateinit, so setExpandedText must run before any toggle call with
        // expanded true; a call with false never reads it.
        toggleButton.text = if (expanded) expandedText else collapseText
    }
}
