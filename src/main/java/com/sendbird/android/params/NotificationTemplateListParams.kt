package com.sendbird.android.params

/**
 * Params for retrieving notification template list.
 */
public class NotificationTemplateListParams {
    /**
     * Notification template keys to retrieve.
     */
    public var keys: List<String>? = null

    /**
     * Whether templates are loaded in reverse order. The default is `false`.
     */
    public var reverse: Boolean = false

    /**
     * The maximum values of the number of templates to load at once.
     */
    public var limit: Int = 20

    /**
     * The keys are taken under the name templateKeys; each argument defaults to this instance's
     * current value.
     */
    public fun copy(
        reverse: Boolean = this.reverse,
        templateKeys: List<String>? = this.keys,
        limit: Int = this.limit,
    ): NotificationTemplateListParams = NotificationTemplateListParams().apply {
        this.reverse = reverse
        // the copy gets its own list of keys
        this.keys = templateKeys?.toList()
        this.limit = limit
    }
}
