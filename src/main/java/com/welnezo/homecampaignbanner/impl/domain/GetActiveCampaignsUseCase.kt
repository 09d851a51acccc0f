/*
 * Selects which configured campaigns are live today. invoke reads the configured value and drops
 * campaigns without an image. It then checks each remaining campaign against an optional start and
 * end date in ISO local-date form, with both bounds inclusive.
 */
package com.welnezo.homecampaignbanner.impl.domain

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homecampaignbanner.impl.toggle.HomeCampaignBannerConfiguredValue
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

class GetActiveCampaignsUseCase @Inject constructor(
    private val configuredValue: HomeCampaignBannerConfiguredValue,
    private val throwableReporter: ThrowableReporter
) {
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    operator fun invoke(): List<Campaign> {
        val toggleValue = configuredValue.get()
        val today = LocalDate.now()

        return toggleValue.campaigns
            .filter { campaign ->
                campaign.imageUrl.isNotBlank() && run {
                    // A blank or unparsable date becomes null, meaning no bound on that side. A
                    // parse failure is reported but does not by itself hide the campaign.
                    val startDate =
                        campaign.startDate.takeIf { it.isNotBlank() }?.let { date ->
                            try {
                                LocalDate.parse(date, dateFormatter)
                            } catch (e: DateTimeParseException) {
                                throwableReporter.report(e)
                                null
                            }
                        }
                    val endDate =
                        campaign.endDate.takeIf { it.isNotBlank() }?.let { date ->
                            try {
                                LocalDate.parse(date, dateFormatter)
                            } catch (e: DateTimeParseException) {
                                throwableReporter.report(e)
                                null
                            }
                        }

                    // Both bounds are inclusive: on the start day isBefore is false, and on the
                    // end day isAfter is false. A campaign whose start and end are both today is
                    // therefore kept, while one that ended yesterday is dropped.
                    val startOk = startDate == null || !today.isBefore(startDate)
                    val endOk = endDate == null || !today.isAfter(endDate)
                    startOk && endOk
                }
            }
    }
}
