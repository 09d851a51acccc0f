/*
 * A Material outlined text field that shows a summary of selected options, or a title when nothing
 * is selected, inside an inflated AutoCompleteTextView. bind writes the title, waiting for layout
 * if needed, and installs a clear end icon. The icon shows only while the text is non-blank and
 * differs from the title, and tapping it calls the clear listener and restores the title. update
 * sets visibility from State and redraws the text only when the item labels or the selection
 * changed. It also re-installs the touch listener that routes taps to the click listener.
 */
package com.welnezo.filterui.ui.optiontextinput

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.collapse
import com.welnezo.filterui.ui.expand
import com.welnezo.filterui.ui.optiontextinput.adapter.OptionTextInputAdapter.OptionTextInputItem
import com.welnezo.filterui.ui.utils.setEllipsizedText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize

/**
 * defStyleAttr is passed both to the superclass and as the theme for inflating the layout.
 */
class OptionTextInputControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.style.Material_Outlined_TextInputLayout_Style
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * No-op defaults mean taps and clears before any listener is registered do nothing.
     */
    private var onClickAction: () -> Unit = {}
    private var onClearAction: () -> Unit = {}

    private val rootView =
        View.inflate(ContextThemeWrapper(context, defStyleAttr), R.layout.option_text_input, this)

    /**
     * Nullable, so a layout without this id leaves the control with no text updates or touch
     * handling.
     */
    private val autoCompleteView: AutoCompleteTextView? = rootView.findViewById(R.id.option_text_input)

    /**
     * Last rendered state; update compares against it to skip redundant redraws.
     */
    private var itemLabels: List<String> = emptyList()
    private var selectedLabels: List<String> = emptyList()
    /**
     * Kept so a repeated bind removes the previous watcher instead of stacking another.
     */
    private var clearWatcher: TextWatcher? = null

    private fun installClearButton(title: String?) = with(this) {
        val isEdited = isEditedFrom(editText?.text, title)
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_cross_sixteen)
        isEndIconVisible = isEdited

        clearWatcher?.let { editText?.removeTextChangedListener(it) }
        clearWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isEndIconVisible = isEditedFrom(editText?.text, title)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        clearWatcher?.let { editText?.addTextChangedListener(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun installTouchListener() {
        // The listener returns whatever performClick or this layout's onTouchEvent returns, and a
        // true result stops the inner view's own touch handling.
        autoCompleteView?.setOnTouchListener { _, event ->

            // On release, notify the click listener and click this control;
            // any other touch event goes to this control's own touch handling.

            if (event.action == MotionEvent.ACTION_UP) {
                onClickAction()
                performClick()
            } else {
                onTouchEvent(event)
            }
        }
    }

    /**
     * Blank text or text equal to the title counts as unedited; with a null title, any non-blank
     * text counts as edited.
     */
    private fun isEditedFrom(editable: Editable?, title: String?) = (
        editable != null &&
            editable.isNotBlank() &&
            editable.toString() != title
        )

    /**
     * The clear callback runs before the text reset, so the watcher then hides the icon because
     * the text equals the title again.
     */
    private fun installResetAction(resetTitle: String?, doAction: () -> Unit) = with(this) {
        setEndIconOnClickListener {
            doAction()
            editText?.setText(resetTitle)
        }
    }

    private fun updateDisplayedText(
        allItems: List<OptionTextInputItem>,
        selectedItems: List<String>,
        title: String
    ) {
        itemLabels = allItems.map(OptionTextInputItem::label)
        selectedLabels = selectedItems
        autoCompleteView?.run {
            // Shows at most ten labels, sorted, for example ["c","a","b"] gives "a, b, c"; an
            // empty selection shows the title.
            val text = if (selectedItems.isNotEmpty()) {
                selectedItems.sorted().take(10).joinToString(", ")
            } else {
                title
            }
            setEllipsizedText(this@OptionTextInputControl, text)
        }
    }

    fun bind(config: OptionTextInputControl.Config) {
        autoCompleteView?.run {
            val action = { _: View -> setText(config.title) }
            // Setting the text now only when laid out with no pending layout; otherwise it waits
            // for the next layout pass.
            if (ViewCompat.isLaidOut(this) && isLayoutRequested.not()) {
                action(this)
            } else {
                doOnLayout(action)
            }
        }

        installClearButton(config.title)
        installResetAction(config.title) { onClearAction() }
    }

    fun setOnClearClickListener(listener: () -> Unit) {
        this.onClearAction = listener
    }

    fun setOnClickListener(listener: () -> Unit) {
        this.onClickAction = listener
    }

    /**
     * Unavailable always hides; a hidden state shows only while expanded.
     */
    private fun isVisibleFor(state: State, isExpanded: Boolean) = when {
        state.available.not() -> false
        state.hidden -> isExpanded
        else -> true
    }

    /**
     * Animated counterpart of the instant visibility switch in update, applied to the inflated
     * root.
     */
    fun toggleVisibility(expanded: Boolean, state: OptionTextInputControl.State) =
        rootView.run {
            if (isVisibleFor(state, expanded)) {
                expand(this)
            } else {
                collapse(this)
            }
        }

    fun update(
        state: OptionTextInputControl.State,
        latestToggleState: Boolean
    ) {

        visibility = if (isVisibleFor(state, latestToggleState)) View.VISIBLE else View.GONE

        // A change in either the labels of allItems or the selection triggers a redraw.
        if (itemLabels != state.allItems.map(OptionTextInputItem::label) || selectedLabels != state.selectedItems) {
            updateDisplayedText(
                allItems = state.allItems,
                selectedItems = state.selectedItems,
                title = state.title
            )
        }
        // Runs on every update, replacing the earlier touch listener on the view.
        installTouchListener()
    }

    companion object

    @Parcelize
    data class State(
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
        val allItems: List<OptionTextInputItem>,
        val selectedItems: List<String> = emptyList()
    ) : Parcelable, ControlState

    /**
     * The title also serves as the reset text and the value the clear icon compares against.
     */
    @Parcelize
    data class Config(
        val allItems: TypeAware<List<OptionTextInputItem>>,
        val title: String? = null,
        override val hideable: Boolean = false
    ) : Parcelable, ControlConfig
}
