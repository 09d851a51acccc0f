/*
 * Builds the theme settings dialog and applies the option it returns. getDialog seeds the dialog
 * with the active theme mode and wraps the confirmed option in a SettingsDialogEvent. handleEvent
 * takes that event, switches the mode and records a tracking tap.
 */
package com.welnezo.profile.settings.theme

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.profile.settings.SettingsTranslations
import com.welnezo.profile.utils.SETTINGS
import javax.inject.Inject

class ThemeDialogHandler @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val themeSettings: ThemeSettings,
    private val translations: SettingsTranslations
) {
    fun getDialog(fragment: Fragment): DialogFragment {
        val dialogView = ThemeSettingsDialogView()
        val dialogBuilder = DialogBuilder<ThemeOptions, SettingsDialogEvent>(
            fragment.requireContext(),
            dialogView
        ).apply {
            // The active mode is the dialog's starting state, which ThemeSettingsDialogView.bind
            // reads to check the matching button.
            setInitialState(themeSettings.getActiveMode())
            dialogTitle = translations.themeSettingsDialogHeader()
            // On confirm, the currently selected option is wrapped in the event that handleEvent
            // later receives.
            buttons { onPositiveAction = { SettingsDialogEvent(it) } }
            additional(fun DialogBuilder.AdditionalBuilder.() { singleChoice = true })
        }
        // The event class passed here is the result type the dialog reports.
        return DialogBuilder.createDialog(dialogBuilder.build(), SettingsDialogEvent::class)
    }

    fun handleEvent(result: SettingsDialogEvent) {
        val selectedTheme = result.themeOption
        // The mode is switched before tracking, so a failing dispatch happens after the theme has
        // already changed.
        themeSettings.toggleMode(selectedTheme)
        // Only a switch to dark mode is tracked; choosing light or follow-system sends no event.
        if (selectedTheme == ThemeOptions.DARK_MODE) {
            eventDispatcher.dispatch(
                TealiumEvent.Tap(
                    CommonCategory.All,
                    PageId.SETTINGS,
                    "darkmode_toggle_clicked"
                )
            )
        }
    }
}
