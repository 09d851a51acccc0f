/*
 * Holds the query parameter names used in web search URLs, plus one sort value and a few legacy
 * keys. The const values are inlined at compile time. The LEGACY_KEY_ values are plain vals,
 * computed when this file's facade class initializes by running stripServiceType over a
 * car-prefixed key, so they depend on the prefix regex in SearchExtensionsKt. Most WEB_ keys are
 * listed in SearchUrlParameterMappings.awsParameterKeys, and isAwsParameterKey returns false for
 * the ones that are not.
 */
@file:JvmName("QueryParameterConstantsKt")

package com.welnezo.core.search

const val WEB_KEY_BCOL = "bcol"

const val WEB_KEY_KMFROM = "kmfrom"

const val WEB_KEY_USAGE_STATE = "ustate"

const val WEB_KEY_CREATED_FROM = "created_date_from"

/**
 * Not in awsParameterKeys, so isAwsParameterKey returns false for it; the same holds for mmm,
 * mmmv, page and powertype.
 */
const val WEB_FREE_TEXT = "cat"

const val WEB_KEY_ICOL = "icol"

const val WEB_KEY_MAKE_MODEL_MODELLINE = "mmm"

const val WEB_KEY_EQ = "eq"

const val WEB_KEY_CCMTO = "ccmto"

const val WEB_KEY_FUEL = "fuel"

/**
 * Reaches awsParameterKeys through versionKeys, as do version1 and version2, and these three are
 * the only keys for which isVersionKey is true.
 */
const val WEB_KEY_VERSION0 = "version0"

const val WEB_KEY_LAT = "lat"

const val WEB_KEY_DOORTO = "doorto"

const val WEB_KEY_CY = "cy"

const val WEB_KEY_ZIPR = "zipr"

const val WEB_KEY_MAKE_MODEL_MODELLINE_VERSION = "mmmv"

const val WEB_KEY_DOORFROM = "doorfrom"

const val WEB_KEY_PTYPE = "ptype"

const val WEB_KEY_GEAR = "gear"

const val WEB_KEY_OFFER = "offer"

const val WEB_KEY_LEASING_ENVIRONMENT_BONUS = "lsenbo"

const val WEB_KEY_LONG = "lon"

const val WEB_KEY_KMTO = "kmto"

const val WEB_KEY_PRICEFROM = "pricefrom"

const val WEB_KEY_PRICE_CATEGORY = "pe_category"

const val WEB_KEY_FREGTO = "fregto"

const val WEB_KEY_REGION = "region"

const val WEB_KEY_CCMFROM = "ccmfrom"

const val WEB_KEY_ENSTICKER = "ensticker"

const val WEB_KEY_RATE_FROM = "ratefrom"

const val WEB_KEY_ALLOY_WHEELS_SIZE = "alloy_wheels_size"

const val WEB_KEY_LEASING_RATE_FROM = "leasingratefrom"

const val WEB_KEY_LEASING_AVAILABLE_NOW = "lsavno"

const val WEB_KEY_DURATION_MONTHS_FROM = "finmonthsfrom"

const val WEB_KEY_RATE_TO = "rateto"

const val WEB_KEY_PRICETYPE = "pricetype"

const val WEB_KEY_CURRENT_PAGE = "page"

/**
 * "cars:" matches the prefix regex, so this evaluates to "version", the same string as
 * COMMON_KEY_VERSION.
 */
val LEGACY_KEY_VERSION_ID = "cars:version".stripServiceType()

const val WEB_KEY_PRICETO = "priceto"

const val WEB_KEY_DEPOSIT_FROM = "findepfrom"

/**
 * A sort value rather than a parameter name, so it appears in none of the key collections of
 * SearchUrlParameterMappings.
 */
const val STANDARD_SORT_KEY_VALUE = "standard"

const val WEB_KEY_CUSTOMER_ID = "cid"

const val WEB_KEY_WITH_IMAGES_ONLY = "pic"

const val WEB_KEY_LEASING_RATE_TO = "leasingrateto"

const val WEB_KEY_SIZE = "size"

const val WEB_KEY_OCS = "ocs_listing"

const val WEB_KEY_CUSTOMER_TYPE = "custtype"

const val WEB_MODEL_YEAR_FROM = "modelyearfrom"

const val WEB_KEY_HAS_LEASING = "hasleasing"

