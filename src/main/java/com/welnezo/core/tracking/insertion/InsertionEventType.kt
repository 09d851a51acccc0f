/*
 * Vehicle categories for insertion tracking; NON_CAR reports "non-car", with a hyphen.
 */
package com.welnezo.core.tracking.insertion

enum class InsertionEventType(val trackingName: String) {
    CAR("car"),
    MOTO("moto"),
    NON_CAR("non-car")
}
