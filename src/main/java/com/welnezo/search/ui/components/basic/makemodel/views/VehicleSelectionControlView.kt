/*
 * Shows one vehicle selection row: brand and model input fields when expanded, or a single summary
 * line when collapsed. Each click becomes a VehicleSelectionViewEvent carrying the row's position
 * and is passed to sendEvent; the view never changes the selection itself. Call bind once to set
 * hints and listeners, then call update whenever the state changes. The position, last-row flag
 * and model-field flag that update stores are read later by the click handlers and by showExpanded
 * and showCollapsed.
 */
package com.welnezo.search.ui.components.basic.makemodel.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.utils.setEllipsizedText
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.makemodel.BrandClicked
import com.welnezo.search.ui.components.basic.makemodel.DeleteBrand
import com.welnezo.search.ui.components.basic.makemodel.DeleteModel
import com.welnezo.search.ui.components.basic.makemodel.DeletePosition
import com.welnezo.search.ui.components.basic.makemodel.ModelClicked
import com.welnezo.search.ui.components.basic.makemodel.ToggleExpandState
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionViewEvent
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.DialogModelItem
import com.google.android.material.textfield.TextInputLayout

class VehicleSelectionControlView(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private val inflatedView = LayoutInflater.from(context).inflate(R.layout.vehicle_selection_component_item, this)

    /**
     * Stamped onto every outgoing event. It stays 0 until update first runs on a visible row.
     */
    private var position = 0

    private val brandLayout: TextInputLayout = inflatedView.findViewById(R.id.make_text_input_layout)
    private val modelLayout: TextInputLayout = inflatedView.findViewById(R.id.model_text_input_layout)
    private val collapsedDividerBottom: View = inflatedView.findViewById(R.id.collapsed_divider_bottom)

    private val brandInput: AutoCompleteTextView = inflatedView.findViewById(R.id.make_text_input)
    private val modelInput: AutoCompleteTextView = inflatedView.findViewById(R.id.model_text_input)
    private val collapsedView: RelativeLayout = inflatedView.findViewById(R.id.collapsed_view)
    private val collapsedLabel: TextView = inflatedView.findViewById(R.id.collapsed_vehicle_selection_label)
    private val deleteButton: ImageButton = inflatedView.findViewById(R.id.delete_button)
    private val editButton: ImageButton = inflatedView.findViewById(R.id.edit_button)

    /**
     * Read by showExpanded to decide whether the bottom divider is shown.
     */
    private var isLast = true

    /**
     * Read by setInputsVisible, so it only takes effect on the next showExpanded or showCollapsed
     * call.
     */
    private var modelFieldVisible = true

    /**
     * Guards against adding another watcher on each later update, which would stack duplicate
     * listeners.
     */
    private var endIconWatchersAdded = false

    /**
     * Defaults to a no-op, so clicks made before the owner assigns a handler are dropped.
     */
    var sendEvent: (VehicleSelectionViewEvent) -> Unit = ::ignoreEvent

    /**
     * The listeners are method references that read position at click time, so one bind still
     * reports the right index after later update calls change it.
     */
    fun bind(config: Config) {
        brandLayout.hint = config.brandLabel
        modelLayout.hint = config.modelLabel

        brandInput.setOnClickListener(::onBrandClicked)
        brandLayout.setEndIconOnClickListener(::onDeleteBrandClicked)
        modelLayout.setEndIconOnClickListener(::onDeleteModelClicked)
        modelInput.setOnClickListener(::onModelClicked)
        editButton.setOnClickListener(::onEditButtonClicked)
        collapsedView.setOnClickListener(::onCollapsedViewClicked)
        deleteButton.setOnClickListener(::onDeletePositionClicked)
    }

    fun update(position: Int, state: State, expanded: Boolean, isLast: Boolean, isModelFieldVisible: Boolean) {
        // A row with no element is hidden unless it is the last one, so only the trailing empty
        // row is offered for a new selection. A hidden row keeps its old position and flags.
        if (state.element == null && !isLast) {
            this.visibility = GONE
        } else {
            this.visibility = VISIBLE
            this.position = position
            this.isLast = isLast
            this.modelFieldVisible = isModelFieldVisible

            if (expanded) {
                showExpanded()
            } else {
                showCollapsed()
            }

            // An empty first row asks to be expanded by sending an event from inside update, so
            // the owner may respond with another update call.
            if (state.element == null && position == 0) {
                sendEvent(ToggleExpandState(position, true))
            }

            val brandString = state.element?.brand?.label ?: ""
            // Models and model lines are merged and sorted by label. For example, models B2 and B1
            // plus model line A give "A, B1, B2".
            val modelString = state.element?.models.orEmpty().plus(state.element?.modelLines.orEmpty())
                .sortedBy { it.label }.joinToString(", ") { it.label }
            val versionString = state.element?.version?.label ?: ""

            // Empty parts are kept, so brand "X" with model "Y" and no version gives "X Y " with a
            // trailing space.
            val combined = listOf(brandString, modelString, versionString).joinToString(" ")

            // Each field gets one watcher, added on the first visible update, which sets the end
            // icon visibility whenever its text changes.
            if (!endIconWatchersAdded) {
                brandLayout.addEndIconTextWatcher()
                modelLayout.addEndIconTextWatcher()
                endIconWatchersAdded = true
            }
            // Setting the text fires the end-icon watcher, so the clear icon follows the new
            // value.
            brandInput.setText(brandString)

            modelInput.setEllipsizedText(modelLayout, modelString, extraIconWidthInPx = 8)

            collapsedLabel.text = combined
            // Model selection stays disabled until a brand is chosen.
            modelInput.isEnabled = state.element?.brand != null
            modelLayout.isEnabled = state.element?.brand != null
        }
    }

    // Shows the end icon only while the field holds non-blank text
    private fun TextInputLayout.addEndIconTextWatcher() {
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                this@addEndIconTextWatcher.isEndIconVisible = !s?.toString().isNullOrBlank()
            }
        })
    }

    private fun onBrandClicked(view: View) {
        sendEvent(
            BrandClicked(position),

        )
    }

    private fun onDeleteBrandClicked(view: View) {
        sendEvent(
            DeleteBrand(position),

        )
    }

    private fun onDeleteModelClicked(view: View) {
        sendEvent(
            DeleteModel(position),

        )
    }

    private fun onModelClicked(view: View) {
        sendEvent(
            ModelClicked(position),

        )
    }

    /**
     * Both the edit button and the collapsed summary send the same expand request with true.
     */
    private fun onEditButtonClicked(view: View) {
        sendEvent(
            ToggleExpandState(position, true),

        )
    }

    private fun onCollapsedViewClicked(view: View) {
        sendEvent(
            ToggleExpandState(position, true),

        )
    }

    private fun onDeletePositionClicked(view: View) {
        sendEvent(
            DeletePosition(position),

        )
    }

    /**
     * The collapsed row always shows its bottom divider, while the expanded row shows it only when
     * it is not the last.
     */
    private fun showCollapsed() {
        setInputsVisible(visible = false)
        collapsedView.visibility = VISIBLE
        collapsedDividerBottom.visibility = VISIBLE
    }

    private fun showExpanded() {
        collapsedDividerBottom.visibility = if (!isLast) VISIBLE else GONE
        setInputsVisible(visible = true)
        collapsedView.visibility = GONE
    }

    private fun setInputsVisible(visible: Boolean) {
        brandLayout.visibility = if (visible) VISIBLE else GONE
        // The model field needs both the expanded state and the model-field flag from update.
        modelLayout.visibility = if (visible && modelFieldVisible) VISIBLE else GONE
    }

    @Suppress("UNUSED_PARAMETER")
    private fun ignoreEvent(it: VehicleSelectionViewEvent) {
    }

    /**
     * In this view, bind reads only the two label fields.
     */
    data class Config(
        val position: Int,
        val brandOptions: TypeAware<List<VehicleSearchParameterOption>>,
        val brandLabel: String = "",
        val modelLabel: String = "",
        val versionLabel: String = "",
        val versionParameterList: TypeAware<List<VehicleSearchParameter>>,
        val versionEnabled: Boolean = false
    )

    /**
     * In this view, update reads only element; a null element means nothing is selected in this
     * row.
     */
    data class State(
        val element: BrandModelVersionSelection.Element?,
        val possibleBrandOptions: List<VehicleSearchParameterOption>,
        val modelOptionsTree: List<DialogModelItem>,
        val versionParameter: VehicleSearchParameter?
    )
}
