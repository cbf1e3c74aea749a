// Stand-in for the engine's TextureAtlas (reads region names and sizes from a pack file); not the original engine.
package com.midavel.ag.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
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
        String dir = packFile.path.substring(0, packFile.path.lastIndexOf('/') + 1);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(packFile.a(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 4 || parts[0].startsWith("#")) {
                    continue;
                }
                int index = Integer.parseInt(parts[1]);
                String image = dir + parts[0] + (index >= 0 ? "_" + index : "") + ".png";
                regions.add(new l(new com.midavel.ag.graphics.q(image), parts[0], index,
                        Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
            }
        } catch (IOException ex) {
            throw new RuntimeException("cannot read " + packFile.path, ex);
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
