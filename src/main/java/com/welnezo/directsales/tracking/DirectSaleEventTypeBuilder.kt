/*
 * Builds direct-sales tracking events. Each payload is stamped with the locale's country and
 * culture codes, the android platform and a tracked flag, and each event carries the visitor
 * token, the current time in milliseconds as text, and the active experiments.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.location.As24Locale
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class DirectSaleEventTypeBuilder @Inject constructor(
    private val experimentManager: ExperimentManager,
    private val visitorToken: As24VisitorToken,
    private val as24Locale: As24Locale,
) {
    /**
     * Read on the first build and reused afterwards, so experiments that become active later are
     * not seen by this instance. When two share a name, toMap keeps the last variant.
     */
    private val experiments by lazy {
        buildMap {
            putAll(
                experimentManager.getAllActive().map { it.nameWithCohort to it.variantWithCohort }.toMap(),
            )
        }
    }

    private val as24visitor by lazy {
        visitorToken.toString()
    }

    fun build(
        data: DirectSalesTrackableData,
        type: String,
    ) = DirectSalesEventType(
        data = data.copy(
            countryCode = as24Locale.countryCode,
            cultureCode = as24Locale.cultureCode,
            platform = "android",
            isTracked = true,
        ),
        type = type,
        as24visitor = as24visitor,
        timestamp = System.currentTimeMillis().toString(),
        experiments = experiments,
    )
}
