/*
 * A single three-argument function object whose caseId picks a behaviour, each switched by the
 * enabled flag. Cases 0 to 5 build a composable lambda or modifier extension and then call it with
 * the same three arguments. Case 6 and the fallback perform a path copy step and return its result
 * directly. The file-level suppression lets the code call kotlin.io.path members such as
 * LinkFollowing and copyToIgnoringExistingDirectory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.andy.impl.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.andy.impl.ui.components.AndyLoadingBubble
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.utils.AS24StringResource
import com.welnezo.utils.setInvisible
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.deleteRecursively

/**
 * Three-argument callback whose behaviour is selected by [caseId]; every case is driven by
 * the single [enabled] flag.
 */
public class AndyScreenLambda(
    public val enabled: Boolean,
    public val caseId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    @OptIn(ExperimentalPathApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch yields a lambda of a different type, so the result is held as Any and only
        // later cast to Function3 for the shared call.
        val content: Any = when (caseId.toInt()) {
            0 -> {
                // When enabled is false the item emits nothing, leaving the list slot empty.
                val loadingItem: @Composable LazyItemScope.() -> Unit = {
                    if (enabled) {
                        AndyLoadingBubble()
                    }
                }
                loadingItem
            }
            1 -> {
                // The label is composed in both states; enabled only decides the argument given to
                // setInvisible.
                val moreLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
                    Text(
                        modifier = Modifier.wrapContentSize().padding(spacingS()).setInvisible(!enabled),
                        text = AS24StringResource(com.welnezo.core.R.string.more_title_label, "More"),
                        color = MaterialTheme.colors.secondary,
                        style = MaterialTheme.typography.body2,
                    )
                }
                moreLabel
            }
            2 -> {
                // Applies a fixed height from getUnofficialSizes only when disabled; when enabled
                // the receiver modifier comes back unchanged.
                val catalogHeight: @Composable Modifier.() -> Modifier = {
                    if (!enabled) height(getUnofficialSizes().dp200) else this
                }
                catalogHeight
            }
            3 -> {
                // Scroll state is remembered only in the enabled branch, so toggling enabled
                // changes which composables run here.
                val verticalScrollModifier: @Composable Modifier.() -> Modifier = {
                    if (enabled) verticalScroll(rememberScrollState()) else this
                }
                verticalScrollModifier
            }
            4 -> {
                // The text becomes clickable and calls onDone only when enabled is false;
                // otherwise it has no click handler.
                val doneButton: @Composable (() -> Unit) -> Unit = { onDone ->
                    Text(
                        text = stringResource(com.welnezo.image_upload.impl.R.string.general_done_label),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h4,
                        modifier = if (!enabled) Modifier.clickable { onDone() } else Modifier,
                    )
                }
                doneButton
            }
            5 -> {
                val progressBar: @Composable ColumnScope.() -> Unit = {
                    if (enabled) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
                progressBar
            }
            // The first argument must be a CopyActionContext and the next two Paths, or the casts
            // throw ClassCastException; enabled is passed as the link-following flag.
            6 -> return with(p1 as CopyActionContext) {
                (p2 as Path).copyToIgnoringExistingDirectory(p3 as Path, enabled)
            }
            else -> {
                val source = p2 as Path
                val target = p3 as Path
                // With enabled true links are followed; with false the options carry
                // NOFOLLOW_LINKS for both the source check and the copy.
                val options = LinkFollowing.toLinkOptions(enabled)
                val targetIsDirectory = Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)
                // Only an existing directory onto an existing directory is left untouched.
                if (!Files.isDirectory(source, *options) || !targetIsDirectory) {
                    // Example: a regular file copied onto an existing directory removes that tree
                    // first, since REPLACE_EXISTING cannot replace a non-empty directory; a file
                    // onto a file is just overwritten.
                    if (targetIsDirectory) {
                        target.deleteRecursively()
                    }
                    Files.copy(source, target, *options, StandardCopyOption.REPLACE_EXISTING)
                }
                // CONTINUE is returned in every case here, including a directory onto a directory
                // that was left untouched.
                return CopyActionResult.CONTINUE
            }
        }
        // Composable lambdas take the composer and change flags as their extra arguments.
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}
