/*
 * Captures the arguments of one of five composable calls and repeats that call when invoked with a
 * Composer and an Integer, returning Unit in every case. Four constructors write to the same
 * fields: nine Object slots whose meaning depends on the branch, plus d and e for the two int flag
 * words. The field a picks the branch; three constructors fix it at 0, 1 or 4, and the
 * string-based one takes it from its caller, so one constructor serves both the slice item (2) and
 * the last-search widget (3). Each case in invoke casts the slots back in the layout its
 * constructor used.
 */
package androidx.compose.material3;

import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;

import com.welnezo.filterui.ui.vkh.VkhScreenState;
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.GenericSliceItemKt;
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetEntryKt;
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Re-invokes one of several composables with the captured arguments and the given
 * composer, selected by {@code a}: WideNavigationRail (0), NavDisplay (1),
 * GenericSliceItem (2), SaveLastSearchWidget (3) or VkhMakeContent (otherwise).
 */
public final class vo implements Function2 {

    /**
     * Holds a Modifier in branches 0, 1 and 4 but a String in branches 2 and 3.
     */
    public final Object b;

    public final Object f;

    public final Object g;

    public final Object i;

    public final Object j;

    public final Object k;

    public final Object h;

    /**
     * Holds the rail header, the predictive pop spec, an Integer in branch 2, a String in branch
     * 3, or the consent callback, depending on a.
     */
    public final Object c;

    public final Object l;

    /**
     * Changed flags of the captured call; every branch passes d | 1 through updateChangedFlags, so
     * 4 becomes 5, and passes e unchanged.
     */
    public final int d;

    public final int e;

    /**
     * Values 2 and 3 come only from the byte constructor; every other value outside 0 to 3,
     * including the 4 set by the VkhScreenState constructor, reaches the default branch.
     */
    public final byte a;

    /**
     * The back stack list goes to f and the Modifier to b, the same Modifier slot as in branches 0
     * and 4; predictivePopTransitionSpec lands in c.
     */
    public vo(List list, Modifier modifier, Alignment alignment, SceneStrategy sceneStrategy, SizeTransform sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function0 entry, int changed, int changed1) {
        this.a = 1;
        this.f = list;
        this.b = modifier;
        this.g = alignment;
        this.h = sceneStrategy;
        this.i = sizeTransform;
        this.j = transitionSpec;
        this.k = popTransitionSpec;
        this.c = predictivePopTransitionSpec;
        this.l = entry;
        this.d = changed;
        this.e = changed1;
    }

    /**
     * Stores header in c and content in i, so case 0 reads them from those slots rather than in
     * parameter order.
     */
    public vo(Modifier modifier, WideNavigationRailState state, Shape shape, WideNavigationRailColors colors, Function2 header, WindowInsets windowInsets, Arrangement.Vertical arrangement, PaddingValues paddingValues, Function2 content, int changed, int changed1) {
        this.a = 0;
        this.b = modifier;
        this.f = state;
        this.g = shape;
        this.h = colors;
        this.c = header;
        this.j = windowInsets;
        this.k = arrangement;
        this.l = paddingValues;
        this.i = content;
        this.d = changed;
        this.e = changed1;
    }

    /**
     * The caller chooses a. When a is 2, invoke reads these values as GenericSliceItem arguments,
     * and when a is 3 as SaveLastSearchWidget arguments. It casts b, f, g and h to String, c to
     * Integer or String, i to Integer or Function0, j to DynamicWidgetAttributes or Function0, and
     * k and l to Function0.
     */
    public vo(String body, String headline, String title, String dealerImageUrl, Object lastSearchedAt, Object searchResults, Object dealerNames,
                      Function0 callback, Function0 goToStartpage, int changed, int changed1, byte variant) {
        this.a = variant;
        this.b = body;
        this.f = headline;
        this.g = title;
        this.h = dealerImageUrl;
        this.c = lastSearchedAt;
        this.i = searchResults;
        this.j = dealerNames;
        this.k = callback;
        this.l = goToStartpage;
        this.d = changed;
        this.e = changed1;
    }

