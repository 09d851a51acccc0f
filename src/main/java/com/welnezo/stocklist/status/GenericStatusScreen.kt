/*
 * Renders one stock listing as a tappable card: its image, title and price, an optional
 * premium-package strip, a status pill with either statistics or an explanation, and a bottom
 * action bar. GenericStatusScreen takes a StockItemStatusState and splits it up, passing
 * stockItemState to Heading, pppData to PppStatus, and statusState to both Status and BottomBar.
 * The private composables keep no state of their own; they read their arguments and forward taps
 * to the callbacks they were given. Colours are picked from the listing's InsertionStatusStage and
 * premium tier, using the theme's listing status colours.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.welnezo.stocklist.status

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.purchase.ppp.PremiumTierType
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.status.state.StatusState
import com.welnezo.stocklist.status.state.StockItemState
import com.welnezo.stocklist.status.state.StockItemStatusState
import com.welnezo.stocklist.status.views.PppStatusBarSection
import com.welnezo.stocklist.status.views.PppStatusBarSectionPosition
import java.text.DateFormat

/**
 * Lays out the card top to bottom: the heading with its divider, then an inner column holding the
 * premium strip, the status block and the bottom bar. The same onPrimaryClick is passed to both
 * Status and BottomBar, so every primary-action control on the card fires one callback.
 */
