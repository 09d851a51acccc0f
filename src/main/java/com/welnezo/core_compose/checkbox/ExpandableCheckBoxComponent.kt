package com.welnezo.core_compose.checkbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.R
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.bottomBorder
import com.welnezo.core_compose.utils.clickableWithoutRipple

/**
 * An expandable checkbox component that groups a parent checkbox with its selected subcomponents.
 *
 * This composable displays a parent checkbox next to an expand/collapse arrow and conditionally
 * shows a list of sub-level checkbox items. The sub-items are indented to visually represent the
 * parent-child relationship.
 *
 * Key features:
 * - Checked state managed externally via [ExpandableCheckBoxComponentConfig].
 * - Conditionally renders sub-level checkboxes based on the configuration.
 *
 * @param config Configuration data class containing parameters needed for this component, such as the main checkbox text
 * ([As24TextValue] containing what content to show as a text, and the subcomponents to show as sub items), checked state,
 * and a lambda to invoke when the parent checkbox is clicked. See [ExpandableCheckBoxComponentConfig] for full details.
 * @param modifier Optional [Modifier] to be applied to the root [Column] of this component.
 */
@Composable
fun ExpandableCheckBoxComponent(
    config: ExpandableCheckBoxComponentConfig,
    modifier: Modifier = Modifier,
) {
    // Saved state is keyed by the visible text, falling back to toString() when there is no
    // annotated string, so a component whose text changes starts again collapsed and untouched.
    val key = config.as24TextValue.textAnnotatedString?.text ?: config.as24TextValue.toString()
    var isExpanded by rememberSaveable(key = key) { mutableStateOf(false) }
    // The suffix keeps this entry from colliding with the isExpanded entry, which uses the same
    // base key.
    var isItemInteraction by rememberSaveable(key = key + "_interaction") { mutableStateOf(false) }
    // Expanded by the user, or by the config as long as the user has not toggled the arrow yet
    val showSubItems = isExpanded || (config.isExpanded && !isItemInteraction)
    val subItems by remember(config.subcomponents, config.selectedSubcomponents) {
        derivedStateOf {
            config.subcomponents.filter { it.as24TextValue in config.selectedSubcomponents }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth().
        padding(config.paddingValues),
    ) {
        // Header row: arrow and parent checkbox
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bottomBorder(strokeWidth = spacingXXXS(), color = MaterialTheme.as24Colors.divider),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow receives showSubItems rather than isExpanded, so the first tap on a list
            // opened by config.isExpanded collapses it (isExpanded=false, isItemInteraction=true →
            // showSubItems=false), and config.isExpanded stops forcing it open from then on.
            Arrow(
                expanded = showSubItems,
                onClick = { expanded ->
                    isExpanded = expanded
                    isItemInteraction = true
                },
            )
            CheckBoxComponent(
                config =
                    CheckBoxComponentConfig(
                        as24TextValue = config.as24TextValue,
                        onClick = { config.onItemClicked() },
                        hasDivider = true,
                    ),
                checked = config.isChecked,
            )
        }
        AnimatedVisibility(visible = showSubItems) {
            Column {
                // A null list renders an empty Column.
                subItems?.forEach {
                    // Every listed subcomponent is drawn with checked fixed to true; these are the
                    // selected subcomponents, so they do not track a checked state of their own.
                    SubCheckBoxItem(
                        config = it,
                        true,
                    )
                }
            }
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun ExpandableCheckBoxComponentPreview() {
    As24BaseTheme {
        ExpandableCheckBoxComponent(
            config = ExpandableCheckBoxComponentConfig(
                as24TextValue = As24TextValue("Checkbox"),
                onItemClicked = {},
                isChecked = false,
                subcomponents = emptyList(),
            ),
        )
    }
}

@Composable
fun Arrow(
    expanded: Boolean,
    onClick: (Boolean) -> Unit,
) {
    val arrow = if (expanded) R.drawable.arrow15 else R.drawable.arrow01
    val accessibilityStrings = rememberDropdownAccessibilityStrings()

    // The action names what a tap will do, so it is the opposite of the state that is announced.
    val (action, state) =
        if (expanded) {
            accessibilityStrings.actionCollapse to accessibilityStrings.stateExpanded
        } else {
            accessibilityStrings.actionExpand to accessibilityStrings.stateCollapsed
        }
    // contentDescription is null here because the semantics block below supplies it, with a state
    // description and a labelled click action.
    Icon(
        painterResource(arrow),
        contentDescription = null,
        modifier =
            Modifier
                .size(iconSize())
                .padding(end = spacingM())
                .clickableWithoutRipple(onClick = { onClick(!expanded) })
                .semantics {
                    contentDescription = accessibilityStrings.contentDescription
                    stateDescription = state
                    // Mirrors the clickable so accessibility services trigger the same toggle;
                    // returning true reports the action as handled.
                    this.onClick(label = action) {
                        onClick(!expanded)
                        true
                    }
                },
        tint = MaterialTheme.colors.onSurface,
    )
}

@Composable
fun SubCheckBoxItem(
    config: CheckBoxComponentConfig,
    checked: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().bottomBorder(strokeWidth = spacingXXXS(), color = MaterialTheme.as24Colors.divider),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same width and end padding as the arrow icon, in the same modifier order, so sub-item
        // checkboxes line up under the parent checkbox.
        Spacer(modifier = Modifier.width(iconSize()).padding(end = spacingM()))
        CheckBoxComponent(
            config = config,
            checked = checked,
        )
    }
}

/**
 * Shared by the arrow and the sub-item spacer so the two widths stay equal.
 */
@Composable
private fun iconSize(): Dp = spacingXXL()

@Composable
private fun rememberDropdownAccessibilityStrings(): DropdownAccessibilityStrings =
    DropdownAccessibilityStrings(
        contentDescription = stringResource(id = R.string.accessibility_dropdown_content_description),
        actionExpand = stringResource(id = R.string.accessibility_dropdown_action_expand),
        actionCollapse = stringResource(id = R.string.accessibility_dropdown_action_collapse),
        stateExpanded = stringResource(id = R.string.accessibility_dropdown_state_expanded),
        stateCollapsed = stringResource(id = R.string.accessibility_dropdown_state_collapsed),
    )
