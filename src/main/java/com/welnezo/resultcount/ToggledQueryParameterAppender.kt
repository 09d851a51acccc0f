/*
 * Appends extra query parameters to a search query builder according to injected feature toggles.
 * The single invoke mutates and returns the same StringBuilder, checking each toggle in a fixed
 * order. The query argument is only read to gate parameters or avoid duplicating one, while the
 * private-listings step inspects the builder itself.
 */
package com.welnezo.resultcount

import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.search.PrivateListingsAvailabilityToggle
import com.welnezo.experimentfeatures.ranking.RankingFeature
import com.welnezo.topspot.toggle.NfmTopspotFeatureToggle
import javax.inject.Inject

@Suppress("DEPRECATION")
class ToggledQueryParameterAppender @Inject constructor(
    private val leasingMarktToggle: LeasingMarktToggle,
    private val specialConditionsToggle: SpecialConditionsToggle,

    private val ocsToggle: OcsToggle,

    private val rankingFeature: RankingFeature,
    private val nfmTopspotFeatureToggle: NfmTopspotFeatureToggle,
    private val privateListingsAvailability: PrivateListingsAvailabilityToggle,
    private val withTierRotationToggle: WithTierRotationToggle
) {

    @Suppress("ComplexCondition")
    operator fun invoke(stringBuilder: StringBuilder, query: String): StringBuilder {
        if (leasingMarktToggle.isActive()) stringBuilder.append("&lm_premium=true")
        if (leasingMarktToggle.isActive() && specialConditionsToggle.isActive())
            stringBuilder.append("&specialconditions=true")
        // Skips the parameter when query already names ocs_listing, so a value the caller set is
        // kept.
        if (ocsToggle.isActive() && !query.contains("ocs_listing")) {
            stringBuilder.append("&ocs_listing=include")
        }
        // Only a literal "&sort=standard" in query adds the model version.
        if (rankingFeature.isActive() && query.contains("&sort=standard")) {
            stringBuilder.append("&ltr_model_version=v1.4")
        }

        if(nfmTopspotFeatureToggle.isActive()) stringBuilder.append("&show_nfm=true")

        // Without private listings, a private-seller filter becomes a dealer-only filter
        if (!privateListingsAvailability.invoke()) {
            if (stringBuilder.contains(PRIVATE_LISTINGS_QUERY)) {
                // Only the first occurrence is replaced; for example "q=x&custtype=P" becomes
                // "q=x&custtype=D".
                stringBuilder.replace(
                    stringBuilder.indexOf(PRIVATE_LISTINGS_QUERY),
                    stringBuilder.indexOf(PRIVATE_LISTINGS_QUERY) + PRIVATE_LISTINGS_QUERY.length,
                    EXCLUDE_PRIVATE_LISTINGS
                )
            } else {
                stringBuilder.append(EXCLUDE_PRIVATE_LISTINGS)
            }
        }

        if (withTierRotationToggle.isActive()) stringBuilder.append("&tier_rotation=true")

        // Returns the same builder instance passed in, now extended.
        return stringBuilder
    }

    private companion object {
        private const val PRIVATE_LISTINGS_QUERY = "&custtype=P"
        private const val EXCLUDE_PRIVATE_LISTINGS = "&custtype=D"
    }
}
