/*
 * Renders a finance card as one vertical stack: a header row with an icon, a title and an optional
 * logo, a one-line section title, a checklist of static texts, and a full-width call-to-action
 * button. The public composable only places the private helpers in a fixed order and passes its
 * parameters down to them. The gaps between sections come from the ListingUtils and
 * AfterLeadPageUiHelpers spacer calls. No state is kept: every value arrives as a parameter on
 * each recomposition.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.finance.R

/**
 * logoRes has no default, so callers must pass it, using null to leave out the logo. ctaAction
 * defaults to a no-op, so the button still shows and takes clicks but does nothing unless an
 * action is given.
 */
@Composable
fun ExtendedV2FinanceSliceItem(
    @DrawableRes iconRes: Int = R.drawable.ic_finance_no_padding,
    @DrawableRes logoRes: Int?,
    headerTitle: String,
    sectionTitle: String,
    staticItems: List<String>,
    @DrawableRes staticIconRes: Int = R.drawable.ic_check_dark_24dp,
    ctaText: String,
    ctaAction: () -> Unit = {}
) {
    // Only vertical padding is set, because horizontal is 0.dp, so any side inset must come from
    // the parent layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 0.dp, vertical = spacings.space4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(iconRes, headerTitle, logoRes)
        // An empty sectionTitle is still non-null, so it still draws the large spacer and an empty
        // text line.
        Title(sectionTitle)
        ListingUtils.addSpacerHeightM(Modifier)
        StaticTexts(staticIconRes, staticItems)
        ListingUtils.addSpacerHeightM(Modifier)
        CtaButton(ctaText, ctaAction)
    }
}

@Composable
private fun CtaButton(text: String, onClick: () -> Unit) {
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        contentColor = MaterialTheme.colors.onSurface,
        surfaceColor = MaterialTheme.colors.surface,
        onClick = onClick,
    )
}

@Composable
private fun Header(@DrawableRes iconRes: Int, title: String, @DrawableRes logoRes: Int?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is aligned to the top instead of the row's centre, so it stays level with the
        // first line when the title wraps. Color.Unspecified keeps the drawable's own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(end = spacingM())
                .align(Alignment.Top),
            tint = Color.Unspecified
        )
        // A blank title, whether empty or only spaces such as "  ", falls back to the
        // financing_title_label string resource.
        Text(
            text = title.ifBlank { stringResource(id = R.string.financing_title_label) },
            modifier = Modifier
                .padding(end = spacingXS())
                .weight(1f),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
            fontSize = 16.sp
        )
        // The title and this spacer both have weight 1f, so they split the width left over by the
        // icon and logo in half. The title never gets more than that half.
        Spacer(Modifier.weight(1f))
        // With a null logoRes nothing is drawn, but the spacer still takes its share of the width.
        logoRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "Insurance Logo"
            )
        }
    }
}

@Composable
private fun StaticTexts(@DrawableRes iconRes: Int, texts: List<String>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One row is drawn per string, in list order. An empty list leaves an empty column, so
        // only the two M spacers sit between the title and the button.
        texts.forEach { text ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Static Icon",
                    tint = Color.Unspecified
                )
                ListingUtils.addSpacerWidthS(Modifier)
                Text(
                    text = text,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
            }
            // This spacer also follows the last row, so the gap before the button is XS plus M.
            Spacer(Modifier.height(spacingXS()))
        }
    }
}

@Composable
private fun Title(text: String?) {
    // A null text skips both the large spacer and the Text.
    text?.let {
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        // The title is held to one line, and longer text is cut off with an ellipsis.
        Text(
            text = it,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h3,
        )
    }
}
