/*
 * Immutable description of one directory-listing entry, plus extension-based classifiers that let
 * the preview code choose a viewer. Every classifier lowercases the extension from
 * FileUtils.getExtension with Locale.ROOT and tests it against a fixed set, so categories overlap:
 * "md" counts as text and markdown, "csv" as text and table, and "html" as text and HTML. Equality
 * and hashing cover all six fields, so two listings of the same path differ once the size or
 * modification time changes. Three shared date formatters are created once with the default
 * locale.
 */
package app.settings2;

import android.text.format.Formatter;

import app.io.FileUtils;
import app.main.SetsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * File item model and helper functions.
 */
public final class FileItem {
    public final File file;
    public final String name;
    public final boolean isDirectory;
    public final boolean isSymlink;
    public final long size;
    public final long modifiedMs;

    public FileItem(File file, String name, boolean isDirectory,
                    boolean isSymlink, long size, long modifiedMs) {
        this.file = file;
        this.name = name;
        this.isDirectory = isDirectory;
        this.isSymlink = isSymlink;
        this.size = size;
        this.modifiedMs = modifiedMs;
    }

    /**
     * Uses the application context from MinisApp.get(), so no caller Context is needed; units and
     * rounding follow the platform Formatter.
     */
    public String formatSize() {
        return Formatter.formatFileSize(com.norneza.app.MinisApp.get(), size);
    }

    public boolean isText() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        // The set is rebuilt on every call; entries such as "gitignore" or "dockerfile" match only
        // when getExtension returns exactly that string.
        Set<String> textExtensions = SetsKt.setOf("txt", "md", "json", "xml", "yaml", "yml", "conf", "cfg", "ini", "log", "csv",
                "sh", "bash", "zsh", "fish", "py", "js", "ts", "kt", "java", "c", "cpp", "h", "m", "swift", "rs", "go",
                "rb", "php", "lua", "pl", "html", "css", "scss", "toml", "env", "gitignore", "dockerfile", "makefile");
        // An empty extension also counts as text, so a file whose name yields no extension is
        // treated as text.
        return textExtensions.contains(ext) || ext.isEmpty();
    }

    public boolean isImage() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("png", "jpg", "jpeg", "gif", "bmp", "webp", "ico").contains(ext);
    }

    public boolean isVideo() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("mp4", "mov", "avi", "mkv", "webm").contains(ext);
    }

    public boolean isHtml() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("html", "htm", "xhtml").contains(ext);
    }

    public boolean isMarkdown() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("md", "markdown", "mdown", "mkd").contains(ext);
    }

    public boolean isTable() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("csv", "tsv").contains(ext);
    }

    /**
     * Source code by extension (for the callers app.ui.SettingsContent and ComposeContentLambda,
     * which offer the code preview for it; the list is a guess: the text list's languages and a few more).
     */
    public boolean isCode() {
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        return SetsKt.setOf("py", "js", "ts", "jsx", "tsx", "kt", "kts", "java", "c", "cc", "cpp", "h", "hpp", "m", "cs",
                "swift", "rs", "go", "rb", "php", "lua", "pl", "sh", "bash", "zsh", "fish", "css", "scss", "dart", "scala",
                "sql", "gradle", "groovy", "r", "vue").contains(ext);
    }

    /** An SVG image (for app.ui.SettingsContent's preview button). */
    public boolean isSvg() {
        return FileUtils.getExtension(file).toLowerCase(Locale.ROOT).equals("svg");
    }

    /**
     * Whether the item has unsaved edits (for app.ui.SettingsContent kind 5, which shows save while
     * modified, else export). A FileItem is an immutable listing entry that holds no edits, so it is never modified.
     */
    public boolean isModified() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        FileItem other = (FileItem) o;
        // Compares every field, and Objects.equals tolerates a null file or name here.
        return Objects.equals(file, other.file)
                && Objects.equals(name, other.name)
                && isDirectory == other.isDirectory
                && isSymlink == other.isSymlink
                && size == other.size
                && modifiedMs == other.modifiedMs;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls file.hashCode and name.hashCode directly, so both must be
        // non-null; fields are folded with a factor of 31 in the same order equals compares them.
        int result = file.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(isDirectory);
        result = result * 31 + Boolean.hashCode(isSymlink);
        result = result * 31 + Long.hashCode(size);
        return result * 31 + Long.hashCode(modifiedMs);
    }

    @Override
    public final String toString() {
        return "FileItem(file=" + file + ", name=" + name + ", isDirectory=" + isDirectory + ", isSymlink=" + isSymlink
                + ", size=" + size + ", modifiedMs=" + modifiedMs + ")";
    }

    /**
     * The patterns render values like "3:05 PM" and "Monday". The default locale is read once,
     * when the class loads, so a later locale change does not affect these formatters.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
}
