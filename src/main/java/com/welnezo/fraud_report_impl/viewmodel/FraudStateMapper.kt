/*
 * Maps the loaded state to the ordered list of form components the screen shows, growing the form
 * as the user narrows the fraud choice. With no category or with LOST_BUYER, only the category
 * picker, submit button and footnote appear. A category without a subcategory adds the subcategory
 * picker. Once both are chosen, the text, email, name and consent fields are shown too.
 */
package com.welnezo.fraud_report_impl.viewmodel

import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.ui.components.FraudComponent
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.State.Loaded

object FraudStateMapper {
    fun map(state: Loaded): List<FraudComponent> {
        val components = mutableListOf<FraudComponent>()
        // LOST_BUYER skips the detail fields because submit sends that user to the contact form
        // instead.
        if (state.fraudSelectionState.fraudCategory == null ||
            state.fraudSelectionState.fraudCategory == FraudCategory.LOST_BUYER
        ) {
            components.add(FraudComponent.FraudCategoryComponent)
            components.add(FraudComponent.SubmitButtonComponent)
            components.add(FraudComponent.FootnoteComponent)
        } else if (state.fraudSelectionState.fraudSubcategory == null) {
            components.add(FraudComponent.FraudCategoryComponent)
            components.add(FraudComponent.FraudSubcategoryComponent)
            components.add(FraudComponent.SubmitButtonComponent)
            components.add(FraudComponent.FootnoteComponent)
        } else {
            components.add(FraudComponent.FraudCategoryComponent)
            components.add(FraudComponent.FraudSubcategoryComponent)
            components.add(FraudComponent.ReportTextComponent)
            components.add(FraudComponent.EmailComponent)
            components.add(FraudComponent.NameComponent)
            components.add(FraudComponent.ConsentComponent)
            components.add(FraudComponent.SubmitButtonComponent)
            components.add(FraudComponent.FootnoteComponent)
        }
        return components.toList()
    }
}
