/*
 * Spacing getters that resolve dimen resources through dimensionResource. The lookup uses the
 * resources of the current configuration, so each value follows whichever qualified resource
 * applies, and all of these getters can only be called during composition.
 */
package com.welnezo.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun contentSpacingExpanded() = dimensionResource(id = R.dimen.contentSpacingExpanded)

@Composable
fun contentSpacingLarge() = dimensionResource(id = R.dimen.contentSpacingLarge)

@Composable
fun contentSpacingMedium() = dimensionResource(id = R.dimen.contentSpacingMedium)

@Composable
fun spacingL() = dimensionResource(id = R.dimen.spacingL)

@Composable
fun spacingM() = dimensionResource(id = R.dimen.spacingM)

@Composable
fun spacingS() = dimensionResource(id = R.dimen.spacingS)

@Composable
fun spacingXL() = dimensionResource(id = R.dimen.spacingXL)

@Composable
fun spacingXS() = dimensionResource(id = R.dimen.spacingXS)

@Composable
fun spacingXXS() = dimensionResource(id = R.dimen.spacingXXS)

@Composable
fun spacingXXL() = dimensionResource(id = R.dimen.spacingXXL)

@Composable
fun spacingXXXL() = dimensionResource(id = R.dimen.spacingXXXL)

@Composable
fun spacingXXXS() = dimensionResource(id = R.dimen.spacingXXXS)

@Composable
fun spacingZero() = dimensionResource(id = R.dimen.spacingZero)

/**
 * Unlike the getters above, this one reads the design system's spacings token rather than a dimen
 * resource, so resource qualifiers do not change it.
 */
@Composable
fun toolbarTitlePaddingStart() = spacings.space32
