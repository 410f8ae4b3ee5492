/*
 * Holds the arguments of one model-selector composable call and replays them when the composition
 * invokes j. The constructor stores a ProviderRepository, strings, a GitHubDataSource, a
 * ModelGroup and three callbacks in untyped fields. Case 0 of j casts each field back to its
 * declared type and passes them, along with the composer and recomputed changed bits, to
 * AppUtils.ModelSelectorContent.
 */
package app.button;

import app.chat2.ProviderRepository;
import app.data.model.ModelGroup;

public final class ActionDispatcher implements E4.e_2 {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object onAction;
    public final Object onSelect;
    public final Object onClick;
    public final Object secrets;
    public final Object source;
    public final kotlin.Function element;
    public final kotlin.Function category;
    public final int changedBits;

    public ActionDispatcher(ProviderRepository providerRepository, String str, GitHubDataSource gitHubDataSource, ModelGroup modelGroup, String str2, String str3, E4.c_2 function1, E4.a_2 function0, E4.a_2 function02, int changed) {
        // The constructor always sets kind to 0, so an instance built here only ever takes case 0
        // in j.
        this.kind = 0;
        this.value = providerRepository;
        this.state = str;
        this.onAction = gitHubDataSource;
        this.onSelect = modelGroup;
        this.onClick = str2;
        this.secrets = str3;
        this.source = function1;
        this.element = function0;
        this.category = function02;
        this.changedBits = changed;
    }

    @Override
    public final Object j(Object child, Object x2) {
        switch (this.kind) {
            case 0:
                // The first argument must be the composer, the second a boxed Integer; the
                // unboxing only checks its type.
                e0.s_2 other = (e0.s_2) child;
                ((Integer) x2).intValue();
                // changedBits is passed with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
                int colorValue = e0.b_2.I(this.changedBits | 1);
                app.ui3.AppUtils.ModelSelectorContent((ProviderRepository) this.value, (String) this.state, (GitHubDataSource) this.onAction, (ModelGroup) this.onSelect, (String) this.onClick, (String) this.secrets, (E4.c_2) this.source, (E4.a_2) this.element, (E4.a_2) this.category, other, colorValue);
                return p4.y_2.a;
        }
        // The other kind (material3-adaptive's pane scaffold) is in ActionDispatcherLibraryKinds.java.txt.
        throw new IllegalStateException("ActionDispatcher kind " + kind);
    }
}
