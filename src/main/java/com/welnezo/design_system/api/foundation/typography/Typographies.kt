/*
 * Immutable set of the nine main text styles, from display down to caption, each a TypographySpecs
 * value that composables pick by role.
 */
package com.welnezo.design_system.api.foundation.typography

import com.welnezo.design_system.api.shared.specifications.TypographySpecs

data class Typographies(

    val displayXl: TypographySpecs,

    val headlineBig: TypographySpecs,

    val headlineSmall: TypographySpecs,

    val title: TypographySpecs,

    val bodyStrong: TypographySpecs,

    val bodyDefault: TypographySpecs,
    val inlineLink: TypographySpecs,

    val captionStrong: TypographySpecs,

    val captionDefault: TypographySpecs

)
