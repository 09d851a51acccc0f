/*
 * One Function1 class backs many small callbacks, and caseIndex picks the body that invoke runs.
 * These callbacks serve marketplace, gallery, dealer box, decision page and deep-link code. Most
 * bodies cast the argument and return Unit. A few act on the argument: they set a radio-button,
 * button or heading semantic, turn on crossfade or a placeholder drawable in a loader config,
 * return a fixed result-count label, test whether a success state holds vehicle titles, or pass a
 * path segment to StringsKt.L. Every index above 28, and every negative one, runs the heading
 * body.
 */
package com.welnezo.core_compose.marketplace;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.welnezo.core_compose.rangedtextcomponent.ComposableSingletons$RangedTextComponentKt;
import com.welnezo.core_compose.resultcount.ComposableSingletons$ResultCountComponentKt;
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig;
import com.welnezo.core_compose.togglebutton.ComposableSingletons$AS24OutlinedToggleButtonKt;
import com.welnezo.corepresenter.customviews.GalleryView;
import com.welnezo.corepresenter.customviews.ListItemInfiniteLoopAdapter;
import com.welnezo.corepresenter.customviews.PlaceholderViewHolder;
import com.welnezo.crashreporting.DelegatingReporter;
import com.welnezo.dealerbox.api.ui.DealerBoxView;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract;
import com.welnezo.deeplinking.DeepLinkParser;
import com.welnezo.utils.CoilLoaderConfig;
import com.welnezo.utils.LoaderConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Shared Function1 lambda implementation; the case index selects which lambda body runs.
 */
public final class MarketplaceLambdaDispatcher implements Function1 {

    /**
     * Fixed for the instance's lifetime. Values 0 to 28 select their own case, and anything else
     * falls to default.
     */
    public final byte caseIndex;

    public MarketplaceLambdaDispatcher(byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object ignore) {
        switch (caseIndex) {
            case 0: {
                // Each body casts first, so a wrong argument type throws ClassCastException even
                // when the body then just returns Unit. Reading a static such as INSTANCE or
                // $stable makes sure that class is initialized.
                MarketplaceConfig caption = (MarketplaceConfig) ignore;
                ComposableSingletons$MarketplaceComponentKt singletons = ComposableSingletons$MarketplaceComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                MarketplaceConfig it = (MarketplaceConfig) ignore;
                ComposableSingletons$MarketplaceComponentKt singletons = ComposableSingletons$MarketplaceComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) ignore;
                // Sets the node's accessibility role to radio button on the semantics receiver
                // passed in.
                SemanticsPropertiesKt.setRole_kuIjeqM($this$semantics, Role.Companion.getRadioButton_o7Vup1c());
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) ignore;
                return Unit.INSTANCE;
            }
            case 4: {
                String name = (String) ignore;
                ComposableSingletons$RangedTextComponentKt singletons = ComposableSingletons$RangedTextComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) ignore;
                ComposableSingletons$RangedTextComponentKt singletons = ComposableSingletons$RangedTextComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing throws NullPointerException if the caller passes null instead of an
                // Integer.
                int it = (Integer) ignore;
                ComposableSingletons$ResultCountComponentKt singletons = ComposableSingletons$ResultCountComponentKt.INSTANCE;
                // Returns the same label whatever the count: 7 and 5000 both give "1,234 results",
                // and the value goes back as the callback's result instead of Unit.
                return "1,234 results";
            }
            case 7: {
                int it = (Integer) ignore;
                ComposableSingletons$ResultCountComponentKt singletons = ComposableSingletons$ResultCountComponentKt.INSTANCE;
                return "1,234 results";
            }
            case 8: {
                int it = (Integer) ignore;
                int stable = TextSwitcherConfig.$stable;
                return Unit.INSTANCE;
            }
            case 9: {
                int it = (Integer) ignore;
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) ignore;
                return Unit.INSTANCE;
            }
            case 11: {
                TextLayoutResult it = (TextLayoutResult) ignore;
                return Unit.INSTANCE;
            }
            case 12: {
                TextLayoutResult it = (TextLayoutResult) ignore;
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) ignore;
                ComposableSingletons$AS24OutlinedToggleButtonKt singletons = ComposableSingletons$AS24OutlinedToggleButtonKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                int it = (Integer) ignore;
                int stable = GalleryView.$stable;
                return Unit.INSTANCE;
            }
            case 15: {
                int it = (Integer) ignore;
                int stable = GalleryView.$stable;
                return Unit.INSTANCE;
            }
            case 16: {
                CoilLoaderConfig config = (CoilLoaderConfig) ignore;
                int stable = GalleryView.$stable;
                // Turns on crossfade in the Coil loader config handed to this block, and changes
                // no other setting.
                config.setCrossFade(true);
                return Unit.INSTANCE;
            }
            case 17: {
                List it = (List) ignore;
                int stable = ListItemInfiniteLoopAdapter.$stable;
                return Unit.INSTANCE;
            }
            case 18: {
                int it = (Integer) ignore;
                PlaceholderViewHolder.Companion companion = PlaceholderViewHolder.Companion;
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable it = (Throwable) ignore;
                DelegatingReporter reporter = DelegatingReporter.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                LoaderConfig config = (LoaderConfig) ignore;
                int defaultValue = DealerBoxView.DEFAULT_VALUE;
                // Sets the dealer box module's large car drawable as the placeholder in the
                // supplied loader config.
                config.setPlaceholderRes(com.welnezo.dealerbox.api.R.drawable.placeholder_car_big);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable it = (Throwable) ignore;
                return Unit.INSTANCE;
            }
            case 22: {
                DecisionPageScreenContract.Event event = (DecisionPageScreenContract.Event) ignore;
                return Unit.INSTANCE;
            }
            case 23: {
                DecisionPageScreenContract.State.Success success = (DecisionPageScreenContract.State.Success) ignore;
                // Yields Boolean true only when vehicleGuidToTitle is non-empty. An empty one
                // gives false, so this case returns a Boolean rather than Unit.
                return Boolean.valueOf(!success.getVehicleGuidToTitle().isEmpty());
            }
            case 24: {
                DecisionPageScreenContract.Event event = (DecisionPageScreenContract.Event) ignore;
                return Unit.INSTANCE;
            }
            case 25: {
                String segment = (String) ignore;
                DeepLinkParser.Companion companion = DeepLinkParser.Companion;
                // Returns whatever StringsKt.L gives for the segment and the '-' character,
                // handing that value straight back to the caller.
                return StringsKt.L(segment, '-');
            }
            case 26: {
                TextLayoutResult layoutResult = (TextLayoutResult) ignore;
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) ignore;
                // Marks the node as a heading so accessibility navigation can jump to it.
                SemanticsPropertiesKt.heading($this$semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) ignore;
                // Sets the accessibility role to button, the counterpart of the radio-button role
                // in case 2.
                SemanticsPropertiesKt.setRole_kuIjeqM($this$semantics, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) ignore;
                // Reached for indexes 29 and above and for negative bytes, all of which get the
                // heading semantic.
                SemanticsPropertiesKt.heading($this$semantics);
                return Unit.INSTANCE;
            }
        }
    }
}
