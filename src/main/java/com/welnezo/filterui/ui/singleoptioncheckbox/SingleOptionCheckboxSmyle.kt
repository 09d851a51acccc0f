/*
 * A checkbox row with a heading, a logo and an info icon, built as a ConstraintLayout. Taps on the
 * heading, the row or the box all flip one checked state and report it to an optional listener.
 * bind applies a Config and installs the default click handling. update later applies a State's
 * selection and its visibility. Expand and collapse decisions are delegated to a
 * ToggleHandlerControl, which receives the inflated root view when the component is constructed.
 */
package com.welnezo.filterui.ui.singleoptioncheckbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.enableInteraction

internal class SingleOptionCheckboxSmyle(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ToggleHandler<SingleOptionCheckbox.State>, ComponentControl {

    private val toggleControl = ToggleHandlerControl<SingleOptionCheckbox.State>()
    /**
     * Inflating with this as the parent attaches the layout's children here and returns this view
     * itself. So rootView is the component, and its visibility and alpha changes affect the whole
     * component.
     */
    private val rootView: View = LayoutInflater
            .from(context)
            .inflate(R.layout.single_option_checkbox_smyle, this)
    private val headingTextView = rootView.findViewById<TextView>(R.id.single_option_smyle_heading_text_view)
    private val logoView = rootView.findViewById<ImageView>(R.id.single_option_smyle_logo)
    private val infoIconView = rootView.findViewById<ImageView>(R.id.iv_smyle_info)
    private val checkBox: CheckBox = rootView.findViewById(R.id.check_box)
    private var optionListener: SingleOptionCheckbox.SingleOptionCheckboxListener? = null

    init {
        // Registers the whole component as the view the toggle control shows or hides.
        setViewsToToggle(rootView)
    }

    fun bind(
            config: SingleOptionCheckbox.Config,
            infoClickListener: OnClickListener? = null
    ) {
        if (config.title.isNullOrBlank()) {
            rootView.visibility = View.GONE
        } else {
            config.title?.let {
                headingTextView.text = config.title
            }
            // With no listener, the logo keeps whatever visibility the layout gives it.
            if (infoClickListener != null) {
                logoView.visibility = View.VISIBLE
                logoView.setOnClickListener(infoClickListener)
            }
        }
        // Replaces any earlier click handlers with ones that run a no-op callback, so a custom
        // callback must be set after bind.
        setOnClickListener()

        // This runs after the title check; a blank title keeps the component GONE, otherwise a
        // hideable config leaves it INVISIBLE and still taking up space.
        visibility = if (config.title.isNullOrBlank()) View.GONE else if (config.hideable) View.INVISIBLE else View.VISIBLE
        // The info icon is hidden on every bind, so bindInfoIcon only takes effect when called
        // after bind.
        infoIconView.visibility = View.GONE
    }

    fun bindInfoIcon(onClick: () -> Unit) {
        infoIconView.visibility = View.VISIBLE
        infoIconView.setOnClickListener { onClick() }
    }

    override fun disable() {
        rootView.enableInteraction(false)
        headingTextView.enableInteraction(false)
        logoView.enableInteraction(false)
        checkBox.enableInteraction(false)
        // Half opacity marks the disabled state, and enable restores it to 1.
        rootView.alpha = 0.5F
    }

    override fun enable() {
        rootView.enableInteraction(true)
        headingTextView.enableInteraction(true)
        logoView.enableInteraction(true)
        checkBox.enableInteraction(true)
        rootView.alpha = 1F
    }

    fun setOnClickListener(clickListener: () -> Unit = {}) {
        val checkBoxList = listOf(checkBox)
        listOf(headingTextView, rootView, checkBox).forEach {
            it.setOnClickListener(object : OnClickListener {
                override fun onClick(clickedView: View) {
                    // The checkbox toggles itself; other views toggle it manually
                    if (clickedView !in checkBoxList) {
                        checkBox.isChecked = !checkBox.isChecked
                    }
                    optionListener?.onSingleOptionCheckedChange(checkBox.isChecked)
                    clickListener()
                }
            })
        }
    }

    fun setSingleOptionCheckboxListener(listener: SingleOptionCheckbox.SingleOptionCheckboxListener?) {
        optionListener = listener
    }

    override fun shouldShow(state: SingleOptionCheckbox.State, isExpanded: Boolean) =
            toggleControl.shouldShow(state, isExpanded)

    override fun toggle(expanded: Boolean, state: SingleOptionCheckbox.State) =
            toggleControl.toggle(expanded, state)

    fun update(state: SingleOptionCheckbox.State, expanded: Boolean = true) {
        // Setting isChecked here does not notify optionListener, which is only called from clicks.
        // Skipping drawable states avoids animating the check mark.
        visibility = if (shouldShow(state, expanded)) View.VISIBLE else View.GONE
        checkBox.isChecked = state.optionSelected
        checkBox.jumpDrawablesToCurrentState()
    }

    override fun visible(isVisible: Boolean) {
        rootView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) =
            toggleControl.setViewsToToggle(*views)
}
