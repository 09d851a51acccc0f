/*
 * Shows a trade-in vehicle form with make, model, first registration year, mileage and license
 * plate fields, optionally behind a switch. initializeAndBindEventListener must run first: it
 * stores the license plate toggle, marks the view bound, restores cached values and attaches
 * listeners, and until then collectUserInput returns null. Which parts are visible depends on the
 * switch, the expandable attribute and the toggle, and updateVisibility recalculates it on
 * binding, on switch changes and on accessibility clicks. The bind*Value methods write picker
 * results back into the fields.
 */
package com.welnezo.contact.tradein

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.doAfterTextChanged
import com.welnezo.contact.R
import com.welnezo.core.api.TradeIn
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText

class TradeInView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val topContainer: View
    private val inputContainersGroup: Group
    private val tradeInSwitch: SwitchMaterial
    private val makeInput: TextInputEditText
    private val modelInput: TextInputEditText
    private val registrationInput: TextInputEditText
    private val mileageInput: TextInputEditText
    private val licensePlatesInput: TextInputEditText
    private val licensePlatesContainer: View
    private val subHeader: TextView
    /**
     * Stays null until binding, and updateVisibility treats null as inactive, so the plate field
     * stays hidden until then.
     */
    private var licensePlateToggle: TradeInLicensePlateToggle? = null
    /**
     * Set only by initializeAndBindEventListener; collectUserInput checks it so that unbound
     * fields are never read as real input.
     */
    private var bound = false
    /**
     * When false, the switch and header are hidden and the inputs count as active whatever the
     * switch state.
     */
    private val expandable: Boolean

    init {
        inflate(context, R.layout.view_tradein, this)

        topContainer = findViewById(R.id.tradeIn_top_container)
        inputContainersGroup = findViewById(R.id.input_containers_group)
        val headerGroup: Group = findViewById(R.id.header_group)

        tradeInSwitch = findViewById(R.id.trade_in_switch)
        // Only the switch state is used here, before expandable is read; updateVisibility applies
        // the full rule once the view is bound.
        inputContainersGroup.visibility = if (tradeInSwitch.isChecked) View.VISIBLE else View.GONE

        makeInput = findViewById(R.id.tradeIn_make_input)
        modelInput = findViewById(R.id.tradeIn_model_input)
        registrationInput = findViewById(R.id.tradeIn_registration_input)
        mileageInput = findViewById(R.id.tradeIn_mileage_input)
        // Numeric keyboard only; collectUserInput still parses with toIntOrNull, so blank text
        // gives a null mileage.
        mileageInput.inputType = InputType.TYPE_CLASS_NUMBER

        licensePlatesInput = findViewById(R.id.tradeIn_licensePlates_input)
        licensePlatesContainer = findViewById(R.id.tradeIn_licensePlates_container)
        subHeader = findViewById(R.id.tradeIn_sub_header)

        // These three fields open pickers when clicked (see the click listeners set on binding),
        // so they get the button accessibility string; mileage and plates are typed and keep the
        // default.
        makeInput.setAccessibilityDelegate(resources.getString(R.string.accessibility_general_button))
        modelInput.setAccessibilityDelegate(resources.getString(R.string.accessibility_general_button))
        registrationInput.setAccessibilityDelegate(resources.getString(R.string.accessibility_general_button))

        // The typed array must be recycled after reading; expandable defaults to false when the
        // attribute is absent.
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.TradeInView)
        expandable = attributes.getBoolean(R.styleable.TradeInView_expandable, false)
        attributes.recycle()

        tradeInSwitch.visibility = if (expandable) View.VISIBLE else View.GONE
        headerGroup.visibility = if (expandable) View.VISIBLE else View.GONE

        // Lets accessibility users toggle trade-in from the whole top container, not just the
        // switch, even while the switch itself is hidden.
        topContainer.setAccessibilityDelegate(object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The label is built each time the node info is requested, so it always names the
                // action that a click would now perform.
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, getTradeInToggleAction()))
            }

            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                return when (action) {
                    AccessibilityNodeInfo.ACTION_CLICK -> {
                        // Setting isChecked also fires the switch's checked-change listener if it
                        // is bound, so the input change listener is notified as well.
                        tradeInSwitch.isChecked = !tradeInSwitch.isChecked
                        updateVisibility()
                        announceForAccessibility(getTradeInToggleDescription())
                        // Reports the click as handled; any other action falls through to the
                        // default delegate.
                        return true
                    }
                    else -> super.performAccessibilityAction(host, action, args)
                }
            }
        })
    }

    /**
     * Names the opposite of the current state, since it describes what the click will do: a
     * checked switch gives the "toggle off" string.
     */
    private fun getTradeInToggleAction(): String {
        return if (tradeInSwitch.isChecked) {
            context.resources.getString(R.string.accessibility_lead_trade_in_toggle_off)
        } else {
            context.resources.getString(R.string.accessibility_lead_trade_in_toggle_on)
        }
    }

    /**
     * Called after the flip, so it announces the new state rather than the action.
     */
    private fun getTradeInToggleDescription(): String {
        return if (tradeInSwitch.isChecked) {
            context.resources.getString(R.string.accessibility_lead_trade_in_on)
        } else {
            context.resources.getString(R.string.accessibility_lead_trade_in_off)
        }
    }

    internal fun updateVisibility() {
        // Example: expandable=false with the switch off still gives true, so the inputs show.
        val tradeInActive = tradeInSwitch.isChecked || !expandable
        inputContainersGroup.visibility = if (tradeInActive) View.VISIBLE else View.GONE
        // The plate container needs both an active form and a toggle whose isActive() returns
        // true; a null toggle hides it.
        licensePlatesContainer.visibility = if (tradeInActive && (licensePlateToggle?.isActive() == true)) View.VISIBLE else View.GONE
    }

    fun bindMakeValue(value: String) {
        // A different make clears the model, which fires the model text listener with an empty
        // string. Re-selecting the same make keeps the model.
        if (makeInput.text.toString() != value) {
            modelInput.text = null
        }
        makeInput.setText(value)
    }

    fun bindModelValue(value: String) {
        modelInput.setText(value)
    }

    fun bindViewConfig(config: ViewConfig) {
        subHeader.setText(config.subHeaderText)
    }

    /**
     * The year is stored as text, so the registration text listener reports it as a string.
     */
    fun bindYearValue(year: Int) {
        registrationInput.setText(year.toString())
    }

    /**
     * Before binding this returns null. With the form inactive it returns empty strings, a null
     * mileage and isPresent=false. Mileage "120000" becomes 120000, while blank or
     * out-of-Int-range text becomes null. The plate is read only when the toggle is also active.
     */
    fun collectUserInput(): TradeIn? {
        if (!bound) return null
        val tradeInActive = tradeInSwitch.isChecked || !expandable

        var make = ""
        var model = ""
        var year = ""
        var mileage: Int? = null
        if (tradeInActive) {
            make = makeInput.text.toString()
            model = modelInput.text.toString()
            year = registrationInput.text.toString()
            mileage = mileageInput.text.toString().toIntOrNull()
        }

        var licensePlates = ""
        if (tradeInActive && (licensePlateToggle?.isActive() == true)) {
            licensePlates = licensePlatesInput.text.toString()
        }
        return TradeIn(make = make, model = model, firstRegistrationYear = year, mileageValue = mileage, licensePlate = licensePlates, isPresent = tradeInActive)
    }

    fun initializeAndBindEventListener(
        state: TradeInCachedState,
        eventListener: TradeInViewListener,
        inputChangeListener: InputChangeListener?,
        tradeInLicensePlateToggle: TradeInLicensePlateToggle
    ) {
        licensePlateToggle = tradeInLicensePlateToggle
        bound = true
        // Cached values are written before any text watcher or switch listener is attached, so
        // restoring the state fires no change callbacks.
        tradeInSwitch.isChecked = state.isSwitchActive
        makeInput.setText(state.make)
        modelInput.setText(state.model)
        registrationInput.setText(state.firstRegistrationYear)
        // Content descriptions reflect only the cached values at bind time; later edits through
        // the bind methods do not update them.
        makeInput.contentDescription = state.make
        modelInput.contentDescription = state.model
        registrationInput.contentDescription = state.firstRegistrationYear
        mileageInput.setText(state.mileage)
        licensePlatesInput.setText(state.licensePlates)
        // Runs after the toggle and switch state are set, because both feed the visibility rule.
        updateVisibility()

        makeInput.setOnClickListener { eventListener.onMakeSelectionClick() }
        modelInput.setOnClickListener { eventListener.onModelSelectionClick() }
        registrationInput.setOnClickListener { eventListener.onRegistrationSelectionClick() }

        // inputChangeListener is null in single-view-state binding, and then edits are not
        // reported.
        makeInput.doAfterTextChanged { text -> inputChangeListener?.onMakeChanged(text.toString()) }
        modelInput.doAfterTextChanged { text -> inputChangeListener?.onModelChanged(text.toString()) }
        mileageInput.doAfterTextChanged { text -> inputChangeListener?.onMileageChanged(text.toString()) }
        licensePlatesInput.doAfterTextChanged { text -> inputChangeListener?.onLicensePlateChanged(text.toString()) }
        registrationInput.doAfterTextChanged { text -> inputChangeListener?.onRegistrationYearChanged(text.toString()) }

        // Notifies first, then updates visibility, so switch flips from both touch and the
        // accessibility action take this path.
        tradeInSwitch.setOnCheckedChangeListener { _, isChecked ->
            inputChangeListener?.onSwitchStateChanged(isChecked)
            updateVisibility()
        }
    }
}
