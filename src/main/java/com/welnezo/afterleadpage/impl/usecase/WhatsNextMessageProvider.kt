/*
 * Splits a template sentence into the parts of WhatsNextModel around a {mail} placeholder and a
 * pair of {highlight} markers. The given mail is placed between the prefix and the suffix.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import java.util.regex.Pattern
import javax.inject.Inject

class WhatsNextMessageProvider @Inject constructor() {
    /**
     * For example, "Sent to {mail}. {highlight}Wait{highlight} now" yields prefix "Sent to ",
     * suffix ". ", highlight "Wait" and rest " now".
     */
    operator fun invoke(mail: String, fullText: String): WhatsNextModel {
        val mailStr = "{mail}"
        val mailStrStartIndex = fullText.indexOf(mailStr)
        val mailStrEndIndex = mailStrStartIndex + mailStr.length

        val highlightStartStr = "{highlight}"
        val highlightStartIndex = fullText.indexOf(highlightStartStr)

        // {mail} must come before the first {highlight}, and both must be present; otherwise
        // indexOf gives -1 or the bounds cross, and subSequence throws.
        val startStr = fullText.subSequence(0, mailStrStartIndex)
        val middleStr = fullText.subSequence(mailStrEndIndex, highlightStartIndex)

        // The non-greedy group takes the text between the first two {highlight} markers.
        val highlighted = Pattern.compile("\\{highlight\\}(.*?)\\{highlight\\}").matcher(fullText)
            .run { if (find()) group(1) else null }

        // The rest starts after the last closing brace in the whole text, which is normally the
        // end of the second {highlight}.
        val endStrIndex = fullText.lastIndexOf('}') + 1
        val endStr = fullText.subSequence(endStrIndex, fullText.length)
        return WhatsNextModel(
            mailPrefix = startStr.toString(),
            mail = mail,
            mailSuffix = middleStr.toString(),
            highlightText = highlighted.toString(),
            remainingText = endStr.toString(),
        )
    }

    companion object
}
