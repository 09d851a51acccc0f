/*
 * Declares the fragment tag used when showing the removal bottom sheet.
 */
package com.welnezo.ui.fragments.registration.account

internal const val MODAL_TAG = "RemoveAccountBottomDialog"
