/*
 * Puts three composable UIs behind one Function3 object. Each constructor records a tag byte and
 * packs its arguments into seven untyped slots plus one function slot. invoke builds a composable
 * lambda for that tag, casts the slots back to their concrete types, then runs the lambda with its
 * three arguments as scope, Composer and int. Only the dropdown content uses the scope; the other
 * two ignore it. The dropdown keeps its open flag and shown text in MutableStates owned by the
 * caller, and the checkbox column works out each row's checked state from the selected list.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.filterui.ui.textbuilder.build
import com.welnezo.onboarding.ui.screens.questions.make.list.MakeOptionAction
import com.welnezo.search.ui.testtags.SearchMaskTag

/**
 * Composable content shared by several screens; [kind] selects the notification prompt sheet (0),
 * the exposed dropdown text field (1) or the checkbox group column (2).
 */
class DialogContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each constructor sets this to 0, 1 or 2, and invoke switches on it. Any value other than 0
     * or 1 falls to the checkbox branch.
     */
    val kind: Byte
    /**
     * What a slot means depends on the constructor that filled it. For example, third holds the
     * selected options for kind 2, the content text for kind 0 and the expanded state for kind 1.
     * invoke casts each slot by the same mapping, so a constructor and its branch in invoke must
     * change together.
     */
    val third: Any?
    val first: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val function: Function<*>?
    val sixth: Any?
    val seventh: Any?

    constructor(
        anyOptionConfig: AnyOptionConfig?,
        iconPosition: CheckBoxComponentConfig.IconPosition?,
        selectedOptions: List<*>?,
        options: List<*>?,
        textParts: List<*>?,
        onOptionClick: Function1<*, *>?,
        iconResources: Map<*, *>?,
        iconColors: Map<*, *>?
    ) {
        // In this branch only anyOptionConfig may be null. invoke casts every other slot to a
        // non-null type, so a null there fails the cast when the content is composed.
        kind = 2
        first = anyOptionConfig
        second = iconPosition
        third = selectedOptions
        fourth = options
        fifth = textParts
        function = onOptionClick
        sixth = iconResources
        seventh = iconColors
    }

    /**
     * fifth holds the primary action and function holds the secondary action. This is the same
     * order in which invoke passes them to DialogContent.
     */
    constructor(
        strongCloseButton: String?,
        strongGoIntoSettingsButton: String?,
        strongContentText: String?,
        strongTitle: String?,
        onPrimaryAction: Function0<*>?,
        sheetState: AS24BottomSheetState?,
        onSecondaryAction: Function0<*>?,
        modifier: Modifier?
    ) {
        kind = 0
        first = strongCloseButton
        second = strongGoIntoSettingsButton
        third = strongContentText
        fourth = strongTitle
        fifth = onPrimaryAction
        sixth = sheetState
        function = onSecondaryAction
        seventh = modifier
    }

    /**
     * label goes to first and description to second. invoke later passes second as the
     * optionRequired argument and seventh (initialSelections) as the per-option descriptions list.
     */
    constructor(
        expandedState: MutableState<*>?,
        label: String?,
        description: String?,
        selectedTextState: MutableState<*>?,
        options: List<*>?,
        onSelectionChanged: Function1<*, *>?,
        focusRequester: FocusRequester?,
        initialSelections: List<*>?
    ) {
        kind = 1
        third = expandedState
        first = label
        second = description
        fourth = selectedTextState
        fifth = options
        function = onSelectionChanged
        sixth = focusRequester
        seventh = initialSelections
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A new lambda is built on every invoke. Its single parameter receives p1, which is the
        // scope.
        val content: @Composable (Any?) -> Unit = when (kind.toInt()) {
            // The scope argument is ignored here.
            0 -> { _: Any? ->
                DialogContent(
                    first as String, second as String, third as String, fourth as String,
                    fifth as () -> Unit, sixth as AS24BottomSheetState, function as () -> Unit,
                    seventh as Modifier,
                )
            }
            // p1 must be an ExposedDropdownMenuBoxScope or the cast fails. The MutableStates are
            // the caller's, so their values outlive this lambda.
            1 -> { scope: Any? ->
                (scope as ExposedDropdownMenuBoxScope).DialogContent(
                    fifth as List<String>, first as String, fourth as MutableState<String>,
                    third as MutableState<Boolean>, function as (Int) -> Unit, sixth as FocusRequester,
                    seventh as List<String>, second as String,
                )
            }
            else -> { _: Any? ->
                CheckboxGroupColumn(
                    first as AnyOptionConfig?, second as CheckBoxComponentConfig.IconPosition,
                    third as List<VehicleSearchParameterOption>, fourth as List<VehicleSearchParameterOption>,
                    fifth as List<TextBuilder>, function as (VehicleSearchParameterOption) -> Unit,
                    sixth as Map<Any?, Any?>, seventh as Map<Any?, Any?>,
                )
            }
        }
        // A composable lambda is compiled to a (scope, Composer, Int) -> Unit, so it runs with the
        // given composer.
        (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
        // Function3 requires a result, so Unit is returned after the content has run.
        return Unit
    }
}

