/*
 * Builds the upgrade onboarding screen in Compose, with no state of its own; the caller decides
 * what each click does. UpgradeOnBoardingScreen wraps the layout in As24BaseTheme and hands both
 * callbacks to WelcomeOnBoardingScreen. WelcomeOnBoardingScreen builds a Scaffold whose bottom bar
 * stacks a primary sign-in button above a secondary button. The body comes from the top-level
 * welcomeScreenLambda, which gets the scaffold's inner padding and shows an image above a title
 * and description.
 */
package com.welnezo.omupgradeonboard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.omupgradeonboard.R

/**
 * The arguments are written in the opposite order, but both are passed by name, so each callback
 * still reaches its own button.
 */
@Composable
fun UpgradeOnBoardingScreen(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    As24BaseTheme {
        WelcomeOnBoardingScreen(
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick
        )
    }
}

/**
 * Reads MaterialTheme.colors from whatever theme encloses it; UpgradeOnBoardingScreen supplies
 * As24BaseTheme around it.
 */
@Composable
fun WelcomeOnBoardingScreen(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    // Scaffold measures the bottom bar first and passes the leftover space to content as
    // PaddingValues, so the body must apply them to stay clear of the buttons.
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The primary button has large top and small bottom padding, and the secondary
                // button the reverse. The gap between them is two small spacings, while the outer
                // edges get large ones.
                As24Button(
                    onClick = onPrimaryClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacingL(), top = spacingL(), end = spacingL(), bottom = spacingS()),
                    states = buttons.primary,
                    text = As24TextValue(R.string.common_signin_button_text),
                )
                As24Button(
                    onClick = onSecondaryClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacingL(), top = spacingS(), end = spacingL(), bottom = spacingL()),
                    states = buttons.secondary,
                    text = As24TextValue(R.string.new_search_onboarding_cta_2),
                )
            }
        },
        content = welcomeScreenLambda,
    )
}

/**
 * Being a value rather than a function, the same lambda instance is handed to Scaffold on each
 * recomposition. Padding is applied before background, so the background covers only the area
 * inside the scaffold insets.
 */
val welcomeScreenLambda: @Composable (PaddingValues) -> Unit = { values ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .background(MaterialTheme.colors.background),
    ) {
        // Both children take weight 1, so the height left after the insets is split evenly.
        Column(modifier = Modifier.weight(1f)) {
            // Crop fills the whole top half and cuts off whichever image edges overflow.
            Image(
                painter = painterResource(R.drawable.upgrade_onboard),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Both texts are padded spacingL on all sides, so title and description sit two spacingL
        // apart. No scrolling is applied, so text taller than this half cannot be scrolled into
        // view.
        Column(modifier = Modifier.weight(1f)) {
            As24Text(
                text = As24TextValue(R.string.onboarding_migration_sign_in_instruction_title),
                modifier = Modifier.padding(spacingL()),
                fontSpecs = FontSpecs(MaterialTheme.colors.onSurface, typographies.headlineSmall.copy(fontWeight = FontWeight.Bold)),
                textAlign = TextAlign.Start,
            )
            As24Text(
                text = As24TextValue(R.string.onboarding_migration_sign_in_instruction_description),
                modifier = Modifier.padding(spacingL()),
                fontSpecs = FontSpecs(MaterialTheme.colors.onSurface, typographies.bodyDefault),
                textAlign = TextAlign.Start,
            )
        }
    }
}
