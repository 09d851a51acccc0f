/*
 * Lists the event names an Event can carry, each written by kotlinx.serialization as the
 * snake_case string in its SerialName.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value property repeats each SerialName string, so both must be kept equal when a constant is
 * added or renamed.
 */
@Serializable
enum class EventName(val value: String) {
    @SerialName("call_select") CallSelect("call_select"),
    @SerialName("cmp_decline_all") CmpDeclineAll("cmp_decline_all"),
    @SerialName("cmp_full_consent") CmpFullConsent("cmp_full_consent"),
    @SerialName("cmp_partial_consent") CmpPartialConsent("cmp_partial_consent"),
    @SerialName("cmp_popup_shown") CmpPopupShown("cmp_popup_shown"),
    @SerialName("deep_link") DeepLink("deep_link"),
    @SerialName("finance_lead") FinanceLead("finance_lead"),
    @SerialName("link_to_dealer_home_select") LinkToDealerHomeSelect("link_to_dealer_home_select"),
    @SerialName("listing_impression") ListingImpression("listing_impression"),
    @SerialName("listing_print") ListingPrint("listing_print"),
    @SerialName("mail_success") MailSuccess("mail_success"),
    @SerialName("page_view") PageView("page_view"),
    @SerialName("reveal_number") RevealNumber("reveal_number"),
    /**
     * An input name matching none of these constants makes decoding throw, since the enum has no
     * fallback entry.
     */
    @SerialName("whatsapp_select") WhatsappSelect("whatsapp_select")
}
