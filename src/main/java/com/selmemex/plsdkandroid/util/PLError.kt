/*
 * Lists the SDK's failure kinds, each carrying a fixed human-readable message in its message
 * property.
 */
package com.selmemex.plsdkandroid.util

/**
 * The message is set per constant, so every use of a given error carries identical text.
 */
enum class PLError(val message: String) {
    TIMESTAMP_NOT_FOUND("Timestamp is not found"),
    NO_DATA("Response data is empty"),
    UNKNOWN_SYNC_STATUS_ERROR("Unknown synchronization status error"),
    UPDATE_ON_SERVER_ERROR("Error during updating data on server"),
    GET_FROM_SERVER_ERROR("Error during getting data from server"),
    IDENTIFYING_FIELD_NOT_FOUND("Identifying field is not found"),
    /**
     * GENERAL_ERROR, UNKNOWN_SYNC_STATUS_ERROR and UNKNOWN_ERROR are separate constants despite
     * similar wording.
     */
    GENERAL_ERROR("Something went wrong"),
    JSON_PARSING_ERROR("Can not parse JSON data"),
    FORBIDDEN_ERROR("Request forbidden"),
    NOT_FOUND_ERROR("URL not found"),
    NO_INTERNET_ERROR("No internet connection"),
    BAD_REQUEST_ERROR("Bad request error"),
    UNKNOWN_ERROR("Unknown error")
}
