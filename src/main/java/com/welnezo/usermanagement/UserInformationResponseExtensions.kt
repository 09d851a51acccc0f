package com.welnezo.usermanagement

import com.welnezo.core.types.UserInformationResponse

/**
 * A profile counts as fulfilled when both city and zip hold non-blank text.
 */
val UserInformationResponse.isProfileFulfilled: Boolean
    get() = city.isNotBlank() && zip.isNotBlank()
