/*
 * A study character with its pinyin and the words built with it. getZc reads the list from the
 * asset zc.txt, one entry a line: character|pinyin|word,word,...
 */
package com.zalmefen.iguess.entity;

import com.zalmefen.iguess.d.AssetTextReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class WordModel implements Serializable {
    private final String word;
    private final String pinyin;
    private final List<WordZC> zc;

    public WordModel(String word, String pinyin, List<WordZC> zc) {
        this.word = word;
        this.pinyin = pinyin;
        this.zc = zc;
    }

    public static List<WordModel> getZc() {
        List<WordModel> list = new ArrayList<>();
        for (String line : AssetTextReader.read("zc.txt")) {
            String[] parts = line.split("\\|");
            List<WordZC> words = new ArrayList<>();
            for (String word : parts[2].split(",")) {
                words.add(new WordZC(word));
            }
            list.add(new WordModel(parts[0], parts[1], words));
        }
        return list;
    }

    public final String getWord() {
        return this.word;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final List<WordZC> getZcList() {
        return this.zc;
    }
}
