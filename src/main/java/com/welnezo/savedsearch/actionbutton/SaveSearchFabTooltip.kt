/*
 * Custom view that inflates the FAB tooltip layout into itself. When its close button is tapped,
 * it runs a caller-supplied action and then hides itself.
 */
package com.welnezo.savedsearch.actionbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.savedsearch.R

class SaveSearchFabTooltip : ConstraintLayout {

    private val closeButton: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here. The layout has to be inflated before findViewById,
     * or the close button cannot be found.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater
            .from(context)
            .inflate(R.layout.fab_tooltip, this)

        closeButton = findViewById(R.id.close_button)!!
    }

    /**
     * Replaces any earlier click listener. The action always runs before the view is hidden.
     */
    fun bindWithAction(action: () -> Unit) {
        closeButton.setOnClickListener {
            action.invoke()
            hide()
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
