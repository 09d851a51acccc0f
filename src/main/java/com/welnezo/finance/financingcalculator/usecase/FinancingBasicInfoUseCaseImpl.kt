/*
 * Maps three widget types to fixed integration names; every other type yields an empty string,
 * which the calculate use case still puts into its request body.
 */
package com.welnezo.finance.financingcalculator.usecase

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

import javax.inject.Inject

class FinancingBasicInfoUseCaseImpl @Inject constructor() :
    FinancingBasicInfoUseCase {

    override fun getIntegrationTypeString(integrationType: DynamicWidgetTypes): String {
        return when (integrationType) {
            DynamicWidgetTypes.FINANCE_BOOST_PLUS -> "FinanceBoostPlus"
            DynamicWidgetTypes.FINANCE_BOOST_PREAPPROVAL -> "FinanceBoostPreApproval"
            DynamicWidgetTypes.PROCHECK24 -> "Procheck24"
            else -> ""
        }
    }
}
