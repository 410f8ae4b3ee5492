/*
 * A single Function2 stands in for six different calls. The kind field picks which AppUiHelpers or
 * ExtraKeysBarKt function invoke reaches. The four generic slots first, second, third and number
 * carry that call's arguments. Each constructor fixes kind and fills the slots, and invoke later
 * casts each slot back to the type its kind expects and forwards it along with the composer
 * argument.
 */
package app.chat;

import D0.f_2;
import app.ui.text.P_2;
import app.markdown.BlockquoteBlock;
import app.markdown.Block;
import app.markdown.Table;
import app.terminal2.ExtraKeysBarKt;
import app.ui3.AppUiHelpers;
import e0.b_2;
import e0.s_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.r_2;

public final class ActionWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 map to fixed calls, and every other value falls
     * to the IconTextButton branch, including the 5 set by the icon constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long number;
    public final Object third;
    public final int flags;

    /**
     * The argument order (first, number, third, second, flags, kind) differs from the field order,
     * so the second-slot value is the fourth argument, after third. A slot whose type does not
     * match the cast for the chosen kind fails with ClassCastException only when invoke runs, not
     * here.
     */
    public ActionWrapper(Object first, long number, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds a kind 2 wrapper for StyledLabel. The description string goes in second and the r_2
     * in first, which matches the casts in case 2.
     */
    public ActionWrapper(String description, r_2 head, long child, androidx.compose.ui.text.TextStyle style, int flags) {
        this.kind = 2;
        this.second = description;
        this.first = head;
        this.number = child;
        this.third = style;
        this.flags = flags;
    }

    /**
     * Builds a kind 5 wrapper, which invoke routes to the default branch, so the icon, text, color
     * and click handler reach IconTextButton.
     */
    public ActionWrapper(f_2 imageVector, String text, long color, Function0 onClick, int flags) {
        this.kind = 5;
        this.first = imageVector;
        this.second = text;
        this.number = color;
        this.third = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int kind = this.kind;
        s_2 composer2 = (s_2) composer;
        int flags;
        switch (kind) {
            case 0:
                ((Integer) integer).getClass();
                // Every branch sets bit 0 on the stored flags and passes the result through b_2.I.
                // For example, stored flags of 6 hand 7 to b_2.I.
                flags = b_2.I(this.flags | 1);
                AssistantBlock inner = (AssistantBlock) this.first;
                Function0 outer = (Function0) this.third;
                String callback = (String) this.second;
                AppUiHelpers.AssistantBlockItem(inner, this.number, outer, callback, composer2, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) integer).getClass();
                flags = b_2.I(this.flags | 1);
                Block code = (Block) this.first;
                androidx.compose.ui.text.TextStyle border = (androidx.compose.ui.text.TextStyle) this.third;
                List callback1 = (List) this.second;
                AppUiHelpers.BlockContent(code, this.number, border, callback1, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) integer).getClass();
                flags = b_2.I(this.flags | 1);
                long style = this.number;
                androidx.compose.ui.text.TextStyle callback2 = (androidx.compose.ui.text.TextStyle) this.third;
                AppUiHelpers.StyledLabel((String) this.second, (r_2) this.first, style, callback2, composer2, flags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) integer).getClass();
                flags = b_2.I(this.flags | 1);
                Table table = (Table) this.first;
                androidx.compose.ui.text.TextStyle callback3 = (androidx.compose.ui.text.TextStyle) this.third;
                List callback4 = (List) this.second;
                AppUiHelpers.TableContent(table, this.number, callback3, callback4, composer2, flags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) integer).getClass();
                flags = b_2.I(this.flags | 1);
                BlockquoteBlock code1 = (BlockquoteBlock) this.first;
                androidx.compose.ui.text.TextStyle cursor = (androidx.compose.ui.text.TextStyle) this.third;
                List items = (List) this.second;
                AppUiHelpers.BlockquoteContent(code1, this.number, cursor, items, composer2, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) integer).intValue();
                flags = b_2.I(this.flags | 1);
                f_2 down = (f_2) this.first;
                String callback5 = (String) this.second;
                long callback6 = this.number;
                Function0 callback7 = (Function0) this.third;
                // Case 0 hands its Function0 straight to AssistantBlockItem, but this branch wraps
                // the handler with E4.Adapt.of before IconTextButton receives it.
                ExtraKeysBarKt.IconTextButton(down, callback5, callback6, E4.Adapt.of(callback7), composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
