/*
 * Resolves favourite push-notification texts from translation keys and fills listing or model
 * names into them. Each key is wrapped once by underlying.lazily at construction and read through
 * value only when a getter or builder runs. Several wrappers are internal, so code in the module
 * can read them directly.
 */
package com.welnezo.favourites.alerts

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class NotificationTranslations @Inject constructor(underlying: As24Translations) {

    internal val priceChangeTitle =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITES_PUSH_PRICE_CHANGE_TITLE_LABEL)
    private val priceChangeBody =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITES_PUSH_PRICE_CHANGE_BODY_LABEL)
    private val deletionTitle =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITES_RECOMMENDATIONS_NOTIFICATION_TITLE_LABEL)
    internal val deletionContent =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITES_RECOMMENDATIONS_NOTIFICATION_CONTENT_LABEL)
    internal val idleTitle =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITEINACTIVITY_PUSH_TITLE_LABEL)
    private val idleContent =
        underlying.lazily(ConstantsTranslationKeys.FAVOURITEINACTIVITY_PUSH_SUBTITLE_LABEL)
    internal val bookmarkedByOthersTitle =
        underlying.lazily(ConstantsTranslationKeys.BOOKMARKED_PUSH_TITLE_LABEL)
    internal val bookmarkedByOthersContent =
        underlying.lazily(ConstantsTranslationKeys.BOOKMARKED_PUSH_CONTENT_LABEL)
    internal val imageAddedTitle =
        underlying.lazily(ConstantsTranslationKeys.IMAGEADDED_PUSH_TITLE_LABEL)
    internal val imageAddedContent =
        underlying.lazily(ConstantsTranslationKeys.IMAGEADDED_PUSH_CONTENT_LABEL)

    internal val topRecommendationTitle = underlying.lazily(ConstantsTranslationKeys.FAVOURITES_TOPRECOMMENDATION_NOTIFICATION_TITLE)
    private val topRecommendationContent = underlying.lazily(ConstantsTranslationKeys.FAVOURITES_TOPRECOMMENDATION_NOTIFICATION_CONTENT)

    fun getPriceChangeTitle(): String = priceChangeTitle.value

    /**
     * String.format puts listingName into the first %s, so a template like "Price dropped on %s"
     * with "Golf" gives "Price dropped on Golf"; a template with more specifiers than arguments
     * throws.
     */
    fun buildPriceChangeContent(listingName: String): String =
        priceChangeBody.value.format(listingName)

    fun getDeletionContent(): String = deletionContent.value

    /**
     * Unlike the format-based builders, this swaps every literal {{vehicle}} marker and leaves the
     * text unchanged if none is present.
     */
    fun buildDeletionTitle(listingName: String): String =
        deletionTitle.value.replace("{{vehicle}}", listingName)

    fun getIdleTitle(): String = idleTitle.value

    /**
     * Same format rule as the price-change body.
     */
    fun buildIdleContent(listingName: String): String =
        idleContent.value.format(listingName)

    fun getBookmarkedByOthersTitle(): String = bookmarkedByOthersTitle.value

    fun getBookmarkedByOthersContent(): String = bookmarkedByOthersContent.value

    fun getImageAddedTitle(): String = imageAddedTitle.value
    fun getImageAddedContent(): String = imageAddedContent.value

    fun getTopRecommendationTitle(): String = topRecommendationTitle.value
    /**
     * This is a literal replace rather than format: every %s becomes makeAndModel, and other %
     * characters cannot make it throw.
     */
    fun buildTopRecommendationContent(makeAndModel: String): String = topRecommendationContent.value.replace("%s", makeAndModel)
}
