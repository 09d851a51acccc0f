/*
 * Navigation drawer entry for the info screen, added to the DrawerItem set by InfoModule.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.draweritems.DrawerItem

@StabilityInferred(parameters = 0)
class InfoDrawerItem(private val translations: As24Translations) :
    DrawerItem {

    override fun target(): NavigationTarget {
        // The target opens InfoAndContactFragment through its constructor reference, keyed by the
        // class name and labelled with the translated title.
        return NavigationTarget.Fragment(label, InfoAndContactFragment::class.java.name, null, ::InfoAndContactFragment)
    }

    override fun asLegacy(): NavigationItemType {
        return NavigationItemType.INFO
    }

    override val drawableRes: Int
        get() = R.drawable.selector_drawer_info

    override val label: String
        get() = translations.getTranslation(ConstantsTranslationKeys.INFO_TITLE_LABEL)

    override val slot: Int
        get() = 2

    /**
     * This entry is always shown, with no toggle or login check.
     */
    override val isVisible: Boolean
        get() = true
}
