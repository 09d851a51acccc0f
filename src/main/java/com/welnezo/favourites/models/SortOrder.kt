package com.welnezo.favourites.models

/**
 * Sort order for favourite items list
 */
enum class SortOrder {
    /**
     * Only DATE_FAVOURITED has no ASC/DESC pair; every other key comes in both directions.
     */
    DATE_FAVOURITED,
    PRICE_ASC,
    PRICE_DESC,
    RATE_ASC,
    RATE_DESC,
    FIRST_REG_ASC,
    FIRST_REG_DESC,
    MILEAGE_ASC,
    MILEAGE_DESC,
    POSTED_DATE_DESC,
    POSTED_DATE_ASC
}
