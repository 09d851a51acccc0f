/*
 * Builds a tree of ViewLight objects from a FlutterMutation and scales Flutter positions, sizes,
 * shadows, font sizes and html pixel values by pixelRatio. createViewLightFromFlutter is the entry
 * point. When the mutation has a view or style, applyMutation sets the id, webview flag, metadata
 * and style, then converts each child recursively. Style is applied as frame, then background,
 * then appearance, then optional html, shadow and text info. A bad base64 bitmap or rgb string
 * throws IllegalArgumentException, which stops the whole conversion.
 */
package com.solraren.android.api.bridge.flutter

import android.graphics.Color
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.solraren.android.common.sessionreplay.ViewLight
import java.util.Arrays

/**
 * Converts a [FlutterMutation] to a [ViewLight]
 *
 * @property pixelRatio the pixel ratio of the device, to resize the view sent
 */
internal class FlutterMutationToViewLightConverter(private val pixelRatio: Float) {

    /**
     * Each child takes the parent's current recordingId, so that id must already be set on the
     * parent before this runs.
     */
    private fun addChildren(viewLight: ViewLight, childrenObject: List<FlutterMutation>) {
        childrenObject.forEachIndexed { index, flutterMutation ->
            createViewLightFromFlutter(flutterMutation).let { child ->
                child.parentId = viewLight.recordingId
                // The index follows the list order of the mutation's children.
                child.indexInParent = index
                viewLight.children.add(child)
            }
        }
    }
    private fun applyHtml(viewLight: ViewLight, html: HtmlObject) {
        viewLight.htmlContent = html.content?.let { handleHtmlString(it) }
        viewLight.htmlLines = html.lines
    }

    private fun applyMetadata(viewLight: ViewLight, metadata: MetadataObject) {
        viewLight.metadataClassName = metadata.className
        viewLight.metadataFullPath = metadata.incrementalPath
    }

    private fun applyShadow(viewLight: ViewLight, shadow: ShadowObject) {
        // A missing radius or offset becomes 0 instead of null; for example, radius 4.0 with
        // pixelRatio 2.5 gives 10.0f.
        viewLight.shadowRadius = (shadow.radius ?: 0.0).times(pixelRatio.toDouble()).toFloat()
        viewLight.shadowOffsetX = (shadow.offsetX ?: 0.0).times(pixelRatio.toDouble()).toFloat()
        viewLight.shadowOffsetY = (shadow.offsetY ?: 0.0).times(pixelRatio.toDouble()).toFloat()
        // Opacity is a ratio, so pixelRatio is not applied to it.
        viewLight.shadowOpacity = shadow.opacity?.toFloat() ?: 0.toFloat()
    }

    private fun applyStyle(viewLight: ViewLight, style: StyleObject) {
        viewLight.let {
            applyFrame(it, style)
            it.handleBackgroundVisuals(style)
            applyAppearance(it, style)
            style.html?.let { html ->
                applyHtml(it, html)
            }
            style.shadow?.let { shadow ->
                applyShadow(it, shadow)
            }
            style.textInfos?.let { textInfo ->
                applyTextInfo(it, textInfo)
            }
        }
    }

    private fun applyTextInfo(viewLight: ViewLight, textInfo: TextInfoObject) {
        // A missing size becomes 0.0 and not null.
        viewLight.textInfosSize = (textInfo.size ?: 0.0).times(pixelRatio.toDouble())
        // An rgb color in the wrong format throws here through rgbToHex.
        viewLight.textInfosColor = textInfo.color?.let { rgbToHex(it) }
        viewLight.textInfosAlignment = textInfo.alignment
        viewLight.textInfosFont = textInfo.font
        viewLight.textInfosLines = textInfo.lines()
        viewLight.textInfosText = textInfo.text
        viewLight.textInfosFamilyName = textInfo.familyName
    }

    private fun applyMutation(viewLight: ViewLight, mutation: FlutterMutation) {
        viewLight.let {
            // The recordingId is only replaced when the mutation carries one, so the id from the
            // pooled object stays otherwise.
            mutation.recordingId?.toInt()?.let { v -> it.recordingId = v }
            // The flag is true only when format equals FORMAT_WEBVIEW.
            it.webView = (mutation.format == FORMAT_WEBVIEW)
            mutation.metadata?.let { metaData -> applyMetadata(it, metaData) }
            mutation.style?.let { style -> applyStyle(it, style) }
            // Children come last, so that addChildren can read the recordingId set above.
            mutation.children?.let { childrenObject -> addChildren(it, childrenObject) }
        }
    }

