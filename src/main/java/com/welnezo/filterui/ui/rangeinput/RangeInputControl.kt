/*
 * Renders a two-field numeric range input (from and to) and reports validated edits to a listener.
 * bind feeds each field's text into a coroutine flow that debounces changes and checks that from
 * does not exceed to. It then shows or clears errors and forwards only valid values. update pushes
 * state text back into the fields, and that text re-enters the same flows. The flows run in the
 * scope passed to bind. The listener and tracking callbacks are read at each emission, so they may
 * be set before or after bind. Show and hide decisions are delegated to a toggle helper.
 */
package com.welnezo.filterui.ui.rangeinput

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.doOnNextLayout
import androidx.core.widget.addTextChangedListener
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.tracking.InputAvailableForActionChecker
import com.welnezo.filterui.ui.utils.hideClearIconIfTextBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Empties the layout's edit text when it has one; the text flow picks up this change like any
 * typed edit.
 */
private fun clearEditText(textInputLayout: TextInputLayout, view: View) {
    val editText = textInputLayout.editText
    editText?.setText("")
}

/**
 * Makes the end icon act as a clear button. The resulting empty string counts as valid, so after
 * the debounce the listener is told that side became empty.
 */
fun TextInputLayout.bindClearIcon() {
    setEndIconOnClickListener { view ->
        clearEditText(this, view)
    }
}

class RangeInputControl constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ComponentControl, ToggleHandler<RangeInputState> {

    /**
     * Decides visibility for the views registered in init; shouldShow and toggle only forward to
     * it.
     */
    private val toggleHandler = ToggleHandlerControl<RangeInputState>()
    /**
     * Scope given to bind; the text flows launched in it run until it is cancelled.
     */
    private var coroutineScope: CoroutineScope? = null

    private var listener: RangeInputListener? = null

    /**
     * Inflating with this control as root attaches the layout and returns the root, so view is
     * this control itself.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.range_input_control, this)

    @VisibleForTesting
    internal val fromLayout: TextInputLayout = view.findViewById(R.id.textinput_from)

    @VisibleForTesting
    internal val toLayout: TextInputLayout = view.findViewById(R.id.textinput_to)

    private val headline: WidgetHeadLineControl = view.findViewById(R.id.range_input_header)

    private lateinit var labelFormatter: (String) -> String

    @VisibleForTesting
    internal var fromErrorMessage: String? = null

    @VisibleForTesting
    internal var toErrorMessage: String? = null

    private var onFromInputTracked: () -> Unit = {}
    private var onToInputTracked: () -> Unit = {}

    /**
     * Each tracker gets the current time at every emission and decides whether to run its tracking
     * callback; from and to are gated separately.
     */
    private val fromTracker = InputAvailableForActionChecker(500L, false)
    private val toTracker = InputAvailableForActionChecker(500L, false)

    init {
        // Registers the whole inflated layout as the view to show or hide on toggle.
        setViewsToToggle(view)
    }

    fun bind(config: RangeInputConfiguration, scope: CoroutineScope) {
        this.coroutineScope = scope
        fromLayout.hint = config.fromHint
        toLayout.hint = config.toHint
        fromLayout.bindClearIcon()
        toLayout.bindClearIcon()
        val title = config.title
        if (title != null) {
            headline.bind(title)
        } else {
            headline.isVisible(false)
        }
        labelFormatter = config.labelConfig

        // The from flow reads the to field's current text at each emission, so validity reflects
        // both fields.
        fromLayout.editText?.let {
            // Appends a 7-character limit to any filters already on the field rather than
            // replacing them.
            it.filters += arrayOf(InputFilter.LengthFilter(7))
            // textFlow emits the current text on start, so this also runs once after bind with
            // whatever the field already holds.
            it.textFlow()
                .map { fromInput ->
                    fromInput to isRangeValid(fromInput, toLayout.editText?.text?.toString())
                }
                .onEach { (fromValue, isRangeValid) ->
                    fromTracker.doIfAvailableForTracking(System.currentTimeMillis()) {
                        onFromInputTracked()
                    }
                    fromLayout.isEndIconVisible = it.text.isNotEmpty()
                    // For example, from 10 with to 5 is invalid: only the from error is shown and
                    // the listener is not called. A valid result clears both errors, since fixing
                    // one side resolves the pair.
                    if (isRangeValid) {
                        fromLayout.error = null
                        toLayout.error = null
                        listener?.onFromValueChanged(fromValue)
                    } else {
                        fromLayout.error = config.errorFrom
                    }
                }
                .launchIn(scope)
        }

        toLayout.editText?.let { toEditText ->
            toLayout.isEndIconVisible = toEditText.text.isNotEmpty()
            toEditText.filters +=
                arrayOf(InputFilter.LengthFilter(7))
            toEditText.textFlow()
                .map { toInput ->
                    toInput to isRangeValid(fromLayout.editText?.text?.toString(), toInput)
                }
                .onEach { (toValue, isRangeValid) ->
                    toTracker.doIfAvailableForTracking(System.currentTimeMillis()) {
                        onToInputTracked()
                    }
                    toLayout.isEndIconVisible = toEditText.text.isNotEmpty()
                    if (isRangeValid) {
                        fromLayout.error = null
                        toLayout.error = null
                        listener?.onToValueChanged(toValue)
                    } else {
                        toLayout.error = config.errorTo
                    }
                }
                .launchIn(scope)
        }
        // Copies of the configured error texts; the flows above read config directly.
        fromErrorMessage =
            config.errorFrom
        toErrorMessage =
            config.errorTo

        // Deferred until each field's next layout pass.
        fromLayout.doOnNextLayout {
            fromLayout.hideClearIconIfTextBlank()
        }
        toLayout.doOnNextLayout {
            toLayout.hideClearIconIfTextBlank()
        }
    }

