/*
 * Supplies the two nested content lambdas of the direct-sales Compose screen in
 * DirectSalesFragment. An instance with mode 0 applies the app theme and gives it a remembered
 * copy of itself with mode 1. That copy creates a navigation controller, stores it on the fragment
 * and builds the direct-sales navigation graph for the held route and sales type. Both branches
 * follow the same steps: a skip check, optional tracing, the content, then a Unit result.
 */
package com.welnezo.directsales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.directsales.navigation.DirectSalesNavigationKt;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectSalesComposable implements Function2 {
   // 0 wraps the content in the app theme; any other value hosts the navigation graph
   public final byte mode;
   public final DirectSalesFragment fragment;
   public final String route;
   public final DirectSalesType salesType;

   public DirectSalesComposable(DirectSalesFragment fragment, String route, DirectSalesType salesType, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.route = route;
      this.salesType = salesType;
   }

   /**
    * Compose calls this with the current Composer and an Integer of change flags; any other
    * argument types make the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object arg, Object arg1) {
      Unit result;
      boolean shouldExecute;
      int changed;
      switch(this.mode) {
      case 0:
         Composer composer = (Composer)arg;
         changed = (Integer)arg1;
         DirectSalesFragment.Companion companion = DirectSalesFragment.Companion;
         // This is false only when the low two bits of changed equal 2. For example, changed=6
         // (binary 110) gives false, which lets the composer skip the group if nothing else forces
         // it to run.
         shouldExecute = (changed & 3) != 2;

         if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1377454828, changed, -1, "com.welnezo.directsales.DirectSalesFragment.onCreateView.<anonymous>.<anonymous> (DirectSalesFragment.kt:94)");
            }

            // The content lambda is this same class with mode 1 and the same fragment, route and
            // type. Remembering it under key 527356884 keeps one instance across recompositions,
            // and that key is the one the default branch uses for tracing.
            ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(527356884, true, new DirectSalesComposable(this.fragment, this.route, this.salesType, (byte)1), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // A skipped group still has to move the composer past its stored content so that later
            // groups line up with their slots.
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      default:
         Composer innerComposer = (Composer)arg;
         changed = (Integer)arg1;
         DirectSalesFragment.Companion innerCompanion = DirectSalesFragment.Companion;
         shouldExecute = (changed & 3) != 2;
         if (innerComposer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(527356884, changed, -1, "com.welnezo.directsales.DirectSalesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DirectSalesFragment.kt:95)");
            }

            // rememberNavController returns the same controller on later recompositions, so the
            // assignment below keeps the fragment pointing at the controller the graph actually
            // uses.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], innerComposer, 0);
            this.fragment.navHostController = navController;
            ViewModelsFactory factory = this.fragment.getViewModelsFactory$directsales();
            ToStockListNavigator navigator = this.fragment.getToStockListNavigator$directsales();
            // The graph gets the controller created above plus the fragment's factory and
            // stock-list navigator, which are read at this point, so injection must already have
            // happened. ViewModelsFactory.$stable, shifted left by 9 bits, is passed as the change
            // flags.
            DirectSalesNavigationKt.DirectSalesNavigation(this.route, this.salesType, navController, factory, navigator, innerComposer, ViewModelsFactory.$stable << 9, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            innerComposer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
