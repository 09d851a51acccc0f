/*
 * Shows one license from the view model's list, chosen by position, inside a scaffold with a top
 * bar, and turns web URLs in plain text into tappable links. LicenseDetailScreen collects the view
 * model's state, reads the license list only when that state is a zzbd, and picks the entry at
 * index. When that license changes, an effect passes it to displayLicense and keeps the returned
 * string in externalUrl, which the content composable receives.
 */
package com.google.android.gms.oss.licenses.v2

import android.util.Patterns
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

@Composable
public fun LicenseDetailScreen(
    index: Int,
    viewModel: zzbk,
    onBack: () -> Unit,
) {
    val uiState by viewModel.zza().collectAsState()
    val externalUrl: MutableState<String?> = remember { mutableStateOf(null) }
    // Any state that is not a zzbd gives null, so the top bar and content get a null license until
    // a list arrives.
    val licenses = (uiState as? zzbd)?.zza()
    // An index outside the list gives null rather than throwing.
    val license = licenses?.getOrNull(index)

    // Keyed on the license, so the effect restarts, cancelling any running call, when the selected
    // entry changes; a null license is passed on as well.
    LaunchedEffect(license) {
        val url = displayLicense(license, viewModel)
        externalUrl.value = url
    }
    Scaffold(
        topBar = {
            LicenseDetailTopBar(
                licenseName = license?.zzb(),
                onBack = onBack,
            )
        },
    ) { paddingValues ->
        LicenseDetailContent(
            license = license,
            uiState = uiState,
            externalUrl = externalUrl,
            paddingValues = paddingValues,
        )
    }
}

/**
 * Renders [text] in the local text style, turning every web URL found in it
 * into an underlined link in the theme's primary color.
 */
@Composable
fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
) {
    val baseStyle = LocalTextStyle.current
    val linkColor = MaterialTheme.colorScheme.primary
    // Rebuilt only when the text or link color changes.
    val annotatedString: AnnotatedString = remember(text, linkColor) {
        buildAnnotatedString {
            val matcher = Patterns.WEB_URL.matcher(text)
            var lastIndex = 0

            while (matcher.find()) {
                // Copies the plain text between the previous match end and this match start; for
                // "see example.com now", "see " is copied, then "example.com" as a link.
                append(text.substring(lastIndex, matcher.start()))
                val url = matcher.group()
                val linkAnnotation = LinkAnnotation.Url(
                    url = url,
                    styles = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)),
                )
                withLink(linkAnnotation) {
                    append(url)
                }
                lastIndex = matcher.end()
            }
            // Appends the tail after the last match, or the whole text when nothing matched.
            append(text.substring(lastIndex))
        }
    }
    Text(text = annotatedString, style = baseStyle, modifier = modifier)
}
