/*
 * Reads dimen resources as Dp and reuses the number as sp, so a 15dp resource gives 15.sp, which
 * then scales with the user's font setting.
 */
package com.welnezo.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.welnezo.core.R

@Composable
fun fontSize15() = dimensionResource(id = R.dimen.font_size_m).value.sp

@Composable
fun fontSize24() = dimensionResource(id = R.dimen.font_size_picker).value.sp

@Composable
fun fontSize18() = dimensionResource(id = R.dimen.font_size_l).value.sp