@Suppress("LongMethod")
@Composable
fun GenericStatusScreen(
    state: StockItemStatusState,
    onPrimaryClick: () -> Unit,
    onCardClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
    onInfoClick: () -> Unit,
    onShareClick: () -> Unit
) {
    As24BaseTheme {
        // The whole card is clickable. Taps on children that carry their own click handler go to
        // that handler; taps anywhere else reach onCardClick.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onCardClick() },
            backgroundColor = MaterialTheme.colors.surface
        ) {
            Column {
                // Only the heading is dimmed for disabled items, because it receives
                // statusState.isDisabled. The status and bottom-bar sections keep their normal
                // colours.
                Heading(
                    state = state.stockItemState,
                    showAsDisabled = state.statusState.isDisabled
                )

                // The top padding separates the heading divider from the section below. That
                // section is the premium strip when one is shown, and otherwise the status block.
                Column(
                    modifier = Modifier
                        .padding(top = spacingXS())
                ) {
                    // With no pppData, the premium strip is skipped entirely. PppStatus also
                    // checks pppStatus itself and renders nothing when it is null.
                    state.pppData?.let { PppStatus(it) }

                    Status(
                        state = state.statusState,
                        onPrimaryClick = onPrimaryClick
                    )

                    // BottomBar reads the same StatusState as Status. The edit control and the
                    // date or label text therefore follow the stage and statistics shown above
                    // them.
                    BottomBar(
                        state = state.statusState,
                        onPrimaryClick = onPrimaryClick,
                        onSecondaryClick = onSecondaryClick,
                        onDetailsClick = onDetailsClick,
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }
}

/**
 * Draws a 113 dp thumbnail next to the title and price, with a divider underneath. When
 * showAsDisabled is true, both texts switch to the disabled text colour.
 */
@Composable
private fun Heading(
    state: StockItemState,
    showAsDisabled: Boolean
) {
    // Top alignment keeps the title level with the top of the thumbnail, even when the title wraps
    // onto several lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Card(
            modifier = Modifier
                .padding(end = spacingS()),
            shape = RoundedCornerShape(spacingXS())
        ) {
            // The listing's image, or its service type's placeholder when it has none; at half opacity when disabled.
            val alpha = if (showAsDisabled) 0.5f else 1f
            // A null imageUrl falls through the elvis operator to the placeholder. In the
            // placeholder chain, alpha comes after background and padding, so only the drawn icon
            // is faded; the divider-coloured 113 dp square stays fully opaque and the icon sits
            // spacingS inside it.
            state.imageUrl?.let { AsyncImage(model = it, contentDescription = "Car image", modifier = Modifier.size(113.dp).alpha(alpha)) }
                ?: Image(
                    painter = painterResource(state.serviceType.placeholderId),
                    contentDescription = "Car image placeholder",
                    modifier = Modifier.size(113.dp).background(MaterialTheme.as24Colors.divider).padding(spacingS()).alpha(alpha),
                )
        }

        Column(
            modifier = Modifier.padding(top = spacingXS())
        ) {
            // A null title is shown as an empty string. Long titles are cut to three lines and end
            // in an ellipsis.
            Text(
                modifier = Modifier.semantics {
                    contentDescription = "Title"
                },
                text = state.title ?: "",
                style = MaterialTheme.typography.body2,
                color = getHeadingTextColor(showAsDisabled),
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // A null price is shown as an empty string. The price uses the same colour rule as the
            // title, so both dim together.
            Text(
                modifier = Modifier
                    .padding(top = spacingXXS())
                    .semantics {
                        contentDescription = "Price"
                    },
                text = state.price ?: "",
                style = MaterialTheme.typography.body2,
                color = getHeadingTextColor(showAsDisabled)
            )
        }
    }

    // The divider sits outside the Row, so it spans the full card width below both the thumbnail
    // and the texts.
    Divider(color = MaterialTheme.as24Colors.divider, thickness = dividerHeight())
}

/**
 * Builds a row with the optional edit action and status text on the left and a details button on
 * the right.
 */
@Composable
private fun BottomBar(
    state: StatusState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                vertical = spacingM(),
                horizontal = spacingL()
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this inner row all remaining width, which pushes the details button to
        // the end of the bar.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty actionButtonText hides both the edit icon and its label. When present, the
            // icon and the label each call onPrimaryClick.
            if (state.actionButtonText.isNotEmpty()) {
                // Turning off minimum interactive enforcement stops IconButton from growing to the
                // minimum touch-target size. This keeps the icon tight against its label.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false
                ) {
                    IconButton(onClick = onPrimaryClick) {
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = null,
                            tint = MaterialTheme.colors.secondary
                        )
                    }
                }
                // The label has its own clickable modifier, so tapping the text triggers the
                // primary action just as the icon does.
                Text(
                    text = state.actionButtonText,
                    modifier = Modifier.clickable { onPrimaryClick() },
                    color = MaterialTheme.colors.secondary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body2
                )
            }

            // This text may show in addition to the edit action, not instead of it. It appears
            // only when getBottomBarText returns a non-null value.
            val boxText = state.getBottomBarText()
            boxText?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
        // Minimum interactive enforcement is switched off here as well, so the details button adds
        // no extra space around the row.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            TextButton(
                onClick = onDetailsClick
            ) {
                Text(
                    text = stringResource(R.string.stocklist_status_details_button),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * Returns the listing status palette's disabled text colour for dimmed headings, and the theme's
 * onSurface colour otherwise.
 */
@Composable
private fun getHeadingTextColor(showAsDisabled: Boolean) = when {
    showAsDisabled -> MaterialTheme.as24Colors.listingStatusColors
        .colorDisabledText

    else -> MaterialTheme.colors.onSurface
}

// Only live listings with statistics show a bottom bar text.
@Composable
private fun StatusState.getBottomBarText(): String? = when (state) {
    // Both statistics and availabilityEnd are needed for the dated text. With statistics but no
    // end date, the status label is shown instead, and without statistics nothing is shown.
    InsertionStatusStage.Real -> if (statistics != null && availabilityEnd != null) {
        // Every "%" character in the label is replaced by the end date, formatted with the shared
        // medium-style dateFormat. For example, a label of "Online until %" becomes "Online until
        // " followed by the formatted date.
        stringResource(R.string.insertion_status_onlineuntil_label)
            .replace("%", dateFormat.format(availabilityEnd))
    } else if (statistics != null) {
        // This is the same infoLabelText shown in the status pill, so the bottom bar repeats the
        // pill's wording in this case.
        infoLabelText
    } else {
        null
    }

    else -> null
}

/**
 * Shows the status heading, a coloured pill and an optional action button, followed by either
 * three statistics rows or an explanation text, then a divider.
 */
@Composable
private fun Status(
    state: StatusState,
    onPrimaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                top = spacingL(),
                start = spacingL(),
                end = spacingL()
            )
            .fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // This text uses a fixed resource string and does not depend on state; its bottom
            // padding sets the gap above the statistics or explanation.
            Text(
                modifier = Modifier
                    .padding(
                        top = spacingXS(),
                        end = spacingS(),
                        bottom = spacingL()
                    ),
                text = stringResource(R.string.private_seller_vehicle_status),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface
            )
            // The pill's background and its text colour both come from the same stage. The pair
            // stays matched, for example a green background with green text for Real.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(spacingM()))
                    .background(state.state.getStatusBackgroundColor())
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = spacingS(),
                            vertical = spacingXS()
                        ),
                    text = state.infoLabelText,
                    style = MaterialTheme.typography.body2,
                    color = state.state.getStatusTextColor(),
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // The button needs both a non-null statusActionText and pppButtonVisibility. If either
            // is missing, the Spacer above simply leaves the space empty.
            if (state.statusActionText != null && state.pppButtonVisibility) {
                As24Button(
                    onPrimaryClick,
                    Modifier.wrapContentWidth(),
                    buttons.primary,
                    As24TextValue(state.statusActionText)
                )
            }
        }

        when {
            // Statistics take priority over the explanation. If statistics is non-null,
            // explanationText is not shown even when it has text; if statistics is null and
            // explanationText is empty, nothing is drawn here.
            state.statistics != null -> {
                Statistics(
                    R.drawable.ic_star_empty,
                    R.string.insertion_statistics_bookmarks_label,
                    state.statistics.bookmarksCount,
                    false
                )
                // This row is the only one passed true for last, so it gets spacingM above and
                // below it. The bookmarks and emails rows on either side of it get no extra
                // vertical padding.
                Statistics(
                    R.drawable.ic_eye_24,
                    R.string.insertion_statistics_views_label,
                    state.statistics.viewCount,
                    true
                )
                Statistics(
                    R.drawable.action_mail,
                    R.string.insertion_statistics_emails_label,
                    state.statistics.emailsCount,
                    false
                )
            }

            // Only reached when statistics is null. An empty explanation string leaves the area
            // blank.
            state.explanationText.isNotEmpty() -> {
                Text(
                    text = state.explanationText,
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.as24Colors.listingStatusColors.colorLightText
                )
            }
        }
    }

    // The divider sits outside the padded Column, so it spans the full width. Its top padding
    // spaces it away from the content above.
    Divider(
        modifier = Modifier
            .padding(top = spacingL()),
        color = MaterialTheme.as24Colors.divider,
        thickness = dividerHeight()
    )
}

