/*
 * Fixes ArrayList<FlashcardsModel> as TypeToken's type argument in a subclass that only this
 * package can construct.
 */
package com.zalmefen.iguess.activty;

import com.zalmefen.iguess.entity.FlashcardsModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FlashcardsListToken extends TypeToken<ArrayList<FlashcardsModel>> {
    FlashcardsListToken() {}
}
