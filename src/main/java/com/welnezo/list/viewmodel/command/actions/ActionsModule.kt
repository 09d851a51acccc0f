/*
 * Completes the result-list action set started in ActionBindings and supplies the CommandWrapper
 * behind the processor binding. It also chooses the tag-removal sanitizer for the running client
 * flavor. Actions declared as Kotlin objects cannot be constructed by Dagger, so they are returned
 * directly from @Provides @IntoSet methods into the same multibound set.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.contact.RedecorateContactAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [ActionBindings::class])
class ActionsModule {
    @Singleton
    @Provides
    fun commands() = CommandWrapper<ResultListCommand, ResultListState>()

    /**
     * These providers return object singletons, so every call contributes the same instance to the
     * set.
     */
    @IntoSet
    @Provides
    fun redecorateContact(): StateAction<ResultListCommand, ResultListState, *> = RedecorateContactAction

    @IntoSet
    @Provides
    fun updateSearch(): StateAction<ResultListCommand, ResultListState, *> = UpdateSearchAction

    @IntoSet
    @Provides
    fun savedSearchChange(): StateAction<ResultListCommand, ResultListState, *> = SavedSearchChangedAction

    @IntoSet
    @Provides
    fun updateToast(): StateAction<ResultListCommand, ResultListState, *> = UpdateToastMessageAction

    @IntoSet
    @Provides
    fun updateSnack(): StateAction<ResultListCommand, ResultListState, *> = UpdateSnackbarAction

    @IntoSet
    @Provides
    fun updateToolbar(): StateAction<ResultListCommand, ResultListState, *> = UpdateToolbarTitleAction

    @IntoSet
    @Provides
    fun toggleZeroResult(): StateAction<ResultListCommand, ResultListState, *> = ToggleZeroResultHeaderAction

    @IntoSet
    @Provides
    fun toggleSavedSearchButton(): StateAction<ResultListCommand, ResultListState, *> = ToggleSaSeButtonVisibilityAction

    @IntoSet
    @Provides
    fun dismissLoginPromo(action: DismissLoginPromotionAction): StateAction<ResultListCommand, ResultListState, *> = action

    /**
     * Both candidates are parameters, so Dagger constructs the AutoTraderCa sanitizer and its
     * VehicleSearchParameterManager even when the default object is returned. The method is
     * unscoped, so the flavor check runs on each injection.
     */
    @Provides
    fun tagRemovalSearchSanitizer(
        clientFlavorProvider: ClientFlavorProvider,
        autoTraderCaSanitizer: AutoTraderCaUsageStateTagRemovalSanitizer
    ): TagRemovalSearchSanitizer = if (clientFlavorProvider.isAutoTraderCa) {
        autoTraderCaSanitizer
    } else {
        DefaultTagRemovalSearchSanitizer
    }
}
