package app.settings2;

/**
 * Own class (missing in the tree): a package source the mirror settings can point elsewhere. By ordinal
 * (MirrorManager.applyMirror): 0 the Alpine apk repositories, 1 pip's config, 2 npm's registry. key names the entry
 * in routes, prefKey in the mirror_settings prefs, fileName is the config file below the Linux root that
 * applyMirror writes. The key strings and npm's file are this class's choice; the tree does not name them.
 */
public enum MirrorEntry {
    ALPINE("alpine", "alpine", "etc/apk/repositories"),
    PIP("pip", "pip", "etc/pip.conf"),
    NPM("npm", "npm", "root/.npmrc");

    public static final x4.b_2<MirrorEntry> entries = x4.b_2.of(values());

    public final String key;
    public final String prefKey;
    public final String fileName;

    MirrorEntry(String key, String prefKey, String fileName) {
        this.key = key;
        this.prefKey = prefKey;
        this.fileName = fileName;
    }
}
