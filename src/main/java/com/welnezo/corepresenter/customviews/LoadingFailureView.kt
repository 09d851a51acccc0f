/*
 * Shows a failure message with an optional retry button, inflating its own layout into itself at
 * construction time. Callers set the text through message and attach a retry callback through
 * retryAction.
 */
package com.welnezo.corepresenter.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.R

class LoadingFailureView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val actionButton: Button
    private val messageView: TextView

    /**
     * Inflating with this as the parent adds the layout's children straight into this view, which
     * is why both lookups below can find their ids.
     */
    init {
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.loading_failure,
                this
            )
        actionButton = findViewById(R.id.loading_failure_action)
        messageView = findViewById(R.id.loading_failure_message)
    }

    fun message(message: String) {
        messageView.text = message
    }

    /**
     * Shows the button and sets its click listener, so each call replaces the action from any
     * earlier call.
     */
    fun retryAction(action: () -> Unit) {
        actionButton.visibility = View.VISIBLE
        actionButton.setOnClickListener {
            action()
        }

    }
}
