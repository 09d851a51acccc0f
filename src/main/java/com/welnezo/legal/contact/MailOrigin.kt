/*
 * Tells the disclaimer builder which screen started the mail, which picks the button label.
 */
package com.welnezo.legal.contact

enum class MailOrigin { LeadBottomSheet, ContactMail }
