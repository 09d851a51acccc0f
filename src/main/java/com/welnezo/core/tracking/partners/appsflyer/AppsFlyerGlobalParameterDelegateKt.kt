/*
 * Key names under which the parameters are stored in AppsFlyer additional data.
 */
package com.welnezo.core.tracking.partners.appsflyer

internal const val APP_INSTANCE_ID_PARAM_NAME = "app_instance_id"
internal const val SESSION_ID_PARAM_NAME = "ga_session_id"
internal const val VISITOR_ID_PARAM_NAME = "as24_visitor_id"
