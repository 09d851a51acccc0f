/*
 * Defines the profile tab of the bottom bar, which always shows and opens SettingsFragment.
 */
package com.welnezo.profile.navigation

import androidx.annotation.DrawableRes
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.navigationClickEvent
import com.welnezo.profile.R
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.usermanagement.tracking.LOGIN

class ProfileBottomBarItem(translations: As24Translations) : BottomBarItem {

    override val slot: Int = 7
    /**
     * Delegated lazily, so the translation is looked up on first read instead of at construction.
     */
    override val label: String by translations.lazily(ConstantsTranslationKeys.GENERAL_PROFILE_LABEL)

    @DrawableRes
    override val drawableRes: Int = R.drawable.bottombar_profile

    override val isVisible: Boolean = true

    /**
     * A new target is built on each call, and its click event is tagged with the LOGIN page id.
     * The constructor reference lets the navigator create a fresh SettingsFragment when needed.
     */
    override fun target(): NavigationTarget = NavigationTarget.Fragment(
        null,
        SettingsFragment::class.java.name,
        navigationClickEvent(PageId.LOGIN),
        ::SettingsFragment
    )

    /**
     * Maps this item onto the older PROFILE navigation type.
     */
    override fun asLegacy() = NavigationItemType.PROFILE
}
