/*
 * Defines the settings entry of the navigation drawer: an always-visible item that opens
 * SettingsFragment under a translated label.
 */
package com.welnezo.ui.fragments.settings

import com.welnezo.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.draweritems.DrawerItem

class SettingsDrawerItem constructor(translations: As24Translations) : DrawerItem {

    /**
     * The translation is looked up on the first read of label, and the cast fails at that point if
     * the value is not a String.
     */
    private val lazyLabel = translations.lazily(ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL)
    override val label: String get() = lazyLabel.value as String

    /**
     * Each call reads label at that moment and creates the fragment through a constructor
     * reference.
     */
    override fun target(): NavigationTarget =
            NavigationTarget.Fragment(
                    label,
                    SettingsFragment::class.java.name,
                    null,
                    ::SettingsFragment)

    override val drawableRes: Int = R.drawable.selector_drawer_settings
    override val isVisible = true
    override fun asLegacy() = NavigationItemType.PROFILE
    override val slot: Int = 1
}
