// Stand-in for the engine's TextureAtlas (reads region names and sizes from a pack file); not the original engine.
package com.midavel.ag.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Pack file: one region a line, {@code <name> <index> <width> <height>}, '#' starts a comment.
 * The image beside it is {@code <name>[_<index>].png}.
 */
public class j {
    private final List<l> regions = new ArrayList<l>();

    public j(com.midavel.ag.c packFile) {
        String dir = packFile.path.contains("/") ? packFile.path.substring(0, packFile.path.lastIndexOf('/') + 1) : "";
        InputStream in = packFile.a();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            int lineNo = 0;
            while ((line = reader.readLine()) != null) {
                lineNo++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                if (parts.length < 4) {
                    throw new IllegalArgumentException(packFile.path + ":" + lineNo + ": expected <name> <index> <width> <height>");
                }
                int n = parts.length;
                StringBuilder name = new StringBuilder(parts[0]);
                for (int k = 1; k < n - 3; k++) {
                    name.append(' ').append(parts[k]);
                }
                int index = Integer.parseInt(parts[n - 3]);
                int width = Integer.parseInt(parts[n - 2]);
                int height = Integer.parseInt(parts[n - 1]);
                String image = dir + name + (index >= 0 ? "_" + index : "") + ".png";
                regions.add(new l(new com.midavel.ag.graphics.q(image), name.toString(), index, width, height));
            }
        } catch (IOException ex) {
            throw new RuntimeException("cannot read " + packFile.path, ex);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** First region with that name, or null. */
    public l a(String name) {
        for (l region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** All regions with that name, sorted by index. */
    public List b(String name) {
        List<l> found = new ArrayList<l>();
        for (l region : regions) {
            if (region.name.equals(name)) {
                found.add(region);
            }
        }
        Collections.sort(found, new Comparator<l>() {
            @Override
            public int compare(l x, l y) {
                return Integer.compare(x.index, y.index);
            }
        });
        return found;
    }
}
