/*
 * Builds a comma-separated label from the price categories whose ids appear among the selected
 * search option values. It adds the domain default category's text when all of that category's
 * filter categories are selected. Each entry has its first lowercase character title-cased in the
 * injected locale.
 */
package com.welnezo.core.priceauthority.view

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.As24Locale
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository

import java.util.Locale

import javax.inject.Inject

class PriceAuthorityLabelBuilder @Inject constructor(
    private val priceConfigurationRepository: PriceConfigurationRepository,
    as24Locale: As24Locale
) {
    private val locale: Locale = as24Locale.locale

    fun createLabel(options: List<VehicleSearchParameterOption>): String {
        // With no configuration loaded, the label is an empty string.
        val priceConfiguration = priceConfigurationRepository.priceConfiguration
            ?: return ""

        // Matching compares option values as strings, so category ids are converted with toString
        // before they are compared.
        val searchParameters = options.map { it.value }

        // A category matches when its id is one of the selected option values.
        val addedCategoriesText = priceConfiguration.categories
            .asSequence()
            .filter { category -> category.categoryId.toString() in searchParameters }
            .map { it.text }
            .toList()

        val defaultCategory = priceConfiguration.domainDefaultCategory
        // The default category only applies when every one of its filter categories is selected
        val isDefaultCategoryEnabled = searchParameters.containsAll(
            defaultCategory.filterCategories.map { it.toString() }
        )
        // The default category's text always comes last, and an empty filterCategories list makes
        // containsAll true. Example: options 1 and 2, categories 1:'small' and 3:'large', and a
        // default with filters [1,2] and text 'any' give 'Small, Any'.
        val allCategoriesText = if (isDefaultCategoryEnabled) {
            addedCategoriesText + defaultCategory.text
        } else {
            addedCategoriesText
        }
        // Null texts are dropped before joining, and first characters that are already uppercase
        // or are not letters are kept as they are.
        return allCategoriesText
            .filterNotNull()
            .joinToString(", ") {
                it.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) firstChar.titlecase(locale) else firstChar.toString()
                }
            }
    }
}
