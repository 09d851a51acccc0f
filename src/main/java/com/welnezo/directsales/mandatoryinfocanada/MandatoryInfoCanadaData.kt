/*
 * Mutable holder for the form's four text fields plus an optional listing and price estimate.
 */
package com.welnezo.directsales.mandatoryinfocanada

import com.welnezo.lcang.network.data.Listing

data class MandatoryInfoCanadaData(
    var listing: Listing?,
    var estimationPriceData: EstimatePriceData?,
    var name: String,
    var phone: String,
    var email: String,
    var postalCode: String,
)
