/*
 * Decides whether a PriceAuthority detail is unusable with a price configuration; true means
 * invalid. The checks run in order, and the first match wins. The configuration must have
 * categories. Every range must map to a category definition through findCategory. Ranges whose
 * category is shown in the widget must have both bounds. Each failing check after the null check
 * reports a PriceAuthorityException before returning true.
 */
package com.welnezo.core.priceauthority

import com.welnezo.core.exceptions.LogException
import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import com.welnezo.core.types.PriceAuthority
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class PriceAuthorityValidator @Inject constructor(
    val throwableReporter: ThrowableReporter
) {

    companion object {
        @JvmStatic
        fun findCategory(configuration: DomainPriceConfiguration, categoryId: Int?): DomainCategoryDefinition? =
            categoryId?.let {
                configuration.categories.firstOrNull { it.categoryId == categoryId }
            }
    }

    fun isInvalidCombination(domainPriceConfiguration: DomainPriceConfiguration?, priceAuthorityDetail: PriceAuthority?): Boolean {
        with(priceAuthorityDetail) {
            // A detail that already carries an error text is not checked against the configuration
            if (this?.error?.text != null) return false
            when {
                // Missing input makes the result invalid without any report.
                domainPriceConfiguration == null || priceAuthorityDetail == null -> return true
                domainPriceConfiguration.categories.isEmpty() -> {
                    throwableReporter.report(PriceAuthorityException("No categories defined for configuration"))
                    return true
                }
                // A non-null but empty ranges list passes this check, because any is false on an
                // empty list.
                priceAuthorityDetail.ranges == null || priceAuthorityDetail.ranges.orEmpty().any { findCategory(domainPriceConfiguration, it.category) == null } -> {
                    throwableReporter.report(PriceAuthorityException("Missing configuration for category"))
                    return true
                }
                priceAuthorityDetail.ranges?.any {
                            val definition = findCategory(domainPriceConfiguration, it.category)
                            // The elvis binds tighter than &&, so only categories with
                            // showInWidget true need both bounds. For example, minimum 10 with
                            // maximum null on such a category counts as an open range.
                            definition?.showInWidget ?: false && (it.minimum == null || it.maximum == null)
                    } != false -> {
                    throwableReporter.report(PriceAuthorityException("Open Range exists in configuration"))
                    return true
                }
                else -> return false
            }
        }
    }

    inner class PriceAuthorityException(message: String) : LogException(message)
}
