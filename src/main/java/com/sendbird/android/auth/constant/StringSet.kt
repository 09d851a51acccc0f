/*
 * Collects string constants under short Kotlin names for use elsewhere in the module, which alone
 * can see this internal object. Most names are snake_case and equal their value exactly. A few map
 * a name that is legal in Kotlin to a hyphenated, capitalized value such as
 * Request-Sent-Timestamp. Because each is a const val, its value is inlined at compile time
 * wherever it is read, so editing a value changes every use once the module is rebuilt.
 */
package com.sendbird.android.auth.constant

internal object StringSet {
    /**
     * Every snake_case name in this object holds the identical string, so a new key can be added
     * as const val name = "name" and found by searching either form.
     */
    const val channel_url = "channel_url"

    const val timezone = "timezone"

    const val ts = "ts"

    const val login_ts = "login_ts"

    const val message_ts = "message_ts"

    /**
     * This is the same string as Service.Chat.value, and chat, feed and chat_api here match the
     * three Service values; Service.from compares ignoring case, while these are plain exact
     * strings.
     */
    const val chat = "chat"

    const val feed = "feed"

    /**
     * This is a plural key beside the single service names, and it is not one of the Service
     * values.
     */
    const val services = "services"

    const val chat_api = "chat_api"

    const val sts = "sts"

    const val date = "date"

    const val latency = "latency"

    const val type = "type"

    const val user_id = "user_id"

    const val users = "users"

    const val group_channel = "group_channel"

    const val app_id = "app_id"

    const val token = "token"

    const val session_key = "session_key"

    const val last_seen_at = "last_seen_at"

    /**
     * It holds the same string as DEFAULT further down, so either constant can be used, and both
     * must change together to stay equal.
     */
    const val default = "default"

    const val none = "none"

    const val friend_name = "friend_name"

    const val gcm = "gcm"

    const val huawei = "huawei"

    const val apns = "apns"

    const val apns_voip = "apns_voip"

    /**
     * Names with enabled, is_ or allow_ in them hold only the key string; no default value for any
     * setting lives in this object.
     */
    const val snooze_enabled = "snooze_enabled"

    const val snooze_start_ts = "snooze_start_ts"

    const val snooze_end_ts = "snooze_end_ts"

    /**
     * This is the lowercase counterpart of Android below; the two differ only in the case of the
     * first letter and are distinct strings.
     */
    const val android = "android"

    const val error = "error"

    const val error_description = "error_description"

    const val error_code = "error_code"

    const val friend_discoveries = "friend_discoveries"

    const val has_more = "has_more"

    const val next = "next"

    const val guest_id = "guest_id"

    const val source = "source"

    const val metadata = "metadata"

    const val blocker = "blocker"

    const val blockee = "blockee"

    const val host_url = "host_url"

    const val is_active = "is_active"

    /**
     * Kotlin names cannot contain hyphens, so header-style values like this one use a CamelCase
     * name whose value puts the hyphens back.
     */
    const val RequestSentTimestamp = "Request-Sent-Timestamp"

    /**
     * SBUserAgent, UserAgent and SB_SDK_User_Agent look alike but are three different strings:
     * SB-User-Agent, User-Agent and SB-SDK-User-Agent.
     */
    const val SBUserAgent = "SB-User-Agent"

    /**
     * This matches the standard HTTP User-Agent header name, as Connection and Accept below match
     * theirs.
     */
    const val UserAgent = "User-Agent"

    const val AppId = "App-Id"

    const val AccessToken = "Access-Token"

    const val SessionKey = "Session-Key"

    const val Connection = "Connection"

    const val action = "action"

    const val ekey = "ekey"

    const val ping_interval = "ping_interval"

    const val pong_timeout = "pong_timeout"

    const val min_interval = "min_interval"

    const val max_interval = "max_interval"

    const val ping_pong_timedout = "ping_pong_timedout"

    const val require_auth_for_profile_image = "require_auth_for_profile_image"

    const val preferred_languages = "preferred_languages"

    const val friend_discovery_key = "friend_discovery_key"

    const val nickname = "nickname"

    const val profile_url = "profile_url"

    const val allow_friend_discovery = "allow_friend_discovery"

    const val max_db_size = "max_db_size"

    const val name = "name"

    const val back_off_delay = "back_off_delay"

    const val retry_cnt = "retry_cnt"

    const val lower_threshold = "lower_threshold"

    const val sb_uikit = "sb_uikit"

    const val max_unread_cnt_on_super_group = "max_unread_cnt_on_super_group"

    const val uikit_config = "uikit_config"

    const val file_upload_size_limit = "file_upload_size_limit"

    const val key = "key"

    const val unread_cnt = "unread_cnt"

    const val push_trigger_option = "push_trigger_option"

    const val is_unique = "is_unique"

    const val expires_in = "expires_in"

    const val main_sdk_info = "main_sdk_info"

