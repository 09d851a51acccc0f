package androidx.navigation.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.android.billingclient.api.c0;
import com.sendbird.uikit.utils.ViewUtils;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of the shrinker's merged SwitchingContextFunction that nothing in the build creates and that cannot compile
 * as they stand: the nav controller's restore (0), which builds the controller through the
 * shrinker's short name c0.a, and the chat mention's link (the default branch), which reads
 * Sendbird UIKit's ViewUtils.MENTION, a class the tree lacks.
 */
public final class SwitchingContextFunctionOtherKinds implements Function1 {
    public final byte a;
    public final Context b;

    public SwitchingContextFunctionOtherKinds(Context context, byte id) {
        this.a = id;
        this.b = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.a) {
            case 0: {
                Bundle savedState = (Bundle) argument;
                final Context context = this.b;
                NavController navController = c0.a(context);
                // The bundle is applied before returning, so the caller receives an already
                // restored controller.
                navController.restoreState(savedState);
                return navController;
            }
            default: {
                String mention = (String) argument;
                Pattern pattern = ViewUtils.MENTION;
                Context context = this.b;
                // If no app handles the URI, startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mention)));
                return Unit.INSTANCE;
            }
        }
    }
}
