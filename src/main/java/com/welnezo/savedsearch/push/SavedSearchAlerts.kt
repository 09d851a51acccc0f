/*
 * Bundle keys under which saved-search parameters, the alert id and the alert query travel with a
 * notification.
 */
@file:JvmName("SavedSearchAlerts")

package com.welnezo.savedsearch.push

const val KEY_SAVED_SEARCH_PARAMETERS = "as24.savedSearchPush.parameters"
const val KEY_SEARCH_ALERT_ID = "as24.savedSearchPush.alert-id"
const val KEY_SEARCH_ALERT_QUERY = "as24.savedSearchPush.query"
