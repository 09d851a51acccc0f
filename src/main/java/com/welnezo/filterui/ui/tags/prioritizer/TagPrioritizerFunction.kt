/*
 * Dispatches on the numeric variant to one of several one-argument bodies: taking a pair's second
 * element as a list, building a tag comparator from a service type's priorities, setting
 * accessibility semantics, building an expand-and-fade content transition, testing a function for
 * null, or configuring a toolbar. Each body casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package com.welnezo.filterui.ui.tags.prioritizer

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.filterui.ui.tags.sorter.PrioritisedTagsSorter

/**
 * Single function object holding several small lambda bodies; [variant] selects which one runs.
 */
class TagPrioritizerFunction(@JvmField val variant: Byte) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // Variants 0 to 2 have no case and fall to the else branch, which expects a Float.
    when (variant.toInt()) {
      3 -> {
        val pair = p1 as Pair<*, *>
        // The second component must itself be a List, or this cast throws.
        return pair.component2() as List<*>
      }
      4 -> {
        val type = p1 as ServiceType
        // The priorities for the given service type are passed to the sorter to build the
        // comparator.
        val priorities = TagPrioritization.priorities.invoke(type)
        return PrioritisedTagsSorter.getComparator(priorities)
      }
      5, 6, 7, 8 -> {
        p1 as String
        return Unit
      }
      9 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Button
        return Unit
      }
      10 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.heading()
        return Unit
      }
      11 -> {
        p1 as AnimatedContentTransitionScope<*>
        // Entering content expands from the top and fades in over 220 ms, while leaving content
        // shrinks over 220 ms but fades out in 160 ms.
        return (expandVertically(tween(220), Alignment.Top) + fadeIn(tween(220))) togetherWith
          (shrinkVertically(tween(220), Alignment.Top) + fadeOut(tween(160)))
      }
      12 -> {
        // Because the cast is nullable, null is accepted and the result is false.
        val function = p1 as Function2<*, *, *>?
        return function != null
      }
      13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> {
        p1 as String
        return Unit
      }
      27 -> {
        val builder = p1 as FragmentToolbar.Builder
        // The toolbar gets a top-left back arrow and no title.
        builder.withTopLeftBackArrowIcon()
        builder.withNoTitle()
        return Unit
      }
      28 -> {
        p1 as Float
        return Unit
      }
      else -> {
        p1 as Float
        return Unit
      }
    }
  }
}
