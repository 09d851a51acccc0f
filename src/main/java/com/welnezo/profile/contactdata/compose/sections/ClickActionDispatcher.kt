/*
 * Maps a small numeric kind to one fixed screen event and passes it to a callback, so one class
 * can act as the no-argument click handler for buttons on the contact data, notifications,
 * settings and search top bar screens. Each instance holds its callback and kind, and each call
 * runs one branch of a single lookup.
 */
package com.welnezo.profile.contactdata.compose.sections

import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract

/**
 * Sends a fixed event, chosen by [kind], to [onEvent] when invoked.
 */
class ClickActionDispatcher(
    @JvmField val onEvent: (event: Any) -> Unit,
    @JvmField val kind: Byte,
):()->Any {
    override fun invoke(): Any {
        // Any kind outside 0 to 28, including negative Byte values, falls to the else branch and
        // sends ClearSearch, the same event as kind 27.
        when(kind.toInt()){
            0 -> {
                onEvent(ContactDataContract.Event.TermsClicked)
                // Kind 0 is the only branch that returns true; every other kind reaches the final
                // return and yields Unit.
                return true
            }
            1 -> onEvent(NotificationsContract.Event.Back)
            2 -> onEvent(SettingsContract.Event.DebugMenuClicked)
            3 -> onEvent(SettingsContract.Event.ImprintClicked)
            4 -> onEvent(SettingsContract.Event.TermsClicked)
            5 -> onEvent(SettingsContract.Event.PrivacyPolicyClicked)
            6 -> onEvent(SettingsContract.Event.DeclarationOfConsentClicked)
            7 -> onEvent(SettingsContract.Event.PrivacyManagerClicked)
            8 -> onEvent(SettingsContract.Event.UsedLibrariesClicked)
            9 -> onEvent(SettingsContract.Event.AccessibilityStatementClicked)
            10 -> onEvent(SettingsContract.Event.ContactDetailsClicked)
            // Several kinds share an event: 11 and 12 both send LoginClicked, and 26 and 28 both
            // send ClosePressed.
            11, 12 -> onEvent(SettingsContract.Event.LoginClicked)
            13 -> onEvent(SettingsContract.Event.NotificationsClicked)
            14 -> onEvent(SettingsContract.Event.ChooseMarketPlaceClicked)
            15 -> onEvent(SettingsContract.Event.MyGarageClicked)
            16 -> onEvent(SettingsContract.Event.ChatMessagesClicked)
            17 -> onEvent(SettingsContract.Event.AppearanceClicked)
            18 -> onEvent(SettingsContract.Event.FeedbackClicked)
            19 -> onEvent(SettingsContract.Event.RecommendationClicked)
            20 -> onEvent(SettingsContract.Event.LogoutClicked)
            // These four kinds hand onEvent a String instead of a contract event.
            21,22,23,24 -> onEvent("")
            25 -> onEvent(SearchTopAppBarContract.Event.ClearCurrentSelection)
            26 -> onEvent(SearchTopAppBarContract.Event.ClosePressed)
            27 -> onEvent(SearchTopAppBarContract.Event.ClearSearch)
            28 -> onEvent(SearchTopAppBarContract.Event.ClosePressed)
            else -> onEvent(SearchTopAppBarContract.Event.ClearSearch)
        }
        return Unit
    }
}
