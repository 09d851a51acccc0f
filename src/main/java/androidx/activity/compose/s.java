/*
 * Stores one int alongside a classId and uses invoke for many unrelated jobs. Most cases treat the
 * arguments as a Composer and an int, then call a composable that takes only those two, passing
 * the stored int with bit 0 set through updateChangedFlags. Case 1 instead compares two Numbers by
 * their distance to the stored int. Case 8 renders text from a string resource whose id is the
 * stored int. The meaning of the stored int therefore depends entirely on classId, and each case
 * casts its arguments on its own.
 */
package androidx.activity.compose;

import androidx.camera.video.internal.config.AudioConfigUtil;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationViewKt;
import com.welnezo.afterleadpage.impl.ui.reofferautomatch.ReOfferAutomatchComponentKt;
import com.welnezo.andy.impl.ui.components.AndyLoadingBubbleKt;
import com.welnezo.chat.ui.common.SpacerKt;
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreenKt;
import com.welnezo.chat.ui.welcomescreen.view.SaveButtonKt;
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreenKt;
import com.welnezo.companion_search.ui.CompanionSearchInputKt;
import com.welnezo.contact.automatch.info.AutomatchInfoScreenKt;
import com.welnezo.core.experiment.OptimizelyEventLogScreenKt;
import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.core.ui.FavoritePushOptInDialogKt;
import com.welnezo.core.ui.sharing.ShareModelSheetKt;
import com.welnezo.core.ui.views.RatingsKt;
import com.welnezo.core_compose.appbar.AppBarKt;
import com.welnezo.core_compose.badge.TraderCaBadgeKt;
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentKt;
import com.welnezo.core_compose.bottomsheet.GeneralBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class s implements Function2 {
    public final byte classId;
    /**
     * Serves as a change mask for the composable cases, the reference value for case 1 and a
     * string resource id for case 8. Nothing checks that the value suits the chosen case.
     */
    public final int changed;

    public s(int i, byte b) {
        this.classId = b;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.changed;
        switch (b) {
            // Cases 0, 2 to 7 and 9 onward share one shape: cast the first argument to Composer,
            // then call a composable that takes only a Composer and a mask, where the mask is the
            // stored int ORed with 1 and passed through updateChangedFlags. A stored 4 therefore
            // goes in as updateChangedFlags(5).
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ReportDrawnKt.ReportDrawn(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                // Here both arguments are Numbers, not a Composer. The result is a boxed Integer
                // of -1, 0 or 1 that orders the two values by how near each lies to i.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                AudioConfigUtil audioConfigUtil = AudioConfigUtil.INSTANCE;
                // Example with i = 44100: a = 48000 and b = 32000 give 3900 - 12100 = -8200, whose
                // sign is -1, so the nearer value a orders first.
                int abs = Math.abs(intValue - i) - Math.abs(intValue2 - i);
                // Equal distances fall back to comparing the values themselves. With i = 10, a = 8
                // and b = 12, the distances give 2 - 2 = 0, then sign(8 - 12) = -1, so the smaller
                // value wins the tie. The result is 0 only when both values are equal.
                return Integer.valueOf(abs == 0 ? MathKt.getSign(intValue - intValue2) : MathKt.getSign(abs));
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RecommendationViewKt.TitleItem(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ReOfferAutomatchComponentKt.ReOfferAutomatchComponentContentPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 4 and 5 show that the target need not be a preview. Any composable with a
                // Composer-and-mask signature fits this shape.
                AndyLoadingBubbleKt.AndyLoadingBubble(composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SpacerKt.SpacerLarge(composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 6 and 7 reach two previews in the same screen file. They differ only in
                // the function called.
                MessagingPolicyScreenKt.PolicyBodyPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                MessagingPolicyScreenKt.PolicyHeadingPreview(composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the incoming int equal 2 and the
                // composer agrees to skip. An incoming 2 (0b10) passes false as the first
                // argument, while 0 or 3 pass true. When the body is skipped, skipToGroupEnd
                // leaves the previously emitted content in place.
                if (composer8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The tracing calls are guarded, so the start and end events are emitted only
                    // while a trace is running and always in pairs. The numeric key and source
                    // label only identify this block in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2031112929, intValue3, -1, "com.welnezo.chat.ui.welcomescreen.view.NickNameInputTextField.<anonymous> (NickNameInputTextField.kt:40)");
                    }
                    // Here the stored int is read as a string resource id and resolved through the
                    // current composer, not used as a mask.
                    String text = StringResources_androidKt.stringResource(i, composer8, 0);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    // The body2 typography and the onSurface color both come from the
                    // MaterialTheme in the current composition, so the text matches the theme that
                    // wraps it.
                    TextStyle body2 = materialTheme.getTypography(composer8, 6).getBody2();
                    TextKt.Text__4IGK_g_2(text, null, materialTheme.getColors(composer8, 6).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, body2, composer8, 0, 3072, 57338);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SaveButtonKt.SaveButtonPreview(composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 10 to 12 reach three previews in the same welcome-screen file, each with
                // the same mask handling.
                WelcomeChatScreenKt.WelcomeScreenDescriptionPreview(composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                WelcomeChatScreenKt.WelcomeScreenHeadingPreview(composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                WelcomeChatScreenKt.WelcomeChatIconPreview(composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                CompanionSearchInputKt.CompanionStopGlyphPreview(composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                AutomatchInfoScreenKt.BodyTextPreview(composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                OptimizelyEventLogScreenKt.PreviewOptimizelyEventLogScreen(composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                PushBannerKt.PositiveButtonPreview(composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 17 and 18 reach a light and a dark preview of the same dialog. They differ
                // only in the function called.
                FavoritePushOptInDialogKt.DialogScreenPreview(composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                FavoritePushOptInDialogKt.DialogScreenPreviewDarkTheme(composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ShareModelSheetKt.HeaderPreview(composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ShareModelSheetKt.TopDividerPreview(composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 21 to 25 each reach a different rating preview in RatingsKt. All five use
                // the same mask derivation, so adding another rating preview means adding one more
                // case of the same shape.
                RatingsKt.RatingPreviewFull(composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                RatingsKt.RatingPreviewDisabled(composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                RatingsKt.TenStarsRatingPreview(composer23, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                RatingsKt.RatingPreviewWorst(composer24, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                RatingsKt.RatingPreview(composer25, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 26 to 28 reach previews of shared UI components, following the same
                // pattern.
                AppBarKt.AppBarPreview(composer26, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                TraderCaBadgeKt.TraderCaBadgePreview(composer27, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                BorderlessGridViewComponentKt.BorderlessGridViewComponentPreview(composer28, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Every classId not listed, that is, above 28 or any negative byte, ends here and
            // shows the bottom sheet button preview.
            default:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                GeneralBottomSheetKt.BottomSheetButtonPreview(composer29, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
