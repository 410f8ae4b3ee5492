/*
 * Captures twenty Function0 callbacks and two ints. When invoked with the composer argument, it
 * passes the callbacks, in field order, to SettingsScreen.content. After them come the composer
 * and the two ints, each sent through e0.b_2.I. The result is always Unit, and the second argument
 * is only cast to Integer.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final Function0 sixteenthAction;
    public final Function0 seventeenthAction;
    public final Function0 eighteenthAction;
    public final Function0 nineteenthAction;
    public final Function0 twentiethAction;
    /**
     * Paired with changed as the second flags int for SettingsScreen.content. Unlike changed, it
     * receives no extra bit before e0.b_2.I.
     */
    public final int changed1;
    public final int changed;

    /**
     * The two ints arrive as changed, then changed1, which is the reverse of their field
     * declaration order. Callers swapping them would shift which value gets its low bit set in
     * invoke.
     */
    public ScreenLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function0 fourteenthAction, Function0 fifteenthAction, Function0 sixteenthAction, Function0 seventeenthAction, Function0 eighteenthAction, Function0 nineteenthAction, Function0 twentiethAction, int changed, int changed1) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.eighteenthAction = eighteenthAction;
        this.nineteenthAction = nineteenthAction;
        this.twentiethAction = twentiethAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int changedValue;
        e0.s_2 composer = (e0.s_2) $composer;
        ((Integer) $force).getClass();
        // changed | 1 forces the lowest bit on, so 0x100 becomes 0x101 and 0x101 stays 0x101.
        // changed1 goes through e0.b_2.I exactly as stored.
        changedValue = e0.b_2.I(changed | 1);
        int composer2 = changed1;

        // The last two callbacks pass through locals, but the argument order still follows the
        // fields. nineteenthAction fills the nineteenth callback slot and twentiethAction the
        // twentieth, both just before the composer.
        Function0 block = twentiethAction;
        Function0 nineteenth = nineteenthAction;

        composer2 = e0.b_2.I(composer2);
        // The call takes twenty callbacks, then the composer, then the adjusted changed value,
        // then the adjusted changed1 value. Reordering any of the Function0 arguments would wire
        // the wrong action to the wrong slot without a compile error, since all twenty share one
        // type.
        SettingsScreen.content(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, thirteenthAction, fourteenthAction, fifteenthAction, sixteenthAction, seventeenthAction, eighteenthAction, nineteenth, block, composer, changedValue, composer2);
        return Unit.INSTANCE;
    }
}
