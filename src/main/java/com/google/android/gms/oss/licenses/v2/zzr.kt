package com.google.android.gms.oss.licenses.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import com.google.android.gms.internal.oss_licenses.zzv

/**
 * Item content of a lazy list of licenses: shows each license name as a
 * clickable row, with dividers between the rows.
 */
class zzr(
    val a: List<zzv>,
    val b: (Int) -> Unit,
    val c: zzbf,
) {

    /**
     * Shows the license at [index]; a click passes the index on once the
     * lifecycle is resumed.
     */
    @Composable
    fun LazyItemScope.zza(index: Int) {
        // Throws if index is outside a.
        val license = a[index]
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clickable comes before padding, so the padded area is part of the touch target.
            Text(
                text = license.zzb(),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = dropUnlessResumed { b(index) })
                    .padding(16.dp),
            )
            // Add divider line only in the position excepted the last item.
            if (index < (c as zzbd).zza().lastIndex) {
                HorizontalDivider()
            }
        }
    }
}
