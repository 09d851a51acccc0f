package com.welnezo.core.navigation

import androidx.fragment.app.Fragment
import com.welnezo.core.fragment.FragmentAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Screen switching, drawer closing and back-stack popping are all routed through this interface,
 * so callers never touch the fragment manager directly.
 */
interface Navigator {

    /**
     * When opened each screen over the first in the bottom navigation view, activities usually should have only one fragment in the backstack.
     * This is needed if the user taps on the tab again. In such situations, we don't want to remove any fragment from the backstack, because otherwise
     * whatever the user was doing is lost.
     */
    fun showLastTopLevelFragment()

    /**
     * Exposed here so navigation callers can dismiss the drawer as part of a switch.
     */
    fun closeDrawer()

    /**
     * Switches to [fragment] using the default fragment animation.
     */
    fun switchFragment(fragment: Fragment, isTopLevel: Boolean = false) {
        // Delegates to the three-argument overload, so implementers only handle the version with
        // an explicit animation.
        switchFragment(fragment, isTopLevel, FragmentAnimation.DEFAULT)
    }

    /**
     * Will arrive in [switchFragment] and should use the [androidx.fragment.app.FragmentManager] to actually switch the currently active fragment
     * in the fragmentContainer of the [com.welnezo.core.BaseActivity]
     * @param fragment
     * @param isTopLevel temporal solution to skip alpha animation and therefore
     * prevent to see background over content when main tabs are swipped
     * TODO: remove and find better solution
     * @param fragmentAnimation the animation to use for the transaction.
     */
    fun switchFragment(fragment: Fragment, isTopLevel: Boolean = false, fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT)

    /**
     * Overload taking a navigation target instead of a fragment instance; the same isTopLevel and
     * animation defaults apply.
     */
    fun switchFragment(
        navigationTarget: NavigationTarget.Fragment,
        isTopLevel: Boolean = false,
        fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT
    )

    /**
     * Puts the fragment in place of the current one (or of every fragment up to the one tagged
     * inclusiveFragmentTag), so back does not return to the replaced screens.
     */
    fun substituteFragment(
        fragment: Fragment,
        isTopLevel: Boolean = false,
        fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT,
        inclusiveFragmentTag: String? = null
    )

    /**
     * Goes back to the previous fragment either in the fragmentContainer
     * or whatever the previous screen is
     */
    fun goBack()

    /**
     * pop last explicit number of fragments of the backstack
     */
    fun popExplicitNumberOfFragmentsFromBackStack(number: Int)

    /**
     * Shows [fragment] as a bottom sheet over the current screen.
     */
    fun showBottomSheet(fragment: BottomSheetDialogFragment)

    /**
     * Leaves the current flow for the top-level screen it was started from (my area).
     */
    fun openBackToMyArea() {
        showLastTopLevelFragment()
    }

    /**
     * Follows a super deal's sell link out of [fragment] (the super deal info's web page): the
     * flow over the current tab is left for its top-level screen.
     */
    fun getSellSuperDealIntent(fragment: Fragment) {
        showLastTopLevelFragment()
    }
}
