/*
 * Turns lead form state into a pipe-separated "leadFormCheckBox" data-layer value, and derives a
 * comma-separated GA4 detail string from it. Form fields always appear, while the optional
 * checkboxes appear only when their state is known.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

data class LeadFormCheckBoxComponent (
    val leadFormData: LeadFormData,
    val tradeIn: String,
    val isAutomatchChecked: Boolean?,
    val isFinancingChecked: Boolean?,
    val isBuyerInsightsEnabled: Boolean?
) : DataLayerComponent {
    // "|param=1" or "|param=0"; empty when the value is unknown
    private fun toParameter(hasData: Boolean?, param: String): String {
        return hasData?.let { "|$param=${if (it) "1" else "0"}" } ?: ""
    }

    override val value: DataLayer
        get() {
        // Text fields report only presence: any non-empty string, even whitespace, counts as "1".
        val emailParam = if (leadFormData.email.isNotEmpty()) "1" else "0"
        val textMessageParam = if (leadFormData.maintext.isNotEmpty()) "1" else "0"
        val nameParam = if (leadFormData.name.isNotEmpty()) "1" else "0"
        val phoneNumberParam = if (leadFormData.phonenumber.isNotEmpty()) "1" else "0"
        val privacyParam = if (leadFormData.privacy) "1" else "0"
        val sendButtonParam = leadFormData.sendButton
        val automatchParam = toParameter(isAutomatchChecked, "automatch")
        val financingParam = toParameter(isFinancingChecked, "financing")
        // isNotBlank never yields null, so "|trade_in=1" or "|trade_in=0" is always appended.
        val tradeInParam = toParameter(tradeIn.isNotBlank(), "trade_in")
        val buyerInsightsParam = toParameter(isBuyerInsightsEnabled, "insights_accept")

        val stringValue = "email=$emailParam|maintext=$textMessageParam|name=$nameParam" +
                "|phonenumber=$phoneNumberParam|privacy=$privacyParam|sendButton=$sendButtonParam" +
                "$tradeIn$automatchParam$financingParam$tradeInParam$buyerInsightsParam"

        return DataLayer.of("leadFormCheckBox" to stringValue)
    }

    /**
     * Reads the pipe value back from value and appends ";insights=..." when buyer info is given.
     * It then turns every pipe into a comma, including any inside the insights text; a placement
     * value of x gives "placement=x;content=email=1,maintext=0,...".
     */
    fun toGa4Detail(buyerInfoTrackingData: String?, placement: Placement): String {
        var checkboxParameter = "content=" + value.underlying["leadFormCheckBox"]?.toString().orEmpty()
        buyerInfoTrackingData?.let { checkboxParameter += ";insights=$it" }
        return "placement=${placement.value};" + checkboxParameter.replace("|", ",")
    }
}
