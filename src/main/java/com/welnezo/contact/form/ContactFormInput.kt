/*
 * Holds the three nullable contact fields passed between the form view and its listener.
 */
package com.welnezo.contact.form

data class ContactFormInput(
    val email: String?,
    val name: String?,
    val phone: String?
)
