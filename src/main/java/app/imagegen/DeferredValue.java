/*
 * Function0 that returns source.createValue() each time it is invoked. Case 0 and every other
 * caseIndex take the same path, so the index does not change the result.
 */
package app.imagegen;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final int caseIndex;
    public final MathBlock source;

    public DeferredValue(MathBlock source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                kotlin.text.Regex shared = MathBlock.SHARED;
                return this.source.createValue();
            }
            default -> {
                kotlin.text.Regex shared = MathBlock.SHARED;
                return this.source.createValue();
            }
        }
    }
}
