/*
 * Builds titled dropdowns for choosing a fraud category and a subcategory. Each wrapper turns enum
 * entries into localized titles and passes those strings to FraudDropdownComponent. The string the
 * user picks is mapped back to its entry through a reverse title-to-entry map. Subcategories are
 * limited to entries whose fraudCategory equals the given category. A null category therefore
 * offers only entries whose fraudCategory is null, or none at all.
 */
package com.welnezo.fraud_report_impl.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitle
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory

@Composable
internal fun FraudCategoryDropdownComponent(
    selectedCategory: FraudCategory?,
    onCategorySelect: (FraudCategory) -> Unit,
    onDismiss: () -> Unit,
) {
    val categoryLabel = stringResource(R.string.report_listing_problem_category)
    // The map is built in enum declaration order. If two entries share a title, the reverse map
    // built next keeps only the later one.
    val categoryOptions = FraudCategory.entries.associateWith { stringResource(id = it.title) }
    // Maps each displayed title back to its category
    val categoryOptionMapping = categoryOptions.map { it.value to it.key }.toMap()
    val selectedOption = selectedCategory?.let { stringResource(id = it.title) }
    // remember compares its keys by equality, so the lambda survives recomposition while the map
    // contents and callback stay equal. getValue throws for a string that is not a key, so only
    // strings from options may be selected.
    val onOptionSelect = remember(categoryOptionMapping, onCategorySelect) {
        { option: String -> onCategorySelect(categoryOptionMapping.getValue(option)) }
    }

    FraudDropdownComponent(
        name = categoryLabel,
        options = categoryOptionMapping.keys,
        selectedOption = selectedOption,
        onSelect = onOptionSelect,
        onDismiss = onDismiss,
    )
}

@Composable
internal fun FraudSubcategoryDropdownComponent(
    selectedSubcategory: FraudSubcategory?,
    category: FraudCategory?,
    onSubcategorySelect: (FraudSubcategory) -> Unit,
    onDismiss: () -> Unit,
) {
    val subcategoryLabel = stringResource(R.string.report_listing_problem)
    // Switching category changes this list. A selectedSubcategory from another category still
    // supplies its title as selectedOption.
    val subcategoryOptions = FraudSubcategory.entries
        .filter { it.fraudCategory == category }
        .associateWith { stringResource(id = it.title) }
    // Maps each displayed title back to its subcategory
    val subcategoryOptionMapping = subcategoryOptions.map { it.value to it.key }.toMap()
    val selectedOption = selectedSubcategory?.let { stringResource(id = it.title) }
    // Same keyed remember and getValue rule as the category dropdown, applied to the filtered map.
    val onOptionSelect = remember(subcategoryOptionMapping, onSubcategorySelect) {
        { option: String -> onSubcategorySelect(subcategoryOptionMapping.getValue(option)) }
    }

    FraudDropdownComponent(
        name = subcategoryLabel,
        options = subcategoryOptionMapping.keys,
        selectedOption = selectedOption,
        onSelect = onOptionSelect,
        onDismiss = onDismiss,
    )
}

@Composable
internal fun FraudDropdownComponent(
    name: String,
    options: Set<String>,
    selectedOption: String?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The Set becomes a list in its iteration order. All options share one localized placeholder
    // and the same top spacing.
    val dropdownOptions = options.toList()
    val dropdownOptionPlaceholder = stringResource(id = R.string.report_listing_select)
    val dropdownPadding = PaddingValues(top = spacingL())

    ExposedDropdownWithTitle(
        title = name,
        config = ExposedDropdownConfig(
            onValueChanged = onSelect,
            options = dropdownOptions,
            selectedOption = selectedOption,
            placeholder = dropdownOptionPlaceholder,
            paddingValues = dropdownPadding,
        ),
    )
}
