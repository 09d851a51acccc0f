package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.internal.message.DecimalPlaceValidator
import com.sendbird.android.internal.message.EnumValidator
import com.sendbird.android.internal.message.MessageFormValidator
import com.sendbird.android.internal.message.NumberRangeValidator
import com.sendbird.android.internal.message.RegexValidator
import com.sendbird.android.internal.message.TextLengthValidator
import com.sendbird.android.internal.message.UnknownValidator

/**
 * Represents an item of message form.
 */
public data class MessageFormItem(
    /**
     * The id of this item.
     */
    public val id: Long,
    /**
     * The name of this item.
     */
    public val name: String?,
    /**
     * Whether this item is required or not.
     */
    public val required: Boolean?,
    /**
     * The sort order of this item.
     */
    public val sortOrder: Int?,
    /**
     * The placeholder of this item.
     */
    public val placeholder: String?,
    /**
     * The style of this item.
     */
    public val style: MessageFormStyle?
) {
    /**
     * The submitted single value of this item.
     */
    private var singleValue: String? = null

    /**
     * The submitted multiple values of this item.
     */
    private var values: List<String>? = null

    /**
     * The validators of this item.
     */
    internal var validators: List<MessageFormValidator<*>>? = null

    /**
     * The draft values of this item.
     */
    public var draftValues: List<String>? = null

    /**
     * Whether this item has draft values or not.
     */
    internal val hasDraft: Boolean get() = !draftValues.isNullOrEmpty()

    /**
     * The submitted values of this item.
     * It returns any of submitted value in the order of multiple values > single value.
     * If multiple values and single values are not set, `null` value would be returned.
     */
    public val submittedValues: List<String>? get() {
        // A non-empty multiple-value list wins. An empty list falls back to the single value, so
        // values=[] with singleValue="a" gives ["a"]. When neither is set, null is returned.
        return values?.takeIf { it.isNotEmpty() } ?: singleValue?.let { listOf(it) }
    }

    /**
     * Checks whether a string value is valid for the item.
     *
     * @param value A value to check.
     * @returns If the input value is valid for the item, `true`. Otherwise, `false`.
     */
    public fun isValid(value: String): Boolean {
        // When no validators are set, every value is valid. Validators run in list order and the
        // first failure ends the check.
        validators?.forEach { validator ->
            val result = when (validator) {
                is NumberRangeValidator -> {
                    // Text that does not parse as a whole number fails at once. For example,
                    // "1.5", "" and " 3" all return false before the range is checked.
                    val longValue = value.toLongOrNull() ?: return false
                    validator.isValid(longValue)
                }
                is DecimalPlaceValidator -> {
                    // Text that does not parse as a number fails before the decimal-place rule is
                    // applied.
                    val doubleValue = value.toDoubleOrNull() ?: return false
                    validator.isValid(doubleValue)
                }
                is EnumValidator -> validator.isValid(value)
                is TextLengthValidator -> validator.isValid(value)
                is RegexValidator -> validator.isValid(value)
                is UnknownValidator -> validator.isValid(value)
                else -> true
            }
            if (!result) return false
        }
        return true
    }

    /**
     * Represents the style of [MessageFormItem].
     */
    public data class MessageFormStyle internal constructor(
        /**
         * The layout of this style.
         */
        public val layout: MessageFormLayout?,
        /**
         * The available options of this style.
         */
        public val options: List<String>?,
        /**
         * The default options of this style.
         */
        public val defaultOptions: List<String>?,
        /**
         * The result count that user can select in this style.
         */
        public val resultCount: MessageFormResultCount?
    ) {
        internal companion object {
            internal fun create(obj: JsonObject): MessageFormStyle {
                return MessageFormStyle(
                    layout = obj.getStringOrNull("layout").let(MessageFormLayout::from),
                    options = obj.getAsStringListOrNull("options"),
                    defaultOptions = obj.getAsStringListOrNull("default_options"),
                    resultCount = obj.getJsonObjectOrNull("result_count").let(MessageFormResultCount::create)
                )
            }
        }
    }

    /**
     * Represents the layout of [MessageFormItem.MessageFormStyle].
     */
    public enum class MessageFormLayout(public val value: String) {
        /**
         * The layout type that accepts text input.
         */
        TEXT("text"),

        /**
         * The layout type that accepts large amount of text.
         */
        TEXTAREA("textarea"),

        /**
         * The layout type that accepts number input.
         */
        NUMBER("number"),

        /**
         * The layout type that accepts phone input.
         */
        PHONE("phone"),

        /**
         * The layout type that accepts email input.
         */
        EMAIL("email"),

        /**
         * The layout type that has multiple preset options.
         */
        CHIP("chip");

        public companion object {
            public fun from(inputType: String?): MessageFormLayout {
                // The match ignores case, so "Chip" gives CHIP. A null or unknown value falls back
                // to TEXT, which means a created style always has a layout.
                return entries.find { it.value.equals(inputType, true) } ?: TEXT
            }
        }
    }

    /**
     * Contains the result count information of [MessageFormItem.MessageFormStyle].
     */
    public data class MessageFormResultCount internal constructor(
        /**
         * The maximum available result count of the item.
         */
        public val max: Int,

        /**
         * The minimum available result count of the item.
         */
        public val min: Int
    ) {
        internal companion object {
            internal fun create(obj: JsonObject?): MessageFormResultCount {
                // A missing result_count object, or a missing key inside it, gives 0. So an absent
                // object yields max=0 and min=0.
                val max = obj?.getIntOrNull("max") ?: 0
                val min = obj?.getIntOrNull("min") ?: 0
                return MessageFormResultCount(max, min)
            }
        }
    }

    internal companion object {
        internal fun create(obj: JsonObject): MessageFormItem? {
            // An item without an id or a name is rejected by returning null. All other fields are
            // optional.
            val id = obj.getLongOrNull("id") ?: return null
            val name = obj.getStringOrNull("name") ?: return null
            val sortOrder = obj.getIntOrNull("sort_order")
            val required = obj.getBooleanOrNull("required")
            val placeholder = obj.getStringOrNull("placeholder")
            val style = obj.getJsonObjectOrNull("style")?.let(MessageFormStyle::create)
            val validators = obj.getAsJsonObjectListOrNull("validators")
                ?.mapNotNull(MessageFormValidator.Companion::create)
            val singleValue = obj.getStringOrNull("value")
            val values = obj.getAsStringListOrNull("values")

            // Validators and submitted values are body properties rather than constructor
            // parameters. They are therefore set after construction, and they are left out of
            // equals, hashCode and copy.
            return MessageFormItem(id, name, required, sortOrder, placeholder, style).also {
                validators?.let { v -> it.validators = v }
                singleValue?.let { v -> it.singleValue = v }
                values?.let { v -> it.values = v }
            }
        }
    }
}
