/*
 * Holds one flashcard's audio file name, image, display name and pinyin as Strings, all null until
 * set.
 */
package com.zalmefen.iguess.entity;

public final class FlashcardsModel {
    /**
     * The fields keep capitalised names such as AudioFile, while the accessors use camel case.
     */
    private String AudioFile;

    private String Img;

    private String Name;

    private String PinYin;

    public final String getAudioFile() {
        return AudioFile;
    }

    public final String getImg() {
        return Img;
    }

    public final String getName() {
        return Name;
    }

    public final String getPinYin() {
        return PinYin;
    }

    public final void setAudioFile(String audioFile) {
        AudioFile = audioFile;
    }

    public final void setImg(String img) {
        Img = img;
    }

    public final void setName(String name) {
        Name = name;
    }

    public final void setPinYin(String pinYin) {
        PinYin = pinYin;
    }
}
