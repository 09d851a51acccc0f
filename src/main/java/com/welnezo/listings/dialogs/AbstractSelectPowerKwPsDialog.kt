/*
 * Base dialog that lets the user enter an engine power in kW or PS, keeping the two fields in step
 * as either one is typed. The starting kW value comes from the STATE_POWER_KW argument, and each
 * field's watcher converts its number through VehicleDataFormatter and writes the result into the
 * other field. The shared isUpdatingText flag stops those programmatic writes from triggering the
 * opposite watcher and bouncing back. OK hands the kW value to onOkClicked, which logs an
 * analytics event and can be overridden by subclasses; Cancel just dismisses.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.listings.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

abstract class AbstractSelectPowerKwPsDialog : AbstractAs24DialogFragment() {

    /**
     * Set while a watcher is writing to either field; while it is true, both watchers ignore text
     * changes, which covers the clamping rewrite of the field being typed as well as the update of
     * the other field.
     */
    var isUpdatingText = false

    @Inject
    internal lateinit var firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var vehicleDataFormatter: VehicleDataFormatter

    lateinit var headerLabel: TextView

    lateinit var editTextKwValue: TextInputLayout

    lateinit var editTextPsValue: TextInputLayout

    lateinit var okButton: MaterialButton

    lateinit var cancelButton: MaterialButton

    override fun onCreateView(layoutInflater: LayoutInflater,
                              parent: ViewGroup?, savedState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.dialog_power_kw_ps, parent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerLabel = view.findViewById(R.id.standard_dialog_header_text_view)
        editTextKwValue = view.findViewById(R.id.dialog_edit_power_kw)
        editTextPsValue = view.findViewById(R.id.dialog_edit_power_ps)
        okButton = view.findViewById(R.id.standard_dialog_buttons_ok)
        cancelButton = view.findViewById(R.id.standard_dialog_buttons_cancel)
        // getInt yields 0 when the argument is absent, so the kW field then starts at 0.
        val valueKw = requireArguments().getInt(STATE_POWER_KW)

        // These initial setText calls run before the watchers are attached, so they trigger no
        // conversion.
        editTextKwValue.editText?.setText(valueKw.toString())
        editTextPsValue.editText?.setText(VehicleDataFormatter.getPsValue(valueKw).toString())

        // At most four digits keeps the value within 9999, so toInt in the watcher cannot
        // overflow; TYPE_CLASS_NUMBER requests numeric input.
        editTextKwValue.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        editTextKwValue.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        editTextKwValue.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!isUpdatingText) {
                    isUpdatingText = true
                    var inputValueKw: Int
                    // An empty field counts as 0 and disables OK until a digit is typed again.
                    if (text.isNotEmpty()) {
                        okButton.isEnabled = true
                        inputValueKw = text.toString().toInt()
                    } else {
                        okButton.isEnabled = false
                        inputValueKw = 0
                    }
                    // upper bound for the kW input
                    if (inputValueKw > 735) {
                        // Example: typing 800 clamps the value to 735, rewrites the field and
                        // moves the cursor to the end; because the flag is already set, this
                        // rewrite does not re-enter the watcher.
                        inputValueKw = 735
                        editTextKwValue.editText?.setText(inputValueKw.toString())
                        editTextKwValue.editText?.setSelection(inputValueKw.toString().length)
                    }

                    // The PS field is refreshed from the clamped kW value, also under the flag, so
                    // the PS watcher stays silent.
                    editTextPsValue.editText?.setText(VehicleDataFormatter.getPsValue(inputValueKw).toString())
                    isUpdatingText = false
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        })

        editTextPsValue.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        editTextPsValue.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        editTextPsValue.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!isUpdatingText) {
                    isUpdatingText = true
                    var inputValuePs: Int
                    if (text.isNotEmpty()) {
                        okButton.isEnabled = true
                        inputValuePs = text.toString().toInt()
                    } else {
                        okButton.isEnabled = false
                        inputValuePs = 0
                    }
                    // upper bound for the PS input
                    if (inputValuePs > 999) {
                        // The same clamping applies to PS, capped at 999, after which the kW field
                        // is recomputed with getKwValue.
                        inputValuePs = 999
                        editTextPsValue.editText?.setText(inputValuePs.toString())
                        editTextPsValue.editText?.setSelection(inputValuePs.toString().length)
                    }

                    editTextKwValue.editText?.setText(VehicleDataFormatter.getKwValue(inputValuePs).toString())
                    isUpdatingText = false
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

        })

        okButton.text = translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL)
        editTextKwValue.hint = translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT)
        editTextPsValue.hint = translations.get(
            ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)
        cancelButton.text = translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL)
        headerLabel.text = translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_LABEL)

        // Reads only the kW field; since the PS watcher rewrites kW on every PS edit, an entry
        // made in PS reaches onOkClicked as its kW conversion.
        okButton.setOnClickListener {
            onOkClicked(
                editTextKwValue.editText!!.text.toString().toInt())
        }
        cancelButton.setOnClickListener { dismiss() }
    }

    /**
     * Logs the chosen kW under the STATE_POWER_KW key; an override that skips super drops this
     * event.
     */
    open fun onOkClicked(valueKw: Int) {
        firebaseAnalyticsWrapper.logEvent(
            "power_kw_ps_selected",
            Bundle().apply { putInt(STATE_POWER_KW, valueKw) }
        )
    }

    companion object {
        const val TAG: String = "AbstractSelectPowerKwPsDialog"
        /**
         * Prefixed with the class name; the same key carries the starting kW in the arguments and
         * the chosen kW in the analytics bundle.
         */
        val STATE_POWER_KW: String = "AbstractSelectPowerKwPsDialog${"STATE_POWER_KW"}"
    }
}
