/*
 * Composable column content for the home VKH sheet: it registers a back handler, then renders
 * HomeVkhSheetContent for the route's screen with a remembered header lambda and a remembered body
 * lambda. These lambdas are built from the captured view model, sheet height and nav controller.
 * When the composer allows skipping, the group is skipped and its earlier output is kept. Trace
 * events wrap the work only while tracing is active.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.b2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.welnezo.search.ui.screens.firstregistration.ScreenContentLambda;
import com.welnezo.startsearchwidget.impl.HomeVkhRoute;
import com.welnezo.startsearchwidget.impl.HomeVkhScreen;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Column content of the home VKH sheet session. */
public final class HomeVkhSheetSessionContent implements Function3 {
  public final Function0 onBack;
  public final String title;
  public final HomeVkhRoute route;
  public final Function0 secondaryAction;
  public final String secondaryText;
  public final HomeVkhSheetViewModel viewModel;
  public final float sheetHeight;
  public final NavHostController navController;

  public HomeVkhSheetSessionContent(Function0 onBack, String title, HomeVkhRoute route,
      Function0 secondaryAction, String secondaryText, HomeVkhSheetViewModel viewModel,
      float sheetHeight, NavHostController navController) {
    this.onBack = onBack;
    this.title = title;
    this.route = route;
    this.secondaryAction = secondaryAction;
    this.secondaryText = secondaryText;
    this.viewModel = viewModel;
    this.sheetHeight = sheetHeight;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // shouldExecute uses the changed flags to decide whether this group must run; otherwise
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(647867507, changed, -1,
            "com.welnezo.startsearchwidget.impl.ui.HomeVkhSheetSession.<anonymous> (HomeVkhBottomSheetHost.kt:140)");
      }
      // Registers onBack with the back dispatcher before any sheet content is emitted.
      BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
      // The screen shown is taken from the route each time this runs, so a changed route changes
      // the rendered screen.
      HomeVkhScreen screen = route.getScreen();
      // rememberComposableLambda keeps one lambda instance per key across recompositions, so the
      // header lambda is not re-created on each pass.
      ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(-1879801579, true,
          new b2(viewModel, sheetHeight, (byte) 4), composer, 54);
      ComposableLambda bodyLambda = ComposableLambdaKt.rememberComposableLambda(1472689625, true,
          new ScreenContentLambda(navController, viewModel, (byte) 27), composer, 54);
      // The remembered lambdas are cast to the plain function types that the content composable
      // declares.
      HomeVkhBottomSheetKt.HomeVkhSheetContent(title, screen, onBack, secondaryAction, secondaryText,
          (Function2) headerLambda, (Function3) bodyLambda, composer, 1769472);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
