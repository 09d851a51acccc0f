/*
 * Maps filled form fields to a lead revenue tier, checking the richest combination first. Blank
 * fields count as empty, and a phone number without an email gives null.
 */
@file:JvmName("LeadFormDataKt")

package com.welnezo.contact.tracker

import com.welnezo.core.tracking.LeadRevenue

fun LeadFormData.toRevenueOrNull(): LeadRevenue? {
    return when {
        email.isNotBlank() && name.isNotBlank() && phonenumber.isNotBlank() ->
            LeadRevenue.EmailAndNameAndPhone

        email.isNotBlank() && name.isNotBlank() ->
            LeadRevenue.EmailAndName

        email.isNotBlank() ->
            LeadRevenue.EmailOnly

        else ->
            null
    }
}
