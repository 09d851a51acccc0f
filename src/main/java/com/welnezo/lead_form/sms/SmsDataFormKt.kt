/*
 * Holds the SKIPPED constant; Java callers reach it through the class SmsDataFormKt.
 */
@file:JvmName("SmsDataFormKt")

package com.welnezo.lead_form.sms

const val SKIPPED = ""
