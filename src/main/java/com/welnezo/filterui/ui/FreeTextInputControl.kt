/*
 * Wraps a Material text field as a filter control that reports typed text through replaceable
 * callbacks. bind picks the mode: submittable controls wait for a pause in typing using a
 * java.util.Timer and also submit on the keyboard GO action, while other controls report every
 * change at once. The shared timer field lets the text watcher, the GO handler and detachment
 * cancel a pending timed submit. Showing and hiding go through a ToggleHandlerControl that holds
 * the inflated root.
 */
package com.welnezo.filterui.ui

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.rangeinput.bindClearIcon
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize
import java.util.Timer
import java.util.TimerTask

class FreeTextInputControl constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ComponentControl, ToggleHandler<FreeTextInputControl.State> {

    @Parcelize
    data class Config(
        val position: Int = 0,
        val title: String? = null,
        override val hideable: Boolean,
        val submittable: Boolean = false,
        val enabled: Boolean = true,
    ) : ControlConfig, Parcelable

    @Parcelize
    data class State(
        override val available: Boolean,
        override val hidden: Boolean,
        override val title: String,
        val input: String? = null,
    ) : ControlState, Parcelable

    private val toggleHandler = ToggleHandlerControl<State>()

    /**
     * Because this control is passed as the parent, inflate attaches the layout to it and returns
     * this control, so rootView is the control itself.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.free_text_input_control, this)

    internal val inputLayout: TextInputLayout =
        rootView.findViewById(R.id.free_text_input_layout)
    private val editText: TextInputEditText =
        rootView.findViewById(R.id.free_text_input_edit_text)

    /**
     * Only the most recently scheduled timer is kept. It stays null until the first edit in
     * submittable mode.
     */
    private var timer: Timer? = null

    private fun setupEditorAction() {
        editText.imeOptions = EditorInfo.IME_ACTION_GO
        editText.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_GO) {
                // The GO key submits right away and drops any pending timed submit.
                timer?.cancel()
                doOnSubmit(v.text.toString())
                true
            } else {
                false
            }
        }
    }

    /**
     * Null text clears the field with setText. Non-null text uses setTextKeepState, which keeps
     * the cursor position.
     */
    private fun setEditTextValue(editText: EditText, text: CharSequence?) {
        if (text == null) {
            editText.setText(text)
        } else {
            editText.setTextKeepState(text)
        }
    }

    private fun noOpTextChanged(it: String){ }
    /**
     * The defaults do nothing until callers assign their own. This callback is used only in
     * non-submittable mode, on every change.
     */
    var doOnTextChanged: (String) -> Unit = { noOpTextChanged(it) }

    private fun noOpTimedTextChanged(it: String){ }
    var doOnTimedTextChanged: (String) -> Unit = { noOpTimedTextChanged(it) }

    private fun noOpSubmit(it: String){ }
    var doOnSubmit: (String) -> Unit = { noOpSubmit(it) }

    init {
        // Registers the whole control as the only view to toggle, so toggle shows or hides all of
        // it.
        setViewsToToggle(rootView)
    }

    fun bind(config: Config) {
        if(config.submittable) {
            inputLayout.editText?.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Fires the callbacks once typing has paused for three seconds
                    val newTimer = Timer()
                    timer = newTimer
                    // The task runs on the Timer's own background thread, so these callbacks are
                    // not called on the UI thread.
                    newTimer.schedule(object : TimerTask() {
                        override fun run() {
                            doOnTimedTextChanged.invoke(editable.toString())
                            doOnSubmit.invoke(editable.toString())
                            // Ends the timer thread once its single task has run.
                            newTimer.cancel()
                        }
                    }, 3000)
                    // Null or blank text hides the end icon, and any visible character shows it.
                    inputLayout.isEndIconVisible = !editable?.toString().isNullOrBlank()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // TextWatcher calls onTextChanged before afterTextChanged, so each edit
                    // cancels the previous timer before a new one starts. Typing at 0 s and again
                    // at 1 s fires the callbacks once, near 4 s, with the full text.
                    timer?.cancel()
                }
            })
            setupEditorAction()
        } else {
            inputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    doOnTextChanged.invoke(s.toString())
                    inputLayout.isEndIconVisible = !s?.toString().isNullOrBlank()
                }
            })
        }
        inputLayout.hint = config.title
        inputLayout.bindClearIcon()
    }

    /**
     * Disables the inner layout as well, so the field itself stops taking input.
     */
    override fun disable() {
        isEnabled = false
        inputLayout.isEnabled = false
    }

    override fun enable() {
        isEnabled = true
        inputLayout.isEnabled = true
    }

    /**
     * Cancels a pending timed submit so that its callbacks do not run after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean {
        return toggleHandler.shouldShow(state, isExpanded)
    }

    override fun toggle(expanded: Boolean, state: State) {
        toggleHandler.toggle(expanded, state)
    }

    fun update(state: State) {
        // Only state.input is written. available, hidden and title are not applied here.
        update(state.input)
    }

    override fun visible(isVisible: Boolean) {
        setVisibility(
            if (isVisible) {
                View.VISIBLE
            } else {
                // Uses GONE rather than INVISIBLE, so a hidden control takes no space in its
                // parent.
                View.GONE
            }
        )
    }

    fun update(input: String?) {
        // Does nothing if the layout has no edit text. The watcher added in bind also sees this
        // programmatic change.
        inputLayout.editText?.let { setEditTextValue(it, input) }
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    companion object
}
