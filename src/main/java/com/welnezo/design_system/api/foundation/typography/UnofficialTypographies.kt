/*
 * Holds the two extra body styles that Typographies.unofficial derives.
 */
package com.welnezo.design_system.api.foundation.typography

import com.welnezo.design_system.api.shared.specifications.TypographySpecs

data class UnofficialTypographies(

    val bodySmall: TypographySpecs,

    val bodySmallDefault: TypographySpecs,

)