const val WEB_ENGINE_HOURS_FROM = "ehfrom"

const val WEB_KEY_DURATION_MONTHS_TO = "finmonthsto"

const val WEB_KEY_LEASING_DURATION_FROM = "lsdufrom"

const val WEB_KEY_ATYPE = "atype"

const val WEB_KEY_ADAGE = "adage"

const val WEB_BEDS_FROM = "bedsfrom"

const val WEB_KEY_UPHOLSTERY = "uph"

const val WEB_KEY_SORTING_DESCENDING = "desc"

const val WEB_GROSS_WEIGHT_FROM = "grossWeightFrom"

/**
 * unmatchedKeyMap maps this spelling to WEB_GROSS_WEIGHT_FROM, and the spelling itself is not in
 * awsParameterKeys.
 */
const val UNMATCHED_GROSS_WEIGHT_FROM = "weightgrossfrom"

const val WEB_SLIDE_OUT_COUNT = "sout"

const val WEB_KEY_ZIP = "zip"

const val WEB_KEY_VERSION1 = "version1"

const val WEB_KEY_VERSION2 = "version2"

const val WEB_TOTAL_LENGTH_TO = "totlento"

const val WEB_KEY_PREVOWNERSID = "prevownersid"

const val WEB_EMPTY_WEIGHT_FROM = "ewfrom"

const val WEB_DAMAGED_LISTING = "damaged_listing"

const val WEB_EMPTY_WEIGHT_TO = "ewto"

const val WEB_GROSS_WEIGHT_TO = "grossWeightTo"

/**
 * unmatchedKeyMap maps this spelling to WEB_GROSS_WEIGHT_TO.
 */
const val UNMATCHED_GROSS_WEIGHT_TO = "weightgrossto"

const val WEB_WHEELBASE_TO = "wbto"

const val WEB_ENGINE_HOURS_TO = "ehto"

const val WEB_KEY_BODY = "body"

const val WEB_KEY_EMCLASS = "emclass"

const val WEB_NUMBER_OF_AXLES = "axlenumber"

const val WEB_KEY_LEASING_TRADE_IN = "lstrinbo"

const val WEB_BATTERY_OWNERSHIP_TYPE = "bot"

const val WEB_CROSSBORDER_PARAMETER = "crossborder"

const val WEB_KEY_SORT = "sort"

const val WEB_ELECTRIC_RANGE_FROM = "erfrom"

const val WEB_KEYWORD_SEARCH = "kwd"

const val WEB_KEY_LEASING_DURATION_TO = "lsduto"

const val WEB_KEY_DEPOSSIT_TO = "findepto"

const val WEB_KEY_POWERFROM = "powerfrom"

const val WEB_TOTAL_LENGTH_FROM = "totlenfrom"

const val WEB_CYLINDERS = "cylinders"

const val WEB_KEY_SUPER_DEAL = "superdeal"

const val WEB_KEY_SEATSTO = "seatsto"

const val WEB_KEY_OT_ONE_SIDE_CONTRACT = "ot_osc"

const val WEB_MODEL_YEAR_TO = "modelyearto"

const val WEB_ENVIRONMENTAL_GRANT = "efeg"

const val WEB_BEDS_TO = "bedsto"

const val WEB_DRIVETRAIN = "dtrain"

const val WEB_WHEELBASE_FROM = "wbfrom"

/**
 * Listed in awsParameterKeys apart from the numbered version keys, so isVersionKey returns false
 * for it.
 */
const val COMMON_KEY_VERSION = "version"

const val WEB_KEY_VATDED = "vatded"

const val WEB_KEY_SEAL = "sealor"

const val WEB_KEY_FREGFROM = "fregfrom"

const val WEB_KEY_LEASING_MILEAGE_FROM = "lsyeinmifrom"

const val WEB_KEY_POWERTO = "powerto"

const val WEB_KEY_POWERTYPE = "powertype"

const val WEB_KEY_SEATSFROM = "seatsfrom"

/**
 * Evaluates to "brands:brand_id"; the two vals below likewise become "model_lines:model_line_id"
 * and "models:model_id".
 */
val LEGACY_KEY_BRAND_ID = "cars:brands:brand_id".stripServiceType()

val LEGACY_KEY_MODELLINE_ID = "cars:model_lines:model_line_id".stripServiceType()

val LEGACY_KEY_MODEL_ID = "cars:models:model_id".stripServiceType()
