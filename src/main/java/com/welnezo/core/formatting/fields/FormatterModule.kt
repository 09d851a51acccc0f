/*
 * Dagger module that chooses the phone field configuration and the source of its locales. The
 * phone config binding depends on a feature toggle. The locales binding supplies the
 * PhoneLocalesProvider that DefaultPhoneFormatConfig takes as a constructor dependency.
 */
package com.welnezo.core.formatting.fields

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider
import com.welnezo.core.formatting.fields.phone.default_config.DefaultPhoneFormatConfig
import com.welnezo.core.formatting.fields.phone.default_config.PhoneE164FormattingToggle
import com.welnezo.core.formatting.fields.phone.default_config.PhoneLocalesCanadaProvider
import com.welnezo.core.formatting.fields.phone.legacy_config.LegacyPhoneFormatConfig
import com.welnezo.core.utils.brand.ClientFlavorProvider
import dagger.Module
import dagger.Provides

@Module
class FormatterModule {

    /**
     * Dagger builds both candidate configs as arguments before this method runs, so the one not
     * returned is still created; the toggle only decides which one is bound.
     */
    @Provides
    @JvmName("provideContactInfoPhoneFormatter\$impl")
    internal fun provideContactInfoPhoneFormatter(
        e164FormattingToggle: PhoneE164FormattingToggle,
        defaultPhoneFormatConfig: DefaultPhoneFormatConfig,
        freeFormPhoneFormatConfig: LegacyPhoneFormatConfig
    ): PhoneFormatConfig = if (e164FormattingToggle.isActive()) {
        defaultPhoneFormatConfig
    } else {
        freeFormPhoneFormatConfig
    }

    @Provides
    @JvmName("provideLocalesProvider\$impl")
    internal fun provideLocalesProvider(
        clientFlavorProvider: ClientFlavorProvider,
        localesCanadaProvider: PhoneLocalesCanadaProvider
    ): PhoneLocalesProvider {
        // With the client flavor flag set, the locale is fixed to Canada; every other flavor falls
        // back to the device default locale with no options.
        return when {
            clientFlavorProvider.isAutoTraderCa -> localesCanadaProvider
            else -> PhoneLocalesProvider.none
        }
    }
}
