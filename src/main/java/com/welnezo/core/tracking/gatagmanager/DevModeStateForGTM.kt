/*
 * Holds one process-wide mutable flag, false by default, deprecated with a warning-level notice.
 */
package com.welnezo.core.tracking.gatagmanager

@Deprecated(
    message = "For GTM Use only",
    replaceWith = ReplaceWith("DevelopmentModeConfiguration"),
    level = DeprecationLevel.WARNING
)
object DevModeStateForGTM {
    var isActive: Boolean = false
}
