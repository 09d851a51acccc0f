/*
 * Renders one selectable row for a make-model search option: a label, an optional "all" caption
 * for model lines, and a checkbox. The option comes from the first entry of a ModelItem's options,
 * or from its line when there are none. Clicking the row or the checkbox goes through one handler,
 * onRowOrCheckboxClicked, which picks an add or remove event from the current checked flag and
 * from whether the option's key marks it as a model line. The event goes to onItemClicked, and the
 * local flag is flipped afterwards.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract
import com.welnezo.search.ui.components.makemodel.utils.MakeModelUtils
import com.welnezo.search.ui.components.makemodel.utils.bottomBorder
import com.welnezo.search.ui.components.makemodel.utils.clickableWithoutRipple

@Composable
fun StandaloneCheckmarkItem(
    modelItem: ModelItem,
    isHighlighted: Boolean = false,
    isSelected: Boolean = false,
    onItemClicked: (ModelScreenContract.Event) -> Unit,
    testTag: String?,
) {
    // The item may be null when there are no options and no line; every helper below accepts a
    // nullable option.
    val item = modelItem.options.firstOrNull() ?: modelItem.line
    // A plain local captured by the click lambda, not remembered Compose state, so on each
    // recomposition it is recomputed from selectedOptions and isSelected.
    var isChecked = modelItem.selectedOptions.contains(item) || isSelected

    // Toggled locally after each event so the next click sends the opposite event.
    val onClick: (ModelScreenContract.Event) -> Unit = {
        onItemClicked(it)
        isChecked = !isChecked
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .bottomBorder(
                spacingXXXS(),
                MaterialTheme.as24Colors.divider
            )
            .clickableWithoutRipple { onRowOrCheckboxClicked(isChecked, onClick = onClick, item) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StandaloneItemLabel(item, isHighlighted)
        // The weighted spacer takes the free width between the label and the trailing caption and
        // checkbox.
        Spacer(modifier = Modifier.weight(0.5f))
        if (item.isModelLine()) ShowAllLabel()

        // With a null onCheckedChange the Checkbox does not toggle itself; its clicks come only
        // through the modifier below, and it just displays isChecked.
        Checkbox(
            checked = isChecked,
            onCheckedChange = null,
            modifier = Modifier
                .padding(vertical = spacingM())
                .clickableWithoutRipple {
                    onRowOrCheckboxClicked(isChecked, onClick = onClick, item)
                },
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.onSurface,
                uncheckedColor = MaterialTheme.colors.onSurface,
            ),
        )
    }
}

@Composable
private fun ShowAllLabel() {
    Text(
        text = stringResource(id = R.string.general_all_label),
        modifier = Modifier.padding(end = spacingS()),
        color = MaterialTheme.as24Colors.hint,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.caption,
    )
}

/**
 * True only when the option and its key are non-null and the key contains the model-line key for
 * the current service type; a null option or key yields false.
 */
private fun VehicleSearchParameterOption?.isModelLine() =
    this?.key?.contains(
        with(ParameterExtensions) { vehicleSearchParameter.serviceType.modelLineParameterKeyByServiceType() },
    ) == true

@Composable
private fun StandaloneItemLabel(
    option: VehicleSearchParameterOption?,
    isHighlighted: Boolean,
) {
    // Start padding: spacingM when highlighted, otherwise spacingS for a model line, otherwise the
    // 45dp indent. A highlighted or model-line label uses h2, and any other label uses body1.
    Text(
        text =
        MakeModelUtils.stripTitle(option?.label),
        modifier =
        Modifier
            .padding(start = if (isHighlighted)
                spacingM() else (if (option?.isModelLine() == true) spacingS() else labelIndent())),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Start,
        style =
        if (option?.isModelLine() == true || isHighlighted) {
            MaterialTheme.typography.h2
        } else {
            MaterialTheme.typography.body1
        },
    )
}

private fun labelIndent(): Dp = 45.dp

/**
 * Checked state picks Remove and unchecked picks Add, while isModelLine picks the line or model
 * variant. For example, an unchecked model line sends AddModelLine, and a checked plain model
 * sends RemoveModel.
 */
private fun onRowOrCheckboxClicked(
    isChecked: Boolean,
    onClick: (ModelScreenContract.Event) -> Unit,
    item: VehicleSearchParameterOption?,
) {
    if (isChecked)
        onClick(
            if (item.isModelLine())
                ModelScreenContract.Event.RemoveModelLine(
                    item
                )
            else
                ModelScreenContract.Event.RemoveModel(item),
        )
    else if (!isChecked)
        onClick(
            if (item.isModelLine())
                ModelScreenContract.Event.AddModelLine(
                    item
                )
            else
                ModelScreenContract.Event.AddModel(
                    item
                ),
        )
}
