/*
 * Declares one callback that receives lead form select data to track.
 */
package com.welnezo.lead_form.shared.api

interface LeadFormSelectTracker {

    fun trackSelect(data: LeadFormSelectData)
}
