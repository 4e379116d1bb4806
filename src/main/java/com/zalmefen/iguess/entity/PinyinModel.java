/*
 * Immutable pairing of a pinyin string with an int icon value, both fixed at construction with no
 * setters.
 */
package com.zalmefen.iguess.entity;

public final class PinyinModel {
    private final String pinyins;
    private final int icon;

    public PinyinModel(String pinyins, int icon) {
        this.pinyins = pinyins;
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getPinyins() {
        return pinyins;
    }
}
