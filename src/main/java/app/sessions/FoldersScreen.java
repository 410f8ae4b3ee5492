/*
 * Holds every argument of one FolderPicker.FolderPickerDialog call and repeats that call when j
 * runs with a composer and an Integer. The Integer is only unboxed; the change flags passed on
 * come from the stored changedBits instead.
 */
package app.sessions;

import java.util.List;
import java.util.Map;

public final class FoldersScreen implements E4.e_2 {
    public final List folders;
    public final Map folderMap;
    public final int initialIndex;
    public final boolean enabled;
    public final E4.c_2 onSelect;
    public final E4.a_2 onDismiss;
    public final boolean showCreate;
    public final boolean allowCreate;
    public final FolderAction pickerState;
    public final E4.a_2 onCreate;
    public final int changedBits;

    public FoldersScreen(List list, Map map, int i, boolean z, E4.c_2 function1, E4.a_2 function0, boolean z2, boolean z3, FolderAction folderPickerState, E4.a_2 function02, int i2) {
        this.folders = list;
        this.folderMap = map;
        this.initialIndex = i;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.showCreate = z2;
        this.allowCreate = z3;
        this.pickerState = folderPickerState;
        this.onCreate = function02;
        this.changedBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        e0.s_2 composer2 = (e0.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before e0.b_2.I, so a stored 6 goes in as 7 and a stored 7 stays 7.
        int changed = e0.b_2.I(this.changedBits | 1);
        FolderAction folderPickerState = this.pickerState;
        E4.a_2 function0 = this.onCreate;
        FolderPicker.FolderPickerDialog(this.folders, this.folderMap, this.initialIndex, this.enabled, this.onSelect, this.onDismiss, this.showCreate, this.allowCreate, folderPickerState, function0, composer2, changed);
        return p4.y_2.a;
    }
}
