/*
 * Holds one fragment argument key as a compile-time string constant.
 */
package com.welnezo.core.constants

object FragmentConstants {
    const val ARGS_ALLOW_MULTIPLE_ON_BACKSTACK = "allowMultipleOnBackstack"
}
