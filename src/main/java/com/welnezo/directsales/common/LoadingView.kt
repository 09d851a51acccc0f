/*
 * Fills all the space it is given and centers an As24CircularProgressIndicator in it.
 */
package com.welnezo.directsales.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator

@Composable
fun LoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        As24CircularProgressIndicator()
    }
}