    private fun applyAppearance(viewLight: ViewLight, style: StyleObject) {
        with(style) {
            viewLight.viewAlpha = alpha?.toFloat()
            viewLight.visible = visibility
            viewLight.clipChildren = clipChildren
            viewLight.blur = blur
            // Unlike the shadow values, a missing corner radius stays null.
            viewLight.cornerRadius = cornerRadius?.times(pixelRatio)?.toFloat()
        }
    }

    private fun applyFrame(viewLight: ViewLight, style: StyleObject) {
        with(style) {
            // toInt truncates toward zero; for example, x 10.3 with ratio 2.0 gives 20.6, which
            // becomes 20.
            viewLight.posX = x?.times(pixelRatio)?.toInt()
            viewLight.posY = y?.times(pixelRatio)?.toInt()
            viewLight.width = width?.times(pixelRatio)?.toInt()
            viewLight.height = height?.times(pixelRatio)?.toInt()
        }
    }

    @VisibleForTesting
    fun ViewLight.handleBackgroundVisuals(style: StyleObject) {
        with(style) {
            // Only one background source is used: a non-empty bmp wins over placeholder, which
            // wins over bg; an empty bmp falls through to the next case.
            when {
                bmp != null && bmp.isNotEmpty() -> {
                    try {
                        this@handleBackgroundVisuals.encodedBitmap = Base64.decode(bmp, Base64.DEFAULT)
                        this@handleBackgroundVisuals.encodedBitmap?.let { bitmap ->
                            this@handleBackgroundVisuals.viewBitmapHash = Arrays.hashCode(bitmap).toString()
                        }
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException("The bmp string $WRONG_FORMAT_ERROR_MESSAGE", e)
                    }
                }
                placeholder != null -> {
                    this@handleBackgroundVisuals.placeHolder = placeholder
                }
                bg != null -> {
                    // Color.parseColor throws IllegalArgumentException for strings it does not
                    // recognise.
                    this@handleBackgroundVisuals.backgroundColor = Color.parseColor(bg)
                }
            }
        }
    }

    /**
     * Provides a view light object for the given flutter mutation.
     * A mutation with neither view nor style only applies its style changes and recording id.
     */
    fun createViewLightFromFlutter(flutterMutation: FlutterMutation): ViewLight {
        return ViewLight.obtainForFlutter().apply {
            // Otherwise this is a partial update: only styleChanges and recordingId are read, and
            // metadata and children are ignored.
            if (flutterMutation.view != null || flutterMutation.style != null) {
                applyMutation(this@apply, flutterMutation)
            } else {
                flutterMutation.styleChanges?.let {
                    applyStyle(this@apply, it)
                }
                flutterMutation.recordingId?.toInt()?.let { this@apply.recordingId = it }
            }
        }
    }

    /**
     * Applies the pixel ratio to every pixel value of the html string.
     *
     * @param htmlString the html content to scale
     */
    @VisibleForTesting
    fun handleHtmlString(htmlString: String): String {
        // The match covers integers and decimals before "px"; for example, "12px" with ratio 2
        // becomes "24.0px". A minus sign stays outside the match.
        return "\\d+\\.?\\d*px".toRegex().replace(htmlString) { matchResult ->
            matchResult.value.removeSuffix("px").toFloat().times(pixelRatio).toString() + "px"
        }
    }

    /** Converts Flutter color (RGB) to hex format */
    @VisibleForTesting
    fun rgbToHex(rgb: String): String {
        val rgbRegex = "rgb\\($RGB_PATTERN\\s*,\\s*$RGB_PATTERN\\s*,\\s*$RGB_PATTERN\\)".toRegex()

        if (!rgbRegex.containsMatchIn(rgb)) {
            throw IllegalArgumentException("The rgb string $WRONG_FORMAT_ERROR_MESSAGE")
        }

        val rgbValues = rgb.removePrefix("rgb(")
            .removeSuffix(")")
            .split(",")
            .map { it.trim().toInt() }
        // For example, rgb(255, 8, 0) gives "ff", "08" and "00", so the result is "#FFff0800":
        // full alpha followed by lowercase hex digits.
        val r = rgbValues[0].toString(16).padStart(2, '0')
        val g = rgbValues[1].toString(16).padStart(2, '0')
        val b = rgbValues[2].toString(16).padStart(2, '0')
        return "#FF$r$g$b"
    }

    companion object {
        @VisibleForTesting
        internal const val WRONG_FORMAT_ERROR_MESSAGE = "is not in the correct format"
        /**
         * This is compared against FlutterMutation.format to set the webView flag.
         */
        private const val FORMAT_WEBVIEW = 2

        // One color channel, 0 to 255
        private const val RGB_PATTERN = "(?:[01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])"
    }
}
