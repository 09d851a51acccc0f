/*
 * Bundle key for the saved local back stack, built from the strategy's class name.
 */
package com.welnezo.ui.activities.navigation

val BACKSTACK_STATE_KEY = FragmentBackStackStrategy::class.java.name + ":backstack"
