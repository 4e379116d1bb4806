/*
 * One word built with a study character, as WordData and WordModel hold them.
 */
package com.zalmefen.iguess.entity;

import java.io.Serializable;

public final class WordZC implements Serializable {
    private final String word;

    public WordZC(String word) {
        this.word = word;
    }

    public final String getWord() {
        return this.word;
    }
}
