/*
 * Pairs an integer index with a list of WordZC items; both fields are final with no setters, and
 * getData returns the stored list reference itself.
 */
package com.zalmefen.iguess.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordData {
    private final List<WordZC> data;

    private final int index;

    public WordData(int index, List<WordZC> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.index = index;
        this.data = data;
    }

    public final List<WordZC> getData() {
        return this.data;
    }

    public final int getIndex() {
        return this.index;
    }
}
