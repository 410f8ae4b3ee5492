/*
 * Writes the two arguments of j() into two shared state holders; variant decides the argument
 * types and how they are read. Variant 0 turns a recognition error and an optional message into an
 * update of one state. The other variants store a pair directly: an id and preview, two strings,
 * two integers, or a provider configuration and a string.
 */
package app.settings.voice;

import e0.a0_2;
import app.data.model.ProviderConfig;
import speech.RecognitionError;

public final class StateSetter2 implements E4.e_2 {

    // Selects which of the merged setters runs
    public final int variant;

    public final a0_2 firstState;

    public final a0_2 secondState;

    public StateSetter2(a0_2 firstState, a0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RecognitionError recognitionError = (RecognitionError) obj;
                String str = (String) obj2;
                F4.l_2.f(recognitionError, "error");
                // Branching uses the declaration position of the RecognitionError constants, so
                // reordering the enum changes which branch runs.
                int ordinal = recognitionError.ordinal();
                a0_2 secondState = this.secondState;
                a0_2 firstState = this.firstState;
                // Ordinal 0 changes nothing, ordinal 3 sets firstState to true, and every other
                // ordinal writes a message to secondState. For example, ordinal 2 with a null
                // message stores recognitionError.name().
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        if (str == null) {
                            str = recognitionError.name();
                        }
                        secondState.setValue(str);
                    } else {
                        firstState.setValue(Boolean.TRUE);
                    }
                }
                return p4.y_2.a;
            case 1:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                F4.l_2.f(str2, "id");
                F4.l_2.f(str3, "preview");
                this.firstState.setValue(str2);
                this.secondState.setValue(str3);
                return p4.y_2.a;
            case 2:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                this.firstState.setValue(str4);
                this.secondState.setValue(str5);
                return p4.y_2.a;
            case 3:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // The intValue() calls unbox both values, so a null Integer throws here before
                // either state is written.
                num.intValue();
                num2.intValue();
                this.firstState.setValue(num);
                this.secondState.setValue(num2);
                return p4.y_2.a;
            default:
                ProviderConfig providerConfig = (ProviderConfig) obj;
                String str6 = (String) obj2;
                // No check is made here, so a null ProviderConfig or string is stored as given.
                this.firstState.setValue(providerConfig);
                this.secondState.setValue(str6);
                return p4.y_2.a;
        }
    }
}
