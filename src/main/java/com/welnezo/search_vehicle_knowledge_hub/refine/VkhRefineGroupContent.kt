/*
 * Turns refine groups into lazy-list items and draws their rows. refineGroupItems adds a heading,
 * one animated row per option and, only when the group allows it, a show-more or show-less toggle.
 * It keeps no state of its own: expansion is read from the group, and clicks go back through the
 * caller's callbacks. Each option row maps the three-way selection state to a checked or unchecked
 * checkbox and a matching spoken state. Headings and toggle labels are chosen by exhaustive `when`
 * expressions.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.state.ToggleableState
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver

/**
 * The checkbox below has no change handler, so it only shows state, and taps are left to the row's
 * click callback.
 */
@Composable
fun VkhRefineOptionRow(
    option: VkhRefineOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Partial selections are announced like full ones.
    val toggleableState = when (option.selectionState) {
        VkhSelectionStateResolver.State.EXACT -> ToggleableState.On
        VkhSelectionStateResolver.State.PARTIAL -> ToggleableState.On
        VkhSelectionStateResolver.State.UNSELECTED -> ToggleableState.Off
    }
    // The `when` must cover Indeterminate to be exhaustive; the mapping above never produces it,
    // but it gets the checked label, in line with how PARTIAL is treated.
    val stateLabel = when (toggleableState) {
        ToggleableState.On -> stringResource(R.string.accessibility_general_checked)
        ToggleableState.Off -> stringResource(R.string.accessibility_general_unchecked)
        ToggleableState.Indeterminate -> stringResource(R.string.accessibility_general_checked)
    }
    // isSelected and the checkbox both test against UNSELECTED, so they agree with
    // toggleableState: EXACT and PARTIAL show as selected. The stateDescription set on the
    // modifier gives screen readers stateLabel as the spoken state.
    VkhTaxonomyRow(
        VkhTaxonomyRowUiModel(
            option.id,
            option.title,
            VkhTaxonomyRowKind.TRIM,
            option.subtitle,
            option.countLabel,
            isSelected = option.selectionState != VkhSelectionStateResolver.State.UNSELECTED,
            isEnabled = option.isEnabled,
        ),
        { onClick() },
        modifier
            .testTag(VkhRefineTestTags.option(option.id))
            .semantics { stateDescription = stateLabel },
        thumbnail = {},
        checkbox = { _, _ ->
            Checkbox(
                checked = option.selectionState != VkhSelectionStateResolver.State.UNSELECTED,
                onCheckedChange = null,
                enabled = option.isEnabled,
            )
        },
    )
}

/** Item animation shared by all option rows of a refine group. */
fun LazyItemScope.refineItemModifier(): Modifier =
    Modifier.animateItem(
        fadeInSpec = tween(durationMillis = 220),
        placementSpec = spring(dampingRatio = 1f, stiffness = 400f),
        fadeOutSpec = tween(durationMillis = 160),
    )

/**
 * Adds the items of a single [VkhRefineGroup] to a lazy list: a heading, one row per
 * option, and a toggle when the group can be expanded or collapsed. The caller owns the
 * enclosing lazy list.
 */
internal fun LazyListScope.refineGroupItems(
    group: VkhRefineGroup,
    onOptionClick: (VkhRefineOption) -> Unit,
    onToggleExpansion: () -> Unit,
) {
    // Keys combine the item kind with the dimension, so headings and toggles of different groups
    // do not clash in one list; for example TRIM yields heading:TRIM and toggle:TRIM.
    item(
        key = "heading:${group.dimension}",
        contentType = "heading",
    ) {
        VkhRefineGroupHeading(
            dimension = group.dimension,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // Option ids serve as keys, which animateItem in refineItemModifier needs to track rows as
    // they appear, move or vanish on expand and collapse. Ids must be unique within the whole
    // list, because Compose rejects duplicate keys.
    items(
        items = group.options,
        key = VkhRefineOption::id,
        contentType = { option -> option::class },
    ) { option ->
        VkhRefineOptionRow(
            option = option,
            onClick = { onOptionClick(option) },
            modifier = refineItemModifier(),
        )
    }

    // The toggle exists only when canToggleExpansion is true. Its label follows isExpanded, while
    // the change in shown options comes from the group the caller builds after onToggleExpansion.
    if (group.canToggleExpansion) {
        item(
            key = "toggle:${group.dimension}",
            contentType = "toggle",
        ) {
            VkhRefineShowMoreButton(
                isExpanded = group.isExpanded,
                onClick = onToggleExpansion,
            )
        }
    }
}

/** The heading of a refine group, named after its dimension. */
@Composable
private fun VkhRefineGroupHeading(
    dimension: VkhRefineDimension,
    modifier: Modifier = Modifier,
) {
    // A `when` used as a value must be exhaustive, so a new dimension will not compile until it
    // gets a title string here.
    val title = when (dimension) {
        VkhRefineDimension.TRIM -> R.string.search_mask_vkh_trims_label
        VkhRefineDimension.GENERATION -> R.string.search_mask_generations
        VkhRefineDimension.VARIANT -> R.string.search_mask_vkh_variants_label
        VkhRefineDimension.MOTOR_TYPE -> R.string.search_mask_vkh_motor_types_label
    }
    As24Text(
        text = stringResource(title).text,
        modifier = modifier
            .padding(horizontal = spacings.space16, vertical = spacings.space8)
            .semantics { heading() },
        fontSpecs = FontSpecs.build(typography = typographies.bodyStrong),
    )
}

/** Expands or collapses the options of a refine group. */
@Composable
private fun VkhRefineShowMoreButton(
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // When isExpanded is true the text offers to show less, otherwise to show more. The text
    // itself is the button, made clickable with a button role for accessibility.
    val label = if (isExpanded) {
        R.string.search_mask_show_less_filters_label
    } else {
        R.string.search_mask_show_more_filters_label
    }
    As24Text(
        text = stringResource(label).text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(spacings.space16),
        fontSpecs = FontSpecs.build(
            color = AfterLeadPageUiHelpers.getLinkTextColor(),
            typography = typographies.bodyStrong,
        ),
    )
}
