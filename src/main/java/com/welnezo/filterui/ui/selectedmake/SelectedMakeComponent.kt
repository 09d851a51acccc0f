/*
 * Renders a bordered card for one selected make in a search filter: a brand icon, a text block
 * with brand, models or free text and an optional variant, and edit/remove actions.
 * SelectedMakeComponent picks the landscape layout only when config.compact is false and the
 * device is in landscape; every other case uses the portrait layout. Both layouts place MakeIcon
 * and MakeInfo side by side, then a divider, then the buttons: a side column in landscape, a
 * bottom row in portrait. All data and callbacks come from SelectedMakeComponentConfig. Its
 * compact flag switches paddings, divider colours, background and the edit label throughout.
 */
package com.welnezo.filterui.ui.selectedmake

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.Text as M3Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.welnezo.core.R
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics as foundationSemantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.filterui.ui.textbuilder.build

/**
 * Column taking 0.3 of the card row's weight, beside the 0.7 info side. Its only caller is the
 * landscape layout, which is chosen only when config.compact is false, so the compact branches
 * below always take their non-compact side here. Each button has weight 1f, so with editing
 * enabled the two split the column height equally. Otherwise the remove button fills it alone.
 */
@Composable
private fun RowScope.LandscapeButtons(config: SelectedMakeComponentConfig) {
        Column(
            modifier = Modifier
                .weight(0.3f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The edit button and its divider appear only when editing is allowed; the remove
            // button below is always shown.
            if (config.canEdit) {
                val buttonText = if (config.compact) {
                    stringResource(R.string.general_edit_label)
                } else {
                    stringResource(R.string.search_mask_edit_version)
                }
                // Passes compact = false, so these buttons always get the larger vertical padding.
                ActionButton(
                    text = buttonText,
                    iconRes = R.drawable.ic_edit_pencil_v2,
                onClick = config.onSelectedMakeClicked,
                    modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                compact = false,
                    actionTargetLabel = config.actionTargetLabel
            )

                val dividerColor = if (config.compact) {
                    foundationSemantics.stroke.divider
                } else {
                    MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
                }
                TabRowDefaults.Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = unofficialSizes.dp1,
                    color = dividerColor
                )
            }
            // config.removeButtonModifier is chained after weight and fillMaxWidth, so the
            // caller's additions apply on top of the layout sizing.
            ActionButton(
                text = stringResource(R.string.search_mask_remove_button_title),
                iconRes = R.drawable.ic_close,
            onClick = config.onRemoveMakeClicked,
                modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                    .then(config.removeButtonModifier),
                compact = false,
                    actionTargetLabel = config.actionTargetLabel

            )
        }
}

/**
 * The selected style (h3, no top padding) is used for the brand line. Secondary lines use caption
 * with space4 top padding to set them apart from the brand. Text past maxLines is cut with an
 * ellipsis.
 */
