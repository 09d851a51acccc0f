package com.welnezo.navigation.draweritems

import android.content.Context
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.NavigationTargetProvider

/**
 * An entry of the navigation drawer.
 *
 * See example implementation in [DevelopmentDrawerItem]
 */
interface DrawerItem : NavigationTargetProvider {

    /**
     * Defaults to the legacy enum constant's name, so items sharing a legacy type share a name.
     */
    val name: String
        get() = asLegacy().name

    /**
     * Maps the item to the older enum type that other code still uses.
     */
    fun asLegacy(): NavigationItemType

    val drawableRes: Int
    val label: String
    val slot: Int
    val isVisible: Boolean

    /**
     * Optional hook that can be used by drawer item to perform a custom action.
     * The default performs no action and returns false.
     */
    fun onSelectCustomAction(context: Context) = false
}
