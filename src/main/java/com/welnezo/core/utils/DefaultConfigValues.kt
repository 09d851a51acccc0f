package com.welnezo.core.utils

/**
 * AUTOMATIC_SYNC_PERIOD_IN_MILLISECONDS is 1000*60*60*3 = 10800000 ms; its Long literals keep the
 * product Long.
 */
object DefaultConfigValues {

    const val DEFAULT_SORTING_KEY = "standard"

    const val DEFAULT_PAGE_SIZE = 20

    /**
     * The syncing period that is being used for the automatic server sync of insertions (massages favourites)
     * in milliseconds. Default is: 3 * 60 * 60 * 1000
     */
    const val AUTOMATIC_SYNC_PERIOD_IN_MILLISECONDS = 1000L * 60L * 60L * 3L

    /**
     * The syncing period when the app is in background mode.
     */
    const val REDUCED_BACKGROUND_SYNC_INTERVAL_CONSTANT = 1000 * 60 // 1minute
    /**
     * Int milliseconds, unlike the Long sync period: 1000*60*5 = 300000.
     */
    const val CONSTANT_NEW_INSERTION_CHECK_TIME_FIVE_MINUTES_IN_MS = 1000 * 60 * 5

    /**
     * The external files dir for not favorites
     */
    const val EXTERNAL_FILES_DIR_INSERTIONS = "insertions"

    /**
     * The number of images that will be cached
     */
    const val GALLERY_CACHED_IMAGES_MAX = 1

    /**
     * The default content URL that is being used in AdView Concepts, so the google ads are shown according with
     * the original listing.
     */
    const val AD_CONCEPT_CONTENT_URL_SITE = "site:www.carmarket.example"

    const val PINK_FLUFFY_UNICORNS = "DANCING ON RAINBOWS!"
}
