/*
 * Lays out the settings page as one vertically scrolling column inside the base theme, in this
 * order: profile, service and legal sections, an optional development section, an optional logout
 * button, and the version label last. All content comes from the passed state, and every user
 * action leaves through onEvent, so apart from the scroll position these composables hold no state
 * of their own. Flags in state.config control which items appear, and the logout button also needs
 * the state to be the LoggedIn variant.
 */
package com.welnezo.profile.settings.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getMutedTextColor
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.profile.settings.ui.compose.sections.DevelopmentSection
import com.welnezo.profile.settings.ui.compose.sections.LegalSection
import com.welnezo.profile.settings.ui.compose.sections.ProfileSection
import com.welnezo.profile.settings.ui.compose.sections.ServiceSection
import com.welnezo.profile.settings.ui.compose.utils.LogoutButton
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Composable
public fun SettingsScreen(
    onEvent: (SettingsContract.Event) -> Unit,
    state: SettingsContract.State,
    onClose: (() -> Unit)? = null
) {
    // The scroll state is remembered inside this composition, so the scroll position survives the
    // recompositions that each new state causes.
    As24BaseTheme {
        ScreenBase(
            scrollState = rememberScrollState(), onEvent = onEvent, state = state
        )
    }
}

@Composable
private fun ScreenBase(
    scrollState: ScrollState,
    onEvent: (SettingsContract.Event) -> Unit,
    state: SettingsContract.State
) {
    // For the logout button below, any state other than LoggedIn counts as logged out.
    val isLoggedIn = state is SettingsContract.State.LoggedIn

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(spacings.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileSection(
            state = state, onEvent = onEvent
        )

        ServiceSection(
            onEvent = onEvent
        )

        // Each legal entry's visibility comes straight from its matching config flag, so hiding
        // one is a config change rather than a layout change.
        LegalSection(
            onEvent = onEvent,
            showConsentManagement = state.config.showConsentSettings,
            showImprint = state.config.showImprint,
            showTermsAndConditions = state.config.showGeneralTermsAndConditions,
            showPrivacy = state.config.showPrivacyPolicy,
            showPrivacyAgreement = state.config.showDeclarationOfConsent,
            showAccessibilityStatement = state.config.showAccessibilityStatement
        )

        if (state.config.showDebugButton) {
            DevelopmentSection(
                onEvent = onEvent
            )
        }
        // Both conditions must hold: if the flag is on but the state is not LoggedIn, no logout
        // button appears.
        if (state.config.showContactDataAndSavedSearches && isLoggedIn) {
            LogoutButton(sendEvent = onEvent)
        }

        Version(state.config.version)
    }
}

@Composable
private fun Version(version: String) {
    Row(
        modifier = Modifier.padding(top = spacings.space16).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        val specs = FontSpecs.build(color = getMutedTextColor())
        As24Text(As24TextValue(text = version), fontSpecs = specs)
    }
}
