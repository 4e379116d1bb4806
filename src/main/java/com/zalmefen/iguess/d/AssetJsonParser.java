/*
 * Reads a json asset of story entries into TiktokBean objects.
 */
package com.zalmefen.iguess.d;

import android.content.Context;

import com.zalmefen.iguess.entity.TiktokBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AssetJsonParser {
    private AssetJsonParser() {
    }

    /**
     * Reads the whole asset as UTF-8 and hands it to TiktokBean.arrayTiktokBeanFromData; a missing
     * or unreadable asset becomes an IllegalStateException naming the path, and the stream is
     * closed either way.
     */
    public static List<TiktokBean> parse(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return TiktokBean.arrayTiktokBeanFromData(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("asset " + path, e);
        }
    }
}
