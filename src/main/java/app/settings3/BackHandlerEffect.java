/*
 * Runs as a callback that builds a ThinkingRule from eight state holders through
 * Dialogs.createRule and hands it to onResult via k, but only while its enabled flag is set;
 * either way it returns Unit.
 */
package app.settings3;

import app.thinking.ThinkingRule;

public final class BackHandlerEffect implements E4.a_2 {
    public final boolean enabled;
    public final E4.c_2 onResult;
    public final e0.a0_2 firstField;
    public final e0.a0_2 secondField;
    public final e0.a0_2 thirdField;
    public final e0.a0_2 fourthField;
    public final e0.a0_2 fifthField;
    public final e0.a0_2 sixthField;
    public final e0.a0_2 seventhField;
    public final e0.a0_2 eighthField;

    public BackHandlerEffect(boolean enabled, E4.c_2 onResult, e0.a0_2 firstField, e0.a0_2 secondField, e0.a0_2 thirdField, e0.a0_2 fourthField, e0.a0_2 fifthField, e0.a0_2 sixthField, e0.a0_2 seventhField, e0.a0_2 eighthField) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
    }

    @Override
    public final Object a() {
        // With enabled false, the eight holders are not read and onResult is never called.
        if (this.enabled) {
            // The holders go to createRule in constructor order, first through eighth, so
            // reordering constructor arguments changes the rule that is built.
            ThinkingRule rule = Dialogs.createRule(firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField);
            this.onResult.k(rule);
        }
        return p4.y_2.a;
    }
}
