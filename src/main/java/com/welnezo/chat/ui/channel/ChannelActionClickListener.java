/*
 * Adapts a no-argument Kotlin function to a View click listener, so one class can serve many
 * buttons instead of a separate listener per button. Each click runs the stored function once. The
 * kind value picks which switch case handles the click, and every case, default included, ends
 * with that same invoke and return.
 */
package com.welnezo.chat.ui.channel;

import android.view.View;

import com.welnezo.corepresenter.customviews.LoadingFailureView;
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView;
import com.welnezo.dealerbox.api.ui.DealerBoxView;
import com.welnezo.detailpage.glancevalue.GlanceValuesView;
import com.welnezo.detailpage.whatsintegration.WhatsAppDealerChatView;
import com.welnezo.savedsearch.actionbutton.SaveSearchFab;

import kotlin.jvm.functions.Function0;

public final class ChannelActionClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final byte kind;
    /**
     * The action to run on click; it must be non-null, since every branch calls invoke on it and a
     * null would throw NullPointerException on the first click.
     */
    public final Function0 function;

    /**
     * Nothing is validated, so any byte is accepted; values 0 to 20 reach their own case and all
     * others go to default, for example kind 21 or -1.
     */
    public ChannelActionClickListener(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.function.invoke();
                return;
            case 1:
                int i = LoadingFailureView.$stable;
                this.function.invoke();
                return;
            case 2:
                int i2 = PriceDropView.$stable;
                this.function.invoke();
                return;
            case 3:
                int i3 = DealerBoxView.DEFAULT_VALUE;
                this.function.invoke();
                return;
            case 4:
                this.function.invoke();
                return;
            case 5:
                int i4 = GlanceValuesView.$stable;
                this.function.invoke();
                return;
            case 6:
                int i5 = WhatsAppDealerChatView.$stable;
                this.function.invoke();
                return;
            case 7:
                this.function.invoke();
                return;
            case 8:
                this.function.invoke();
                return;
            case 9:
                this.function.invoke();
                return;
            case 10:
                this.function.invoke();
                return;
            case 11:
                this.function.invoke();
                return;
            case 12:
                this.function.invoke();
                return;
            case 13:
                this.function.invoke();
                return;
            case 14:
                this.function.invoke();
                return;
            case 15:
                this.function.invoke();
                return;
            case 16:
                this.function.invoke();
                return;
            case 17:
                this.function.invoke();
                return;
            case 18:
                this.function.invoke();
                return;
            case 19:
                this.function.invoke();
                return;
            case 20:
                this.function.invoke();
                return;
            // Catches every value above 20 and also negative bytes.
            default:
                int i6 = SaveSearchFab.$stable;
                this.function.invoke();
                return;
        }
    }
}
