/*
 * Describes a short video record with title, link, duration and image text, and can be stored
 * through LitePal because it extends LitePalSupport.
 */
package com.zalmefen.iguess.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport {

    public String title;
    public String url;
    public String duration;
    public String img;

    public static List<TiktokBean> arrayTiktokBeanFromData(String str) {

        // The anonymous subclass keeps the full generic type ArrayList<TiktokBean>, which is
        // passed with str to Gson.fromJson to produce the returned list.
        Type listType = new TypeToken<ArrayList<TiktokBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }
}
