/*
 * Displays a from/to pair of text fields for a contract duration range under an optional header.
 * bind applies hints, title and callbacks from a ContractDataRangeConfiguration, and update then
 * writes the selected Range into the fields or hides the control when the state is unavailable.
 * Field clicks and clear-icon taps go to a ContractDurationControlListener set through
 * setClickListener. Show and toggle decisions are delegated to a ToggleHandlerControl that holds
 * the inflated root.
 */
package com.welnezo.filterui.ui.contractduration

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.utils.hideClearIconIfTextBlank
import com.welnezo.filterui.ui.utils.onBindClearIcon
import com.welnezo.filterui.ui.utils.setEllipsizedText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope

class ContractDurationControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ComponentControl,
    ToggleHandler<ContractDataRangeState> {

    /**
     * Inflating with this as parent attaches the layout, so the returned view is this control
     * itself and every findViewById below searches inside it.
     */
    private val rootView =
        LayoutInflater.from(context)
            .inflate(R.layout.contract_duration_input_control, this)

    private val fromLayout = rootView.findViewById<TextInputLayout>(R.id.textinput_from)
    private val toLayout = rootView.findViewById<TextInputLayout>(R.id.textinput_to)
    private val fromText = rootView.findViewById<TextInputEditText>(R.id.from_text)
    private val toText = rootView.findViewById<TextInputEditText>(R.id.to_text)
    private val headLine = rootView.findViewById<WidgetHeadLineControl>(R.id.range_input_header)
    private var labelFormatter: ((String) -> String)? = null
    private var scope: CoroutineScope? = null

    private var listener: ContractDurationControlListener? = null
    private val toggleHandler = ToggleHandlerControl<ContractDataRangeState>()

    init {
        // Registers the whole inflated root, so toggling acts on the complete control rather than
        // on single fields.
        setViewsToToggle(rootView)
    }

    /**
     * Every callback reads listener when the event fires, so a listener set later through
     * setClickListener still receives events, and events before that are ignored. Calling bind
     * again replaces the click listeners and adds another pair of one-shot layout listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(config: ContractDataRangeConfiguration, scope: CoroutineScope) {
        this.scope = scope
        fromLayout.hint = config.fromHint
        toLayout.hint = config.toHint
        fromLayout.onBindClearIcon { listener?.onFromCleared() }
        toLayout.onBindClearIcon { listener?.onToCleared() }
        // A null title hides the header instead of binding it.
        config.title?.let {
            headLine.bind(it)
        } ?: headLine.isVisible(false)
        labelFormatter = config.labelConfig
        // Passes the field's current text, or null when the field holds no text object.
        fromText.setOnClickListener { listener?.onFromClicked(fromText.text?.toString()) }
        toText.setOnClickListener { listener?.onToClicked(toText.text?.toString()) }

        fromLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removes itself first, so the clear-icon check runs only once, on the first
                // layout change after bind.
                v.removeOnLayoutChangeListener(this)
                fromLayout.hideClearIconIfTextBlank()
            }
        })

        toLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                toLayout.hideClearIconIfTextBlank()
            }
        })
    }

    override fun disable() {
        // Changes only the root's enabled flag, because View.setEnabled does not pass the flag
        // down to child views.
        rootView.isEnabled = false
    }

    override fun enable() {
        rootView.isEnabled = true
    }


    fun setClickListener(contractDurationListener: ContractDurationControlListener) {
        this.listener = contractDurationListener
    }

    override fun shouldShow(state: ContractDataRangeState, isExpanded: Boolean): Boolean =
        toggleHandler.shouldShow(state, isExpanded)

    override fun toggle(
        expanded: Boolean,
        state: ContractDataRangeState,
    ) {
        toggleHandler.toggle(expanded, state)
    }

    /**
     * An unavailable state sets the root to GONE and leaves the field texts as they were. An
     * available one fills both fields but does not make the root visible again; visible(true) does
     * that. A null selection passes null for both values, and Range("12", null) gives 12 for from
     * and null for to.
     */
    fun update(stateContractData: ContractDataRangeState) {
        if (stateContractData.available.not()) {
            rootView.visibility = GONE
        } else {
            fromLayout.editText?.setEllipsizedText(fromLayout, stateContractData.selected?.fromValue, extraIconWidthInPx = 8)
            toLayout.editText?.setEllipsizedText(toLayout, stateContractData.selected?.toValue, extraIconWidthInPx = 8)
        }
    }

    override fun visible(isVisible: Boolean) {
        rootView.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    interface ContractDurationControlListener {
        fun onToCleared()
        fun onFromCleared()
        fun onFromClicked(selectedItem: String?)
        fun onToClicked(selectedItem: String?)
    }
}
