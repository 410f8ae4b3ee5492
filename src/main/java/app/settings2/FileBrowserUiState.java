/*
 * Immutable snapshot of everything the file browser screen shows: the displayed items, the path
 * components, the loading, empty and back flags, the current path, an optional error, and the sort
 * and visibility options. Holders such as FileFormats keep one in a MutableStateFlow and change it
 * only by building a new instance through copy, where a bit mask chooses which fields keep their
 * old values. equals, hashCode and toString cover all twelve fields, so two snapshots with the
 * same content compare equal.
 */
package app.settings2;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FileBrowserUiState {
    public final List items;
    public final List pathComponents;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean canGoBack;
    public final String currentPath;
    /**
     * Null when there is no error; currentLinuxPath is the only other field that may be null.
     */
    public final String errorMessage;
    public final CallbackAction sortKey;
    public final boolean sortAscending;
    public final boolean foldersFirst;
    public final boolean showHidden;
    public final String currentLinuxPath;

    /**
     * items, pathComponents, currentPath and sortKey are checked here and must be non-null;
     * errorMessage and currentLinuxPath may be null.
     */
    public FileBrowserUiState(List items, List pathComponents, boolean isLoading, boolean isEmpty, boolean canGoBack, String currentPath, String errorMessage, CallbackAction sortKey, boolean sortAscending, boolean foldersFirst, boolean showHidden, String currentLinuxPath) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(pathComponents, "pathComponents");
        Intrinsics.checkNotNullParameter(currentPath, "currentPath");
        Intrinsics.checkNotNullParameter(sortKey, "sortKey");
        this.items = items;
        this.pathComponents = pathComponents;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.canGoBack = canGoBack;
        this.currentPath = currentPath;
        this.errorMessage = errorMessage;
        this.sortKey = sortKey;
        this.sortAscending = sortAscending;
        this.foldersFirst = foldersFirst;
        this.showHidden = showHidden;
        this.currentLinuxPath = currentLinuxPath;
    }

    /**
     * A set bit in mask keeps that field from state and ignores the argument, while a clear bit
     * takes the argument. The bits are 1 items, 2 pathComponents, 4 isLoading, 8 isEmpty, 16
     * canGoBack, 32 currentPath, 64 errorMessage, 128 sortKey, 256 sortAscending, 512
     * foldersFirst, 1024 showHidden and 2048 currentLinuxPath, so 4095 keeps everything. Example:
     * 4082 is 4095 minus 1, 4 and 8, so it replaces only items, isLoading and isEmpty.
     */
    public static FileBrowserUiState copy(FileBrowserUiState state, List items, ArrayList pathComponents, boolean isLoading, boolean isEmpty, boolean canGoBack, String currentPath, String errorMessage, CallbackAction sortKey, boolean sortAscending, boolean foldersFirst, boolean showHidden, String currentLinuxPath, int mask) {
        List resolvedItems = (mask & 1) != 0 ? state.items : items;
        List resolvedPathComponents = (mask & 2) != 0 ? state.pathComponents : pathComponents;
        boolean resolvedIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean resolvedIsEmpty = (mask & 8) != 0 ? state.isEmpty : isEmpty;
        boolean resolvedCanGoBack = (mask & 16) != 0 ? state.canGoBack : canGoBack;
        String resolvedCurrentPath = (mask & 32) != 0 ? state.currentPath : currentPath;
        String resolvedErrorMessage = (mask & 64) != 0 ? state.errorMessage : errorMessage;
        CallbackAction resolvedSortKey = (mask & 128) != 0 ? state.sortKey : sortKey;
        boolean resolvedSortAscending = (mask & 256) != 0 ? state.sortAscending : sortAscending;
        boolean resolvedFoldersFirst = (mask & 512) != 0 ? state.foldersFirst : foldersFirst;
        boolean resolvedShowHidden = (mask & 1024) != 0 ? state.showHidden : showHidden;
        String resolvedCurrentLinuxPath = (mask & 2048) != 0 ? state.currentLinuxPath : currentLinuxPath;
        // Fails with a NullPointerException when state is null, before any new object is built.
        state.getClass();
        // These checks run on the resolved values, so passing null for a non-null field fails only
        // when that field's mask bit is clear.
        Intrinsics.checkNotNullParameter(resolvedItems, "items");
        Intrinsics.checkNotNullParameter(resolvedPathComponents, "pathComponents");
        Intrinsics.checkNotNullParameter(resolvedCurrentPath, "currentPath");
        Intrinsics.checkNotNullParameter(resolvedSortKey, "sortKey");
        return new FileBrowserUiState(resolvedItems, resolvedPathComponents, resolvedIsLoading, resolvedIsEmpty, resolvedCanGoBack, resolvedCurrentPath, resolvedErrorMessage, resolvedSortKey, resolvedSortAscending, resolvedFoldersFirst, resolvedShowHidden, resolvedCurrentLinuxPath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBrowserUiState)) {
            return false;
        }
        FileBrowserUiState fileBrowserUiState = (FileBrowserUiState) obj;
        List items = fileBrowserUiState.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathComponents, fileBrowserUiState.pathComponents)) {
            return false;
        }
        if (this.isLoading != fileBrowserUiState.isLoading) {
            return false;
        }
        if (this.isEmpty != fileBrowserUiState.isEmpty) {
            return false;
        }
        if (this.canGoBack != fileBrowserUiState.canGoBack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPath, fileBrowserUiState.currentPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, fileBrowserUiState.errorMessage)) {
            return false;
        }
        // sortKey is compared by identity, not with equals.
        if (this.sortKey != fileBrowserUiState.sortKey) {
            return false;
        }
        if (this.sortAscending != fileBrowserUiState.sortAscending) {
            return false;
        }
        if (this.foldersFirst != fileBrowserUiState.foldersFirst) {
            return false;
        }
        if (this.showHidden != fileBrowserUiState.showHidden) {
            return false;
        }
        return Intrinsics.areEqual(this.currentLinuxPath, fileBrowserUiState.currentLinuxPath);
    }

    public final int hashCode() {
        // Builds the hash field by field in declaration order; each DrawUtils or StringBuilders
        // helper takes the running hash, the multiplier 31 and the next field.
        int hash = items.hashCode() * 31;
        int hashMixString = DrawUtils.hashMixString(StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean(DrawUtils.hashMixList(pathComponents, hash, 31), 31, isLoading), 31, isEmpty), 31, canGoBack), 31, currentPath);
        String errorMessage = this.errorMessage;
        // Both nullable strings, errorMessage here and currentLinuxPath at the end, add 0 when
        // null, so the hash stays consistent with equals.
        int hashCode = (hashMixString + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int result = StringBuilders.mixBoolean(StringBuilders.mixBoolean(StringBuilders.mixBoolean((sortKey.hashCode() + hashCode) * 31, 31, sortAscending), 31, foldersFirst), 31, showHidden);
        String currentLinuxPath = this.currentLinuxPath;
        return result + (currentLinuxPath != null ? currentLinuxPath.hashCode() : 0);
    }

    public final String toString() {
        // Every field is listed, and a null errorMessage or currentLinuxPath prints as the text
        // null.
        return "FileBrowserUiState(items=" + items + ", pathComponents=" + pathComponents + ", isLoading=" + isLoading + ", isEmpty=" + isEmpty + ", canGoBack=" + canGoBack + ", currentPath=" + currentPath + ", errorMessage=" + errorMessage + ", sortKey=" + sortKey + ", sortAscending=" + sortAscending + ", foldersFirst=" + foldersFirst + ", showHidden=" + showHidden + ", currentLinuxPath=" + currentLinuxPath + ')';
    }

    /** The R8 name of copy (ToggleHiddenHandler calls it so). */
    public static FileBrowserUiState copy$default(FileBrowserUiState state, List items, ArrayList pathComponents, boolean isLoading, boolean isEmpty, boolean canGoBack, String currentPath, String errorMessage, CallbackAction sortKey, boolean sortAscending, boolean foldersFirst, boolean showHidden, String currentLinuxPath, int mask) {
        // Passes every argument and the mask straight through, so the mask bits mean the same as
        // in copy.
        return copy(state, items, pathComponents, isLoading, isEmpty, canGoBack, currentPath, errorMessage, sortKey, sortAscending, foldersFirst, showHidden, currentLinuxPath, mask);
    }
}
