/*
 * On a super deal info click, asks the navigator to show the super deal information. The title,
 * body text, link and more-button title are all read from Translations at the moment of the click.
 * act returns nothing, so the navigation call is its whole effect.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SuperDealInfoClickedCommand
import com.welnezo.navigation.ResultListNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class SuperDealInformationClickedAction @Inject constructor(
    private val translations: Translations,
    private val resultListNavigator: ResultListNavigator
) : SideEffect<ResultListCommand, ResultListState, SuperDealInfoClickedCommand>() {

    override val inputType: KClass<SuperDealInfoClickedCommand> = SuperDealInfoClickedCommand::class

    override fun act(input: SuperDealInfoClickedCommand) {
        resultListNavigator.showSuperDealInformation(
            title = translations.superDealTitle,
            information = translations.superDealInfo,
            link = translations.superDealLink,
            moreButtonTitle = translations.superDealLinkMoreButtonTitle
        )
    }
}
