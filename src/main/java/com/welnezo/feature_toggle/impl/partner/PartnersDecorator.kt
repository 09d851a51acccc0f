/*
 * Reads the partner section of a fetched configuration into a Partners value and puts it on the
 * configuration builder. Null-safe extension getters pull one flag from each partner entry, and
 * decorate fills any gap with a fixed default before copying the result into the builder.
 */
package com.welnezo.feature_toggle.impl.partner

import com.welnezo.feature_toggle.api.partner.Advertisement
import com.welnezo.feature_toggle.api.partner.Partners
import com.welnezo.feature_toggle.api.partner.Surveys
import com.welnezo.feature_toggle.api.partner.Tracking
import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationBuilder
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator

internal object PartnersDecorator : ConfigurationDecorator {

    /**
     * These getters extend a nullable Partner, so a missing partner block or a missing entry
     * yields null, and decorate then applies its own default with the elvis operator.
     */
    private val ConfigDTO.Config.Partner?.adjustIoSdk
        get() = this?.adjustIO?.sdk

    private val ConfigDTO.Config.Partner?.googleTagManagerSdk
        get() = this?.googletagmanager?.sdk

    private val ConfigDTO.Config.Partner?.planktonTrackingSdk
        get() = this?.planktonTracking?.sdk

    private val ConfigDTO.Config.Partner?.tealiumTagManagerSdk
        get() = this?.tealiumtagmanager?.sdk

    private val ConfigDTO.Config.Partner?.googleAnalyticsSdk
        get() = this?.googleAnalytics?.sdk

    /**
     * Yields null when googleads or its positions are absent, not only when banners is.
     */
    private val ConfigDTO.Config.Partner?.googleAdsBanners
        get() = this?.googleads?.positions?.banners

    private val ConfigDTO.Config.Partner?.googleAdsSdk
        get() = this?.googleads?.sdk

    private val ConfigDTO.Config.Partner?.amazonAdsEnabled
        get() = this?.amazonads?.enabled

    private val ConfigDTO.Config.Partner?.openWrapAdsEnabled
        get() = this?.openWrapAds?.enabled

    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder {
        val partnerDTO = source?.partner
        // Missing tracking flags default to true and missing ad flags to false. For example, with
        // no partner block every tracker is on, every ad source is off, the Comscore publisherId
        // is an empty string and the survey url is null.
        val partners = Partners(
            tracking = Tracking(
                adjustEnabled = partnerDTO.adjustIoSdk ?: true,
                tagManagerEnabled = partnerDTO.googleTagManagerSdk ?: true,
                planktonEnabled = partnerDTO.planktonTrackingSdk ?: true,
                tealiumEnabled = partnerDTO.tealiumTagManagerSdk ?: true,
                comscore = Tracking.Comscore(
                    isEnabled = partnerDTO?.comscore?.sdk ?: true,
                    publisherId = partnerDTO?.comscore?.publisherId ?: ""
                ),
                googleAnalyticsEnabled = partnerDTO.googleAnalyticsSdk ?: true
            ),
            advertisement = Advertisement(
                openWrapSdkActive = partnerDTO.openWrapAdsEnabled ?: false,
                googleAdsEnabled = partnerDTO.googleAdsSdk ?: false,
                googleBannersEnabled = partnerDTO.googleAdsBanners ?: false,
                amazonAdsEnabled = partnerDTO.amazonAdsEnabled ?: false
            ),
            surveys = Surveys(partnerDTO?.favouriteSurvey?.url)
        )
        // Only partners is replaced; every other field of the incoming builder is carried over by
        // copy.
        return builder.copy(partners = partners)
    }
}
