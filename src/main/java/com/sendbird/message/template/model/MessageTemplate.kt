package com.sendbird.message.template.model

import com.sendbird.android.channel.SimpleTemplateData
import com.sendbird.message.template.consts.TemplateTheme
import com.sendbird.message.template.internal.consts.JsonElementToStringSerializer
import com.sendbird.message.template.internal.singleton.JsonParser
import com.sendbird.message.template.providers.MessageTemplateProvider
import com.sendbird.message.template.providers.TemplateVariablesTransformer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * The message template data.
 *
 * @param templateKey The template key.
 * @param name The name of template.
 * @param _uiTemplate data represented in templating syntax.
 * @param dataTemplate The data model for templating UI syntax.
 * @param _colorVariables The color variables as a key-value format that correspond to themes.
 * @param createdAt The time when the template was created.
 * @param updatedAt The time when the template was updated.
 *
 */
@Serializable
public data class MessageTemplate(
    @SerialName(value = "key") public val templateKey: String,
    @SerialName(value = "created_at") public val createdAt: Long,
    @SerialName(value = "updated_at") public val updatedAt: Long,
    public val name: String? = null,
    @SerialName(value = "ui_template") @Serializable(with = JsonElementToStringSerializer::class) private val _uiTemplate: String,
    @SerialName(value = "data_template") @Serializable(with = JsonElementToStringSerializer::class) public val dataTemplate: String = "{}",
    @SerialName(value = "color_variables") private val _colorVariables: Map<String, String>,
) {

    /**
     * Converts the message template to a string.
     *
     * @return The String representation of message template.
     */
    override fun toString(): String = JsonParser.json.encodeToString(this)

    /**
     * Whether the template has data template.
     *
     * @return `true` if the message template has data template, otherwise `false`.
     */
    public fun isDataTemplate(): Boolean = dataTemplate.length > 2

    internal fun getTemplateSyntax(
        theme: TemplateTheme,
        provider: MessageTemplateProvider,
        variables: Map<String, String>,
        viewVariables: Map<String, List<SimpleTemplateData>> = emptyMap(),
        variablesTransformer: TemplateVariablesTransformer ? = null,
    ): String {
        // Matches single-level placeholders such as {title}; with variables["title"] = "Hi",
        // "{title}" becomes "Hi". A view placeholder {@x} also matches here, so it survives into
        // the second pass only if "@x" is not a key.
        val varRegex = Regex("\\{([^{}]+)\\}")
        val result = varRegex.replace(_uiTemplate) { matchResult ->
            val value = matchResult.groupValues[1]  // 중괄호 안의 값을 추출

            val transformedValue = variablesTransformer?.transformTemplate(value) ?: value

            // Caller variables take precedence over color variables; an unknown key leaves the
            // placeholder text as it was.
            variables[transformedValue] ?: _colorVariables[transformedValue] ?: matchResult.value
        }

        // Matches the surrounding double quotes too, so the provider's value replaces the whole
        // quoted string, not just the braces.
        val viewRegex = Regex("\\\"\\{@([^{}]+)\\}\\\"")

        val finalResult = viewRegex.replace(result) { matchResult ->
            val value = matchResult.groupValues[1]  // 중괄호 안의 값을 추출
            val options = viewVariables[value]

            // Elements the transformer maps to null are dropped; with no transformer every element
            // is kept. A missing or emptied list yields "[]".
            val optionStrings = options?.mapNotNull {
                if (variablesTransformer == null) it else variablesTransformer.transformElement(it)
            }?.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
            ) {
                it.template
            } ?: "[]"

            val transformedValue = variablesTransformer?.transformTemplate(value) ?: value

            // A null from the provider keeps the original quoted placeholder.
            provider.getVariableValue(theme, transformedValue, optionStrings) ?: matchResult.value
        }

        return finalResult
    }

    public companion object {

        /**
         * Converts the JSON string into a [MessageTemplate] object.
         *
         * @return Message template object.
         */
        @JvmStatic
        public fun fromJson(value: String): MessageTemplate = JsonParser.json.decodeFromString(value)
    }
}
