/*
 * Turns an optional appointment-confirmation response and an appointment id into the
 * YourAppointmentItem that the stock list shows. Display strings are joined from the response
 * fields, and they stay empty when the response is null. The manage link is built in one of two
 * ways, chosen by the client flavor. When the app is the CA flavor, it comes from the native-flow
 * toggle's scheme and manage part. For every other flavor, it comes from the direct-sale base URL.
 */
package com.welnezo.stocklist.directsalepromotion.appointment

import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import com.welnezo.directsales.navigation.DirectSaleUrlProvider
import com.welnezo.stocklist.data.YourAppointmentItem
import javax.inject.Inject

class YourAppointmentItemConverter @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val nativeFlowToggle: DirectSalesNativeFlowToggle,
    private val urlProvider: DirectSaleUrlProvider
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun convert(details: DirectSalesAppointmentConfirmationResponse?, appointmentId: String): YourAppointmentItem {
        // The flavor is read once and used twice: to choose the manage-link branch and to be
        // stored in the item.
        val isAutoTraderCA = clientFlavorProvider.isAutoTraderCa
        var sessionId: String? = null
        var dateAndTime = ""
        var dealerName = ""
        var dealerLocation = ""

        // A null response leaves sessionId null and the three text fields empty, but the item is
        // still built.
        if (details != null) {
            sessionId = details.sessionId
            dateAndTime = "${details.appointmentDate}, " +
                "${details.appointmentStartTime}"
            dealerName = "${details.dealerFirstName} " +
                "${details.dealerLastName}"
            dealerLocation = "${details.street}, ${details.postcode} " +
                details.city
        }
        val manageUrlPostfix = "/manage?utm_source=system&utm_medium=email&utm_campaign=direct-sale_manage_link"

        // A blank appointment id always gives a null manageUrl. Any other id gives null when its
        // branch finds a blank or null piece.
        val manageUrl = when {
            appointmentId.isNotBlank() -> {
                // The parts are joined with no separator added. For example, scheme "s" with id
                // "7" and manage part "/m" gives "s7/m", so the toggle values must carry their own
                // separators. If either the scheme or the manage part is blank, the result is
                // null.
                if (isAutoTraderCA) {
                    nativeFlowToggle.getSchemeUrl()
                        .takeIf { it.isNotBlank() }
                        ?.let { scheme ->
                            val manageUrlPart = nativeFlowToggle.getManageUrl().takeIf { it.isNotBlank() }
                            manageUrlPart?.let {
                                "$scheme$appointmentId$it"
                            }
                        }
                } else {
                    urlProvider.provideUrl()?.takeIf { it.isNotBlank() }?.let {
                        // Trailing slashes are removed so the join does not give a double slash.
                        // For example, base "b/" with id "7" gives "b/appointment/7" followed by
                        // the manage postfix.
                        val baseUrl = it.trimEnd('/')
                        "$baseUrl/appointment/$appointmentId$manageUrlPostfix"
                    }
                }
            }

            else -> {
                null
            }
        }

        return YourAppointmentItem(
            isAutoTraderCA,
            appointmentId,
            sessionId,
            dateAndTime,
            dealerName,
            dealerLocation,
            manageUrl,
        )
    }

    private companion object {
        @Suppress("MaxLineLength")
        const val MANAGE_URL_SUFFIX =
            "/manage?utm_source=system&utm_medium=email&utm_campaign=direct-sale_manage_link"
    }
}