@Composable
private fun SelectedMakeText(value: As24TextValue, selected: Boolean = false, maxLines: Int = 1) {
    val style = selected.takeIf { it }?.let { MaterialTheme.typography.h3 } ?: MaterialTheme.typography.caption
    val color = MaterialTheme.colors.onSurface
    val topPadding = if (selected) Modifier else Modifier.padding(top = spacings.space4)

    As24Text(
        modifier = topPadding,
        text = value,
        color = color,
        style = style,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Shows the brand line, then either the free text lines or the model labels, never both; free text
 * takes priority whenever any survives the filter below. The column keeps minContentHeight even
 * when there is nothing to show.
 */
@Composable
private fun SelectedMakeComponentContent(
    element: BrandModelVersionSelection.Element,
    textBuilders: List<TextBuilder>
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = minContentHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Model lines come first, then models, joined with commas: lines [A] and models [B, C]
        // give "A, B, C". The value is null when both lists are empty, so no model text is
        // rendered.
        val modelLabels = (element.modelLines + element.models).map { it.label }.takeIf { it.isNotEmpty() }?.joinToString(", ")
        // Drop free text options whose value is contained in a longer value of another option
        val freeTextLabels: AnnotatedString? = element.freeText.filter { optionA ->
            element.freeText.any { optionB ->
                optionB.value.contains(optionA.value) && optionB.value != optionA.value
            } == false
        }.map {
            // Example for the filter above: with values "golf" and "golf gti", "golf" is dropped
            // and only "golf gti" is built. Two options with identical values are both kept,
            // because the equality check excludes them from counting as containing each other.
            build(textBuilders, it.label, it.value)
        }.takeIf { it.isNotEmpty() }?.let { labels ->
            buildAnnotatedString {
                // Joins the built labels with newlines and adds none after the last, so n labels
                // take n lines, shown up to 10 at the call below.
                labels.forEachIndexed { index, label ->
                    append(label)
                    if (index < labels.lastIndex) {
                        append("\n")
                    }
                }
            }
        }

        // Nothing is drawn for the brand when either the brand or its label is null.
        element.brand?.label?.let { SelectedMakeText(value = As24TextValue(it), selected = true) }
        if (freeTextLabels != null) {
            SelectedMakeText(value = As24TextValue(freeTextLabels), maxLines = 10)
        } else {
            modelLabels?.let { SelectedMakeText(value = As24TextValue(it), maxLines = 3) }
        }
    }

}

/**
 * The whole row is one click target with the Button role and no ripple. Its content description
 * joins the text with the optional target label, so "Remove" plus "Golf" reads "Remove Golf", and
 * a null label leaves just the text. The icon has a null description because the row already
 * supplies one. The minimum height is space48, and the vertical padding is space12 when compact
 * and space16 otherwise.
 */
@Composable
private fun ActionButton(
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    compact: Boolean = false,
    actionTargetLabel: String?
) {
    Row(
        modifier = modifier
            .clickableWithoutRipple(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) {
                contentDescription = listOfNotNull(text, actionTargetLabel).joinToString(" ")
            }
            .defaultMinSize(minHeight = spacings.space48)
            .padding(vertical = if (compact) spacings.space12 else spacings.space16),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(unofficialSizes.iconSmall),
            tint = MaterialTheme.as24Colors.listingStatusColors.colorBlueText
        )
        Spacer(modifier = Modifier.width(spacings.space4))
        Text(
            text = text,
            color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText,
            style = MaterialTheme.typography.h3
        )
    }
}

/**
 * IntrinsicSize.Min caps the row height at its tallest button, so the VerticalDivider's
 * fillMaxHeight matches the buttons instead of stretching. Each button has weight 1f: with editing
 * they take half the width each, and without it the remove button spans the full row.
 */
@Composable
private fun PortraitButtons(config: SelectedMakeComponentConfig) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (config.canEdit) {
            // The compact card uses the shorter general edit label; the full card uses the
            // version-specific one.
            val buttonText = if (config.compact) {
                stringResource(R.string.general_edit_label)
            } else {
                stringResource(R.string.search_mask_edit_version)
            }

            ActionButton(
                text = buttonText,
                iconRes = R.drawable.ic_edit_pencil_v2,
                onClick = config.onSelectedMakeClicked,
                modifier = Modifier.weight(1f),
                compact = config.compact,
                actionTargetLabel = config.actionTargetLabel
            )

            val verticalDividerColor = if (config.compact) {
                foundationSemantics.stroke.divider
            } else {
                MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
            }
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = unofficialSizes.dp1,
                color = verticalDividerColor
            )
        }
        ActionButton(
            text = stringResource(R.string.search_mask_remove_button_title),
            iconRes = R.drawable.ic_close,
            onClick = config.onRemoveMakeClicked,
            modifier = Modifier
                .weight(1f)
                .then(config.removeButtonModifier),
            compact = config.compact,
            actionTargetLabel = config.actionTargetLabel
        )
    }
}

/**
 * Size of a real brand icon; the placeholder uses the smaller MAKE_ICON_PLACEHOLDER_SIZE.
 */
