/*
 * Renders vehicle model options as checkboxes whose labels are built from the option label,
 * optional text builders and filter counters, with the first case-insensitive match of a search
 * query set in bold. The ModelSelection overload unwraps the selection's displayable option and
 * counter state and hands them to the option-based overload. The expandable variant shows a
 * model-line header with one child checkbox per model, and works out which children appear
 * selected from selectedModels. Every label passes through buildLabel, then highlightMatch, before
 * being wrapped in As24TextValue. Selection is not held here: it comes in through selectedModels,
 * and clicks go out through the callbacks.
 */
package com.welnezo.search_defaults.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponent
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder
import com.welnezo.search_defaults.ui.components.textbuilder.build
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

import java.util.Locale

@Composable
fun ModelCheckBoxComponent(
    modifier: Modifier = Modifier,
    option: ModelSelection,
    selectedModels: List<VehicleSearchParameterOption>,
    onclick: (VehicleSearchParameterOption) -> Unit,
    query: String? = null,
    builders: List<TextBuilder> = emptyList(),
) {
    // Forwards the selection's counter state; checked is left to its default, so it becomes
    // membership of displayableOption in selectedModels.
    ModelCheckBoxComponent(
        modifier,
        option.displayableOption,
        selectedModels,
        option.filterCounterState,
        onclick,
        query = query,
        builders = builders,
    )
}

/**
 * The default for checked is evaluated on each call as an equals-based contains over
 * selectedModels.
 */
@Composable
fun ModelCheckBoxComponent(
    modifier: Modifier = Modifier,
    option: VehicleSearchParameterOption,
    selectedModels: List<VehicleSearchParameterOption>,
    filterCounterState: FilterCounterState? = null,
    onclick: (VehicleSearchParameterOption) -> Unit,
    checked: Boolean = selectedModels.contains(option),
    query: String? = null,
    builders: List<TextBuilder> = emptyList(),
) {
    val label = highlightMatch(
        buildLabel(option, filterCounterState, builders),
        query,
    )
    // Keeps the same click lambda across recompositions until onclick or option changes.
    val onCheckChange = remember(onclick, option) { { onclick(option) } }
    CheckBoxComponent(
        modifier = modifier,
        config = CheckBoxComponentConfig(
            as24TextValue = As24TextValue(textAnnotatedString = label),
            onClick = onCheckChange,
        ),
        checked = checked,
    )
}

@Composable
fun ModelLineExpandableCheckBoxComponent(
    modifier: Modifier = Modifier,
    option: ModelSelection,
    selectedModels: List<VehicleSearchParameterOption>,
    manufacturerLabel: String?,
    onClick: (VehicleSearchParameterOption) -> Unit,
    onModelClick: (VehicleSearchParameterOption) -> Unit,
    query: String? = null,
) {
    // The header counts as checked only when the line option itself is in selectedModels, not when
    // all of its child models are.
    val isWholeMake by remember(selectedModels, option.displayableOption) { derivedStateOf { selectedModels.contains(option.displayableOption) } }
    // intersect keeps the order of modelOptions and drops duplicates.
    val selectedModelOptions by remember(selectedModels, option.modelOptions) { derivedStateOf { option.modelOptions.intersect(selectedModels.toSet()) } }
    // Child labels use the line's counter state and no extra builders, and are rebuilt on each
    // composition.
    val listLabels = option.modelOptions.map { optionsList ->
        As24TextValue(textAnnotatedString = highlightMatch(buildLabel(optionsList, option.filterCounterState), query))
    }
    // Index i in listLabels matches index i in modelOptions because both are mapped from the same
    // list.
    val modelList = remember(option.modelOptions, listLabels, onModelClick) {
        option.modelOptions.mapIndexed { index, optionsList ->
            CheckBoxComponentConfig(
                as24TextValue = listLabels[index],
                onClick = { onModelClick(optionsList) },
            )
        }
    }
    // Labels of the models shown as selected under the model line header
    val selectedLabels by remember(isWholeMake, listLabels, selectedModelOptions) {
        derivedStateOf {
            when {
                // When the whole line is selected, every child label shows as selected even if
                // selectedModels lists none of the children.
                isWholeMake -> listLabels
                else -> option.modelOptions.mapIndexedNotNull { index, model ->
                    listLabels[index].takeIf { model in selectedModelOptions }
                }
            }
        }
    }
    val headerLabel =
        As24TextValue(textAnnotatedString = highlightMatch(buildLabel(option.displayableOption, option.filterCounterState), query))
    // A header click reports the line option, never an individual model.
    val onCheckBoxChange = remember(onClick, option) { { onClick(option.displayableOption) } }

    // The component is expanded whenever manufacturerLabel is non-null and non-empty.
    ExpandableCheckBoxComponent(
        config = ExpandableCheckBoxComponentConfig(
            as24TextValue = headerLabel,
            onItemClicked = onCheckBoxChange,
            isChecked = isWholeMake,
            subcomponents = modelList,
            selectedSubcomponents = selectedLabels,
            isExpanded = manufacturerLabel.isNotNullOrEmpty(),
        ),
        modifier = modifier,
    )
}

@Composable
fun buildLabel(
    option: VehicleSearchParameterOption?,
    filterCounterState: FilterCounterState?,
    builders: List<TextBuilder> = emptyList(),
): AnnotatedString? {
    // Caller builders come first and the counter builder is appended last; with no counter state
    // it gets null counters and a null formatter.
    val options =
        builders + TextWithAnimatedValueBuilder.forCounters(filterCounterState?.counters, filterCounterState?.formatter)
    // A null option yields a null label, which highlightMatch passes through unchanged.
    return option?.let { options.build(it.label, option) }
}

/**
 * Renders the first case-insensitive occurrence of [query] in [label] in bold.
 */
fun highlightMatch(label: AnnotatedString?, query: String?): AnnotatedString? {
    // A null label or a null or empty query returns the label as given.
    if (label == null || query.isNullOrEmpty()) return label

    val text = label.text
    // Lowercasing with Locale.ROOT keeps the match independent of the device locale. For example,
    // label "Golf" and query "OL" give startIndex 1 and endIndex 3, which renders "G", then a bold
    // "ol", then "f".
    val normalizedText = text.lowercase(Locale.ROOT)
    val normalizedQuery = query.lowercase(Locale.ROOT)
    val startIndex = normalizedText.indexOf(normalizedQuery)

    if (startIndex == -1) return label

    val endIndex = startIndex + query.length

    return buildAnnotatedString {
        append(text.substring(0, startIndex))

        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(text.substring(startIndex, endIndex))
        }

        // Skips the tail when the match ends at the end of the text.
        if (endIndex < text.length) {
            append(text.substring(endIndex))
        }

        // Original spans are copied back at the same offsets because the text is unchanged. Any
        // span equal to a bold-only style is dropped, so earlier bold highlights elsewhere in the
        // label are not carried over.
        label.spanStyles.forEach { span ->
            if (span.item != SpanStyle(fontWeight = FontWeight.Bold)) {
                addStyle(style = span.item, start = span.start, end = span.end)
            }
        }
    }
}
