package com.selmemex.mobilesdk

/**
 * A data class Error in the Privacy Manager SDK.
 *
 * @property message The error message.
 */
data class Error(val message: String)