    // Emits the current text first, then debounced distinct changes.
    @Suppress("MagicNumber")
    private fun EditText.textFlow(): Flow<String> =
        callbackFlow {
            addTextChangedListener(
                onTextChanged = { _, _, _, _ ->
                    trySend(text.toString())
                }
            )
            // Keeps the flow open until the collecting scope is cancelled.
            awaitClose()
        }.onStart {
            // The start emission lets the current text through even if the user never types.
            emit(this@textFlow.text.toString())
        }
            .distinctUntilChanged()
            .debounce(500)
            .map { it.toString() }

    override fun disable() {
        view.isEnabled = false
    }

    override fun enable() {
        view.isEnabled = true
    }

    fun setInputTrackingListener(fromListener: () -> Unit, toListener: () -> Unit) {
        this.onFromInputTracked = fromListener
        this.onToInputTracked = toListener
    }

    override fun shouldShow(state: RangeInputState, isExpanded: Boolean): Boolean =
        toggleHandler.shouldShow(state, isExpanded)

    override fun toggle(expanded: Boolean, state: RangeInputState) {
        toggleHandler.toggle(expanded, state)
    }

    @VisibleForTesting
    internal fun isRangeValid(fromText: String?, toText: String?): Boolean {
        // Blank, non-numeric or overflowing text parses to null, and then the range counts as
        // valid. "" and "5" pass, "10" and "5" fail, and "5" and "5" pass because equal bounds are
        // allowed.
        val fromValue: Int? = fromText?.toIntOrNull()
        val toValue: Int? = toText?.toIntOrNull()

        return if (fromValue != null && toValue != null) {
            fromValue <= toValue
        } else {
            true
        }
    }

    // Places the cursor right after the last digit of the new text.
    private fun setTextKeepingCursor(editText: EditText, text: CharSequence?) {
        editText.setText(text)
        text ?: return
        // For "120" the last digit is at index 2, so the cursor goes to 3. Text with no digits
        // leaves the cursor where setText put it.
        val lastDigitIndex = text.indexOfLast { it.isDigit() }
        if (lastDigitIndex >= 0) {
            editText.setSelection(lastDigitIndex + 1)
        }
    }

    fun update(state: RangeInputState) {
        // An unavailable state hides the whole control and leaves the fields untouched.
        if (!state.available) {
            view.visibility = View.GONE
        } else {

            // Setting text fires the text listeners, so a changed value goes through the flows and
            // may be reported to the listener after the debounce. A null selection empties both
            // fields.
            fromLayout.editText?.let { editText ->
                setTextKeepingCursor(editText, state.selected?.fromValue)
            }

            toLayout.editText?.let { editText ->
                setTextKeepingCursor(editText, state.selected?.toValue)
            }
        }
    }

    fun setListener(listener: RangeInputListener) {
        this.listener = listener
    }

    override fun visible(isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    /**
     * Receives only values that passed isRangeValid, as raw field text after the debounce.
     */
    interface RangeInputListener {
        fun onFromValueChanged(fromValue: String)
        fun onToValueChanged(toValue: String)
    }
}
