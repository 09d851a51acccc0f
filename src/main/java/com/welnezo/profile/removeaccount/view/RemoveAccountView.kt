/*
 * Builds the account-removal confirmation screen in Compose. RemoveAccountView applies a light
 * As24BaseTheme and can draw a small centered divider. It then shows a centered title and the
 * scrollable ContentView. ContentView stacks a subtitle, three check-marked bullets, a privacy
 * note with a link, and a full-width button. The only input is onAction, which is passed down
 * unchanged to the button. No state is held here, and all text comes from string resources.
 */
package com.welnezo.profile.removeaccount.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.profile.R

@Composable
fun ContentView(onAction: () -> Unit) {
    // Only this column scrolls, so the title and divider from RemoveAccountView stay fixed above
    // it.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Description()
        ActionItems()
        DescriptionBottom()
        DeleteButton(onAction)
    }
}

@Composable
fun RemoveAccountView(onAction: () -> Unit, showTopDivider: Boolean = true) {
    // darkTheme is hard-coded to false, so this screen always renders with the light palette.
    As24BaseTheme(
        darkTheme = false
    ) {
        Column {
            // showTopDivider defaults to true, and callers pass false to leave the bar out.
            if (showTopDivider) {
                TopDivider()
            }
            Title()
            ContentView(onAction)
        }
    }
}

@Composable
fun TopDivider() {
    // wrapContentSize(Alignment.Center) centers the fixed-size bar within the full-width column.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.Center),

        ) {
        // Width, height and corner radius all come from dimension resources, so the bar's look is
        // changed there rather than here.
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.cc_service_divider_width))
                .height(dimensionResource(R.dimen.cc_service_divider_height))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.cc_service_divider_shape)))
                .background(MaterialTheme.as24Colors.divider)
        )
    }
}

@Composable
fun ActionItemView(text: String) {
    // The end padding is zero, so long bullet text can run to the row's right edge, while the
    // start padding insets the icon.
    Row(
        modifier = Modifier.padding(
            start = spacingS(),
            top = spacingM(),
            end = 0.dp,
            bottom = spacingM()
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Every bullet uses the same check-mark drawable from the core module, tinted with the
        // same onSurface color as its text.
        Icon(
            painter = painterResource(id = com.welnezo.core.R.drawable.ic_check_mark),
            contentDescription = "Check",
            tint = MaterialTheme.colors.onSurface
        )
        Text(
            text,
            modifier = Modifier.padding(start = spacingS()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun ActionItems() {
    // The three bullets appear in this fixed order, and adding one needs a new string resource and
    // another call here.
    ActionItemView(
        stringResource(
            id = R.string.delete_account_confirmation_bullet1_label
        )
    )
    ActionItemView(stringResource(id = R.string.delete_account_confirmation_bullet2_label))
    ActionItemView(stringResource(id = R.string.delete_account_confirmation_bullet3_label))
}

@Composable
fun DeleteButton(onAction: () -> Unit) {
    // The lambda calls onAction at click time, and the padding adds spacingXL above and below the
    // button.
    As24Button(
        onClick = { onAction() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacingS(),
                vertical = spacingXL()
            ).semantics(mergeDescendants = false) {},
        states = buttons.contrast,
        text = As24TextValue(textRes = R.string.delete_account_confirmation_label),
    )
}

@Composable
fun Description() {
    Text(
        text = stringResource(id = R.string.delete_account_confirmation_subtitle_label),
        modifier = Modifier
            .padding(
                bottom = spacingM()
            ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun DescriptionBottom() {
    // Every "%s" in the privacy template is replaced by the link label, matching case-sensitively.
    // For example, a hypothetical "Read our %s." with the label "privacy policy" gives "Read our
    // privacy policy.".
    val description: String =
        stringResource(id = R.string.delete_account_confirmation_privacy_label).replace(
            "%s",
            stringResource(
                id = R.string.delete_account_confirmation_privacy_link_label
            ),
            false
        )
    // HyperlinkText takes a map from visible text to URL. The key must match the inserted label
    // exactly, and it does because both read the same resource.
    var links: MutableMap<String, String> = mutableMapOf()

    var privacyLabel =
        stringResource(R.string.delete_account_confirmation_privacy_link_label)
    var privacyLink = stringResource(
        R.string.branded_default_privacy
    )
    // Maps the link label to the URL stored in branded_default_privacy.
    links[privacyLabel] = privacyLink

    // spacingXXL on both sides makes this note narrower than the rest of the content, and it has
    // no bottom padding before the button.
    HyperlinkText(
        modifier = Modifier.padding(
            start = spacingXXL(),
            top = spacingL(),
            end = spacingXXL(),
            bottom = 0.dp
        ),
        fullText = description,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
        linkColor = MaterialTheme.colors.secondary,
        linkUrlMap = links,
    )
}

@Composable
fun Title() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the h1 style with spacingL padding on every side, centered by the surrounding
        // column.
        Text(
            text = stringResource(id = R.string.delete_account_confirmation_title_label),
            modifier = Modifier.padding(spacingL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h1
        )
    }
}
