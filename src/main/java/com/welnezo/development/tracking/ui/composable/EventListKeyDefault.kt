/*
 * A key transform that returns null for every item it receives.
 */
package com.welnezo.development.tracking.ui.composable

@Suppress("unused")
val EventListKeyDefault: (Any?) -> Nothing? = { null }