private val makeIconSize = unofficialSizes.dp56

/**
 * Fixed-width column, so the info text always starts at the same offset whether or not a brand
 * icon exists. The compact card gets a wider start inset (space12) and no top inset.
 */
@Composable
fun MakeIcon(config: SelectedMakeComponentConfig) {
    val horizontalPadding = if (config.compact) spacings.space12 else spacings.space4
    val topPadding = if (config.compact) spacings.space0 else spacings.space4
    Column(
        modifier = Modifier
            .padding(start = horizontalPadding, top = topPadding)
            .width(MAKE_ICON_VIEW_WIDTH),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both null and 0 count as "no icon", since 0 is not a valid Android resource id and could
        // not be loaded by painterResource. Color.Unspecified keeps the brand artwork's own
        // colours.
        if (config.iconRes != null && config.iconRes != 0) {
            M3Icon(
                painter = painterResource(config.iconRes),
                contentDescription = null,
                modifier = Modifier.size(makeIconSize),
                tint = Color.Unspecified,
            )
        } else {


            // The placeholder is shifted down by space12 and tinted with the search mask
            // background colour.
            Box(
                modifier = Modifier
                    .padding(top = spacings.space12),
                contentAlignment = Alignment.TopStart
            ) {
                M3Icon(
                    painter = painterResource(com.welnezo.filterui.R.drawable.ic_search_mask_empty_brand_icon),
                    contentDescription = null,
                    modifier = Modifier.size(MAKE_ICON_PLACEHOLDER_SIZE),
                    tint = MaterialTheme.as24Colors.searchMaskColors.colorBackground
                )
            }
        }
    }
}

/**
 * Shows an edit icon plus edit label when isEdit is true, and only the "add more features" label
 * otherwise.
 */
@Composable
fun AddOrEditButton(modifier: Modifier, isEdit: Boolean) {
  Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
  ) {
    // The if-expression does two jobs: in the edit branch it emits the icon and spacer into the
    // Row, then yields the string id. So the icon always precedes the text, and the add branch
    // yields only an id.
    val actionText =
        if (isEdit) {
          M3Icon(
              painter = painterResource(id = R.drawable.ic_hollow_edit),
              contentDescription = null,
              modifier = Modifier.size(unofficialSizes.iconSmall),
              tint = MaterialTheme.as24Colors.listingStatusColors.colorBlueText)
          Spacer(modifier = Modifier.width(spacings.space4))
          R.string.search_mask_version_edit_attribute
        } else {
          R.string.search_mask_add_more_features
        }
    M3Text(
        text = stringResource(actionText),
        color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText,
        style = MaterialTheme.typography.h4)
  }
}

/**
 * Has no start padding because MakeIcon already supplies the gap on the left. Padding and item
 * spacing shrink when compact.
 */
@Composable
private fun MakeInfo(config: SelectedMakeComponentConfig) {
    val topPadding = if (config.compact) spacings.space12 else spacings.space16
    val horizontalPadding = if (config.compact) spacings.space12 else spacings.space16
    val bottomPadding = if (config.compact) spacings.space12 else spacings.space16
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = topPadding,
                end = horizontalPadding,
                bottom = bottomPadding
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(if (config.compact) spacings.space0 else spacings.space4)
    ) {
        // Custom config.content replaces the default element text. The fallback runs when that
        // call yields null, which includes content itself being null.
        config.content?.invoke() ?: SelectedMakeComponentContent(config.element, config.textBuilders)

        val onSelectVariantClicked = config.onSelectVariantClicked
        // The variant row exists only when a variant click handler is given; without it the card
        // shows no variant at all.
        if (onSelectVariantClicked != null) {
            // An explicit variantLabel wins over the element's version label. If both are null,
            // the row holds only the add button, aligned to the start.
            val variant = config.variantLabel ?: config.element.version?.label
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {}
                    .clickableWithoutRipple(onClick = onSelectVariantClicked),
                horizontalArrangement = if (variant != null) Arrangement.spacedBy(spacings.space16) else Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weight 1f the variant text takes all width left after the button and is cut
                // to one line, keeping the button at the row's end.
                variant?.let {
                    M3Text(
                        modifier = Modifier.weight(1f),
                        text = it,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The button switches to its edit form exactly when a variant label is shown.
                AddOrEditButton(modifier = config.variantButtonModifier, isEdit = variant != null)
            }
        }
    }
}

