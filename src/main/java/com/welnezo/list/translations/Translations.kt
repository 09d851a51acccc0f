/*
 * Lists the texts used by the result list screens as read-only string properties. No defaults are
 * given, so every implementation has to supply each value.
 */
package com.welnezo.list.translations

/**
 * Each property added here must also be added to every implementing class.
 */
interface Translations {

    /**
     * Two separate properties rather than a list; each variation is read by name.
     */
    val bookmarkExperimentVariation1: String
    val bookmarkExperimentVariation2: String

    // region CompanionSearchTeaserAttribution
    val companionSearchAskLabel: String
    /**
     * The six prompts and two titles are numbered properties, so another prompt or title needs a
     * new property here and in each implementation.
     */
    val companionSearchTeaserPrompt1: String
    val companionSearchTeaserPrompt2: String
    val companionSearchTeaserPrompt3: String
    val companionSearchTeaserPrompt4: String
    val companionSearchTeaserPrompt5: String
    val companionSearchTeaserPrompt6: String
    val companionSearchTeaserTitle1: String
    val companionSearchTeaserTitle2: String
    // end region

    val ctaSaveSearchDealerText: String

    val ctaSaveSearchText: String
    val customBrandStartLabel: String
    val dealerLabel: String
    val doubleTapTooltipText: String
    val endOfListMessage: String
    val filterButtonLabel: String
    val generalErrorLabel: String
    val lastSearchBannerDescription: String
    val lastSearchBannerNoLabel: String
    val lastSearchBannerTitle: String

    val messageSearchSaved: String
    val messageSurveySent: String

    val noResultErrorText: String
    val owners: String
    val privateLabel: String
    val recommendationsHeader: String
    val recommendationsSubHeader: String
    val reloadLabel: String
    val saSeCreateError: String
    val saSeDeleteError: String
    val saSeDeleted: String
    val saSeSearchAlreadyExist: String
    val saSeSearchSaved: String

    val saseTooltipLabel: String
    val sortLabel: String
    val superDealInfo: String
    /**
     * The three texts marked superdeals belong together with superDealInfo and superDealTitle.
     */
    val superDealLink: String // superdeals
    val superDealLinkMoreButtonTitle: String // superdeals
    val superDealTitle: String // superdeals
    val toolbarSingleLineTitle: String
    val toolbarTitle: String
    val undoSavedSearchAction: String
    val zeroResultMainSubtitle: String
    val zeroResultMainTitle: String
    val zeroResultSaveSearchTitle: String
    val zeroResultSearchQueryValidatorText: String

    // region SeenBadge
    val newBadgeText: String
    /**
     * Grouped with newBadgeText under the SeenBadge region.
     */
    val contactedLabel: String
    // end region
}
