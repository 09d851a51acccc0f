/*
 * Groups who inserted, which vehicle kind, and how data was entered; only method can be
 * reassigned.
 */
package com.welnezo.core.tracking.insertion

data class InsertionEvent(
    val user: InsertionEventUser,
    val type: InsertionEventType,
    var method: InsertionEventMethod,
)
