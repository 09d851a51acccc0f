/*
 * Maps a dynamic widget type to the integration name sent to the calculator service.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

interface FinancingBasicInfoUseCase {
    fun getIntegrationTypeString(integrationType: DynamicWidgetTypes): String
}
