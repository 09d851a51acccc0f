/*
 * Binds the theme dialog layout's three radio buttons to a ThemeOptions state: the button matching
 * the current option is checked, and each button's clicks are wired to the update callback. The
 * class has no fields, so parceling writes one placeholder int and recreation reads it back, then
 * builds a fresh instance.
 */
package com.welnezo.profile.settings.theme

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import androidx.annotation.LayoutRes
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.core.ui.darktheme.ThemeOptions.DARK_MODE
import com.welnezo.core.ui.darktheme.ThemeOptions.FOLLOW_SYSTEM
import com.welnezo.core.ui.darktheme.ThemeOptions.LIGHT_MODE
import com.welnezo.corepresenter.customviews.ViewClickListener
import com.welnezo.dialogs.DialogView
import com.welnezo.profile.R

class ThemeSettingsDialogView : DialogView<ThemeOptions>, Parcelable {
    @LayoutRes
    override val layoutId = R.layout.new_dialog_themesettings

    override fun bind(view: View, state: () -> ThemeOptions, update: (ThemeOptions) -> Unit) {
        val lightButton = (view.findViewById<RadioButton>(R.id.light_theme_button))
        val darkButton = (view.findViewById<RadioButton>(R.id.dark_theme_button))
        val systemButton = (view.findViewById<RadioButton>(R.id.system_theme_button))

        when (state()) {
            LIGHT_MODE -> {
                lightButton.isChecked = true
            }
            DARK_MODE -> {
                darkButton.isChecked = true
            }
            FOLLOW_SYSTEM -> {
                systemButton.isChecked = true
            }
        }
        // Listeners are attached only after the initial check, so setting isChecked above never
        // reaches update. Each button gets its own ViewClickListener around the same update, with
        // a different integer argument.
        lightButton.setOnClickListener(ViewClickListener(update, 9))
        darkButton.setOnClickListener(ViewClickListener(update, 10))
        systemButton.setOnClickListener(ViewClickListener(update, 11))
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The view holds no state; a placeholder value is written and read back
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThemeSettingsDialogView> {
            override fun newArray(size: Int): Array<ThemeSettingsDialogView?> = arrayOfNulls(size)

            // Must read exactly the one int that writeToParcel writes so the parcel's read
            // position stays aligned; change both sides together.
            override fun createFromParcel(parcel: Parcel): ThemeSettingsDialogView {
                // Reading a dummy primitive to create the object
                parcel.readInt()
                return ThemeSettingsDialogView()
            }
        }
    }
}
