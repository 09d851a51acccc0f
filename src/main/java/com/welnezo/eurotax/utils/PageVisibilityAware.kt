/*
 * Declares a single hook for implementers to act when their page becomes visible.
 */
package com.welnezo.eurotax.utils

interface PageVisibilityAware {
    fun onPageVisible()
}