/**
 * The content of the exposed dropdown: a read-only field that toggles the menu, and the menu of
 * options, each with its description.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExposedDropdownMenuBoxScope.DialogContent(
    options: List<String>,
    label: String,
    selectedOptionText: MutableState<String>,
    expanded: MutableState<Boolean>,
    onOptionSelected: (Int) -> Unit,
    focusRequester: FocusRequester,
    descriptions: List<String>,
    optionRequired: String,
) {
    // The field spans the full width, and a tap anywhere on it toggles the menu.
    // clearAndSetSemantics drops the semantics of the text field's children. The field is
    // described only by this block plus the required-field marking.
    // The caller moves focus here each time the menu opens or closes.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .clickable { expanded.value = !expanded.value }
        .clearAndSetSemantics {
            // The role makes accessibility services announce the field as a dropdown list rather
            // than a text field.
            role = Role.DropdownList
            // The current selection is read on every semantics update. For example, label "Fuel",
            // optionRequired "required" and selection "Diesel" give "Fuel, required, Diesel".
            contentDescription = "$label, $optionRequired, ${selectedOptionText.value}"
            // This toggles the menu the same way as the clickable above, so a screen-reader
            // activation behaves like a tap. Returning true reports the action as handled.
            onClick { expanded.value = !expanded.value; true }
        }
        .announceAsRequiredField()
    // Disabled text uses the same onSurface colour as enabled text, and the unfocused outline uses
    // the hint colour, so the field looks the same whether or not it has focus.
    val colors = ExposedDropdownMenuDefaults.textFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.background,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedIndicatorColor = MaterialTheme.colors.onSurface,
        unfocusedIndicatorColor = colorOnSurfaceHint,
        focusedTrailingIconColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface,
        unfocusedLabelColor = MaterialTheme.colors.onSurface,
    )
    // The field is read-only and onValueChange does nothing, so its text changes only when a menu
    // click writes selectedOptionText.
    OutlinedTextField(
        value = selectedOptionText.value,
        onValueChange = {},
        modifier = fieldModifier,
        readOnly = true,
        label = { Text(text = label) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        colors = colors,
    )
    // A dismiss request, such as a tap outside the menu, only closes it. The shown text stays the
    // same and onOptionSelected is not called.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // The index passed to onOptionSelected is the option's position in options, so the caller
        // must keep its own list in the same order.
        options.forEachIndexed { index, option ->
            // A click makes the option the shown selection, closes the menu and reports its index.
            DropdownMenuItem(
                onClick = {
                    selectedOptionText.value = option
                    expanded.value = false
                    onOptionSelected(index)
                },
            ) {
                // Each item stacks the option's text above its optional caption.
                Column {
                    Text(text = option)
                    // descriptions may be shorter than options. With three options and two
                    // descriptions, the third item shows only its title.
                    descriptions.getOrNull(index)?.let { Text(text = it, style = MaterialTheme.typography.caption) }
                }
            }
        }
    }
}

/**
 * The checkbox group: an optional "any" row, checked exactly when no option is selected, then one
 * row per option with a divider after every row but the last.
 */
@Composable
internal fun CheckboxGroupColumn(
    anyOptionConfig: AnyOptionConfig?,
    iconPosition: CheckBoxComponentConfig.IconPosition,
    selectedOptions: List<VehicleSearchParameterOption>,
    options: List<VehicleSearchParameterOption>,
    textParts: List<TextBuilder>,
    onOptionClick: (VehicleSearchParameterOption) -> Unit,
    iconResources: Map<Any?, Any?>,
    iconColors: Map<Any?, Any?>,
) {
    // Rows appear top to bottom: the optional "any" row first, then the options in list order.
    Column(modifier = Modifier.fillMaxWidth()) {
        // With no config the "any" row is left out entirely.
        if (anyOptionConfig != null) {
            // The "any" row always has a divider. Its click goes to the config's own onClick, not
            // to onOptionClick, so clearing the selection is up to that handler.
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    as24TextValue = anyOptionConfig.as24TextValue,
                    onClick = anyOptionConfig.onClick,
                    paddingValues = PaddingValues(horizontal = spacingL()),
                    hasDivider = true,
                    iconConfig = CheckBoxComponentConfig.IconConfig(
                        anyOptionConfig.iconTint, iconPosition, anyOptionConfig.iconRes,
                    ),
                    testTag = SearchMaskTag.AnyCheckboxItem,
                ),
                checked = selectedOptions.isEmpty(),
            )
        }
        // remember is keyed on both onOptionClick and option, so each row's action object is
        // rebuilt only when one of them changes. checked uses contains, which compares options by
        // equality rather than by identity.
        options.forEachIndexed { index, option ->
            val onClick = remember(onOptionClick, option) { MakeOptionAction(onOptionClick, option, 2) }
            // Icons are looked up by the option's key, but colours by the option itself. A
            // missing entry gives no icon or an unspecified tint; a stored Int is a packed ARGB
            // colour.
            val colorNumber = iconColors[option] as Int?
            CheckBoxComponent(
                config = CheckBoxComponentConfig(
                    as24TextValue = As24TextValue(build(textParts, option.label, option.value)),
                    onClick = { onClick.invoke() },
                    paddingValues = PaddingValues(horizontal = spacingL()),
                    // A divider follows every row except the last.
                    hasDivider = index != options.size - 1,
                    iconConfig = CheckBoxComponentConfig.IconConfig(
                        if (colorNumber != null) Color(colorNumber) else Color.Unspecified,
                        iconPosition,
                        iconResources[option.key] as Int?,
                    ),
                    testTag = SearchMaskTag.CheckboxItem(option.label),
                ),
                checked = selectedOptions.contains(option),
            )
        }
    }
}
