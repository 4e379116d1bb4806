/*
 * Plain holder for one dictionary entry: eight String fields, each with a getter and a void
 * setter. Every field starts as null and only changes through its setter; nothing here validates
 * or converts values.
 */
package com.zalmefen.iguess.entity;

public class DictionaryModel {
    private String word;//词语;
    private String radicals;//部首;
    private String pinyin;//拼音;
    /**
     * Stroke data is kept as a String, so any count must be parsed by the caller.
     */
    private String strokes;//笔画;
    private String leftword;//左边成语;
    private String rightword;//右边成语;
    private String oldword;//繁体字;
    private String explanation;//解释;

    public String getExplanation() {
        return explanation;
    }

    public String getLeftword() {
        return leftword;
    }

    public String getOldword() {
        return oldword;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getRadicals() {
        return radicals;
    }

    public String getRightword() {
        return rightword;
    }

    public String getStrokes() {
        return strokes;
    }

    public String getWord() {
        return word;
    }

    /**
     * These setters return void, unlike DataModel's, so calls cannot be chained.
     */
    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setLeftword(String leftword) {
        this.leftword = leftword;
    }

    public void setOldword(String oldword) {
        this.oldword = oldword;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setRadicals(String radicals) {
        this.radicals = radicals;
    }

    public void setRightword(String rightword) {
        this.rightword = rightword;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
