package com.welnezo.list.adapter.vehicle

import com.welnezo.core.location.CountryEnum
import com.welnezo.listings.dialogs.BaseTextDialog
import com.welnezo.profile.contactdata.viewmodel.AutoTraderCanadaContactDataUiMapper
import com.welnezo.profile.utils.CountryWhitelist
import com.welnezo.profile.utils.UserCountryProvider

/**
 * The tags of the shrinker's merged VehicleLambdaInvoker that nothing in the build creates and that
 * read private members (BaseTextDialog's getDialogConfig, the Canada contact data mapper's country
 * provider, UserCountryProvider's options; those classes do this work in their own lazies), moved
 * here with their lines unchanged.
 */
final class VehicleLambdaInvokerOtherKinds(
        private val _receiver: Any?,
        private val tag: Byte
) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt() and 0xff) {
        // Yields null when the dialog has no arguments.
        0x07.toInt() -> (this._receiver as BaseTextDialog).let { dialog ->
            dialog.arguments?.let { BaseTextDialog.getDialogConfig(it) }
        }
        // Label of the first country matching Canada's legacy value. Returns an empty string when
        // no country matches.
        0x11.toInt() -> (this._receiver as AutoTraderCanadaContactDataUiMapper).let { mapper ->
            mapper.countryProvider.countries.firstOrNull {
                it.value == CountryEnum.CANADA.legacyCountry
            }?.let {
                it.label
            }.orEmpty()
        }
        // Options are limited to insertion countries and sorted by label. The result is empty if
        // none pass the filter.
        0x15.toInt() -> (this._receiver as UserCountryProvider).let { provider ->
            provider.optionsProvider.getOptionsForParameterKey("cars:owner:country_id")
                .filter { CountryWhitelist.isCountryIdInsertionCountry(it.value) }
                .sortedBy { it.label }
        }
        else -> throw IllegalArgumentException(tag.toString())
    }
}
