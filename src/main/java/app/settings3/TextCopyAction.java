/*
 * Calls a callback with a provider instance's providerId when run; all three kind branches do the
 * same, so kind does not change the result. The first constructor takes a kotlin Function1, passes
 * it through E4.Adapt.of and delegates to the second.
 */
package app.settings3;

import app.data.model.ProviderInstance;

public final class TextCopyAction implements E4.a_2 {
    public final int kind;
    public final E4.c_2 onCopy;
    public final ProviderInstance value;

    /** The callers' form with a plain Function1 (ProviderCard, GroupSectionEditor). */
    public TextCopyAction(kotlin.jvm.functions.Function1 onCopy, ProviderInstance value, int kind) {
        this(E4.Adapt.of(onCopy), value, kind);
    }

    /**
     * value must not be null by the time a() runs, because every branch reads value.providerId and
     * would throw NullPointerException.
     */
    public TextCopyAction(E4.c_2 $onCopy, ProviderInstance $value, int $kind) {
        this.kind = $kind;
        this.onCopy = $onCopy;
        this.value = $value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                E4.c_2 function1 = this.onCopy;
                String providerId = this.value.providerId;
                function1.k(providerId);
                return p4.y_2.a;
            case 1:
                E4.c_2 function12 = this.onCopy;
                String providerId2 = this.value.providerId;
                function12.k(providerId2);
                return p4.y_2.a;
            default:
                E4.c_2 function13 = this.onCopy;
                String providerId3 = this.value.providerId;
                function13.k(providerId3);
                return p4.y_2.a;
        }
    }
}
