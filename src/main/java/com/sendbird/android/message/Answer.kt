/*
 * Pairs a form field key with the value given for it.
 */
package com.sendbird.android.message

data class Answer(val formFieldKey: String, val value: String)
