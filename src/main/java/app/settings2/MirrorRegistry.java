package app.settings2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Own class (missing in the tree): the mirrors the settings offer. The product's own list of mirror hosts is not in
 * the tree; this registry holds each entry's official upstream (Alpine's CDN, PyPI, the npm registry), so a choice
 * writes the tools' default sources. mirrors and all are the same list.
 */
public final class MirrorRegistry {
    public static final List<Mirror> mirrors = Collections.unmodifiableList(Arrays.asList(
            new Mirror("alpine-official", MirrorEntry.ALPINE, "dl-cdn.alpinelinux.org",
                    "https://dl-cdn.alpinelinux.org/alpine/", "https://dl-cdn.alpinelinux.org/alpine/", true),
            new Mirror("pip-official", MirrorEntry.PIP, "pypi.org",
                    "https://pypi.org/simple", "https://pypi.org/simple/", true),
            new Mirror("npm-official", MirrorEntry.NPM, "registry.npmjs.org",
                    "https://registry.npmjs.org/", "https://registry.npmjs.org/", true)));
    public static final List<Mirror> all = mirrors;

    private MirrorRegistry() {
    }

    public static Mirror find(String id) {
        for (Mirror mirror : mirrors) {
            if (mirror.id.equals(id)) return mirror;
        }
        return null;
    }

    public static List<Mirror> mirrorsFor(MirrorEntry entry) {
        ArrayList<Mirror> out = new ArrayList<>();
        for (Mirror mirror : mirrors) {
            if (mirror.category == entry) out.add(mirror);
        }
        return out;
    }
}
