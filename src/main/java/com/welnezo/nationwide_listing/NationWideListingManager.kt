/*
 * Picks the delivery texts for a listing from two feature toggles and two listing info objects,
 * with translations fetched through As24Translations. Both text methods use the same order: the V2
 * check comes first and wins over the older deliverable check, and each returns null when neither
 * applies.
 */
package com.welnezo.nationwide_listing

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info
import com.welnezo.nationwide_listing.toggle.NationWideListingToggle
import com.welnezo.nationwide_listing.toggle.NationWideListingV2Toggle
import javax.inject.Inject

class NationWideListingManager @Inject constructor(
    private val nationWideListingToggle: NationWideListingToggle,
    private val nationWideListingV2Toggle: NationWideListingV2Toggle,
    private val as24Translations: As24Translations,
) {

    /**
     * True when either toggle is active; because of short-circuiting, the older toggle is only
     * queried when V2 is inactive.
     */
    fun isFeatureToggleActive(): Boolean = nationWideListingV2Toggle.isActive() ||
        nationWideListingToggle.isActive()

    fun provideDeliveryBadgeText(
        nationWideListingInfo: NationWideListingInfo,
        nationWideListingV2Info: NationWideListingV2Info,
    ): String? {
        // The V2 branch needs its toggle active, the V2 info enabled and a consumerHint exactly
        // equal to this string; any other hint falls through to the older check.
        val label = if (nationWideListingV2Toggle.isActive() &&
            nationWideListingV2Info.isEnabled &&
            nationWideListingV2Info.consumerHint == "Available everywhere"
        ) {
            as24Translations.get(ConstantsTranslationKeys.NATION_WIDE_AVAILABLE)
        } else if (nationWideListingToggle.isActive() &&
            nationWideListingInfo.isDeliverable
        ) {
            as24Translations.get(ConstantsTranslationKeys.DELIVERY_BADGE_LABEL)
        } else {
            null
        }
        return label
    }

    fun provideDeliveryInfoSheetText(
        nationWideListingInfo: NationWideListingInfo,
        nationWideListingV2Info: NationWideListingV2Info,
    ): String? {
        // Uses the same conditions as provideDeliveryBadgeText, so changes to one should be made
        // to both.
        val label = if (nationWideListingV2Toggle.isActive() &&
            nationWideListingV2Info.isEnabled &&
            nationWideListingV2Info.consumerHint == "Available everywhere"
        ) {
            as24Translations.get(ConstantsTranslationKeys.AVAILABLE_NATIONWIDE_WITH_DEALERHINT)
        } else if (nationWideListingToggle.isActive() &&
            nationWideListingInfo.isDeliverable
        ) {
            as24Translations.get(ConstantsTranslationKeys.DELIVERY_INFO_SHEET_CONTENT_BODY)
        } else {
            null
        }
        return label
    }
}
