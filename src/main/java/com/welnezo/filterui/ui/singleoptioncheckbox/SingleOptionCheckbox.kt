/*
 * A compound view that shows a title, an optional info icon, a "new" badge and a CheckBox. bind
 * applies a Config, and update applies a State. A tap on the row or on the text flips the box, and
 * every tap reports the resulting checked value to the listener. Visibility during expand and
 * collapse is delegated to a ToggleHandlerControl that toggles the inflated root. Call bind before
 * update, because bind installs the click handlers and sets the initial visibility that update
 * later overrides.
 */
package com.welnezo.filterui.ui.singleoptioncheckbox

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.corepresenter.customviews.highlightedtextview.HighlightedTextView
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.enableInteraction
import kotlinx.parcelize.Parcelize

class SingleOptionCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ComponentControl, ToggleHandler<SingleOptionCheckbox.State> {

    private var listener: SingleOptionCheckboxListener? = null
    private val toggleHandler: ToggleHandlerControl<State>

    init {
        // This init block runs before the one below, since initializers run in declaration order,
        // so toggleHandler already exists when setViewsToToggle is called there.
        toggleHandler = ToggleHandlerControl()
    }
    private var root: View

    private var optionNameTextView: TextView
    private var infoImageView: ImageView
    private var optionChecked: CheckBox
    private var newFeatureBadge: HighlightedTextView

    init {
        // Passing this as the parent attaches the layout to this view and returns this, so root is
        // the checkbox view itself.
        val rootView = LayoutInflater.from(context).inflate(R.layout.single_option_checkbox, this)

        root = rootView
        optionNameTextView = rootView.findViewById(R.id.single_option_heading_text_view)
        infoImageView = rootView.findViewById(R.id.single_option_info_image_view)
        optionChecked = rootView.findViewById(R.id.check_box)
        newFeatureBadge = rootView.findViewById(R.id.new_feature_badge)

        setViewsToToggle(rootView)
    }

    fun bind(
        config: Config,
        infoClickListener: OnClickListener? = null
    ) {
        if (config.title.isNullOrBlank()) {
            root.visibility = GONE
        } else {
            optionNameTextView.text = config.title
            // The icon is made visible only when a listener is passed; otherwise its visibility is
            // not changed here.
            if (infoClickListener != null) {
                infoImageView.visibility = View.VISIBLE
                infoImageView.setOnClickListener(infoClickListener)
            }
            if (config.isNew) {
                newFeatureBadge.visibility = View.VISIBLE
                newFeatureBadge.setText(resources.getString(R.string.general_newfeaturehint_label))
            } else {
                newFeatureBadge.visibility = View.GONE
            }
        }
        // This installs click handlers with a no-op callback; calling setOnClickListener again
        // replaces them.
        setOnClickListener()
        // A hideable control starts INVISIBLE, keeping its space, until update sets VISIBLE or
        // GONE.
        visibility = if (config.title.isNullOrBlank()) GONE else if (config.hideable) INVISIBLE else VISIBLE
    }

    override fun disable() {
        root.enableInteraction(false)
        optionNameTextView.enableInteraction(false)
        infoImageView.enableInteraction(false)
        optionChecked.enableInteraction(false)
        // Besides blocking interaction, disabling dims the view to half opacity, and enable
        // restores it.
        root.alpha = 0.5f
    }

    override fun enable() {
        root.enableInteraction(true)
        optionNameTextView.enableInteraction(true)
        infoImageView.enableInteraction(true)
        optionChecked.enableInteraction(true)
        root.alpha = 1.0f
    }

    /**
     * Sets the click listener for the single option checkbox.
     *
     * @param clickListener: optional callback which is triggered at the end of onClick function.
     */
    fun setOnClickListener(clickListener: () -> Unit = {}) {
        // Only the CheckBox is listed, since it flips its own checked state when tapped.
        val checkBoxes = listOf<View>(optionChecked)
        listOf(
            optionNameTextView,
            root,
            optionChecked
        ).forEach {
            // The text, the root and the box all share one handler, so a tap anywhere on the row
            // behaves the same way.
            it.setOnClickListener { clicked ->
                handleClick(checkBoxes, clickListener, clicked)
            }
        }
    }

    private fun handleClick(
        checkBoxes: List<View>,
        clickListener: () -> Unit,
        clicked: View?
    ) {
        // A tap on the text or root flips the box by hand, while a tap on the box is not flipped
        // again; for example, starting unchecked, either kind of tap reports true.
        if (!checkBoxes.contains(clicked)) {
            optionChecked.isChecked = !optionChecked.isChecked
        }
        listener?.onSingleOptionCheckedChange(optionChecked.isChecked)
        clickListener()
    }

    fun setSingleOptionCheckboxListener(listener: SingleOptionCheckboxListener?) {
        this.listener = listener
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean {
        return toggleHandler.shouldShow(state, isExpanded)
    }

    override fun toggle(expanded: Boolean, state: State) = toggleHandler.toggle(expanded, state)

    fun update(state: State, expanded: Boolean = true) {
        // Unlike bind, update never uses INVISIBLE, so a hidden control gives up its space.
        visibility = if (shouldShow(state, expanded)) VISIBLE else GONE
        optionChecked.isChecked = state.optionSelected
        // This skips the check animation so that state restored from a Search appears immediately.
        optionChecked.jumpDrawablesToCurrentState()
    }

    override fun visible(isVisible: Boolean) {
        // root is this view, so this sets the visibility of the whole control.
        root.visibility = when {
            isVisible -> VISIBLE
            else -> GONE
        }
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    /**
     * Parcelable so the state can be saved and restored with the view state.
     */
    @Parcelize
    data class State(
        val optionSelected: Boolean,
        override val hidden: Boolean = false,
        override val title: String = "",
        override val available: Boolean = true
    ) : Parcelable, ControlState

    @Parcelize
    data class Config(
        val title: String? = null,
        val isNew: Boolean = false,
        override val hideable: Boolean = false
    ) : Parcelable, ControlConfig

    /**
     * Receives the checked value after each tap, including taps that flipped the box by hand.
     */
    interface SingleOptionCheckboxListener {
        fun onSingleOptionCheckedChange(isChecked: Boolean)
    }
}
