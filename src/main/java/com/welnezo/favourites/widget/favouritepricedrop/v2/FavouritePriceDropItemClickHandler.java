/*
 * Routes a clicked favourite item to one of three navigation methods on the captured ViewModel;
 * kind is fixed per instance and decides which one.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import com.welnezo.favourites.models.FavouriteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Encaminha o item clicado para a ViewModel: 0 e-mail, 1 chamada, demais detalhe do veículo.
 */
public final class FavouritePriceDropItemClickHandler implements Function1<FavouriteItem, Unit> {
    public final byte kind;
    /**
     * Receives the item on every click; the handler adds no behaviour of its own beyond choosing
     * the method and returning Unit.
     */
    public final FavouritePriceDropHomeViewModel model;

    public FavouritePriceDropItemClickHandler(FavouritePriceDropHomeViewModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }


    @Override
    public Unit invoke(FavouriteItem item) {
        switch (kind) {
            case 0: {
                model.goToEmail(item);
                return Unit.INSTANCE;
            }

            case 1: {
                model.goToCallDialog(item);
                return Unit.INSTANCE;
            }

            // Any kind other than 0 or 1, including negative values, opens the vehicle detail.
            default: {
                model.goToVehicleDetail(item);
                return Unit.INSTANCE;
            }
        }
    }

}
