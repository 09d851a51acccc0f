package com.welnezo.directsales.carconditioncanada.ui

// Another version of CarConditionCanadaScreenView's call of the screen (events the contract no
// longer has: CarConditionIntended, DamageSelected, DamageRemoved, EditNote, ContinueClicked,
// RetryClicked), moved here unchanged from CarConditionCanadaScreenView.kt. The view built sends
// the contract's events. This file stays out of the build.

//    CarConditionCanadaScreen(
//        state = viewState.value,
//        onCarConditionIntended = { dispatcher(CarConditionCanadaContract.Event.CarConditionIntended) },
//        onDamageSelected = { dispatcher(CarConditionCanadaContract.Event.DamageSelected) },
//        onDamageRemoved = { dispatcher(CarConditionCanadaContract.Event.DamageRemoved) },
//        onEditText = { dispatcher(CarConditionCanadaContract.Event.EditNote(it)) },
//        onContinueClicked = { dispatcher(CarConditionCanadaContract.Event.ContinueClicked) },
//        onRetryClicked = { dispatcher(CarConditionCanadaContract.Event.RetryClicked) },
//    )
//}
