/*
 * Implements the after-lead-page View contract on top of an inflated layout. All widgets are
 * looked up once, when the container is constructed. The public init fills the texts from
 * Translations and loads the duration spinner with month-suffixed entries. It also wires the
 * compare button, which removes that suffix again and passes duration and price to the callback.
 * setDefaultDuration only selects something after init, because until then the spinner has no
 * adapter and no items.
 */
package com.welnezo.afterleadpage

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Container to hold all afterLeadPage's views.
 */
class AfterLeadPageContainer(val containerView: View) : AfterLeadPageContract.View {
    // Listings section:
    private val priceInput = containerView.findViewById<TextInputEditText>(R.id.edtPurchasePrice)
    /**
     * This spinner holds the month durations built in setupDurationSpinner, and the compare button
     * reports its selected entry.
     */
    private val depositSpinner = containerView.findViewById<Spinner>(R.id.spinnerDeposit)
    private val emailSuccessMessage = containerView.findViewById<LinearLayout>(R.id.email_uccess_message)
    private val compareButton = containerView.findViewById<MaterialButton>(R.id.btnCompareNow)
    /**
     * init sets the title through ?., so it only applies when this lookup found a toolbar; the
     * other views are used directly.
     */
    private val toolbar = containerView.findViewById<Toolbar>(R.id.alpToolbar)

    // Translation section:
    private val mainHeader = containerView.findViewById<TextView>(R.id.txtMainHeader)
    private val headerOne = containerView.findViewById<TextView>(R.id.txtHeaderOne)
    private val headerTwo = containerView.findViewById<TextView>(R.id.txtHeaderTwo)
    private val infoTwo = containerView.findViewById<TextView>(R.id.txtInfoTwo)
    private val infoThree = containerView.findViewById<TextView>(R.id.txtInfoThree)
    private val infoFour = containerView.findViewById<TextView>(R.id.txtInfoFour)
    private val labelInfo = containerView.findViewById<TextView>(R.id.txtLabelInfo)
    private val priceLabelContainer = containerView.findViewById<TextInputLayout>(R.id.txtPriceLabelContainer)
    private val durationLabelContainer = containerView.findViewById<TextView>(R.id.txtDurationLabelContainer)

    /**
     * Appends monthText after a space to each entry of after_lead_page_durations, so "12" with
     * "months" becomes "12 months". The same layout serves both the closed row and the dropdown
     * rows.
     */
    private fun setupDurationSpinner(monthText: String) {
        val context = containerView.context

        val stringDurations = context.resources.getStringArray(R.array.after_lead_page_durations)
        val monthTextDurations = stringDurations.map { "$it $monthText" }

        val adapter = ArrayAdapter(context, R.layout.as24_spinner_dropdown_item, monthTextDurations)
        adapter.setDropDownViewResource(R.layout.as24_spinner_dropdown_item)
        depositSpinner.adapter = adapter
    }

    /**
     * Only copies translated strings into the views. The spinner and the button listener are set
     * up separately by the public init.
     */
    private fun init(input: Translations) {
        toolbar?.title = input.pageTitle
        mainHeader.text = input.mainHeader
        headerOne.text = input.headerOne
        headerTwo.text = input.headerTwo
        infoTwo.text = input.infoTwo
        infoThree.text = input.infoThree
        infoFour.text = input.infoFour
        labelInfo.text = input.labelInfo
        priceLabelContainer.hint = input.priceLabel
        durationLabelContainer.text = input.durationLabel
        compareButton.text = input.creditLabel
    }

    /**
     * Undoes the spinner suffix: "12 months" minus "months" leaves "12 ", which is trimmed to
     * "12". Text without the suffix is only trimmed.
     */
    private fun removeMonthSuffix(input: String, from: String): String {
        return input.removeSuffix(from).trim()
    }

    /**
     * Selects the first entry whose text contains defaultDuration, so "12" matches "12 months". If
     * no entry matches, the current selection stays as it is.
     */
    private fun setDuration(defaultDuration: String) {
        val count = depositSpinner.count

        for (i in 0 until count) {
            val item = depositSpinner.getItemAtPosition(i)
            if (item.toString().contains(defaultDuration)) {
                depositSpinner.setSelection(i)
                break
            }
        }
    }

    /**
     * The spinner and price field are read at click time, so the callback receives what the user
     * sees at that moment, not the defaults.
     */
    private fun setCreditClickListener(monthText: String, onCreditClick: (Context, AfterLeadPageContract.UserInput) -> Unit) {
        compareButton.setOnClickListener {
            val input = AfterLeadPageContract.UserInput(
                removeMonthSuffix(depositSpinner.selectedItem.toString(), monthText),
                priceInput.text.toString()
            )
            onCreditClick(containerView.context, input)
        }
    }

    /**
     * Looked up on every call rather than stored in a field like the other views.
     */
    override fun getAdSlot(): RichMediaAdView {
        return containerView.findViewById(R.id.bottomAd)
    }

    /**
     * GONE removes the message from layout as well as hiding it, so the views below move up.
     */
    override fun hideEmailSuccessMessage() {
        emailSuccessMessage.visibility = View.GONE
    }

    override fun showEmailSuccessMessage() {
        emailSuccessMessage.visibility = View.VISIBLE
    }

    /**
     * Fills the texts first, then installs the spinner adapter, then the click listener. Both of
     * the last two steps use the same monthText, so the suffix that is added is the one that gets
     * removed.
     */
    override fun init(translations: Translations, navigator: (Context, AfterLeadPageContract.UserInput) -> Unit) {
        this.init(translations)
        this.setupDurationSpinner(translations.monthText)
        this.setCreditClickListener(translations.monthText, navigator)
    }

    override fun setDefaultDuration(value: String) {
        this.setDuration(value)
    }

    /**
     * Only fills the field; the click listener reads its current text when pressed.
     */
    override fun setDefaultPrice(value: String) {
        priceInput.setText(value)
    }
}
