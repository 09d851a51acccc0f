/*
 * Compound view that inflates a layout holding a divider, a content row, a checkbox and a label.
 * It configures them from two styleable attributes and forwards every checkbox state change to one
 * stored Kotlin lambda. The constructor reads showTopDivider and checkboxAlignment, then sets
 * divider visibility, extra vertical padding and the row's horizontal gravity. Clicks on the label
 * or on the view itself toggle the checkbox, so all three inputs report through the same listener.
 */
package com.welnezo.vehiclecomparison.api.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.core.extensions.dpToPx
import com.welnezo.vehiclecomparison.api.R

class VehicleComparisonCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val divider: View
    private val checkBox: CheckBox

    /**
     * Null until setOnCheckedChangeListener is called; changes made before that are not reported
     * anywhere.
     */
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.vehicle_comparison_checkbox_view, this)

        // Find the views using findViewById
        divider = findViewById(R.id.divider)!!
        val linearLayout = findViewById<LinearLayout>(R.id.content_layout)
        checkBox = findViewById(R.id.checkbox)!!
        val textView = findViewById<TextView>(R.id.text)

        // Apply custom attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VehicleComparisonCheckboxView, 0, 0)
        val showDivider = typedArray.getBoolean(R.styleable.VehicleComparisonCheckboxView_showTopDivider, false)
        // Enum values 0, 1 and 2 map to start, center and end below; a missing attribute gives 2,
        // so the row aligns to the end.
        val checkboxAlignment = typedArray.getInt(R.styleable.VehicleComparisonCheckboxView_checkboxAlignment, 2) // Default is 'end'

        // Set divider visibility
        divider.visibility = if (showDivider) VISIBLE else GONE

        // The 12dp top and bottom padding is added only alongside the visible divider; without it
        // the row keeps its layout padding.
        if (showDivider) {
            linearLayout.setPadding(0, 12.dpToPx(), 0, 12.dpToPx())
        }

        // Set alignment
        val params = linearLayout.layoutParams as LayoutParams
        // Any value other than 0, 1 or 2 falls back to START.
        params.gravity = when (checkboxAlignment) {
            0 -> android.view.Gravity.START // start
            1 -> android.view.Gravity.CENTER_HORIZONTAL // center
            2 -> android.view.Gravity.END // end
            else -> android.view.Gravity.START
        }
        linearLayout.layoutParams = params

        typedArray.recycle()

        // The checkbox listener reads the field on each change, so a lambda set after init still
        // receives events.
        checkBox.setOnCheckedChangeListener { _, checked -> onCheckedChangeListener?.invoke(checked) }
        // Tapping the label or the whole row toggles the checkbox
        textView.setOnClickListener { checkBox.toggle() }
        setOnClickListener { checkBox.toggle() }
    }

    /**
     * Sets the listener to be notified when the checkbox's checked state changes.
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.onCheckedChangeListener = listener
    }

    /**
     * Fires the stored listener with false if the box was checked.
     */
    fun uncheck() {
        this.checkBox.isChecked = false
    }
}
