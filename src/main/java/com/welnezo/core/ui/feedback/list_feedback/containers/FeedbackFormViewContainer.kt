/*
 * Inflates the feedback text form, pre-fills it from a restored Form state and reports its text
 * either when submit is clicked or when the holder saves state. The input field from the latest
 * bind is kept, so both read paths see the view currently shown.
 */
package com.welnezo.core.ui.feedback.list_feedback.containers

import android.view.View
import android.view.ViewGroup

import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator
import com.google.android.material.textfield.TextInputEditText

class FeedbackFormViewContainer {
    /**
     * Replaced on every bind; null before the first bind.
     */
    private var inputField: TextInputEditText? = null

    fun bind(
        root: ViewGroup,
        restoredState: FeedbackNavigator.State.Form,
        onSubmitClicked: (ActionResult) -> Unit
    ): View {
        val contentView = root.inflate(
            R.layout.feedback_form_layout
        )

        // get input field, in order to read data later
        inputField = contentView.findViewById(R.id.feedback_form_text_input)

        // set up submit button
        val submitButton = contentView.findViewById<View>(R.id.feedback_submit)

        // init text, maybe its restored
        inputField?.setText(restoredState.userInputText)

        // set on click listener
        submitButton.setOnClickListener { handleSubmitClick(onSubmitClicked, it) }

        return contentView
    }

    fun onSaveState(): ActionResult {
        // Gives an empty string when nothing has been bound yet or the field was not found, so the
        // saved Form state never holds null text.
        val text = inputField?.text?.toString() ?: ""
        return ActionResult(text)
    }

    private fun handleSubmitClick(
        onSubmitClicked: (ActionResult) -> Unit,
        view: View
    ) {
        // Reads the text at click time, not at bind time, so edits made after binding are
        // included.
        val text = inputField?.text?.toString() ?: ""
        onSubmitClicked(ActionResult(text))
    }

    data class ActionResult(
        val userInputText: String,
    )
}
