/*
 * Replaces the stored dealer list with whatever the given function returns for the current list.
 */
package com.welnezo.directsales.api.cache

import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity

interface AppointmentUpdater {
    fun updateDealerList(
        updater: (dealersList: List<DirectSalesAppointmentEntity.DealerEntity>) -> List<DirectSalesAppointmentEntity.DealerEntity>
    )
}
