/*
 * Classifies web search query keys by membership in fixed collections built once when the object
 * initializes: awsParameterKeys, the numbered versionKeys, and unmatchedKeyMap, which pairs the
 * legacy gross-weight spellings with their current names.
 */
package com.welnezo.core.search

object SearchUrlParameterMappings {

    /**
     * Declared before awsParameterKeys, which appends it during initialization in declaration
     * order.
     */
    private val versionKeys = listOf(
        WEB_KEY_VERSION0,
        WEB_KEY_VERSION1,
        WEB_KEY_VERSION2,
    )

    /**
     * contains scans this list linearly and compares exact, case-sensitive strings, so
     * "grossweightfrom" would not match "grossWeightFrom".
     */
    private val awsParameterKeys: List<String> = listOf(
        WEB_KEY_DOORTO,
        WEB_KEY_DOORFROM,
        WEB_KEY_ALLOY_WHEELS_SIZE,
        WEB_KEY_OFFER,
        WEB_KEY_BODY,
        WEB_KEY_CCMTO,
        WEB_KEY_CCMFROM,
        WEB_KEY_BCOL,
        WEB_KEY_ICOL,
        WEB_KEY_PTYPE,
        WEB_KEY_EMCLASS,
        WEB_KEY_ENSTICKER,
        WEB_KEY_EQ,
        WEB_KEY_FUEL,
        WEB_KEY_GEAR,
        WEB_KEY_CY,
        WEB_KEY_ZIPR,
        WEB_KEY_ZIP,
        WEB_KEY_LAT,
        WEB_KEY_LONG,
        WEB_KEY_REGION,
        WEB_KEY_KMFROM,
        WEB_KEY_KMTO,
        WEB_KEY_ADAGE,
        WEB_KEY_POWERTO,
        WEB_KEY_POWERFROM,
        WEB_KEY_PREVOWNERSID,
        WEB_KEY_PRICETYPE,
        WEB_KEY_FREGFROM,
        WEB_KEY_FREGTO,
        WEB_KEY_SEAL,
        WEB_KEY_SORT,
        WEB_KEY_SORTING_DESCENDING,
        WEB_KEY_SEATSFROM,
        WEB_KEY_SEATSTO,
        WEB_KEY_VATDED,
        WEB_KEY_DEPOSIT_FROM,
        WEB_KEY_DEPOSSIT_TO,
        WEB_KEY_RATE_FROM,
        WEB_KEY_RATE_TO,
        WEB_KEY_DURATION_MONTHS_FROM,
        WEB_KEY_DURATION_MONTHS_TO,
        WEB_KEY_SIZE,
        WEB_KEY_UPHOLSTERY,
        WEB_KEY_ATYPE,
        WEB_KEY_PRICE_CATEGORY,
        WEB_KEY_WITH_IMAGES_ONLY,
        WEB_CROSSBORDER_PARAMETER,
        WEB_KEY_PRICEFROM,
        WEB_KEY_PRICETO,
        WEB_KEY_USAGE_STATE,
        WEB_KEY_CUSTOMER_TYPE,
        COMMON_KEY_VERSION,
        WEB_KEY_CUSTOMER_ID,
        WEB_KEY_OT_ONE_SIDE_CONTRACT,
        WEB_KEY_SUPER_DEAL,
        WEB_KEY_HAS_LEASING,
        WEB_KEY_CREATED_FROM,
        WEB_KEY_OCS,
        WEB_KEY_LEASING_AVAILABLE_NOW,
        WEB_KEY_LEASING_ENVIRONMENT_BONUS,
        WEB_KEY_LEASING_TRADE_IN,
        WEB_KEY_LEASING_MILEAGE_FROM,
        WEB_KEY_LEASING_DURATION_FROM,
        WEB_KEY_LEASING_DURATION_TO,
        WEB_KEY_LEASING_RATE_FROM,
        WEB_KEY_LEASING_RATE_TO,
        WEB_ENVIRONMENTAL_GRANT,
        WEB_BATTERY_OWNERSHIP_TYPE,
        WEB_ELECTRIC_RANGE_FROM,
        WEB_NUMBER_OF_AXLES,
        WEB_GROSS_WEIGHT_FROM,
        WEB_GROSS_WEIGHT_TO,
        WEB_EMPTY_WEIGHT_FROM,
        WEB_EMPTY_WEIGHT_TO,
        WEB_BEDS_FROM,
        WEB_BEDS_TO,
        WEB_DAMAGED_LISTING,
        WEB_ENGINE_HOURS_FROM,
        WEB_ENGINE_HOURS_TO,
        WEB_TOTAL_LENGTH_FROM,
        WEB_TOTAL_LENGTH_TO,
        WEB_SLIDE_OUT_COUNT,
        WEB_WHEELBASE_FROM,
        WEB_WHEELBASE_TO,
        WEB_MODEL_YEAR_TO,
        WEB_MODEL_YEAR_FROM,
        WEB_DRIVETRAIN,
        WEB_CYLINDERS,
        WEB_KEYWORD_SEARCH,
    ) + versionKeys

    /**
     * Example: "weightgrossfrom" maps to "grossWeightFrom". Only these two keys are present, and
     * both targets are in awsParameterKeys.
     */
    val unmatchedKeyMap: Map<String, String> = mapOf(
        UNMATCHED_GROSS_WEIGHT_FROM to WEB_GROSS_WEIGHT_FROM,
        UNMATCHED_GROSS_WEIGHT_TO to WEB_GROSS_WEIGHT_TO,
    )

    /**
     * Also true for the numbered version keys, since they are appended; a prefixed form such as
     * "cars:fuel" returns false.
     */
    fun isAwsParameterKey(key: String) = awsParameterKeys.contains(key)

    /**
     * Checks keys only; the replacement name comes from unmatchedKeyMap.
     */
    fun isUnmatchedParameterKey(key: String) = unmatchedKeyMap.containsKey(key)

    /**
     * True for version0 to version2 only, not for COMMON_KEY_VERSION.
     */
    fun isVersionKey(key: String) = versionKeys.contains(key)
}