/**
 * Real maps to a green background, Processing and OnHold to blue, BadQuality and Expired to red.
 * Any other stage falls to the inactive background.
 */
@Composable
private fun InsertionStatusStage.getStatusBackgroundColor(): Color = when (this) {
    InsertionStatusStage.Real -> MaterialTheme.as24Colors.listingStatusColors.colorGreenBackground
    InsertionStatusStage.Processing -> MaterialTheme.as24Colors.listingStatusColors.colorBlueBackground
    InsertionStatusStage.BadQuality -> MaterialTheme.as24Colors.listingStatusColors.colorRedBackground
    InsertionStatusStage.OnHold -> MaterialTheme.as24Colors.listingStatusColors.colorBlueBackground
    InsertionStatusStage.Expired -> MaterialTheme.as24Colors.listingStatusColors.colorRedBackground
    else -> MaterialTheme.as24Colors.listingStatusColors.colorInactiveStatusBackground
}

/**
 * Gives the text colour paired with getStatusBackgroundColor for each stage. The red-background
 * stages use the error icon colour for their text, and unmatched stages use light text.
 */
@Composable
private fun InsertionStatusStage.getStatusTextColor(): Color = when (this) {
    InsertionStatusStage.Real -> MaterialTheme.as24Colors.listingStatusColors.colorGreenText
    InsertionStatusStage.Processing -> MaterialTheme.as24Colors.listingStatusColors.colorBlueText
    InsertionStatusStage.BadQuality -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
    InsertionStatusStage.OnHold -> MaterialTheme.as24Colors.listingStatusColors.colorBlueText
    InsertionStatusStage.Expired -> MaterialTheme.as24Colors.listingStatusColors.colorErrorIcon
    else -> MaterialTheme.as24Colors.listingStatusColors.colorLightText
}

/**
 * Draws one row: an icon, a label from labelResId, and the count in bold. The last flag only adds
 * spacingM above and below the row.
 */
