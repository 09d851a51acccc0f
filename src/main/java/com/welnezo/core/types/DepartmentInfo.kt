/*
 * Holds a department's name, shop status and working hours, all nullable.
 */
package com.welnezo.core.types

data class DepartmentInfo(
    val name: String?,
    val dealerShopStatus: DealerShopStatus?,
    val workingHoursStartingFromMonday: WorkingHours?
)
