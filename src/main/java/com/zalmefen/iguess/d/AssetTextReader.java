/*
 * Reads an asset text file of the app as its list of non-empty lines.
 */
package com.zalmefen.iguess.d;

import com.zalmefen.iguess.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AssetTextReader {
    private AssetTextReader() {
    }

    /**
     * Lines are trimmed and blank ones skipped, so "  a \n\n b" gives [a, b]. It calls
     * App.getContext, so it works only after App.onCreate has run.
     */
    public static List<String> read(String path) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        } catch (IOException e) {
            // An unreadable asset becomes an unchecked IllegalStateException naming the path, so
            // callers need no checked handling.
            throw new IllegalStateException("asset " + path, e);
        }
        return lines;
    }
}
