/*
 * Argument error for an invalid sender comment, always with the same message.
 */
package com.welnezo.lead_form.shared.api.lms

class LMSCommentTooLongException :
    IllegalArgumentException("Invalid LMS sender comment")
