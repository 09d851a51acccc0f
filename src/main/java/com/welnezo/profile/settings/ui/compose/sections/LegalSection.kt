/*
 * Builds the legal section of the settings screen from boolean flags. Each flag that is true
 * appends a tappable text row whose click sends its matching SettingsContract event through
 * onEvent. The collected rows are then handed to Section under the legal title. Row order is fixed
 * by the sequence of add calls below, not by the parameter order.
 */
package com.welnezo.profile.settings.ui.compose.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType
import com.welnezo.profile.settings.ui.compose.utils.Section
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Composable
internal fun LegalSection(
    onEvent: (SettingsContract.Event) -> Unit,
    showConsentManagement: Boolean,
    showImprint: Boolean,
    showTermsAndConditions: Boolean,
    showPrivacy: Boolean,
    showPrivacyAgreement: Boolean,
    showAccessibilityStatement: Boolean
) {
    // A fresh list is built on every recomposition, and the order of the add calls decides the
    // on-screen row order. For example, showConsentManagement is the first parameter, but its row
    // comes fifth, after imprint, terms, privacy and privacy agreement.
    val items = mutableListOf<LineItem>()
    if (showImprint) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.ImprintClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.imprint_title_label)))
            )
        )
    }
    if (showTermsAndConditions) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.TermsClicked) },
                type = LineItemType.Text(
                    As24TextValue(
                        stringResource(R.string.register_termsconditions_label)
                    )
                )
            )
        )
    }
    if (showPrivacy) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.PrivacyPolicyClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.info_privacy_label)))
            )
        )
    }
    if (showPrivacyAgreement) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.DeclarationOfConsentClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.info_privacy_agreement_label)))
            )
        )
    }
    if (showConsentManagement) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.PrivacyManagerClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.consentmanagement_title)))
            )
        )
    }
    // This row has no flag and is always added, so the section is never empty. With every flag
    // false it holds only this row, and with every flag true it holds seven rows.
    items.add(
        LineItem(
            onClick = { onEvent(SettingsContract.Event.UsedLibrariesClicked) },
            type = LineItemType.Text(As24TextValue(stringResource(R.string.info_usedlibraries_label)))
        )
    )
    // The accessibility statement is added after used libraries, so whenever it is shown it is the
    // last row.
    if (showAccessibilityStatement) {
        items.add(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.AccessibilityStatementClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.accessibility_statement_label)))
            )
        )
    }
    // The mutable list is passed straight to Section as its elements once all conditional rows
    // have been collected.
    Section(
        sectionTitle = stringResource(R.string.more_sectiontitle_legal_label),
        elements = items
    )
}
