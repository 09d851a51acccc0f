/*
 * Registers dialog dependencies with Dagger. Two provider methods add injectors to a map keyed by
 * injector class, so code can look up a dialog's injector by that class. A third provides a
 * SystemNotificationsDialogHandler. The bindings of AppBlockingModule are pulled in through
 * includes.
 */
package com.welnezo.dialogs.di

import com.welnezo.core.dagger.Injector
import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.dialogs.StatefulInteractionDialog
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.appblocker.common.AppBlockingModule
import com.welnezo.resultcount.contract.ResultCountContract
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module(
    includes = [
        AppBlockingModule::class,
    ]
)
class DialogModule {
    /**
     * Takes the helper as a Provider, so the injector gets a DialogOpenHelper when it asks for
     * one, not when this entry is built.
     */
    @Provides
    @IntoMap
    @ClassKey(StatefulBottomSheetDialog.StatefulBottomSheetInjector::class)
    fun provideStatefulBottomSheet(openHelper: Provider<DialogOpenHelper>): Injector<*> {
        return StatefulBottomSheetDialog.StatefulBottomSheetInjector(openHelper)
    }

    /**
     * Map entry for the interaction dialog, which also gets the result-count presenter and
     * renderer for the injector to use.
     */
    @Provides
    @IntoMap
    @ClassKey(StatefulInteractionDialog.StatefulDialogInjector::class)
    fun provideStatefulInteractionDialog(
        openHelper: Provider<DialogOpenHelper>,
        resultCountPresenter: ResultCountContract.Presenter,
        resultCountRenderer: ResultCountContract.Renderer
    ): Injector<*> {
        return StatefulInteractionDialog.StatefulDialogInjector(openHelper, resultCountPresenter, resultCountRenderer)
    }

    /**
     * Plain binding, not a map entry, so the handler is injected directly by its type.
     */
    @Provides
    @JvmName("provideSystemNotificationsDialogHandler\$dialogs")
    internal fun provideSystemNotificationsDialogHandler(
        dispatcher: EventDispatcher,
        activateNotificationsDialogPresenter: ActivateNotificationsDialogPresenter,
        dialogOpenHelper: DialogOpenHelper
    ): SystemNotificationsDialogHandler {
        return SystemNotificationsDialogHandler(
            dispatcher,
            activateNotificationsDialogPresenter,
            dialogOpenHelper
        )
    }
}
