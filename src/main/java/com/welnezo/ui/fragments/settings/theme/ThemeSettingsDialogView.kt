/*
 * Binds the three radio buttons of the theme dialog layout to ThemeOptions values. bind first
 * checks the button that matches the option returned by state. It then reports each later click
 * through update, so the dialog's state follows the user's choice.
 */
package com.welnezo.ui.fragments.settings.theme

import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import com.welnezo.R
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.dialogs.DialogView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class ThemeSettingsDialogView : DialogView<ThemeOptions>, Parcelable {

    /**
     * Left out of the parcel because it is a fixed resource that is set again whenever an instance
     * is created.
     */
    @IgnoredOnParcel
    override val layoutId: Int = R.layout.new_dialog_themesettings

    override fun bind(view: View, state: () -> ThemeOptions, update: (ThemeOptions) -> Unit) {
        val lightTheme = view.findViewById<RadioButton>(R.id.light_theme_button)
        val darkTheme = view.findViewById<RadioButton>(R.id.dark_theme_button)
        val systemTheme = view.findViewById<RadioButton>(R.id.system_theme_button)

        // Reads state only once, at bind time, to check the matching button; for example,
        // FOLLOW_SYSTEM checks systemTheme.
        when (state()) {
            ThemeOptions.LIGHT_MODE -> lightTheme.isChecked = true
            ThemeOptions.DARK_MODE -> darkTheme.isChecked = true
            ThemeOptions.FOLLOW_SYSTEM -> systemTheme.isChecked = true
        }

        // Each listener forwards one fixed option to update; for example, tapping darkTheme calls
        // update with DARK_MODE.
        lightTheme.setOnClickListener {
            onLightThemeClick(update, it)
        }

        darkTheme.setOnClickListener {
            onDarkThemeClick(update, it)
        }

        systemTheme.setOnClickListener {
            onSystemThemeClick(update, it)
        }
    }

    private fun onLightThemeClick(update: (ThemeOptions) -> Unit, view: View) {
        update(ThemeOptions.LIGHT_MODE)
    }

    private fun onDarkThemeClick(update: (ThemeOptions) -> Unit, view: View) {
        update(ThemeOptions.DARK_MODE)
    }

    private fun onSystemThemeClick(update: (ThemeOptions) -> Unit, view: View) {
        update(ThemeOptions.FOLLOW_SYSTEM)
    }
}
