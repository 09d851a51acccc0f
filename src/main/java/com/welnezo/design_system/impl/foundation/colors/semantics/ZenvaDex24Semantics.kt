/*
 * Derives the newer semantic colors from the legacy set for the current theme, replacing only the
 * link, interactive and success fields with blue and green primitives. Each group is rebuilt with
 * its own copy call, because a copy on the outer Semantics alone would swap in whole groups;
 * copying the inner group keeps its untouched fields. Layer and every field not named below come
 * straight from provideZenvaDex24LegacySemantics, so edits there show up here too.
 */
package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives

@Composable
@Suppress("LongMethod", "MagicNumber", "ForbiddenComment")
internal fun provideZenvaDex24Semantics(): Semantics {
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    // Built once before the when and shared by both branches as the copy base.
    val semantics = provideZenvaDex24LegacySemantics()

    // This function and provideZenvaDex24LegacySemantics both read designSystemSpecs.themeType.
    // The base therefore comes from the matching legacy branch.
    return when (themeType) {
        // Dark overrides keep the review markers. Font link, surface.interactive and
        // stroke.interactive all use blue.shade30, so keeping them matched means editing each one.
        ThemeType.Dark -> {
            semantics.copy(
                font = semantics.font.copy(
                    link = primitives.blue.shade30.uxReviewNeeded(),
                    linkInverse = primitives.blue.shade90.uxReviewNeeded(),
                ),
                surface = semantics.surface.copy(
                    interactive = primitives.blue.shade30.uxReviewNeeded(),
                ),
                stroke = semantics.stroke.copy(
                    interactive = primitives.blue.shade30.uxReviewNeeded(),
                ),
                feedback = semantics.feedback.copy(
                    successStrong = primitives.green.shade70.uxReviewNeeded(),
                    successMuted = primitives.green.shade30.uxReviewNeeded()
                )
            )
        }

        // Light reverses the dark link pairing: link takes blue.shade90 and linkInverse takes
        // blue.shade30, where Dark uses shade30 and shade90.
        ThemeType.Light -> {
            semantics.copy(
                font = semantics.font.copy(
                    link = primitives.blue.shade90,
                    linkInverse = primitives.blue.shade30
                ),
                surface = semantics.surface.copy(
                    interactive = primitives.blue.shade80
                ),
                stroke = semantics.stroke.copy(
                    interactive = primitives.blue.shade90
                ),
                feedback = semantics.feedback.copy(
                    successStrong = primitives.green.shade100,
                    successMuted = primitives.green.shade20
                )
            )
        }
    }
}
