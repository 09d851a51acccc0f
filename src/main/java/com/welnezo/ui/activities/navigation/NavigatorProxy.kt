/*
 * Forwards Navigator calls to the most recently registered NavigationPresenter, which is held at
 * the end of a shared deque. Calls are silently dropped when no presenter is registered. Most
 * forwarded calls go through onMainThread, so fragment work runs on the Android main thread,
 * either at once or posted to the main looper. goBack is forwarded on the calling thread, and
 * closeDrawer is not forwarded.
 */
package com.welnezo.ui.activities.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.collections.ArrayDeque

object NavigatorProxy : Navigator {

    private val presenterStack: ArrayDeque<NavigationPresenter> = ArrayDeque()

    fun registerNavigationPresenter(navigationPresenter: NavigationPresenter) {
        presenterStack.addLast(navigationPresenter)
    }

    /**
     * Removes the front entry of the deque, the earliest one still registered, while
     * currentPresenter reads the back; an empty deque is left as it is.
     */
    fun unregisterNavigationPresenter() {
        presenterStack.apply {
            if (isNotEmpty()) {
                removeFirst()
            }
        }
    }

    /**
     * Null when nothing is registered, which makes every forwarded call a no-op.
     */
    private fun currentPresenter(): NavigationPresenter? = presenterStack.lastOrNull()

    // The main activity navigates with its bottom bar and has no drawer to close.
    override fun closeDrawer() = Unit

    override fun goBack() {
        currentPresenter()?.goBack()
    }

    override fun showLastTopLevelFragment() {
        // The lambda runs with the presenter as receiver, so this calls the presenter's method and
        // not the proxy's own.
        currentPresenter()?.onMainThread {
            showLastTopLevelFragment()
        }
    }

    override fun switchFragment(
        fragment: Fragment,
        isTopLevel: Boolean,
        fragmentAnimation: FragmentAnimation
    ) {
        currentPresenter()?.onMainThread {
            switchFragment(fragment, isTopLevel, fragmentAnimation)
        }
    }

    override fun switchFragment(navigationTarget: NavigationTarget.Fragment, isTopLevel: Boolean, fragmentAnimation: FragmentAnimation) {
        currentPresenter()?.onMainThread {
            switchFragment(navigationTarget, isTopLevel, fragmentAnimation)
        }
    }

    override fun substituteFragment(
        fragment: Fragment,
        isTopLevel: Boolean,
        fragmentAnimation: FragmentAnimation,
        inclusiveFragmentTag: String?
    ) {
        currentPresenter()?.onMainThread {
            substituteFragment(fragment, isTopLevel, fragmentAnimation, inclusiveFragmentTag)
        }
    }

    override fun popExplicitNumberOfFragmentsFromBackStack(number: Int) {
        currentPresenter()?.onMainThread {
            popExplicitNumberOfFragmentsFromBackStack(number)
        }
    }

    override fun showBottomSheet(fragment: BottomSheetDialogFragment) {
        currentPresenter()?.onMainThread {
            showBottomSheet(fragment)
        }
    }
}

// Runs the operation directly on the main thread, otherwise posts it to the main looper.
private fun NavigationPresenter.onMainThread(operation: NavigationPresenter.() -> Unit) {
    val mainLooper: Looper = Looper.getMainLooper()
    // On any other thread myLooper is null or a different looper, so the operation is posted and
    // runs after this call returns.
    when (Looper.myLooper()) {
        mainLooper -> operation.invoke(this)
        else -> Handler(mainLooper).post { operation.invoke(this) }
    }
}
