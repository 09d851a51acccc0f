/*
 * Lead form values, tested for presence when building tracking values.
 */
package com.welnezo.contact.tracker

data class LeadFormData(
    val email: String,
    val maintext: String,
    val name: String,
    val phonenumber: String,
    val privacy: Boolean,
    val sendButton: String
)
