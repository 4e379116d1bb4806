/*
 * Plain holder of four public, writable Strings for a video: image, title, time and link.
 */
package com.zalmefen.iguess.entity;

public class VideoModel {
    public String img;
    public String title;
    public String time;
    public String url;

    public VideoModel(String img, String title, String time, String url) {
        this.img = img;
        this.title = title;
        this.time = time;
        this.url = url;
    }
}
