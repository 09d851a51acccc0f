/*
 * Maps domain ServiceType and CustomerType values onto the insertion tracking enums. Each function
 * handles a few values explicitly and sends every other value to a fallback, so neither function
 * fails on an unlisted value.
 */
package com.welnezo.core.tracking.insertion

import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.ServiceType

@Suppress("CyclomaticComplexMethod")
fun ServiceType.convertInsertionEventType(): InsertionEventType {
    return when (this) {
        ServiceType.CAR -> {
            InsertionEventType.CAR
        }
        ServiceType.BIKE -> {
            InsertionEventType.MOTO
        }
        else -> {
            InsertionEventType.NON_CAR
        }
    }
}

@Suppress("CyclomaticComplexMethod")
fun CustomerType.convertInsertionEventUser(): InsertionEventUser {
    return when (this) {
        CustomerType.PRIVATE -> {
            InsertionEventUser.PRIVATE
        }
        CustomerType.DEALER -> {
            InsertionEventUser.DEALER
        }
        else -> {
            InsertionEventUser.UNKNOWN
        }
    }
}
