/*
 * Shows a modal bottom sheet of fixed, scrollable insurance-guarantee text built with Compose. The
 * fragment's view is a ComposeView whose content is the private composable below. That composable
 * stacks a title, description paragraphs and four bullet-point lines, all read from string
 * resources. Callers open the sheet through the companion's show, which does nothing when given a
 * null FragmentManager. Cancelling the sheet dismisses it with state loss allowed.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage.check24

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.welnezo.finance.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Check24InsuranceGuaranteeBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView is created in code instead of inflating a layout, so the whole UI comes
        // from the composable; the container and the saved state are not used.
        return ComposeView(requireContext()).apply { setContent { Check24InsuranceGuaranteeBottomSheetContent() } }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the default cancel handling; dismissing with state loss allowed avoids an
        // exception if the host's state has already been saved, though the dismissal may then be
        // lost on restore.
        dismissAllowingStateLoss()
    }

    internal companion object {
        fun show(fragmentManager: FragmentManager?) {
            // The tag is fixed, but no existing instance is looked up by it, so each call adds a
            // new sheet.
            fragmentManager?.let { Check24InsuranceGuaranteeBottomSheet().show(it, "Check24InsuranceGuaranteeBottomSheet") }
        }
    }
}

@Composable
private fun Check24InsuranceGuaranteeBottomSheetContent() {
    // Padding comes before verticalScroll, so the 36dp bottom gap stays outside the scrolling area
    // rather than being scrolled with the content.
    Column(
        modifier = Modifier
            .padding(bottom = 36.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Only the title has vertical padding, so the body lines below follow each other with no
        // added spacing between them.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_title),
            style = MaterialTheme.typography.h5
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_1),
            style = MaterialTheme.typography.body1
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_2),
            style = MaterialTheme.typography.body1
        )
        // The bullet lines use a 12dp end inset instead of 16dp; no bullet glyph is drawn here, so
        // any marker has to be part of the string itself.
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_3_bullet_point),
            style = MaterialTheme.typography.body1
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_4_bullet_point),
            style = MaterialTheme.typography.body1
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_5_bullet_point),
            style = MaterialTheme.typography.body1
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_6_bullet_point),
            style = MaterialTheme.typography.body1
        )
        // The closing paragraph goes back to the symmetric 16dp side insets of the earlier
        // descriptions.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.ts_financing_check24_insurance_bottom_sheet_description_7),
            style = MaterialTheme.typography.body1
        )
    }
}