    const val extension_sdk_info = "extension_sdk_info"

    const val auth_sdk_info = "auth_sdk_info"

    const val req_id = "req_id"

    const val code = "code"

    const val message = "message"

    const val version = "version"

    /**
     * Here the underscores in the name stand for hyphens in the value, as they also do in
     * SENDBIRD_WS_TOKEN and SB_SDK_User_Agent.
     */
    const val SENDBIRD_WS_AUTH = "SENDBIRD-WS-AUTH"

    const val SENDBIRD_WS_TOKEN = "SENDBIRD-WS-TOKEN"

    const val u = "u"

    /**
     * long is a Java keyword but a legal Kotlin identifier, so this compiles as written.
     */
    const val long = "long"

    const val reconnect = "reconnect"

    const val success = "success"

    const val event = "event"

    const val expiring_session = "expiring_session"

    const val new_key = "new_key"

    const val session_expired = "session_expired"

    const val reason = "reason"

    const val deleted = "deleted"

    const val image = "image"

    /**
     * This is unrelated to Service.all, which is a list of enum entries; here it is only the
     * string all.
     */
    const val all = "all"

    const val cat = "cat"

    const val network_closed = "network_closed"

    const val explicit_disconnect = "explicit_disconnect"

    const val explicit_disconnect_websocket = "explicit_disconnect_websocket"

    const val explicit_reconnect = "explicit_reconnect"

    const val min_stat_count = "min_stat_count"

    const val core = "core"

    const val include_logi = "include_logi"

    const val logi_latency = "logi_latency"

    const val push_sound = "push_sound"

    const val connection_id = "connection_id"

    const val ai_agent = "ai_agent"

    const val accum_trial = "accum_trial"

    const val bc_duration = "bc_duration"

    const val socket_connection_failed = "socket_connection_failed"

    /**
     * This compares equal to default with ==, since both hold the same characters.
     */
    const val DEFAULT = "default"

    const val SB_SDK_User_Agent = "SB-SDK-User-Agent"

    const val measured_on = "measured_on"

    const val collection_id = "collection_id"

    const val message_id = "message_id"

    const val custom_types = "custom_types"

    const val data = "data"

    const val allow_sdk_log_ingestion = "allow_sdk_log_ingestion"

    const val os_version = "os_version"

    const val emoji_hash = "emoji_hash"

    const val is_online = "is_online"

    const val method = "method"

    const val request_id = "request_id"

    const val application_attributes = "application_attributes"

    const val stat_type = "stat_type"

    const val collection_interface = "collection_interface"

    const val request_delay_range = "request_delay_range"

    const val start_hour = "start_hour"

    const val end_hour = "end_hour"

    const val start_min = "start_min"

    const val end_min = "end_min"

    const val device_os_platform = "device_os_platform"

    const val device_os = "device_os"

    const val device_manufacturer = "device_manufacturer"

    const val device_tokens = "device_tokens"

    const val message_template = "message_template"

    const val template_key = "template_key"

    const val unique_id = "unique_id"

    const val starting_point = "starting_point"

    const val notification_event_deadline = "notification_event_deadline"

    const val message_init_policy = "message_init_policy"

    const val use_local_cache = "use_local_cache"

    const val device_id = "device_id"

    const val notifications = "notifications"

    const val device_token_last_deleted_at = "device_token_last_deleted_at"

    const val always_push = "always_push"

    const val system_push_enabled = "system_push_enabled"

    const val gcm_reg_token = "gcm_reg_token"

    const val huawei_device_token = "huawei_device_token"

    const val endpoint = "endpoint"

    const val do_not_disturb = "do_not_disturb"

    const val auth_command_factory_id = "auth_command_factory_id"

    const val config_ts = "config_ts"

    const val max_stat_count_per_request = "max_stat_count_per_request"

    const val request_dedup_interval_ms = "request_dedup_interval_ms"

    const val log_entries = "log_entries"

    const val back_sync = "back_sync"

    const val concurrent_call_limit = "concurrent_call_limit"

    const val premium_feature_list = "premium_feature_list"

    const val tags = "tags"

    const val a = "a"

    const val c = "c"

    const val include_extra_data = "include_extra_data"

    const val Accept = "Accept"

    /**
     * This is a mixed-case value that keeps its capitals as written.
     */
    const val SendBird = "SendBird"

    const val include_poll_details = "include_poll_details"

    /**
     * This is the capitalized twin of android, so code that compares exactly must pick the right
     * one.
     */
    const val Android = "Android"

    const val realtime = "realtime"

    const val background = "background"

    const val interval = "interval"

    const val daily = "daily"

    const val log_publish_config = "log_publish_config"

    const val mul = "mul"

    const val topic = "topic"

    /**
     * Declaration order has no effect on any value, so a new constant can be placed anywhere in
     * the object.
     */
    const val updated = "updated"
}
