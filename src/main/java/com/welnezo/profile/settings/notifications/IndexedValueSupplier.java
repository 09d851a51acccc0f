/*
 * Supplies one fixed value per instance, chosen by the kind byte: a singleton effect for the
 * notifications or settings screen, a kotlinx.serialization serializer for product or registration
 * payloads, or Kotlin's Unit. The value is picked again on every invoke() call, so a given
 * instance keeps returning the same kind of result for its whole life. Callers depend on the
 * numeric kind, so existing case numbers must keep their meaning when cases are added.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.profile.settings.notifications.ui.NotificationsContract;
import com.welnezo.profile.settings.viewmodel.SettingsContract;
import com.welnezo.purchase.verifier.network.PppProduct;
import com.welnezo.purchase.verifier.network.methods.Products;
import com.welnezo.push.notificationhub.NotificationHubRegistration;
import com.welnezo.push.settings.network.ServiceVariables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IndexedValueSupplier implements Function0 {
    // Selects which value invoke() supplies.
    public final byte kind;

    public IndexedValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 21 to 25 and 28 all yield Unit, for callers that need a callback with no
        // result; kinds 1 and 2 are notifications-screen effects and kinds 3 to 18 are
        // settings-screen effects.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return NotificationsContract.Effect.Navigation.Back.INSTANCE;
            case 2:
                return NotificationsContract.Effect.ShowGenericError.INSTANCE;
            case 3:
                return SettingsContract.Effect.Navigation.ToAccessibilityStatement.INSTANCE;
            case 4:
                return SettingsContract.Effect.Navigation.ToDebugMenu.INSTANCE;
            case 5:
                return SettingsContract.Effect.Navigation.ToContactDetails.INSTANCE;
            case 6:
                return SettingsContract.Effect.Navigation.ToNotificationsPage.INSTANCE;
            case 7:
                return SettingsContract.Effect.Navigation.ToChatMessages.INSTANCE;
            case 8:
                return SettingsContract.Effect.ShowChooseMarketPlaceDialog.INSTANCE;
            case 9:
                return SettingsContract.Effect.ShowThemeDialog.INSTANCE;
            case 10:
                return SettingsContract.Effect.Navigation.ToFeedBack.INSTANCE;
            case 11:
                return SettingsContract.Effect.Navigation.ToRecommendation.INSTANCE;
            case 12:
                return SettingsContract.Effect.Navigation.ToImprint.INSTANCE;
            case 13:
                return SettingsContract.Effect.Navigation.ToLoginPage.INSTANCE;
            case 14:
                return SettingsContract.Effect.Navigation.ToGeneralTermsAndConditions.INSTANCE;
            case 15:
                return SettingsContract.Effect.Navigation.ToPrivacyPolicy.INSTANCE;
            case 16:
                return SettingsContract.Effect.Navigation.ToDeclarationOfConsent.INSTANCE;
            case 17:
                return SettingsContract.Effect.Navigation.ToPrivacyManager.INSTANCE;
            case 18:
                return SettingsContract.Effect.Navigation.ToUsedLibraries.INSTANCE;
            case 19:
                // Kinds 19 and 20 let the product types create their own serializers instead of
                // building them here.
                return PppProduct.createSerializer();
            case 20:
                return Products.GET.Response.createSerializer();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26: {
                NotificationHubRegistration.Companion companion = NotificationHubRegistration.Companion;
                // Builds a new list serializer on each call with plain strings as elements, so a
                // JSON array such as ["a","b"] decodes to a two-element list.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 27: {
                ServiceVariables.Settings.Companion companion = ServiceVariables.Settings.Companion;
                // The element serializer is the one declared on CategorySetting, so each array
                // entry is decoded as a category setting object.
                return new ArrayListSerializer<>(ServiceVariables.CategorySetting.$serializer.INSTANCE);
            }
            case 28:
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, negative bytes included, falls through to the boxed
                // Integer 2.
                return 2;
        }
    }
}
