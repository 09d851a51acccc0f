/*
 * Contract for turning a retargeting link into RetargetingAppointmentData.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.directsales.api.cache.RetargetingAppointmentData

interface DirectSalesUrlDataParser {
    fun parseRetargetingAppointmentDataFromUrl(url: String): RetargetingAppointmentData
}
