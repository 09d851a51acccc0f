package com.welnezo.directsales.api.directsales

import com.welnezo.directsales.api.cache.RetargetingAppointmentData

public interface DirectSalesRetargetingAppointmentManager {
    /**
     * Apply appointment data from RetargetingAppointmentData to the builder
     */
    public fun applyRetargetingAppointmentDataToBuilder(data: RetargetingAppointmentData)

    /**
     * Mutable and nullable, so readers must handle an unset dealer id.
     */
    public var previousSelectedDealerId: String?
}
