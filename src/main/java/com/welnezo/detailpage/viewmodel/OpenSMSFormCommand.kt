/*
 * VehicleDetailCommand that wraps one SMSData value for an SMS form.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.lead_form.sms.SMSData

data class OpenSMSFormCommand(
    val smsData: SMSData
) : VehicleDetailCommand()
