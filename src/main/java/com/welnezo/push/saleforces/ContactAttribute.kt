package com.welnezo.push.saleforces

/**
 * One contact attribute written to the marketing cloud contact: its name and its value as text.
 */
data class ContactAttribute(
    val attributeName: String,
    val attributeValue: String,
)
