/*
 * Fixes phone locales to Canada: the default and the only option are the same shared locale, built
 * from the platform's CANADA constant.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider
import com.welnezo.core.location.As24Locale
import java.util.Locale
import javax.inject.Inject

class PhoneLocalesCanadaProvider @Inject constructor() : PhoneLocalesProvider {

    override fun provideDefault(): As24Locale = canada

    override fun provideOptions(): List<As24Locale> = listOf(canada)

    companion object {
        // Created once and shared by every instance.
        val canada = As24Locale(Locale.CANADA)
    }
}
