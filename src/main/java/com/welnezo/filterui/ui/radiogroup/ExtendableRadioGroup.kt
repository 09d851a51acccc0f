/*
 * Shows a list of radio options inside an inflated layout and reports the option the user checks.
 * The `update` method compares the incoming `State` with the stored items and selection. It
 * rebuilds the buttons only when one of them differs, with the change listener detached while it
 * does so. Showing and hiding are delegated to a `ToggleHandlerControl`, which the `init` block
 * hands this view. `disable` and `enable` switch the container, the group and every current button
 * together.
 */
package com.welnezo.filterui.ui.radiogroup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.enableInteraction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class ExtendableRadioGroup(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), ComponentControl, ToggleHandler<ExtendableRadioGroup.State> {

    /**
     * This is a lateinit property, so reading it before `bind` has run throws an
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var config: Config

    /**
     * Holds the last selection, whether it came from a `State` or from a user click, and is
     * compared against each new state in `update`.
     */
    private var selectedItem: RadioItem? = null
    private var radioButtonListener: RadioButtonListener? = null

    private val toggleHandler = ToggleHandlerControl<State>()

    fun bind(config: Config) {
        this.config = config
    }

    /**
     * Turns off interaction on the root view, the group and each button already in the group, then
     * dims the root to half opacity; `enable` reverses all four steps.
     */
    override fun disable() {
        view.enableInteraction(false)
        radioGroup.enableInteraction(false)
        radioGroup.children.forEach {
            it.isEnabled = false
        }
        view.alpha = 0.5f
    }

    override fun enable() {
        view.enableInteraction(true)
        radioGroup.enableInteraction(true)
        radioGroup.children.forEach {
            it.isEnabled = true
        }
        view.alpha = 1f
    }

    fun setRadioButtonListener(radioButtonListener: RadioButtonListener) {
        this.radioButtonListener = radioButtonListener
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean {
        return toggleHandler.shouldShow(state, isExpanded)
    }

    override fun toggle(expanded: Boolean, state: State) = toggleHandler.toggle(expanded, state)

    /**
     * Visibility is recomputed on every call, even when the items and selection are unchanged and
     * no rebuild happens.
     */
    fun update(state: State, expanded: Boolean = true) {
        visibility = if (shouldShow(state, expanded)) View.VISIBLE else View.GONE

        // This relies on data-class equality. If a state echoes back the item the user just
        // clicked, it equals the stored `selectedItem`, so the buttons are not rebuilt.
        if (allItems != state.allItems || selectedItem != state.selectedItem) {
            allItems = state.allItems
            selectedItem = state.selectedItem
            // The order is detach, rebuild, then reattach, so that removing and re-adding checked
            // buttons cannot reach `radioButtonListener`.
            radioGroup.setOnCheckedChangeListener(null)
            populateRadioButtons(allItems)
            attachCheckedListener(allItems)
        }
    }

    override fun visible(isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    /**
     * Initializers run in declaration order, so `toggleHandler` above already exists when the
     * `init` block calls `setViewsToToggle`.
     */
    private var allItems: List<RadioItem> = listOf()
    /**
     * `inflate` with a non-null root attaches the layout to this view and returns that root, so
     * `view` is this `ConstraintLayout` itself.
     */
    private val view =
        LayoutInflater.from(context).inflate(R.layout.extendable_radio_group, this)
    private val radioGroup: RadioGroup = view.findViewById(R.id.extendable_radio_group)

    init {
        setViewsToToggle(view)
    }

    private fun attachCheckedListener(allItems: List<RadioItem>) {
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // this line forces any already triggered drawable state transitions to complete.
            // Expected outcome is that we no longer see animations when selecting radio buttons.
            radioGroup.jumpDrawablesToCurrentState()

            // Button ids are item positions, so a checked id of 2 maps back to the item with
            // position 2. A cleared group reports -1, which matches nothing, so no callback is
            // made.
            selectedItem = allItems.firstOrNull { it.position == checkedId }
            selectedItem?.let { radioButtonListener?.onRadioButtonClick(it) }
        }
    }

    private fun createRadioButton(radioItem: RadioItem): RadioButton {
        return RadioButton(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The position doubles as the view id, so positions need to be distinct for
            // `checkedId` to identify a single item.
            id = radioItem.position
            gravity = Gravity.CENTER_VERTICAL
            // Checked before the button is added to the group; the group's change listener is
            // detached during the rebuild, so no click is reported while rebuilding.
            isChecked = selectedItem?.let { radioItem.position == it.position } == true
            // Right-to-left direction mirrors the button, placing its indicator on the side
            // opposite the default.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            text = radioItem.label
            background = AppCompatResources.getDrawable(context, R.color.transparent)
            setPadding(0, itemPaddingPx, 0, itemPaddingPx)
        }
    }

    private fun populateRadioButtons(allItems: List<RadioItem>) {
        radioGroup.removeAllViews()

        // Items are shown in position order, whatever their order in the list; positions `[3, 1]`
        // display 1 first, then 3.
        allItems
            .sortedBy { it.position }
            .forEach { radioItem ->
                radioGroup.addView(createRadioButton(radioItem = radioItem))
            }
    }

    /**
     * Invoked only from the group's checked-change listener, never during a rebuild.
     */
    interface RadioButtonListener {
        fun onRadioButtonClick(selectedItem: RadioItem)
    }

    @Parcelize
    data class Config(
        override val hideable: Boolean = false,
        val items: TypeAware<List<RadioItem>> = TypeAware.Car(emptyList())
    ) : Parcelable, ControlConfig

    @Parcelize
    data class RadioItem(val position: Int, val label: String, val option: VehicleSearchParameterOption) : Parcelable

    @Parcelize
    data class State(
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
        val allItems: List<RadioItem>,
        val selectedItem: RadioItem? = null,
        val serviceType: ServiceType
    ) : Parcelable, ControlState

    companion object {
        /**
         * Converted to pixels once and shared by every instance, for the top and bottom padding of
         * each button.
         */
        private val itemPaddingPx = 15.dpToPx()
    }
}
