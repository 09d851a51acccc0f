/*
 * Dagger module that maps each formatter interface to its implementation. Stateless formatters
 * come from shared Kotlin objects. `LocaleNumberFormatter` and `PriceAndCurrencyFormatterImpl` are
 * built from the injected `As24Locale`. Because these provider methods carry no scope annotation,
 * Dagger calls them again for each injection.
 */
package com.welnezo.utils.formatters

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.utils.VehicleFeatureTransformer
import dagger.Module
import dagger.Provides

@Module
class FormatterModule {
    @Provides
    fun provideTimestampFormatter(): TimestampFormatter {
        return Iso8601Formatter
    }

    @Provides
    fun provideNumberFormatter(locale: As24Locale): NumberFormatter {
        return LocaleNumberFormatter(locale)
    }

    @Provides
    fun provideVehicleFeatureTransformer(powerFormatter: PowerFormatter): VehicleFeatureTransformer {
        return VehicleFeatureTransformer(powerFormatter)
    }

    /**
     * The fully qualified name refers to the `PowerFormatter` object, not to this method's return
     * type.
     */
    @Provides
    fun providePowerFormatter(): PowerFormatter {
        return com.welnezo.utils.formatters.PowerFormatter
    }

    @Provides
    fun provideTitleFormatter(): TitleFormatter {
        return TitleFormatter
    }

    @Provides
    fun providesFinanceStringFormatter(
        clientFlavorProvider: ClientFlavorProvider,
        locale: As24Locale,
    ): PriceAndCurrencyFormatter {
        return PriceAndCurrencyFormatterImpl(locale, clientFlavorProvider)
    }

    /**
     * The explicit JVM name fixes the class-file name of this internal provider method.
     */
    @Provides
    @JvmName("provideAddressFormatter\$core")
    internal fun provideAddressFormatter(addressFormatterImpl: AddressFormatterImpl): AddressFormatter =
        addressFormatterImpl

    /**
     * Both implementations are requested so Dagger constructs them, although only one is returned.
     */
    @Provides
    @JvmName("provideAddressHeadlineFormatter\$core")
    internal fun provideAddressHeadlineFormatter(
        clientFlavorProvider: ClientFlavorProvider,
        addressHeadlineFormatterImpl: AddressHeadlineFormatterImpl,
        addressFormatterImpl: AddressFormatterImpl,
    ): AddressFormatter {
        // On the Canadian flavor, the headline binding gets the full address formatter, so
        // headlines also show region and distance.
        return if (clientFlavorProvider.isAutoTraderCa) {
            addressFormatterImpl
        } else {
            addressHeadlineFormatterImpl
        }
    }
}
