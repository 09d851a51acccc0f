package com.sendbird.message.template

import com.sendbird.android.channel.SimpleTemplateData
import com.sendbird.android.exception.SendbirdException
import com.sendbird.message.template.consts.TemplateTheme
import com.sendbird.message.template.internal.singleton.MessageTemplateParser
import com.sendbird.message.template.model.TemplateParams
import com.sendbird.message.template.providers.MessageTemplateProvider
import com.sendbird.message.template.providers.TemplateVariablesTransformer
import kotlin.jvm.JvmStatic

public class TemplateParser @JvmOverloads constructor(
    private val provider: MessageTemplateProvider,
    private val variablesTransformer: TemplateVariablesTransformer? = null,
) {

    public companion object {
        @JvmStatic
        @Throws(SendbirdException::class)
        public fun parse(templateSyntax: String): TemplateParams {
            return MessageTemplateParser.parse(templateSyntax)
        }
    }

    @Throws(SendbirdException::class)
    public fun parse(
        key: String,
        theme: TemplateTheme,
        dataVariables: Map<String, String>,
        viewVariables: Map<String, List<SimpleTemplateData>> = emptyMap()
    ): TemplateParams {
        val template = provider.provide(key) ?: throw SendbirdException("Template must exist", 801000)
        try {
            val syntax = template.getTemplateSyntax(theme, provider, dataVariables, viewVariables, variablesTransformer)
            return MessageTemplateParser.parse(syntax)
        } catch (e: Exception) {
            throw SendbirdException("Failed to parse template, detail=${e.message}", 801001)
        }
    }
}
