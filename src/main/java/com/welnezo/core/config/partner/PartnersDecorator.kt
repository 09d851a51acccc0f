/*
 * Turns the partner section of a fetched configuration into the builder's partner settings. The
 * decorate call reads each partner flag from the nullable config tree and returns a builder copy
 * whose partners value is rebuilt in full from that section, so partner settings already on the
 * incoming builder are replaced.
 */
package com.welnezo.core.config.partner

import com.welnezo.core.config.ConfigurationBuilder
import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator

internal object PartnersDecorator : ConfigurationDecorator {

    /**
     * A null source, or a missing partner or sub-entry, falls back per field instead of failing.
     */
    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder {
        val partner = source?.partner

        // Missing values enable tracking SDKs, disable advertising, and leave the survey URL null.
        return builder.copy(
            partners = Partners(
                tracking = Tracking(
                    adjustEnabled = partner?.adjustIO?.sdk ?: true,
                    tagManagerEnabled = partner?.googletagmanager?.sdk ?: true,
                    planktonEnabled = partner?.planktonTracking?.sdk ?: true,
                    tealiumEnabled = partner?.tealiumtagmanager?.sdk ?: true,
                    googleAnalyticsEnabled = partner?.googleAnalytics?.sdk ?: true,
                    comscore = Tracking.Comscore(
                        isEnabled = partner?.comscore?.sdk ?: true,
                        publisherId = partner?.comscore?.publisherId ?: ""
                    )
                ),
                advertisement = Advertisement(
                    openWrapSdkActive = partner?.openWrapAds?.enabled ?: false,
                    googleAdsEnabled = partner?.googleads?.sdk ?: false,
                    googleBannersEnabled = partner?.googleads?.positions?.banners ?: false,
                    amazonAdsEnabled = partner?.amazonads?.enabled ?: false
                ),
                surveys = Surveys(
                    partner?.favouriteSurvey?.url
                )
            )
        )
    }
}
