/*
 * Draws the deal builder info block in Compose. The block contains a headline, a subtitle, an
 * intro text, four benefit rows each with a check mark, a price note and a tappable link text.
 * Everything is wrapped in As24BaseTheme. The vertical spacing comes from ListingUtils spacer
 * calls placed between the texts. The only interaction is the onClick lambda supplied by the
 * caller, which is attached to the final link text.
 */
package com.welnezo.detailpage.adapter.dealbuilder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * The only input is onClick. Every text is a fixed string resource from the core module, so the
 * block has the same content on every listing.
 */
@Composable
fun DealBuilderView(onClick: () -> Unit) {
    As24BaseTheme(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The label and the subtitle share the headlineSmall style, so together they read
                // as a two-line heading above the bodyDefault intro text.
                As24Text(
                    text = getText(stringResource(R.string.core_deal_builder_label_new_text)),
                    fontSpecs = FontSpecs.build(typography = typographies.headlineSmall)
                )
                ListingUtils.addSpacerHeightM()
                As24Text(
                    text = getText(stringResource(R.string.core_deal_builder_subtitle_text)),
                    fontSpecs = FontSpecs.build(typography = typographies.headlineSmall)
                )
                ListingUtils.addSpacerHeightXL()
                As24Text(
                    text = getText(stringResource(R.string.core_deal_builder_text)),
                    fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
                )

                ListingUtils.addSpacerHeightM()

                // Each benefit row pairs label_new_N with benefit_N_text. Adding a fifth benefit
                // means adding another BenefitRow and an L spacer before it.
                BenefitRow(
                    stringResource(R.string.core_deal_builder_label_new_1),
                    stringResource(R.string.core_deal_builder_benefit_1_text)
                )

                ListingUtils.addSpacerHeightL()

                BenefitRow(
                    stringResource(R.string.core_deal_builder_label_new_2),
                    stringResource(R.string.core_deal_builder_benefit_2_text)
                )

                ListingUtils.addSpacerHeightL()

                BenefitRow(
                    stringResource(R.string.core_deal_builder_label_new_3),
                    stringResource(R.string.core_deal_builder_benefit_3_text)
                )

                ListingUtils.addSpacerHeightL()

                BenefitRow(
                    stringResource(R.string.core_deal_builder_label_new_4),
                    stringResource(R.string.core_deal_builder_benefit_4_text)
                )

                // Two XL spacers in a row leave a double XL gap that separates the benefit list
                // from the price note.
                ListingUtils.addSpacerHeightXL()

                ListingUtils.addSpacerHeightXL()

                As24Text(
                    text = getText(stringResource(R.string.core_deal_builder_price_info_text)),
                    fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
                )

                ListingUtils.addSpacerHeightS()

                // This is the only clickable element in the block. Modifier.clickable also gives
                // the text the default ripple and click semantics.
                As24Text(
                    modifier = Modifier.clickable(onClick = onClick),
                    text = getText(stringResource(R.string.core_deal_builder_label_new_link)),
                    fontSpecs = FontSpecs.build(typography = typographies.bodyStrong)
                )

                ListingUtils.addSpacerHeightL()
            }
        }
    )
}

/**
 * Lays out one benefit as a check icon next to a column that holds the bold title above its
 * description. Both are top-aligned, so a long description wraps downward while the icon stays at
 * the top.
 */
@Composable
fun BenefitRow(title: String, description: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null contentDescription leaves the icon out of screen-reader output, so only the two
        // texts are read. The space8 top padding moves the icon down toward the first text line.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_mark),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = spacings.space8
                ),
            tint = semantics.feedback.successStrong
        )

        ListingUtils.addSpacerWidthS()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            As24Text(
                text = getText(title),
                fontSpecs = FontSpecs.build(typography = typographies.bodyStrong)
            )

            As24Text(
                text = getText(description),
                fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
            )
        }
    }
}