@Composable
private fun Statistics(
    @DrawableRes iconResId: Int,
    @StringRes labelResId: Int,
    statistics: Int,
    last: Boolean
) {
    // With last false, both vertical paddings are spacingZero, so the rows stack directly on top
    // of each other.
    Row(
        modifier = Modifier
            .padding(
                top = if (last) spacingM() else spacingZero(),
                bottom = if (last) spacingM() else spacingZero()
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null content description, because the label next to it
        // already names the statistic.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null
            )
        }
        Text(
            modifier = Modifier.padding(
                start = spacingS(),
                end = spacingS()
            ),
            text = stringResource(labelResId),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.as24Colors.listingStatusColors.colorLightText
        )
        // The count is printed as a plain integer string, for example 42 becomes "42", with no
        // grouping separators.
        Text(
            text = statistics.toString(),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.as24Colors.listingStatusColors.colorLightText,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws the premium-package strip: a three-part progress bar with its name on the left and,
 * optionally, the remaining days on the right.
 */
@Composable
private fun PppStatus(
    data: StockListItem.PppData?
) {
    // A null data or a null pppStatus means no strip at all. Once inside, the smart cast lets
    // data.pppStatus be passed as a tier.
    if (data?.pppStatus != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.as24Colors.colorDealerBackground)
                .padding(
                    horizontal = spacingL(),
                    vertical = spacingS()
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PppStatusBar(
                status = data.pppStatusDisplayName,
                tier = data.pppStatus
            )

            // When pppDaysRemaining is null, only the bar is shown. When it is present, the text
            // fills the remaining width and is end-aligned, so it sits at the right edge.
            if (data.pppDaysRemaining != null) {
                // Joins the number and the label with a space. For example, 5 days becomes "5 "
                // followed by the days-left string.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "${data.pppDaysRemaining} ${stringResource(R.string.ppp_days_left_label)}",
                    style = MaterialTheme.typography.caption,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.as24Colors.listingStatusColors.colorGreenText
                )
            }
        }
    }
}

/**
 * Shows the package name above three segments, each pppSectionSize wide and spacings.space4 tall,
 * with 2 dp gaps. That makes the bar 3 × 26 + 2 × 2 = 82 dp wide.
 */
@Composable
private fun PppStatusBar(
    status: String?,
    tier: PremiumTierType?
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .padding(end = spacingS()),
        horizontalAlignment = Alignment.Start
    ) {
        // A null status name shows as empty text, which still keeps the spacer and the bar in
        // their place.
        Text(
            modifier = Modifier.align(Alignment.Start),
            text = status ?: "",
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold
        )

        Spacer(
            modifier = Modifier
                .size(spacingXXS())
        )

        Row {
            // The left and middle segments are always drawn in the secondary colour. Only the
            // right segment changes with the tier.
            PppStatusBarSection(
                modifier = Modifier.size(width = pppSectionSize(), spacings.space4),
                position = PppStatusBarSectionPosition.LEFT,
                color = MaterialTheme.colors.secondary
            )

            // These fixed 2 dp gaps are part of the 82 dp bar width. Changing them changes how
            // wide the strip's left side is.
            Spacer(modifier = Modifier.size(2.dp))

            PppStatusBarSection(
                modifier = Modifier.size(width = pppSectionSize(), spacings.space4),
                position = PppStatusBarSectionPosition.MIDDLE,
                color = MaterialTheme.colors.secondary
            )

            Spacer(modifier = Modifier.size(2.dp))

            // The last section is only highlighted for the top tiers.
            PppStatusBarSection(
                modifier = Modifier.size(width = pppSectionSize(), spacings.space4),
                position = PppStatusBarSectionPosition.RIGHT,
                color = when (tier) {
                    // Turbo, TurboPlus and AutoTraderCanadaPremium fill the right segment in the
                    // secondary colour, so all three segments appear filled.
                    PremiumTierType.Turbo,
                    PremiumTierType.TurboPlus,
                    PremiumTierType.AutoTraderCanadaPremium -> MaterialTheme.colors.secondary

                    // The other listed tiers, and a null tier, draw the right segment in the
                    // disabled colour. Because this when has no else branch, every tier must
                    // appear in one of the two groups.
                    PremiumTierType.Super,
                    PremiumTierType.SuperPlus,
                    PremiumTierType.AutoTraderCanadaBasic,
                    PremiumTierType.AutoTraderCanadaValue,
                    null -> MaterialTheme.as24Colors.disabled
                }
            )
        }
    }
}

/**
 * A composable lambda that always returns 26 dp. Callers invoke it as pppSectionSize() from inside
 * composition.
 */
private val pppSectionSize: @Composable () -> Dp = { 26.dp }

/**
 * One shared medium-style date formatter for the default locale, created once for this file.
 * getBottomBarText uses it to fill in the availability end date.
 */
private val dateFormat = DateFormat
    .getDateInstance(DateFormat.MEDIUM)
