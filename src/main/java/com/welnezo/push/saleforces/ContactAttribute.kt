package com.welnezo.push.saleforces

/**
 * One contact attribute of the marketing backend, by name and value.
 */
data class ContactAttribute(
    val attributeName: String,
    val attributeValue: String,
)
