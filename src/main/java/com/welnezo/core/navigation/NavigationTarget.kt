package com.welnezo.core.navigation

import android.content.Intent
import android.os.Bundle
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.TrackingEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sealed, so a when over NavigationTarget must handle Fragment, Activity and BottomSheet, and
 * adding a subtype forces every such when to be updated.
 */
sealed interface NavigationTarget {

    /**
     * Fragment and BottomSheet derive this from the class name, so two targets of the same class
     * share an identifier. Activity defaults to an empty string.
     */
    val identifier: String

    val trackingPoint: TrackingEvent?

    /**
     * Represents a target fragment to open, by providing an [identifier] which can be used to verify whether we are currently
     * in that [Fragment] as well as a [instantiationStrategy] to allow for dynamically instantiating the fragment when we really need it.
     */
    data class Fragment(
        val title: String? = null,
        override val identifier: String,
        override val trackingPoint: TrackingEvent? = null,
        val instantiationStrategy: () -> androidx.fragment.app.Fragment
    ) : NavigationTarget {

        /**
         * Resolves the target fragment using [instantiationStrategy] and stores the [title] in its arguments Bundle.
         */
        fun resolve(): androidx.fragment.app.Fragment = instantiationStrategy.invoke()
            .apply {
                // Arguments are touched only when a title is set. Existing arguments are kept and
                // the title is added to them.
                title?.let {
                    arguments = (arguments ?: Bundle())
                        .apply { putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title) }
                }
            }

        // fromInstance returns the same fragment object on every resolve, while invoke leaves
        // creation to the lambda until resolve is called.
        companion object {
            /**
             * Explicitly constructs a [Fragment] wrapper object with an optional [title] and other additional properties but also guaranteed
             * a valid [identifier] and [instantiationStrategy] by requiring a [fragment] instance to be passed.
             * Useful when we have a fragment instance ready without any special requirements for lazy instantiation.
             */
            fun fromInstance(
                title: String? = null,
                trackingPoint: TrackingEvent? = null,
                fragment: androidx.fragment.app.Fragment
            ): Fragment = Fragment(
                title = title,
                identifier = fragment.javaClass.name,
                trackingPoint = trackingPoint,
                instantiationStrategy = { fragment }
            )

            /**
             *  Explicitly constructs a [Fragment] wrapper object with an optional [title], [trackingPoint] and so on and also the [instantiationStrategy] to lazy-load
             *  any target fragments, using the class name of [T] as the [identifier].
             */
            inline operator fun <reified T : androidx.fragment.app.Fragment> invoke(
                title: String? = null,
                trackingPoint: TrackingEvent? = null,
                noinline instantiationStrategy: () -> T
            ): Fragment = Fragment(
                title = title,
                identifier = T::class.java.name,
                trackingPoint = trackingPoint,
                instantiationStrategy = instantiationStrategy
            )
        }
    }

    /**
     * Represents a target Activity to open in the specified [intent].
     * By providing an [identifier], we have a reliable way to distinguish one activity target from another.
     */
    data class Activity(
        val intent: Intent,
        override val trackingPoint: TrackingEvent? = null,
        override val identifier: String = ""
    ) : NavigationTarget

    /**
     * Represents a target [BottomSheetDialogFragment] to open.
     * By default the class name of the target [fragment] is used as the [identifier].
     */
    data class BottomSheet(
        val fragment: BottomSheetDialogFragment,
        override val identifier: String = fragment.javaClass.name,
        override val trackingPoint: TrackingEvent? = null,
    ) : NavigationTarget {

        /**
         * Gives the same identifier as the constructor default, so callers cannot pass a different
         * one here.
         */
        companion object {
            fun fromInstance(
                fragment: BottomSheetDialogFragment,
                trackingPoint: TrackingEvent? = null
            ) = BottomSheet(
                fragment = fragment,
                identifier = fragment.javaClass.name,
                trackingPoint = trackingPoint
            )
        }
    }
}
