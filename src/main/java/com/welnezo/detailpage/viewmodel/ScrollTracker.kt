package com.welnezo.detailpage.viewmodel

/**
 * Specifies the number of allowed events per parent.
 */
interface ScrollTracker {
    val name: String?
        get() {
            // Anonymous and local classes have no canonical name, so they must override this.
            return (javaClass.canonicalName ?: error("Override this for anonymous classes."))
        }

    val verticalCount: Int
        get() = 1

    val horizontalCount: Int
        get() = 1
}
