/*
 * Pushes the latest enquiry's time and GUID to the Salesforce contact as two separate contact
 * attributes, each sent by its own call to the injected configurator. The two methods share no
 * state and can be called in either order.
 */
package com.welnezo.contact.enquiry

import android.annotation.SuppressLint
import com.welnezo.push.saleforces.ContactAttribute
import com.welnezo.push.saleforces.SalesForceAttributeConfigurator
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class LeadEnquiry @Inject constructor(
    private val salesForceAttributeConfigurator: SalesForceAttributeConfigurator
) {

    @SuppressLint("SimpleDateFormat")
    fun updateEnquiryTime() {
        val date = Date()
        // A new formatter is built on each call and uses the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        salesForceAttributeConfigurator.updateContactAttributes(
            ContactAttribute(
                "recent_enquiry_time_stamp_iso",
                dateFormat.format(date)
            )
        )
    }

    fun updateRecentEnquiryGuid(guid: String) {
        salesForceAttributeConfigurator.updateContactAttributes(
            ContactAttribute(
                "recent_enquiry_guid",
                guid
            )
        )
    }
}
