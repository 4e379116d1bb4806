/*
 * Reads a whole text file from the app's assets; a file that cannot be read gives null.
 */
package com.zalmefen.iguess.d;

import com.zalmefen.iguess.App;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtil {
    private FileUtil() {
    }

    public static String readFile(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