    /**
     * Sets a to 4, so invoke falls to the default branch; the Modifier comes last here but still
     * goes into b.
     */
    public vo(VkhScreenState state, Function0 onBack1, Function1 onMakeSearch, Function1 onConsentSelected, Function3 makeCardContentSlot, Function3 emptyCardContentSlot, Function3 consentCardContentSlot, Function4 cardEntryProvider1, Modifier modifier, int changed, int changed1) {
        this.a = 4;
        this.f = state;
        this.g = onBack1;
        this.h = onMakeSearch;
        this.c = onConsentSelected;
        this.i = makeCardContentSlot;
        this.j = emptyCardContentSlot;
        this.k = consentCardContentSlot;
        this.l = cardEntryProvider1;
        this.b = modifier;
        this.d = changed;
        this.e = changed1;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The cast and the unboxing run once, before the switch, for every branch; a null or
        // wrongly typed second argument throws before any composable runs.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (a) {
            case 0: {
                Modifier modifier = (Modifier) this.b;
                WideNavigationRailState state = (WideNavigationRailState) this.f;
                Shape shape = (Shape) this.g;
                WideNavigationRailColors colors = (WideNavigationRailColors) this.h;
                Function2 header = (Function2) this.c;
                WindowInsets windowInsets = (WindowInsets) this.j;
                Arrangement.Vertical arrangement = (Arrangement.Vertical) this.k;
                PaddingValues paddingValues = (PaddingValues) this.l;
                Function2 content = (Function2) this.i;
                // Touches WideNavigationRailKt; the value itself is unused.
                float wideNavigationRailValue = WideNavigationRailKt.a;
                // Arguments are read from the slots in the order b, f, g, h, c, j, k, l, i,
                // matching how the rail constructor filled them.
                WideNavigationRailKt.WideNavigationRail(modifier, state, shape, colors, header, windowInsets, arrangement, paddingValues, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                break;
            }
            case 1: {
                List backStack = (List) this.f;
                Modifier modifier = (Modifier) this.b;
                Alignment alignment = (Alignment) this.g;
                SceneStrategy sceneStrategy = (SceneStrategy) this.h;
                SizeTransform sizeTransform = (SizeTransform) this.i;
                Function1 transitionSpec = (Function1) this.j;
                Function1 popTransitionSpec = (Function1) this.k;
                Function2 predictivePopTransitionSpec = (Function2) this.c;
                Function0 entry = (Function0) this.l;
                // The back stack comes from f and the entry provider from l, placed last before
                // the composer.
                NavDisplayKt.NavDisplay(backStack, modifier, alignment, sceneStrategy, sizeTransform, transitionSpec, popTransitionSpec,
                        predictivePopTransitionSpec, entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                break;
            }
            case 2: {
                String title = (String) this.b;
                String discountPrice = (String) this.f;
                String realPrice = (String) this.g;
                String imageUrl = (String) this.h;
                Integer discountPercent = (Integer) this.c;
                Integer priceRating = (Integer) this.i;
                DynamicWidgetAttributes widgetAttributes = (DynamicWidgetAttributes) this.j;
                Function0 onFavoriteClick = (Function0) this.k;
                Function0 onClick = (Function0) this.l;
                // The prices and the image URL are the String slots f, g and h; the two Integers
                // come from c and i, and the widget attributes from j.
                GenericSliceItemKt.GenericSliceItem(title, discountPrice, realPrice, imageUrl, discountPercent, priceRating, widgetAttributes, onFavoriteClick, onClick,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                break;
            }
            case 3: {
                String subtitle = (String) this.b;
                String iconKey = (String) this.f;
                String title = (String) this.g;
                String placeholderText = (String) this.h;
                String makeId = (String) this.c;
                Function0 onMakeChange = (Function0) this.i;
                Function0 onMakeDelete = (Function0) this.j;
                Function0 onMakeClick = (Function0) this.k;
                Function0 onResultsClick = (Function0) this.l;
                // Reads the same nine slots as case 2, but as five Strings followed by four
                // Function0 callbacks.
                LastSearchWidgetEntryKt.SaveLastSearchWidget(subtitle, iconKey, title, placeholderText, makeId, onMakeChange, onMakeDelete, onMakeClick, onResultsClick,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                break;
            }
            default: {
                VkhScreenState screenState = (VkhScreenState) this.f;
                Function0 onNavigateBack = (Function0) this.g;
                Function1 onNavigateToSearchLandingPage = (Function1) this.h;
                Function1 onConsentSelected = (Function1) this.c;
                Function3 makeCardContentSlot = (Function3) this.i;
                Function3 emptyCardContentSlot = (Function3) this.j;
                Function3 consentCardContentSlot = (Function3) this.k;
                Function4 cardEntryProvider = (Function4) this.l;
                Modifier modifier = (Modifier) this.b;
                // The Modifier is passed ninth, read from b, even though its constructor took it
                // last.
                VkhMakeContentKt.VkhMakeContent(screenState, onNavigateBack, onNavigateToSearchLandingPage, onConsentSelected, makeCardContentSlot, emptyCardContentSlot,
                        consentCardContentSlot, cardEntryProvider, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                break;
            }
        }
        // Each case breaks instead of returning, so this single return gives Unit for all five
        // branches.
        return Unit.INSTANCE;
    }
}
