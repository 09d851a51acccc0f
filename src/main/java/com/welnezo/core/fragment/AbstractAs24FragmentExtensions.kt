/*
 * Hides the bottom bar only when the context implements FragmentListener; otherwise it does
 * nothing.
 */
package com.welnezo.core.fragment

fun AbstractAs24Fragment.tryHideBottomBar() {
    (context as? AbstractAs24Fragment.FragmentListener)?.handleBottomBarVisibility(false)
}
