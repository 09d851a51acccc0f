/*
 * A sealed type with eight data-object cases, so a `when` over FraudComponent covers every case
 * without an `else` branch, and each case compares by identity.
 */
package com.welnezo.fraud_report_impl.ui.components

sealed class FraudComponent {
    data object FraudCategoryComponent : FraudComponent()

    data object FraudSubcategoryComponent : FraudComponent()

    data object ReportTextComponent : FraudComponent()

    data object NameComponent : FraudComponent()

    data object EmailComponent : FraudComponent()

    data object ConsentComponent : FraudComponent()

    data object FootnoteComponent : FraudComponent()

    data object SubmitButtonComponent : FraudComponent()
}
