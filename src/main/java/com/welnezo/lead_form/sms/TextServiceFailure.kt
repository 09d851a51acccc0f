package com.welnezo.lead_form.sms

/**
 * A text lead that the lead service did not take; the message says so without the cause.
 */
class TextServiceFailure(message: String) : Exception(message)
