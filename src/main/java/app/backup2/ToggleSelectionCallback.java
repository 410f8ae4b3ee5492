/*
 * Applies a boolean selection change to a set held by the backup view model. Mode 0 adds or
 * removes category in selectedCategories and saves the result to preferences. Any other mode does
 * the same to selectedIds without saving.
 */
package app.backup2;

import app.backup.LanguageCode;
import app.sessions.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class ToggleSelectionCallback implements E4.c_2 {
    public final int mode;
    public final BackupViewModel owner;
    public final LanguageCode category;

    public ToggleSelectionCallback(BackupViewModel owner, LanguageCode category, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.category = category;
    }

    /** E4.c_2's k (R8's name of invoke): callers cast the remembered callback to E4.c_2. */
    @Override
    public final Object k(Object param) {
        return invoke(param);
    }

    @Override
    public final Object invoke(Object param) {
        boolean isSelected = ((Boolean) param).booleanValue();
        BackupViewModel owner = this.owner;
        
        if (this.mode == 0) {
            LanguageCode category = this.category;
            owner.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flow = owner.selectedCategories;
            Set currentSet = q4.m_2.o1((Iterable) flow.getValue());
            
            // Adding a member that is already present, or removing one that is absent, leaves the
            // set equal to what it was. MutableStateFlow does not emit an equal value, so
            // collectors see nothing.
            if (isSelected) {
                currentSet.add(category);
            } else {
                currentSet.remove(category);
            }
            flow.setValue(currentSet);
            
            // The stored string is built by q4.m_2.T0 from the flow's new value, with "," and
            // DispatchLambda(17). apply() writes the preferences asynchronously.
            String nextValue = q4.m_2.T0((Iterable) flow.getValue(), ",", null, null, new DispatchLambda(17), 30);
            owner.prefs.edit().putString("selectedCategories", nextValue).apply();
        } else {
            LanguageCode itemId = this.category;
            owner.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flow = owner.selectedIds;
            Set nextValue = q4.m_2.o1((Iterable) flow.getValue());
            if (isSelected) {
                nextValue.add(itemId);
            } else {
                nextValue.remove(itemId);
            }
            flow.setValue(nextValue);
        }
        
        return Unit.INSTANCE;
    }
}
