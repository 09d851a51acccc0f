/*
 * Supplies the body of one navigation destination as a four-argument function, called with the
 * animation scope, the back stack entry, the composer and the change flags. Each constructor
 * records in variant which of two screens to draw and stores that screen's dependencies in shared
 * untyped fields. invoke switches on variant and casts the fields back. Variant 0 resolves an
 * image upload view model scoped to the back stack entry and applies any image edit result found
 * in the entry's saved state before drawing. Variant 1 remembers two callbacks and then draws the
 * notifications screen.
 */
package com.welnezo.image_upload.impl.ui.nav;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.directsales.carcondition.CarConditionInputHandler;
import com.welnezo.image_upload.impl.ui.ViewModelFactories;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenViewKt;
import com.welnezo.onboarding.v2.OnboardingV2Tracker;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Navigation destination content: variant 0 shows the image upload screen,
 * variant 1 shows the onboarding notifications screen.
 */
public final class ImageNavComposable implements Function4 {
   /**
    * Chooses the branch in invoke: the upload constructor sets 0 and the onboarding constructor
    * sets 1, and invoke sends every value other than 0 to the onboarding branch.
    */
   public final byte variant;
   /**
    * owner, payload, holder and handle hold different types for each variant (payload is a Bundle
    * for 0 and an ExoPlayer for 1), so they may only be read according to variant, or the casts in
    * invoke fail.
    */
   public final Object owner;
   public final Object payload;
   public final Object holder;
   public final Object handle;
   public final Function1 firstAction;
   public final Function1 secondAction;

   /**
    * Onboarding variant: the nav controller goes into handle and the notifications state into
    * holder, matching the casts in the default branch of invoke.
    */
   public ImageNavComposable(OnboardingV2Tracker tracker, ExoPlayer player, MutableState notificationsState, Function1 firstAction, NavHostController navController, Function1 secondAction) {
      this.variant = 1;
      this.owner = tracker;
      this.payload = player;
      this.holder = notificationsState;
      this.firstAction = firstAction;
      this.handle = navController;
      this.secondAction = secondAction;
   }

   /**
    * Upload variant: the argument Bundle goes into payload for the view model factory, and the
    * no-argument action goes into handle.
    */
   public ImageNavComposable(ViewModelFactories factories, Bundle arguments, GeneralDialogManager dialogManager, Function0 action, Function1 firstAction, Function1 secondAction) {
      this.variant = 0;
      this.owner = factories;
      this.payload = arguments;
      this.holder = dialogManager;
      this.handle = action;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Object handle = this.handle;
      Object holder = this.holder;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (variant) {
         case 0:
            {
               ViewModelFactories factories = (ViewModelFactories) owner;
               Bundle bundle = (Bundle) payload;
               GeneralDialogManager manager = (GeneralDialogManager) holder;
               Function0 function = (Function0) handle;
               AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
               NavBackStackEntry entry = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               int flags = ListingUtils.unboxFlags((Integer) flagsArg, scope, entry);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2078564784, flags, -1, "com.welnezo.image_upload.impl.ui.nav.ImagesUploadNavigation.<anonymous>.<anonymous>.<anonymous> (ImagesUploadNavigation.kt:36)");
               }

               // The factory is built from the entry and its arguments, and the entry is also the
               // view model's store owner, so one view model lives as long as this back stack
               // entry and is reused across recompositions.
               AbstractSavedStateViewModelFactory factory = ViewModelAssistedFactoryKt.provideFactory(factories.getImageUploadScreenViewModelFactory(), entry, bundle);
               CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(entry);
               // The mask keeps only bits 4–6 of flags, which is the second argument's slot, and
               // puts them in the same slot, because entry is again the second argument here. For
               // example, 0x38 >> 3 = 7, & 0xe = 6, << 3 = 0x30.
               ImageUploadScreenViewModel model = (ImageUploadScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImageUploadScreenViewModel.class), entry, null, factory, viewModelCreationExtras, composer, (flags >> 3 & 0xe) << 3 & 0x70, 0);
               // Apply a pending result handed back by the image edit screen
               ScreenResult.ImageEditResult result = (ScreenResult.ImageEditResult) entry.getSavedStateHandle().get(ScreenResult.ImageEditResult.class.getName());
               // The key is the result class's full name, so whatever stores the result must use
               // that same key. If nothing is stored, the lookup yields null and nothing is
               // applied.
               if (result != null) {
                  model.onImageEdited(result.getImageId(), result.getNewImageUri());
               }

               int stable = ImageUploadScreenViewModel.$stable;
               // The view model class's stability value is passed as the changed mask for this
               // call.
               ImagesUploadScreenViewKt.ImagesUploadScreenView(model, manager, function, firstAction, secondAction, composer, stable);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               OnboardingV2Tracker tracker = (OnboardingV2Tracker) owner;
               ExoPlayer player = (ExoPlayer) payload;
               MutableState state = (MutableState) holder;
               NavHostController controller = (NavHostController) handle;
               AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
               NavBackStackEntry entry = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               int flags = ListingUtils.unboxFlags((Integer) flagsArg, scope, entry);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1968849811, flags, -1, "com.welnezo.onboarding.v2.ui.OnboardingV2Navigation.<anonymous>.<anonymous>.<anonymous> (OnboardingV2Navigation.kt:95)");
               }

               // Reading the state during composition makes a later change to it recompose this
               // destination, which hands the screen the new boolean.
               boolean booleanValue = (Boolean) state.getValue();
               // The handler is rebuilt only when a different state object arrives or the slot is
               // still empty on first composition. The two remember blocks must keep their order,
               // because remembered values are matched by position.
               boolean changed = composer.changed(state);
               Object rememberedHandler = composer.rememberedValue();
               if (changed || rememberedHandler == Composer.Companion.getEmpty()) {
                  rememberedHandler = new CarConditionInputHandler(state, (byte) 20);
                  composer.updateRememberedValue(rememberedHandler);
               }

               Function1 function = (Function1) rememberedHandler;
               // The callback is rebuilt only when the controller is a different instance, so the
               // screen gets the same callback across recompositions.
               boolean changedInstance = composer.changedInstance(controller);
               Object rememberedCallback = composer.rememberedValue();
               if (changedInstance || rememberedCallback == Composer.Companion.getEmpty()) {
                  rememberedCallback = new NavigationCallback(controller, (byte) 2);
                  composer.updateRememberedValue(rememberedCallback);
               }

               Function0 navigateAction = (Function0) rememberedCallback;
               OnboardingV2ScreensKt.OnboardingV2NotificationsScreen(tracker, player, booleanValue, function, firstAction, navigateAction, secondAction, composer, 0, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
