/*
 * Renders the resume checkout screen in Compose in two nested levels, chosen by switchingField.
 * With 0, invoke wraps content in As24BaseTheme. That content is a remembered copy of this class
 * built with 1 and the same view model, and its invoke draws ResumeCheckoutView padded by the
 * theme's extra-small spacing. Both levels follow one pattern: skip when the composer allows it,
 * otherwise run the body between matching trace start and end calls.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel;
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("Kotlin")
public final class ResumeCheckoutContentLambda implements Function2 {
  /**
   * Any value other than 0 selects the inner branch, which draws the view.
   */
  public final byte switchingField;
  public final ResumeCheckoutViewModel viewModel;

  public ResumeCheckoutContentLambda(
      ResumeCheckoutViewModel resumeCheckoutViewModel,
      byte b) {
    this.switchingField = b;
    this.viewModel = resumeCheckoutViewModel;
  }

  // 0 wraps the content in the base theme, otherwise renders the padded resume checkout view
  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte switchingField = this.switchingField;
    boolean z = true;
    switch (switchingField) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = SRCLegacyViewProviderImpl.$stable;
        // The first argument is false only when the low two bits of the flags equal 2 (for example
        // 2 or 6), which lets the composer skip; when the body is skipped, skipToGroupEnd keeps
        // the group structure intact.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1587005496, intValue, -1,
                "com.welnezo.smyle_resume_checkout.impl.navigation.SRCLegacyViewProviderImpl.provideView.<anonymous>.<anonymous> (SRCLegacyViewProviderImpl.kt:37)");
          }
          // The inner lambda is remembered under the same key that the default branch traces, so
          // recompositions reuse it instead of building a new one.
          ThemeKt.As24BaseTheme(false,
              (Function2) ComposableLambdaKt.rememberComposableLambda(1946715824, true,
                  new ResumeCheckoutContentLambda(viewModel, (byte) 1), composer, 54), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = SRCLegacyViewProviderImpl.$stable;
        if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1946715824, intValue, -1,
                "com.welnezo.smyle_resume_checkout.impl.navigation.SRCLegacyViewProviderImpl.provideView.<anonymous>.<anonymous>.<anonymous> (SRCLegacyViewProviderImpl.kt:38)");
          }
          Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion,
              SpacingKt.spacingXS(composer, 0));
          int i1 = ResumeCheckoutViewModel.$stable;
          // The trailing 4 marks the null third argument as defaulted, so ResumeCheckoutView uses
          // its own default there.
          ResumeCheckoutViewKt.ResumeCheckoutView(viewModel, modifier, null, composer, i1, 4);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
