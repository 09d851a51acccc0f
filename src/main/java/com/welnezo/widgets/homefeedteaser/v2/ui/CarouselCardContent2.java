/*
 * Draws the body of a carousel card as a Compose content lambda. The constructor captures
 * everything the card shows, plus its two click callbacks and its page-change callback. invoke is
 * called by Compose with a Composer and a changed-flags int, and emits the image section followed
 * by the content section. The image section gets the button resource, the optional label resource
 * and the selected and label-visibility flags. The content section gets the texts, the description
 * and the callbacks.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.widgets.homefeedteaser.v2.Description;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarouselCardContent2 implements Function3 {
    public final int $primaryButtonRes;
    public final Integer $labelRes;
    public final boolean $isSelected;
    public final boolean $showLabel;
    public final String $title;
    public final String $subtitle;
    public final Description $description;
    public final String $footer;
    public final String $secondaryButtonText;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final Function1<Integer, Unit> $onPageChanged;

    public CarouselCardContent2(int primaryButtonRes, Integer labelRes,
                         boolean isSelected, boolean showLabel,
                         String title, String subtitle,
                         Description description,
                         String footer, String secondaryButtonText,
                         Function0<Unit> onPrimaryClick,
                         Function0<Unit> onSecondaryClick,
                         Function1<Integer, Unit> onPageChanged) {
        this.$primaryButtonRes = primaryButtonRes;
        this.$labelRes = labelRes;
        this.$isSelected = isSelected;
        this.$showLabel = showLabel;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$footer = footer;
        this.$secondaryButtonText = secondaryButtonText;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onPageChanged = onPageChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The skip check reads bits 0 and 4 of i. When (i & 17) is exactly 16, the caller reports
        // no change, so shouldExecute may skip the body: i = 16 gives false, while i = 17 or i = 0
        // gives true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is only started and ended while a trace is in progress, so these two
                // checks must stay paired around the section calls.
                ComposerKt.traceEventStart(1580178604, i, -1, "com.welnezo.widgets.homefeedteaser.v2.ui.CarouselCard.<anonymous> (TeaserWidgetEntry.kt:240)");
            }
            TeaserWidgetEntryKt.carouselCardImageSection(this.$primaryButtonRes, this.$labelRes, this.$isSelected, this.$showLabel, composer, 0);
            // Places the description's stability bits into the flags passed with the content
            // section; none of the other arguments add bits.
            int i2 = Description.$stable << 6;
            TeaserWidgetEntryKt.carouselCardContentSection(this.$title, this.$subtitle, this.$description, this.$footer, this.$secondaryButtonText, this.$onPrimaryClick, this.$onSecondaryClick, this.$onPageChanged, composer, i2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps this group's previous output, and neither section
            // is called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
