/*
 * Lets the composer rerun VkhSelectionBar with the VKH state, view model, back stack entry, store
 * owner, host and enabled flag captured at construction. invoke sends case 0, case 1 and any other
 * case number to three separate methods, yet all three make the same call with the same arguments,
 * so the case number has no effect on the result. Each call builds its changed value from the
 * captured flags with the lowest bit set, for example 4 becomes 5, rather than from the Integer
 * passed to invoke, and runs it through updateChangedFlags.
 */
package com.welnezo.search.ui.components.bottomappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract;
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@code VkhSelectionBar} with the captured arguments on recomposition.
 */
@SuppressWarnings("unchecked")
public final class VkhSelectionBarLambda implements Function2<Composer, Integer, Unit> {

  public final byte __caseNumber;

  /**
   * The captured VKH state is passed first, ahead of the view model. Because the field is final,
   * every rerun hands VkhSelectionBar this same state reference rather than a freshly read one.
   */
  public final FilterScreenBottomAppBarContract.State.VKH vkhState;

  public final FilterScreenBottomAppBarViewModel model;

  public final NavBackStackEntry entry;

  public final ViewModelStoreOwner owner;

  public final VkhDestinationHost host;

  public final boolean enabled;

  public final int flags;

  public VkhSelectionBarLambda(FilterScreenBottomAppBarContract.State.VKH vkhState,
      FilterScreenBottomAppBarViewModel model, NavBackStackEntry entry, ViewModelStoreOwner owner,
      VkhDestinationHost host, boolean enabled, int flags, byte caseNumber) {
    this.__caseNumber = caseNumber;
    this.vkhState = vkhState;
    this.model = model;
    this.entry = entry;
    this.owner = owner;
    this.host = host;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public Unit invoke(Composer composer_, Integer i) {
    // Values other than 0 and 1, including negative bytes, all fall through to restartOther.
    switch (__caseNumber) {
      case 0 : return restartFirst(composer_, i);
      case 1 : return restartSecond(composer_, i);
      default : return restartOther(composer_, i);
    }
  }

  private Unit restartFirst(Composer composer, int changed) {
    VkhSelectionBarKt.VkhSelectionBar(
      vkhState,
      model,
      entry,
      owner,
      host,
      enabled,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001)
    );

    return Unit.INSTANCE;
  }

  /**
   * Identical to restartFirst and restartOther, so an edit to the call has to be made in all three
   * methods to keep every case number drawing the same bar.
   */
  private Unit restartSecond(Composer composer, int changed) {
    VkhSelectionBarKt.VkhSelectionBar(
      vkhState,
      model,
      entry,
      owner,
      host,
      enabled,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001)
    );

    return Unit.INSTANCE;
  }

  private Unit restartOther(Composer composer, int changed) {
    VkhSelectionBarKt.VkhSelectionBar(
      vkhState,
      model,
      entry,
      owner,
      host,
      enabled,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001)
    );

    return Unit.INSTANCE;
  }
}
