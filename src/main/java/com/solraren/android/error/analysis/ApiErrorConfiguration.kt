package com.solraren.android.error.analysis

/**
 * The configuration for the API error.
 *
 * @param encryptionPublicKey The public key that the SDK will use to encrypt data on the fly
 * @param encryptionPublicKeyId The identifier of the public key.
 * @param validUrls A list of URLs that will be used to limit the scope of validation.
 * @param validCustomHeaders A list of HTTP header names.
 * @param collectRequestBody Specifies whether collecting request body is allowed.
 * @param collectResponseBody Specifies whether collecting response body is allowed.
 * @param collectStandardHeaders Specifies whether collecting standard headers is allowed.
 * @param collectQueryParams Specifies whether collecting query parameters is allowed.
 */
data class ApiErrorConfiguration(
    val encryptionPublicKey: String?,
    val encryptionPublicKeyId: Long?,
    val validUrls: List<String>?,
    val validCustomHeaders: List<String>?,
    val collectRequestBody: Boolean?,
    val collectResponseBody: Boolean?,
    val collectStandardHeaders: Boolean?,
    val collectQueryParams: Boolean?
)
