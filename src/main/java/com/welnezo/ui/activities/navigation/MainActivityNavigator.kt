/*
 * Routes the main activity's navigation requests. Fragment targets go to the BackStackStrategy,
 * activity targets start their Intent, and bottom-sheet targets are shown on the activity's
 * support fragment manager. bind must come first, since it attaches both the activity and its
 * FragmentManager to the strategy; unbind drops both. The save, restore and stack-removal methods
 * pass straight through to the strategy.
 */
package com.welnezo.ui.activities.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.navigation.BackStackStrategy
import javax.inject.Inject

class MainActivityNavigator @Inject constructor(
    private val backStackStrategy: BackStackStrategy
) {
    private var activity: AppCompatActivity? = null

    fun bind(activity: AppCompatActivity) {
        this.activity = activity
        backStackStrategy.bind(activity.supportFragmentManager)
    }

    val currentFragment: Fragment?
        get() = backStackStrategy.peekFragment()

    /**
     * With one entry left, going back clears the stack and finishes the activity instead of
     * popping. Otherwise the callback receives the tag now on top, and it is skipped when back
     * returns null.
     */
    fun goBack(onPreviousFragment: (fragmentTag: String) -> Unit) {
        if (backStackStrategy.hasOneEntryLeft()) {
            backStackStrategy.clearBackstack()
            activity?.finish()
        } else {
            backStackStrategy.back()?.let { onPreviousFragment(it.fragmentTag) }
        }
    }

    fun isTopLevel(): Boolean = backStackStrategy.currentEntryIsTopLevel()

    fun navigateTo(
        target: NavigationTarget,
        isTopLevel: Boolean,
        arguments: Bundle? = null,
        fragmentAnimation: FragmentAnimation
    ) {
        when (target) {
            is NavigationTarget.Fragment -> backStackStrategy.navigateTo(
                target,
                isTopLevel,
                arguments,
                fragmentAnimation
            )

            is NavigationTarget.Activity -> activity?.startActivity(target.intent)

            is NavigationTarget.BottomSheet -> {
                activity?.let {
                    // No bottom sheet is shown after the fragment manager has saved its state.
                    // This return leaves navigateTo entirely.
                    if (it.supportFragmentManager.isStateSaved) return
                    target.fragment.show(it.supportFragmentManager, target.identifier)
                }
            }
        }
    }

    fun onRestoreState(savedInstanceState: Bundle) {
        backStackStrategy.onRestoreState(savedInstanceState)
    }

    fun onSaveState(outState: Bundle) {
        backStackStrategy.onSaveState(outState)
    }

    fun popExplicitNumberOfFragmentsFromBackStack(
        position: Int,
        onWantedFragment: (String) -> Unit
    ) {
        // The callback runs only when a tag comes back. The position follows
        // getSpecificLevelFragmentIdAndSwitch, so an out-of-range value throws rather than
        // skipping.
        backStackStrategy.getSpecificLevelFragmentIdAndSwitch(position)?.let { newFragmentTag ->
            onWantedFragment(newFragmentTag)
        }
    }

    fun removeAllFragmentsUpToFragmentTag(fragmentTag: String) {
        backStackStrategy.removeAllFragmentsUpToFragmentTag(fragmentTag)
    }

    fun removeFragmentFromBackStackFromEnd(endIndex: Int) {
        backStackStrategy.removeFragmentFromBackStackFromEnd(endIndex)
    }

    fun unbind() {
        activity = null
        backStackStrategy.unbind()
    }

    fun switchToLastTopLevelFragment(onPreviousFragment: (lastTopLevelFragmentTag: String) -> Unit) {
        // The callback is skipped when no top-level entry exists.
        backStackStrategy.getLastToplevelFragmentIdAndSwitch()?.let(onPreviousFragment)
    }
}
