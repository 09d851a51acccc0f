/*
 * Adapts one AppBarScopeImpl to the column, bar and item provider interfaces at once and adds no
 * state or logic of its own. Whichever interface a caller holds, its reads and writes go to the
 * impl in a.
 */
package androidx.compose.material3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Exposes an AppBarScopeImpl through three scope interfaces. Every method delegates, so items
 * added here show up in getItems and getItemsCount of the same impl.
 */
public final class AppBarScopeDelegate implements AppBarColumnScope, AppBarScope, AppBarItemProvider {
    /**
     * This field is final and set only in the constructor, so two delegates built on one impl
     * share a single item list.
     */
    public final AppBarScopeImpl a;

    public AppBarScopeDelegate(AppBarScopeImpl appBarScopeImpl) {
        this.a = appBarScopeImpl;
    }

    @Override
    public final void clickableItem(Function0 onClick, Function2 icon, String label, boolean enabled) {
        this.a.clickableItem(onClick, icon, label, enabled);
    }

    @Override
    public final void customItem(Function2 appbarContent, Function3 menuContent) {
        this.a.customItem(appbarContent, menuContent);
    }

    @Override
    public final List getItems() {
        return this.a.getItems();
    }

    @Override
    public final int getItemsCount() {
        return this.a.getItemsCount();
    }

    /**
     * checked comes before onCheckedChange here, matching the impl's parameter order.
     */
    @Override
    public final void toggleableItem(boolean checked, Function1 onCheckedChange, Function2 icon, String label, boolean enabled) {
        this.a.toggleableItem(checked, onCheckedChange, icon, label, enabled);
    }
}
