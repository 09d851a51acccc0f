/*
 * Builds the Compose screen shown after an ad insertion: a top bar, then a card with a checkmark
 * icon, a title, an explanatory line, a full-width primary button and a link-styled secondary
 * action, optionally followed by an estimate call-to-action. OneFunnelScreen applies
 * As24BaseTheme, fires tertiaryAction once on entry, and passes the state and callbacks to
 * ContentView. ContentView hands the primary and secondary callbacks to InsertionView and the
 * estimate callback to EstimateCallToActionScreen. The only state field read is
 * estimateCallToActionState. LoadingView is a standalone centered spinner that OneFunnelScreen
 * does not call.
 */
package com.welnezo.unifiedsale.onefunnel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.fontSize15
import com.welnezo.core.ui.theme.fontSize18
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreen
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.eurotax.R

@Composable
fun DoItLaterAction(onClick: () -> Unit) {
    // The character offset that ClickableText passes to onClick is ignored, so a tap anywhere on
    // the text runs the callback. The Button role makes accessibility services announce the link
    // text as a button.
    ClickableText(text = getLinkStyledText(stringResource(R.string.one_funnel_do_it_later)),
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXL(), end = spacingL(), bottom = spacingL())
            .semantics { role = Role.Button },
        onClick = { onClick() })
}

@Composable
fun OneFunnelScreen(
    state: OneFunnelContract.State,
    onEstimateClick: (EstimateCallToActionState) -> Unit,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
) {
    As24BaseTheme {
        // The key is the constant Unit, so tertiaryAction runs once when the screen enters
        // composition, not on each recomposition caused by a new state. It runs again only if the
        // screen leaves composition and comes back.
        LaunchedEffect(Unit) { tertiaryAction() }
        Column {
            ScreenTitle()
            // ContentView emits its children straight into this Column, so the card and the
            // optional estimate view stack vertically below the top bar.
            ContentView(state, onEstimateClick, primaryAction, secondaryAction)
        }
    }
}

@Composable
fun CompleteYourAdAction(onClick: () -> Unit) {
    As24Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        text = As24TextValue(R.string.onefunnel_afterinsertion_cta_completead),
    )
}

@Composable
fun ContentView(
    state: OneFunnelContract.State,
    onEstimateClick: (EstimateCallToActionState) -> Unit,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    InsertionView(primaryAction = primaryAction, secondaryAction = secondaryAction)

    // When the estimate state is null, nothing is drawn below the card. On a click, the callback
    // receives the same estimate state instance that was rendered in this composition.
    state.estimateCallToActionState?.let { estimateView ->
        EstimateCallToActionScreen(state = estimateView,
            onClick = { onEstimateClick(estimateView) })
    }
}

@Composable
fun Header() {
    Text(
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL(), bottom = spacingXS()),
        text = stringResource(R.string.onefunnel_afterinsertion_title),
        color = MaterialTheme.colors.onSurface,
        fontSize = fontSize18(),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun HeaderImage() {
    // The null contentDescription marks the checkmark as decorative, so screen readers skip it.
    Icon(
        painter = painterResource(R.drawable.ic_funnel_checkmark),
        contentDescription = null,
        modifier = Modifier.padding(top = spacingXXL()),
    )
}

@Composable
fun InsertionView(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    // The two padding calls combine, giving space16 on the left, right and top and none at the
    // bottom.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacings.space16).padding(top = spacings.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card {
            // Centering applies to the icon, the texts and the link. The primary button fills the
            // width anyway.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                HeaderImage()
                Header()
                SubHeader()
                CompleteYourAdAction(onClick = primaryAction)
                DoItLaterAction(onClick = secondaryAction)
            }
        }
    }
}

@Composable
fun LoadingView() {
    // The box fills all space its parent allows, so the spinner sits in the middle of that area.
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        As24CircularProgressIndicator()
    }
}

@Composable
fun ScreenTitle() {
    TopAppBar(title = {
        Text(text = "Create Your Ad")
    }, backgroundColor = MaterialTheme.colors.surface)
}

@Composable
fun SubHeader() {
    Text(
        modifier = Modifier.padding(spacingL()),
        text = stringResource(R.string.onefunnel_add_moreinfo_label),
        color = MaterialTheme.colors.onSurface,
        fontSize = fontSize15(),
        textAlign = TextAlign.Center,
    )
}
