/*
 * Holds a video's title, link, description and image as four Strings, each read and replaced
 * through its getter and setter. The default constructor goes through the mask constructor, so
 * every field starts as an empty string.
 */
package com.zalmefen.iguess.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEntity {
    private String desStr;

    private String image;

    private String title;

    private String url;

    public VideoEntity() {
        // Mask 15 sets all four bits, so each of the four null arguments is swapped for "" before
        // the four-argument constructor runs.
        this(null, null, null, null, 15, null);
    }

    public VideoEntity(String title, String url, String desStr, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(desStr, "desStr");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.url = url;
        this.desStr = desStr;
        this.image = image;
    }

    // Default-argument constructor: each set bit in the mask selects an empty string
    public VideoEntity(String title, String url, String desStr, String image, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects title, 2 url, 4 desStr and 8 image; for example, mask 9 keeps url and
        // desStr but empties title and image.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : desStr, (mask & 8) != 0 ? "" : image);
    }

    public final String getDesStr() {
        return this.desStr;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDesStr(String desStr) {
        Intrinsics.checkNotNullParameter(desStr, "<set-?>");
        this.desStr = desStr;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