/**
 * The caller's modifier is applied before config.modifier, so the config's modifiers act on the
 * result of the caller's.
 */
@Composable
fun SelectedMakeComponent(config: SelectedMakeComponentConfig, modifier: Modifier = Modifier) {
  // Compact mode always forces the portrait layout, whatever the orientation.
  val isLandscape = !config.compact &&
      LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

  if (isLandscape) {
    SelectedMakeComponentLandscape(config = config, modifier = modifier.then(config.modifier))
  } else {
    SelectedMakeComponentPortrait(config = config, modifier = modifier.then(config.modifier))
  }
}

@Composable
private fun SelectedMakeComponentLandscape(
    config: SelectedMakeComponentConfig, modifier: Modifier
) {
  // IntrinsicSize.Min bounds the row height by its content, letting the divider and button column
  // fill exactly that height. The clip comes before border and background, so both stay inside the
  // rounded shape.
  Row(
      modifier =
      modifier
          .fillMaxWidth()
          .height(IntrinsicSize.Min)
          .clip(RoundedCornerShape(radii.radius8))
          .border(
              unofficialSizes.dp1,
              if (config.compact) {
                foundationSemantics.stroke.divider
              } else {
                MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
              },
              RoundedCornerShape(radii.radius8))
          .background(
              color =
              if (config.compact) Color.Transparent
              else MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
    // Info side with weight 0.7. In the full card, Top alignment keeps the icon level with the
    // first text line rather than centred against multi-line text.
    Row(
        modifier = Modifier.weight(0.7f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (config.compact) Alignment.CenterVertically else Alignment.Top) {
      MakeIcon(config)
      MakeInfo(config)
    }

    // The compact branch cannot be reached here, since landscape is only chosen for non-compact
    // configs.
    val dividerColor = if (config.compact) {
      foundationSemantics.stroke.divider
    } else {
      MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
    }
    VerticalDivider(modifier = Modifier.fillMaxHeight(), thickness = unofficialSizes.dp1, color = dividerColor)

    LandscapeButtons(config)
  }
}

/**
 * Stacks icon and info above a full-width divider and the button row. It uses the same border,
 * clip and background rules as the landscape card.
 */
@Composable
private fun SelectedMakeComponentPortrait(config: SelectedMakeComponentConfig, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(radii.radius8))
            .border(
                unofficialSizes.dp1,
                if (config.compact) {
                    foundationSemantics.stroke.divider
                } else {
                    MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
                },
                RoundedCornerShape(radii.radius8)
            )
            .background(
                color = if (config.compact) {
                    Color.Transparent
                } else {
                    MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = if (config.compact) Alignment.CenterVertically else Alignment.Top
        ) {
            MakeIcon(config)
            MakeInfo(config)
        }

        val dividerColor = if (config.compact) {
            foundationSemantics.stroke.divider
        } else {
            MaterialTheme.as24Colors.disabled.copy(alpha = 0.2f)
        }
        TabRowDefaults.Divider(modifier = Modifier.fillMaxWidth(), thickness = unofficialSizes.dp1, color = dividerColor)

        PortraitButtons(config)
    }
}

/**
 * Read through a composable getter each time rather than stored once like makeIconSize, so the
 * value comes from spacings within composition.
 */
private val MAKE_ICON_VIEW_WIDTH: Dp
    @Composable get() = spacings.space64

private val MAKE_ICON_PLACEHOLDER_SIZE: Dp
    @Composable get() = spacings.space32

/**
 * Minimum height of the text block, so the card keeps its size when only the brand line, or
 * nothing, is shown.
 */
private val minContentHeight = unofficialSizes.dp36
