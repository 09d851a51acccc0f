/*
 * Builds the theme-selection dialog for a fragment and applies the option the user confirms.
 * getDialog seeds the dialog with the active mode from ThemeSettings and wraps the positive
 * action's option in a SettingsDialogEvent. handleEvent then hands that option to ThemeSettings
 * and sends a tracking tap when dark mode is chosen.
 */
package com.welnezo.ui.fragments.settings.theme

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.ui.darktheme.ThemeSettings
import com.welnezo.ui.fragments.settings.SettingsTranslations
import com.welnezo.profile.utils.SETTINGS
import javax.inject.Inject

fun ThemeOptions.isDarkMode(): Boolean = this == ThemeOptions.DARK_MODE

class ThemeDialogHandler @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val themeSettings: ThemeSettings,
    private val translations: SettingsTranslations
) {

    fun getDialog(fragment: Fragment): DialogFragment {
        val builder = DialogBuilder(fragment.requireContext(), ThemeSettingsDialogView())

        // The starting state given to the dialog view, so the dialog opens on the mode already in
        // use.
        builder.initialState = themeSettings.activeMode

        builder.dialogTitle = translations.themeSettingsDialogHeader()

        builder.buttons {
            // Wraps the confirmed option in the event type that createDialog is registered for
            // below.
            onPositiveAction = {
                SettingsDialogEvent(it)
            }
        }

        builder.additional {
            singleChoice = true
        }

        return DialogBuilder.createDialog(builder.build(), SettingsDialogEvent::class)
    }

    fun handleEvent(event: SettingsDialogEvent) {
        themeSettings.toggleMode(event.themeOption)

        // Light and follow-system choices are applied but not tracked.
        if (event.themeOption == ThemeOptions.DARK_MODE) {
            eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.SETTINGS, "darkmode_toggle_clicked"))
        }
    }
}
