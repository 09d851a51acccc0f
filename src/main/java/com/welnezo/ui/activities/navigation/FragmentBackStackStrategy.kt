/*
 * Keeps a local parcelable stack of FragmentBackStackEntry values in step with the bound
 * FragmentManager's back stack, so the strategy knows each entry's tag and whether it is top
 * level. navigateTo either replaces the container with a new fragment, pushing onto both stacks,
 * or reuses a fragment already found by its tag. The back and switch methods shrink the
 * FragmentManager stack first and then pop a matching number of local entries. bind must come
 * before navigation, because every FragmentManager step is skipped while the manager is null. The
 * local stack is saved to and restored from a Bundle under BACKSTACK_STATE_KEY.
 */
package com.welnezo.ui.activities.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welnezo.R
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.utils.DebugLog
import com.welnezo.crashreporting.CrashlyticsLogger
import com.welnezo.navigation.BackStackStrategy
import com.welnezo.navigation.FragmentBackStackEntry
import com.welnezo.navigation.NavigationArgumentsReceiver
import com.welnezo.ui.utils.AS24FragmentBackStack

class FragmentBackStackStrategy(
    private val crashlyticsLogger: CrashlyticsLogger
) : BackStackStrategy {

    /**
     * Set by bind and cleared by unbind. While it is null, navigation and FragmentManager pops are
     * skipped, but some removal methods still change the local stack.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Declared as var so that onRestoreState can swap in the saved instance. onSaveState writes
     * this whole object into the Bundle.
     */
    private var backStack = AS24FragmentBackStack()

    override fun bind(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    override fun unbind() {
        fragmentManager = null
    }

    override fun onSaveState(outState: Bundle?) {
        outState?.putParcelable(BACKSTACK_STATE_KEY, backStack)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // Keeps the current stack when there is no bundle or nothing is saved under the key.
        backStack = savedInstanceState?.getParcelable(BACKSTACK_STATE_KEY) ?: backStack
    }

    override fun navigateTo(navigationTarget: NavigationTarget.Fragment, isTopLevel: Boolean, arguments: Bundle?, fragmentAnimation: FragmentAnimation) {
        fragmentManager?.let {
            val newFragment = navigationTarget.resolve()
            val newFragmentTag = navigationTarget.identifier
            val containedFragment = it.findFragmentByTag(newFragmentTag)
            // An existing fragment with the same tag is reused unless the resolved fragment's own
            // arguments set this flag to true.
            val canMultipleInstancesBeAddedToBackstack = newFragment.arguments?.getBoolean("allowMultipleOnBackstack") ?: false

            if (containedFragment == null || canMultipleInstancesBeAddedToBackstack) {
                // Caller arguments are merged into the new fragment's arguments, so the caller's
                // value wins when both hold the same key.
                arguments?.let { incomingArguments ->
                    newFragment.arguments?.let { existingArguments ->
                        existingArguments.putAll(incomingArguments)
                    } ?: run {
                        newFragment.arguments = incomingArguments
                    }
                }

                crashlyticsLogger.log("Navigating to: [${newFragment.javaClass.simpleName}]")
                val newEntry = FragmentBackStackEntry(newFragmentTag, isTopLevel)

                fragmentManager?.apply {
                    beginTransaction().apply {
                        setCustomAnimations(fragmentAnimation.animationIn, fragmentAnimation.animationOut)
                        replace(R.id.activity_main_layout, newFragment, newFragmentTag)
                        addToBackStack(newFragmentTag)
                        // The local push sits next to addToBackStack so the two stacks grow
                        // together. executePendingTransactions runs the commit at once, so later
                        // tag lookups and entry counts see the new fragment.
                        backStack.push(newEntry)
                        commitAllowingStateLoss()
                        executePendingTransactions()
                    }
                }
            } else {
                // This branch reuses the fragment that is already present. Caller arguments are
                // merged in first and the freshly resolved fragment's arguments second, so on a
                // shared key the resolved value ends up winning.
                containedFragment.takeIf {
                    arguments != null
                }?.let { fragment ->
                    fragment.arguments?.let { existingArguments ->
                        existingArguments.putAll(arguments ?: Bundle())
                    } ?: run {
                        fragment.arguments = arguments
                    }
                }
                newFragment.arguments?.let { tmp ->
                    containedFragment.arguments?.let {
                        it.putAll(tmp)
                    } ?: run {
                        containedFragment.arguments = tmp
                    }
                }
                // A visible fragment is notified and has onResume called directly. Otherwise the
                // stacks are popped back to its tag, which leaves its entry on top.
                if (containedFragment.isVisible) {
                    if (containedFragment is NavigationArgumentsReceiver) {
                        containedFragment.onNewNavigationArguments()
                    }
                    containedFragment.onResume()
                } else {
                    popBackStackToTag(newFragmentTag)
                }
            }
        }
    }

    /**
     * Pops one FragmentManager entry immediately and logs the name of the entry now on top. It
     * then pops the local stack and returns the new local top. Any throwable yields null, and an
     * unbound manager also gives null.
     */
    override fun back() = try {
        fragmentManager?.run {
            popBackStackImmediate()
            if (backStackEntryCount > 0) {
                val name = getBackStackEntryAt(backStackEntryCount - 1).name
                crashlyticsLogger.log("Navigating back to: [$name]")
            }
            backStack.pop()
            backStack.peek()
        }
    } catch (throwable: Throwable) {
        null
    }

    override fun peek() = backStack.peek()

    /**
     * An empty local stack counts as top level.
     */
    override fun currentEntryIsTopLevel(): Boolean = peek()?.isTopLevel ?: true

    override fun clearBackstack() {
        backStack.clear()
    }

    /**
     * Returns null when the strategy is unbound or when no fragment carries the tag on top of the
     * local stack.
     */
    override fun peekFragment(): Fragment? = fragmentManager?.let {
        it.findFragmentByTag(peek()?.fragmentTag)
    }

    override fun hasOneEntryLeft(): Boolean = backStack.size() == 1

    /**
     * position counts along descendingIterator, the reverse of the iterator order that the removal
     * methods match against FragmentManager indexes. For example, with three entries, position 0
     * is the opposite end from position 2. The method pops to that entry's tag and returns the
     * tag. A position past the end throws from List.get.
     */
    override fun getSpecificLevelFragmentIdAndSwitch(backStackPosition: Int): String? {
        return backStack.descendingIterator().asSequence().toList().get(backStackPosition)?.let { entry ->
            entry.fragmentTag.apply {
                popBackStackToTag(this)
            }
        }
    }

    /**
     * Picks the first top-level entry in descendingIterator order, pops back to its tag and
     * returns the tag. It returns null when no entry is top level.
     */
    override fun getLastToplevelFragmentIdAndSwitch(): String? =
        backStack.descendingIterator().asSequence().firstOrNull { it.isTopLevel }?.let { entry ->
            entry.fragmentTag.apply {
                popBackStackToTag(this)
            }
        }

    override fun removeAllFragmentsUpToFragmentTag(fragmentTag: String) {
        // The index of the first entry with the tag, in iterator order, is used directly as a
        // FragmentManager back stack index.
        val (indexToRemoveUpTo, _) = backStack.iterator().asSequence().mapIndexed { index, entry ->
            index to entry
        }.firstOrNull { it.second.fragmentTag == fragmentTag } ?: (-1 to null)

        if (indexToRemoveUpTo == -1) {
            DebugLog.d(
                "FragmentBackStackStrategy",
                "Fragment with tag $fragmentTag not found in backstack",
            )
            return
        }

        // With 5 local and 5 manager entries and a match at index 2, the inclusive pop removes
        // manager entries 2 to 4, and 5 - 2 = 3 local entries are popped. If the manager has no
        // entry at that index, it is left alone and the local stack is cut to the manager's count.
        // When unbound, the local stack is cut at the index.
        val adjustedIndexToPopTo = fragmentManager?.let { manager ->
            if (indexToRemoveUpTo < manager.backStackEntryCount) {
                val targetEntry = manager.getBackStackEntryAt(indexToRemoveUpTo)
                manager.popBackStackImmediate(targetEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                indexToRemoveUpTo
            } else {
                DebugLog.d(
                    "FragmentBackStackStrategy",
                    "Fragment with tag $fragmentTag has no matching FragmentManager backstack entry",
                )
                manager.backStackEntryCount
            }
        } ?: indexToRemoveUpTo

        val numberOfBackstackEntriesToRemove = backStack.size() - adjustedIndexToPopTo
        repeat(numberOfBackstackEntriesToRemove) {
            backStack.pop()
        }
    }

    override fun removeFragmentFromBackStackFromEnd(endIndex: Int) {
        // endIndex counts from the newest end. With size 4, endIndex 0 gives reverseIndex 3 and
        // endIndex 3 gives 0. Any other value throws.
        val reverseIndex = backStack.size() - endIndex - 1

        if (reverseIndex in 0 until backStack.size()) {
            val entryToRemove = backStack.elementAt(reverseIndex)

            fragmentManager?.let { manager ->
                val targetEntry = manager.getBackStackEntryAt(reverseIndex)
                // POP_BACK_STACK_INCLUSIVE pops this entry and every entry above it, so the newer
                // local entries are dropped here and entryToRemove below.
                manager.popBackStackImmediate(targetEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                repeat(backStack.size() - reverseIndex - 1) {
                    backStack.pop()
                }
            }

            // When unbound, this is the only change: the manager stack is untouched and only this
            // one local entry is dropped.
            backStack.remove(entryToRemove)
        } else {
            throw IndexOutOfBoundsException("Invalid endIndex: $endIndex; backstack size: ${backStack.size()}")
        }

    }


    // Pops the fragment manager back to the tag and drops as many local entries, keeping at least one.
    private fun popBackStackToTag(tag: String) {
        fragmentManager?.let { manager ->
            crashlyticsLogger.log("Navigating back to: [$tag]")
            // The difference in counts gives how many local entries to pop. For example, 6 before
            // and 4 after pops 2 local entries.
            val countBefore = manager.backStackEntryCount
            // Flag 0 keeps the entry named by the tag. If no entry has that tag, nothing is popped
            // and the count stays the same.
            manager.popBackStackImmediate(tag, 0)
            fragmentManager?.backStackEntryCount?.let { countAfterPop ->
                repeat(countBefore - countAfterPop) {
                    if (backStack.size() - 1 > 0) {
                        backStack.pop()
                    }
                }
            }
        }
    }
}
