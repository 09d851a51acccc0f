/*
 * Contributes dialog injectors to a Dagger map keyed by each injector's class, so code injecting
 * that map can look one up by type. It also provides a handler for system-notification dialogs
 * that is built from the event dispatcher.
 */
package com.welnezo.dialogs

import com.welnezo.core.dagger.Injector
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.resultcount.contract.ResultCountContract
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
class DialogModule {

    /**
     * Passes DialogOpenHelper as a Provider, so it is resolved only when the injector calls get.
     */
    @Provides
    @IntoMap
    @ClassKey(StatefulBottomSheetDialog.StatefulBottomSheetInjector::class)
    fun provideStatefulBottomSheet(openHelper: Provider<DialogOpenHelper>): Injector<*> =
        StatefulBottomSheetDialog.StatefulBottomSheetInjector(openHelper)

    /**
     * Unlike the bottom-sheet entry, this injector also takes the result-count presenter and
     * renderer directly.
     */
    @Provides
    @IntoMap
    @ClassKey(StatefulInteractionDialog.StatefulDialogInjector::class)
    fun provideStatefulInteractionDialog(
        openHelper: Provider<DialogOpenHelper>,
        resultCountPresenter: ResultCountContract.Presenter,
        resultCountRenderer: ResultCountContract.Renderer
    ): Injector<*> {
        return StatefulInteractionDialog.StatefulDialogInjector(
            openHelper,
            resultCountPresenter,
            resultCountRenderer
        )
    }

    /**
     * Bound by its own type rather than added to the injector map.
     */
    @Provides
    internal fun provideSystemNotificationsDialogHandler(dispatcher: EventDispatcher): SystemNotificationsDialogHandler =
        SystemNotificationsDialogHandler(dispatcher)
}
