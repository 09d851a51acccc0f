/*
 * Vehicle categories, each mapped to a one-letter string id.
 */
package com.welnezo.listings.types

enum class VehicleCategory(val categoryId: String) {
    NEW("N"),
    EMPLOYEE_CAR("J"),
    PRE_REGISTERED("S"),
    DEMONSTRATION("D"),
    OLDTIMER("O"),
    USED("U"),
    ;
}
