/*
 * Inflates a tooltip layout with text, a close button and up and down arrows into this
 * ConstraintLayout. Callers show or hide the whole view by its visibility, pick one arrow with
 * updateAnchorArrow and set the message with tooltipText. bindWithAction wires the close button so
 * that it hides the tooltip and then runs the caller's callback.
 */
package com.welnezo.core.ui.views.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.R

class CustomTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val closeButton: ImageView
    private val textView: TextView
    private val arrowUpView: View
    private val arrowDownView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.fab_tooltip, this)
        closeButton = findViewById(R.id.close_button)
        textView = findViewById(R.id.tooltip_text)
        arrowUpView = findViewById(R.id.tooltip_arrow_up)
        arrowDownView = findViewById(R.id.tooltip_arrow_down)
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * After each call exactly one arrow is visible; any value other than UP shows the down arrow.
     */
    fun updateAnchorArrow(arrowPosition: ArrowPosition) {
        when (arrowPosition) {
            ArrowPosition.UP -> {
                arrowUpView.visibility = View.VISIBLE
                arrowDownView.visibility = View.GONE
            }

            else -> {
                arrowUpView.visibility = View.GONE
                arrowDownView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The tooltip hides before the action runs, and a later call replaces the earlier listener.
     */
    fun bindWithAction(action: () -> Unit) {
        closeButton.setOnClickListener {
            this@CustomTooltip.hide()
            action()
        }
    }

    fun tooltipText(tooltip: String) { textView.text = tooltip }
}
