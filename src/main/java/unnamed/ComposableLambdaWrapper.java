/*
 * Dispatches one Compose content call chosen by a byte tag, so one Function2 class can act as the
 * body for many unrelated composables and lazy-item renderers. The constructor stores an element,
 * an integer and the tag. invoke later receives a Composer as its first argument and an Integer of
 * flags as its second, switches on the tag and returns Unit. Most branches call a composable again
 * with the stored element and the stored flags with bit 0 set, and ignore the Integer they
 * receive. Tags 2 to 5 instead treat the stored integer as an absolute item index, find the
 * interval that holds it in a lazy list, grid, staggered grid or pager, and call that interval's
 * item lambda with the index local to that interval.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.material3.fc;
import androidx.compose.material3.pc;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation3.runtime.NavEntry;

import com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenKt;
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogKt;
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState;
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel;
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager;
import com.welnezo.core.apprate.debug.AppRateDebugEventLogEntry;
import com.welnezo.core.apprate.debug.AppRateDebugScreenKt;
import com.welnezo.core.ui.views.carouselview.compose.CarouselItemViewCreatorKt;
import com.welnezo.core.ui.views.carouselview.compose.CarouselItemWrapper;
import com.welnezo.core.ui.views.carouselview.compose.CarouselViewKt;
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemComponentKt;
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemConfig;
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig;
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt;
import com.welnezo.core_compose.dialog.GeneralDialogHelperKt;
import com.welnezo.core_compose.dialog.GeneralDialogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances do not change after construction, so the same object can be invoked many times, and
 * each call reads the three final fields again.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * For tags 0, 1 and 6 upward this is the changed-flags word of the call being repeated; for
     * tags 2 to 5 it is the absolute item index to render. Because the tag is fixed per instance,
     * one instance uses only one of these meanings.
     */
    public final int $changed;
    /**
     * Receiver or argument of the chosen branch. Its runtime type must match the cast in the
     * branch selected by $id, or invoke throws ClassCastException.
     */
    public final Object $element;
    /**
     * Selects the branch. Values 0 to 28 have their own cases, and every other byte value,
     * negatives included, falls to the default general-dialog binding.
     */
    public final byte $id;

    /**
     * Stores the values as given with no checks, so a mismatch between element and id only shows
     * up when invoke runs.
     */
    public ComposableLambdaWrapper(Object element, int changed, byte id) {
        this.$id = id;
        this.$element = element;
        this.$changed = changed;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer in every branch, because each branch unboxes
     * p2 even when it does not use the value. The result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        // These two locals supply the false and true results of the skip tests in tags 2 to 5.
        boolean falseValue = false;
        boolean trueValue = true;
        int changed = this.$changed;
        Object element = this.$element;
        // Each case casts element to the one type its target expects, so adding a tag means adding
        // both a case here and a matching construction site.
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // changed | 1 sets bit 0 of the stored flags, which Compose's changed-flag
                // encoding treats as a forced call, and updateChangedFlags then rewrites the flags
                // for the new call. For example, a stored 4 becomes 5 before that adjustment.
                // Every non-index branch below follows this same pattern.
                ListingSummaryKt.CarInfo((ListingSummaryModel) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Runs the element's transition through its run$animation_core member, with the same
            // flag handling as tag 0.
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((InfiniteTransition) element).run$animation_core(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Lazy-list item branch. In tags 2 to 5, changed is the item index, and intValue,
                // taken from p2, is the live flags word.
                androidx.compose.foundation.lazy.i lazyListItemProviderImpl = (androidx.compose.foundation.lazy.i) element;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The first argument is false only when the low two bits equal 2, and the second
                // is bit 0. For example, intValue 2 lets the composer skip, and intValue 3 or 0
                // makes it execute.
                if (!composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                    // When skipping, the composer jumps past the group, so the item keeps its
                    // earlier output and no trace event is opened.
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by the same isTraceInProgress check, so
                    // they stay paired around the item call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-824725566, intValue, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:78)");
                    }
                    // get(index) returns the interval whose range contains the absolute index. An
                    // index outside every interval fails in IntervalList rather than here.
                    IntervalList.Interval interval = ((LazyLayoutIntervalContent) lazyListItemProviderImpl.b).getIntervals().get(changed);
                    // Converts to a local index. For example, with intervals starting at 0 (size
                    // 3) and 3 (size 5), index 5 falls in the second interval and gives 5 - 3 = 2.
                    int startIndex = changed - interval.getStartIndex();
                    ((LazyListInterval) interval.getValue()).getItem().invoke(lazyListItemProviderImpl.c, Integer.valueOf(startIndex), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Lazy-grid item branch, using the same skip test, lookup and index arithmetic as
                // tag 2.
                androidx.compose.foundation.lazy.grid.h lazyGridItemProviderImpl = (androidx.compose.foundation.lazy.grid.h) element;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(726189336, intValue, -1, "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item.<anonymous> (LazyGridItemProvider.kt:81)");
                    }
                    // Unlike the list branch, the item lambda receives the singleton grid item
                    // scope and 6 as its flags instead of a provider field and 0.
                    IntervalList.Interval interval = ((LazyLayoutIntervalContent) lazyGridItemProviderImpl.b).getIntervals().get(changed);
                    int startIndex = changed - interval.getStartIndex();
                    ((LazyGridInterval) interval.getValue()).getItem().invoke(LazyGridItemScopeImpl.INSTANCE, Integer.valueOf(startIndex), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Staggered-grid item branch, using the same steps as the grid branch, including
                // the singleton scope and flags of 6.
                androidx.compose.foundation.lazy.staggeredgrid.c lazyStaggeredGridItemProviderImpl = (androidx.compose.foundation.lazy.staggeredgrid.c) element;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(608834466, intValue, -1, "androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl.Item.<anonymous> (LazyStaggeredGridItemProvider.kt:77)");
                    }
                    // The intervals come from the element's field b, cast to
                    // LazyLayoutIntervalContent, as in tags 2 and 3.
                    IntervalList.Interval interval = ((LazyLayoutIntervalContent) lazyStaggeredGridItemProviderImpl.b).getIntervals().get(changed);
                    int startIndex = changed - interval.getStartIndex();
                    ((LazyStaggeredGridInterval) interval.getValue()).getItem().invoke(LazyStaggeredGridItemScopeImpl.INSTANCE, Integer.valueOf(startIndex), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Pager page branch. The index is a page index, resolved to a local index within
                // its interval in the same way.
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) element;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute((intValue & 3) == 2 ? false : trueValue, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1142237095, intValue, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:221)");
                    }
                    // The pager provider's interval content is read directly without a cast, and
                    // its field d is passed as the first argument to the page lambda, with flags
                    // 0.
                    IntervalList.Interval interval = pagerLazyLayoutItemProvider.b.getIntervals().get(changed);
                    int startIndex = changed - interval.getStartIndex();
                    ((PagerIntervalContent) interval.getValue()).getItem().invoke(pagerLazyLayoutItemProvider.d, Integer.valueOf(startIndex), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Composes the cursor handle of a text field's selection manager.
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CoreTextFieldKt.TextFieldCursorHandle((TextFieldSelectionManager) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the link composables of a TextLinkScope.
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((TextLinkScope) element).LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Calls Content on the element, with the standard forced-flags handling.
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((androidx.compose.material.internal.c) element).Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a clickable app-bar item's content.
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ClickableAppBarItem) element).AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a clickable button-group item's content.
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ClickableButtonGroupItem) element).ButtonGroupContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a custom app-bar item's content.
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((CustomAppBarItem) element).AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a custom button-group item's content.
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((CustomButtonGroupItem) element).ButtonGroupContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Calls Content on the element. Tag 18 makes the same call on the same element type.
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((fc) element).Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Calls Content on the element, with the standard forced-flags handling.
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((pc) element).Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // The element is cast to SegmentedButtonDefaults, and ActiveIcon is called on that
            // cast value.
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                ((SegmentedButtonDefaults) element).ActiveIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a toggleable app-bar item's content.
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ToggleableAppBarItem) element).AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a toggleable button-group item's content.
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ToggleableButtonGroupItem) element).ButtonGroupContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Same call as tag 13, so two tags lead to identical behaviour.
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((fc) element).Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Hosts the dialogs of a DialogNavigator.
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DialogHostKt.DialogHost((DialogNavigator) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the content of a navigation entry.
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((NavEntry) element).Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Binds the after-lead-page dialog to its manager.
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                float dimension = AfterLeadPageScreenKt.SCREEN_DIMENSION;
                AfterLeadPageScreenKt.BindALPDialog((ALPDialogManager) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the after-lead-page dialog for a state in its Showing case. Other
            // ALPDialogState cases fail the cast.
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ALPDialogKt.ALPDialog((ALPDialogState.Showing) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes one row of the app-rate debug event log.
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppRateDebugScreenKt.eventRow((AppRateDebugEventLogEntry) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes one carousel item from its wrapper.
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CarouselItemViewCreatorKt.CarouselItemView((CarouselItemWrapper) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the carousel title, with the row scope passed as the element.
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CarouselViewKt.carouselTitle((RowScopeInstance) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes a borderless grid item from its config.
            case 26: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                float f = BorderlessGridViewItemComponentKt.ICON_SIZE;
                BorderlessGridViewItemComponentKt.BorderlessGridViewItemComponent((BorderlessGridViewItemConfig) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the checkbox icon from an IconConfig.
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckBoxComponentKt.CheckBoxIconHandler((CheckBoxComponentConfig.IconConfig) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Composes the checkbox content from the full config.
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckBoxComponentKt.CheckBoxContent((CheckBoxComponentConfig) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Catches every tag outside 0 to 28, so a stray tag binds a general dialog, and then
            // fails the cast if the element is not a GeneralDialogManager.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                GeneralDialogHelperKt.BindGeneralDialog((GeneralDialogManager) element, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
