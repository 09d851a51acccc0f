/*
 * Maps one argument to a result chosen by a kind byte, so a single class can stand in for many
 * one-argument lambdas. These cover fade animations, destination lookups, serial descriptor setup
 * and database reads. Animation kinds ignore the argument and build a new fade with a 700
 * millisecond tween on each call. Other kinds cast the argument to their expected type and throw
 * ClassCastException if it differs, so the kind fixed at construction decides both the input and
 * the result type.
 */
package androidx.navigation.compose

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation3.runtime.defaultContentKey
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class h(@JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Each branch returns its own type, so the result is Any? and the caller must cast it back.
     */
    override fun invoke(p: Any?) = when (kind.toInt()) {
        0 -> fadeOut(tween(700))

        1 -> fadeIn(tween(700))

        2 -> fadeOut(tween(700))

        3 -> fadeIn(tween(700))

        4 -> (p as NavBackStackEntry).id
        5 -> fadeOut(tween(700))

        6 -> fadeIn(tween(700))

        7 -> fadeOut(tween(700))

        8 -> fadeIn(tween(700))

        9 -> fadeOut(tween(700))

        10 -> fadeOut(tween(700))

        11 -> NavBackStackEntryImpl.a_2(
            (p as CreationExtras).createSavedStateHandle()
        )

        // Kinds 12, 15 and 26 only cast the argument, which checks its type, and return Unit.
        12 -> {
            p as NavBackStackEntry
            Unit
        }
        // Returns the parent graph only when this destination is that graph's start destination.
        // With parent start id 5, a destination with id 5 gives the parent and one with id 6 gives
        // null.
        13 -> {
            val destination = p as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
        }
        14 -> (p as NavDestination).id
        15 -> {
            p as NavBackStackEntry
            Unit
        }
        16 -> {
            (p as NavOptionsBuilder).restoreState = true
            Unit
        }
        17 -> {
            val destination = p as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
        }
        // Throws NullPointerException when the destination has no route.
        18 -> (p as NavDestination).route!!
        19 -> defaultContentKey(p)
        20 -> defaultContentKey(p)
        21 -> Unit
        // Declares a String element named type and then a nested class descriptor named value, so
        // their element indices are 0 and 1.
        22 -> {
            val builder = p as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element("value", buildClassSerialDescriptor("Any"))
            Unit
        }
        23 -> AnimatedSceneKey(p as Scene<Any>)
        // The new content fades in while the old content fades out, both over 700 ms.
        24 -> ContentTransform(
            fadeIn(tween(700)),
            fadeOut(tween(700))
        )

        25 -> ContentTransform(
            fadeIn(tween(700)),
            fadeOut(tween(700))
        )

        26 -> {
            p as SQLiteStatement
            Unit
        }
        // Moves the statement one row ahead and returns whether a row was produced.
        27 -> (p as SQLiteStatement).step()
        28 -> {
            val st = p as SQLiteStatement
            val result = mutableSetOf<Int>()
            // Reads column 0 of each row as a Long and narrows it to Int, so values outside the
            // Int range wrap and duplicates collapse in the set.
            while (st.step()) {
                result.add(st.getLong(0).toInt())
            }
            result.toSet()
        }

        else -> {
            // Kinds above 28 and all negative kinds land here: the argument is cast to a database
            // and null is returned.
            p as SupportSQLiteDatabase
            null
        }
    }
}
