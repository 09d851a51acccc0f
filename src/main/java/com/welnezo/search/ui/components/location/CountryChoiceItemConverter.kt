/*
 * Converts country entries to choice-dialog items and back, using the country enum name as the
 * item id in both directions.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.core.location.CountryItem
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceItemConvertible

class CountryChoiceItemConverter(
    val allCountries: List<CountryItem>
) : ChoiceItemConvertible<CountryItem> {

    override fun fromChoiceItem(choiceItem: ChoiceDialogState.ChoiceItem): CountryItem {
        // An id that matches no country falls back to the first entry, and an empty list makes
        // first() throw.
        return allCountries.firstOrNull { it.countryEnum.name == choiceItem.id }
            ?: allCountries.first()
    }

    override fun toChoiceItem(item: CountryItem): ChoiceDialogState.ChoiceItem {
        return ChoiceDialogState.ChoiceItem(
            id = item.countryEnum.name,
            itemText = item.label
        )
    }
}
