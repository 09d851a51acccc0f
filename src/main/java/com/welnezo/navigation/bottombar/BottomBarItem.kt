/*
 * Describes one bottom bar entry by icon, label, slot and visibility, and maps it to a legacy
 * NavigationItemType.
 */
package com.welnezo.navigation.bottombar

import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.NavigationTargetProvider

public interface BottomBarItem : NavigationTargetProvider {
    /**
     * Defaults to the legacy type's name.
     */
    public val name: String
        get() = asLegacy().name
    public val drawableRes: Int
    public val label: String
    public val slot: Int
    public val isVisible: Boolean

    public fun asLegacy(): NavigationItemType
}
