/*
 * Contract for a fragment back stack: navigateTo pushes fragment targets with arguments and
 * animation, back and peek read entries, several methods trim or switch to earlier entries, and
 * the Bundle hooks carry the stack across state saving.
 */
package com.welnezo.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget

interface BackStackStrategy {

    fun navigateTo(
        navigationTarget: NavigationTarget.Fragment,
        isTopLevel: Boolean,
        arguments: Bundle?,
        fragmentAnimation: FragmentAnimation
    )

    fun hasOneEntryLeft(): Boolean

    /**
     * Clears the back stack.
     */
    fun clearBackstack()

    /**
     * The entry is nullable, so callers must handle the case where none is returned.
     */
    fun back(): FragmentBackStackEntry?

    fun removeAllFragmentsUpToFragmentTag(fragmentTag: String)

    fun removeFragmentFromBackStackFromEnd(endIndex: Int)

    fun getLastToplevelFragmentIdAndSwitch(): String?

    fun getSpecificLevelFragmentIdAndSwitch(backStackPosition: Int): String?

    fun onSaveState(outState: Bundle?)

    fun onRestoreState(savedInstanceState: Bundle?)

    /**
     * Takes the FragmentManager from the caller; unbind is the paired call and takes no argument.
     */
    fun bind(fragmentManager: FragmentManager)

    fun unbind()

    fun peek(): FragmentBackStackEntry?

    fun currentEntryIsTopLevel(): Boolean

    fun peekFragment(): Fragment?
}
