/*
 * A dialog for entering a car's mileage, optionally prefilled from its arguments. OK parses the
 * entry, and a positive number is posted on the event bus as a MileageChangeEvent before the
 * dialog closes; anything else shows a toast and leaves it open. Views are bound in onCreateView,
 * so the keyboard request in onViewCreated can rely on editText already being set.
 */
package com.welnezo.eurotax.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.eurotax.R
import com.welnezo.listings.ui.setMaxLength
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class CarValuationMileageDialog @Inject constructor() : AbstractAs24DialogFragment() {

    companion object {
        const val TAG = "CarValuationMileageDialog"
        private const val ARG_MILEAGE = "ARG_MILEAGE"

        @JvmStatic
        @JvmOverloads
        fun newInstance(mileage: Int = 0): DialogFragment {
            val dialogFragment = CarValuationMileageDialog()
            val args = Bundle()
            args.putInt(ARG_MILEAGE, mileage)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    /**
     * Falls back to 0 when there are no arguments; Bundle.getInt also returns 0 for a missing key.
     */
    private val initialMileage by lazy { arguments?.getInt(ARG_MILEAGE) ?: 0 }

    private lateinit var headerTextView: TextView
    private lateinit var editText: EditText
    private lateinit var okButton: MaterialButton
    private lateinit var cancelButton: MaterialButton

    private fun submitMileage() {
        val mileage: Int? = editText.text?.toString()?.toIntOrNull()
        // The elvis branch runs only when the parse gives null or a value of 0 or less, since let
        // returns Unit on success. For example, "0" or an empty field shows the toast, while
        // "12500" posts the event and closes the dialog.
        mileage?.takeIf { it > 0 }
            ?.let {
                eventBus.post(MileageChangeEvent(it))
                dismissAllowingStateLoss()
            }
            ?: Toast.makeText(activity, "Bitte geben Sie den Kilometerstand an.", Toast.LENGTH_SHORT)
                .show()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.dialog_mileage, viewGroup, false)
        with(view) {
            headerTextView = findViewById(R.id.standard_dialog_header_text_view)
            headerTextView.setLabelFor(R.id.car_valuation_number_dialog_edittext)
            editText = findViewById(R.id.car_valuation_number_dialog_edittext)
            okButton = findViewById(R.id.standard_dialog_buttons_ok)
            cancelButton = findViewById(R.id.standard_dialog_buttons_cancel)
        }
        headerTextView.text = as24Translations.getTranslation(ConstantsTranslationKeys.VEHICLE_MILEAGE_LABEL)
        if (initialMileage > 0) {
            editText.setText(initialMileage.toString())
            // Puts the cursor after the prefilled digits: 45000 puts it at index 5.
            editText.setSelection(initialMileage.toString().length)
        }
        // Seven characters cap the entry at 9,999,999, which fits in an Int, so toIntOrNull is not
        // defeated by overflow for digit-only input.
        editText.setMaxLength(7)
        okButton.setOnClickListener { submitMileage() }
        cancelButton.setOnClickListener { dismiss() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because editText is a lateinit that is only assigned there.
        showKeyboard(editText)
    }

    data class MileageChangeEvent(val mileage: Int)
}
