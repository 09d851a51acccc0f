package com.welnezo.fraud

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.welnezo.core.translations.As24Translations

/**
 * Adapter responsible for showing the Fraud Reporting Reason labels in the
 * appropriate language used in the application. This adapter provides the
 * translations for the texts of the reasons.
 */
class FraudReasonAdapter(
    private val translations: As24Translations,
    context: Context,
    objects: Array<FraudReason>
) : ArrayAdapter<FraudReason>(context, android.R.layout.simple_spinner_item, objects) {

    /**
     * Returns the translated label of the reason at the given position.
     */
    private fun getTranslatedLabel(position: Int): String {
        // The position always comes from this adapter's own views, so the item is expected to
        // exist; an out-of-range position throws instead of showing an empty label.
        val item = getItem(position)!!

        return translations[item.translationKey]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass fills text1 with the item's toString(), so the label is overwritten
        // afterwards with the translated text.
        val dropDownView = super.getDropDownView(position, convertView, parent)

        (dropDownView.findViewById(android.R.id.text1) as TextView).text =
                getTranslatedLabel(position)

        return dropDownView
    }

    /**
     * Must translate the same way as the drop-down so the selected item and the list entries read
     * alike.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        (view.findViewById(android.R.id.text1) as TextView).text = getTranslatedLabel(position)

        return view
    }
}
