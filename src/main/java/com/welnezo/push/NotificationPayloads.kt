/*
 * Shared string keys that name fields in push payload data and related extras. The senders and
 * readers of those fields must use the same spellings.
 */
package com.welnezo.push

const val EXTRA_ITERABLE_SOURCE = "iterable_source"

const val KEY_CHANNEL_URL = "channelUrl"

const val KEY_DEEP_LINK = "deep_link"

const val DIRECT_SALE_RETARGETING_APPT_URL = "direct_sale_retargeting_appt_url"
const val DIRECT_SALE_PUSH_TYPE = "direct_sale_push_type"
const val DIRECT_SALE_PUSH_APPT_ID = "direct_sale_push_appt_id"

const val CLASSIFIED_GUID = "classified_guid"

/**
 * Keys used by the Okta push login flow.
 */
const val OKTA_PUSH_JWS = "okta_push_jws"
const val OKTA_PUSH_USER_RESPONSE = "okta_push_user_response"
const val OKTA_PUSH_NOTIFICATION_ID = "okta_push_notification_id"
