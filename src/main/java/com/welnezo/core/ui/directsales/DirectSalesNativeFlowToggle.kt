/*
 * Wraps DirectSalesNativeToggle to decide whether the native direct-sales flow is active, and
 * passes through its configured manage-appointment flag and URL strings.
 */
package com.welnezo.core.ui.directsales

import com.welnezo.core.location.DeviceLocale
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import java.util.Locale
import javax.inject.Inject

class DirectSalesNativeFlowToggle @Inject constructor(
    private val nativeToggle: DirectSalesNativeToggle,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * True when the wrapped toggle is on. Otherwise, for any client flavor except the excluded
     * one, it is true only if the device country is Germany and the default language is English,
     * so a German-located device set to German stays inactive.
     */
    fun isActive() =
        nativeToggle.isActive() || (clientFlavorProvider.clientFlavor != ClientFlavor.AUTOTRADER_CA && (DeviceLocale.countryCode == Locale.GERMANY.country && Locale.getDefault().language == Locale.ENGLISH.language))

    fun isEnableManageAppointmentON(): Boolean {
        return nativeToggle.enableManageAppointment
    }

    fun getManageUrl(): String = nativeToggle.manageAppointmentUrl

    fun getSchemeUrl(): String = nativeToggle.schemeUrl
}
