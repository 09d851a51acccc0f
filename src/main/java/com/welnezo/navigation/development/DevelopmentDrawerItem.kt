/*
 * Drawer entry for the development screen, shown only while the injected development mode
 * configuration reports it as on. Selecting it targets DevelopmentFragment with the given label as
 * title.
 */
package com.welnezo.navigation.development

import com.welnezo.core.R
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.types.NavigationItemType
import com.welnezo.development.ui.DevelopmentFragment
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.navigation.draweritems.DrawerItem

class DevelopmentDrawerItem(
    private val developmentModeConfiguration: DevelopmentModeConfiguration,
    override val label: String
) : DrawerItem {

    /**
     * Fixed drawer position for this entry.
     */
    override val slot: Int = 4
    override val drawableRes: Int = R.drawable.selector_drawer_development
    override fun asLegacy(): NavigationItemType = NavigationItemType.DEVELOPMENT
    /**
     * Read on each access, so visibility follows the configuration's current state rather than its
     * state at construction.
     */
    override val isVisible: Boolean
        get() = developmentModeConfiguration.isOn

    override fun target(): NavigationTarget = NavigationTarget.Fragment(
        title = label,
        identifier = DevelopmentFragment::class.java.name,
        instantiationStrategy = DevelopmentFragment::newInstance
    )
}
