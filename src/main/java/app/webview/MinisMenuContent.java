/*
 * Draws the items of a menu column in one of two layouts, chosen by kind: the first constructor
 * gives kind 0 and the second gives kind 1, and in each, checked and the five actions play
 * different roles. Each item's click action is wrapped in a ResetAction together with the shared
 * expanded state. The wrapper is remembered in its own replaceable group and is rebuilt only when
 * that action changes. Optional items sit inside groups that are opened and closed on every pass,
 * so the composer sees the same group structure whether or not those items are drawn.
 */
package app.webview;

import app.chat.IconRenderer;
import app.chat.ResetAction;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.ColumnScope;
import material.MenuItemButton;
import menu.Dividers;
import e0.Composer;
import e0.ComposerEmpty;
import runtime.EmptyValue;
import e0.MutableState;

public final class MinisMenuContent implements Function3 {
    /**
     * Either 0 or 1, set by the constructor; any value other than 0 takes the default branch in
     * invoke.
     */
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final MutableState expanded;
    /**
     * In kind 0 it feeds both renderers of the third item; in kind 1 it picks whether the second
     * or the third action is shown.
     */
    public final boolean checked;

    public MinisMenuContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, MutableState expanded, boolean checked) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.expanded = expanded;
        this.checked = checked;
    }

    /**
     * The argument order differs from the first constructor, with checked second, so the two kinds
     * can never be confused at the call site.
     */
    public MinisMenuContent(Function0 firstAction, boolean checked, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, MutableState expanded) {
        this.kind = 1;
        this.firstAction = firstAction;
        this.checked = checked;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope MinisMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the flag bitmask as a Number, and its bits drive the skip
                // check below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisMenu, "$this$MinisMenu");
                // Work is skipped only when the 16 bit is set, the 1 bit is clear and the composer
                // allows it. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // or 0 always draw the items.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda lambdaHeader = ComposableLambdas.lambdaHeader;
                    composer.startReplaceableGroup(-22359325);
                    Function0 firstAction = this.firstAction;
                    // changed reports whether the action differs from the one seen in the last
                    // composition. Together with the EMPTY check on the first pass, the wrapper is
                    // rebuilt only for a new action, and the remembered one is reused otherwise.
                    boolean changed = composer.changed(firstAction);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    MutableState expanded = this.expanded;
                    if (changed || remembered == empty) {
                        // The wrapper is keyed on the action alone, so a new expanded state with
                        // the same action keeps the earlier wrapper. The last number tags the
                        // item: 10 to 14 in kind 0 and 15 to 19 in kind 1.
                        remembered = new ResetAction(firstAction, expanded, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closing the group right after the remembered value gives each item's cached
                    // wrapper its own slot, so no two items read each other's wrapper.
                    composer.end(false);
                    // Every item call passes nulls for the other slots and the same 3078 and 500
                    // values, so items differ only in their two composables and their action.
                    MenuItemButton.menuItem(lambdaHeader, function0, null, ComposableLambdas.lambdaBody, null, false, null, null, null, composer, 3078, 500);
                    ComposableLambda lambdaFooter = ComposableLambdas.lambdaFooter;
                    composer.startReplaceableGroup(-22345411);
                    Function0 secondAction = this.secondAction;
                    boolean changed2 = composer.changed(secondAction);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ResetAction(secondAction, expanded, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.end(false);
                    MenuItemButton.menuItem(lambdaFooter, function02, null, ComposableLambdas.lambdaIconRow, null, false, null, null, null, composer, 3078, 500);
                    boolean checked = this.checked;
                    // Both composable arguments of the third item are built on each pass from
                    // checked, using renderer variants 2 and 3, rather than the fixed lambdas the
                    // first two items use.
                    ComposableLambda composable = ComposableLambdaKt.composableLambda(-777398467, new IconRenderer(2, checked), composer);
                    composer.startReplaceableGroup(-22319868);
                    Function0 thirdAction = this.thirdAction;
                    boolean changed3 = composer.changed(thirdAction);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ResetAction(thirdAction, expanded, 12);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer.end(false);
                    MenuItemButton.menuItem(composable, function03, null, ComposableLambdaKt.composableLambda(485570688, new IconRenderer(3, checked), composer), null, false, null, null, null, composer, 3078, 500);
                    // This outer group is closed after the null check in both cases. A fourth
                    // action that appears or disappears between passes changes only the group's
                    // contents, not the layout of groups around it.
                    composer.startReplaceableGroup(-22314908);
                    Function0 fourthAction = this.fourthAction;
                    if (fourthAction != null) {
                        ComposableLambda lambdaTextField = ComposableLambdas.lambdaTextField;
                        composer.startReplaceableGroup(-22303479);
                        boolean changed4 = composer.changed(fourthAction);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ResetAction(fourthAction, expanded, 13);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 function04 = (Function0) remembered4;
                        composer.end(false);
                        MenuItemButton.menuItem(lambdaTextField, function04, null, ComposableLambdas.lambdaDialog, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.end(false);
                    Function0 fifthAction = this.fifthAction;
                    // Unlike the fourth item, the fifth has no enclosing outer group, and when
                    // fifthAction is null nothing at all is emitted for it.
                    if (fifthAction != null) {
                        ComposableLambda lambdaButton = ComposableLambdas.lambdaButton;
                        composer.startReplaceableGroup(-22286100);
                        boolean changed5 = composer.changed(fifthAction);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ResetAction(fifthAction, expanded, 14);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 function05 = (Function0) remembered5;
                        composer.end(false);
                        MenuItemButton.menuItem(lambdaButton, function05, null, ComposableLambdas.lambdaListItem, null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            // The kind 1 layout: an optional first item, then exactly one of the second or third
            // items depending on checked, then the fourth item, a divider and the fifth item.
            default: {
                ColumnScope MinisMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MinisMenu, "$this$MinisMenu");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opened and closed around the optional first item whatever firstAction holds,
                    // so later groups keep their place when it is null.
                    composer.startReplaceableGroup(1097918660);
                    Object empty = ComposerEmpty.EMPTY;
                    MutableState expanded = this.expanded;
                    Function0 firstAction = this.firstAction;
                    if (firstAction != null) {
                        ComposableLambda text1 = MenuEntryLambdas.text1;
                        composer.startReplaceableGroup(1097930500);
                        boolean changed = composer.changed(firstAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ResetAction(firstAction, expanded, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.end(false);
                        MenuItemButton.menuItem(text1, function0, null, MenuEntryLambdas.icon1, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.end(false);
                    // Each branch opens its own group key, so the composer treats the second and
                    // third items as different groups when checked flips.
                    if (this.checked) {
                        composer.startReplaceableGroup(-323720878);
                        ComposableLambda text2 = MenuEntryLambdas.text2;
                        composer.startReplaceableGroup(1097946400);
                        Function0 secondAction = this.secondAction;
                        boolean changed2 = composer.changed(secondAction);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ResetAction(secondAction, expanded, 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.end(false);
                        MenuItemButton.menuItem(text2, function02, null, MenuEntryLambdas.icon2, null, false, null, null, null, composer, 3078, 500);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-323253429);
                        ComposableLambda text3 = MenuEntryLambdas.text3;
                        composer.startReplaceableGroup(1097961634);
                        Function0 thirdAction = this.thirdAction;
                        boolean changed3 = composer.changed(thirdAction);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ResetAction(thirdAction, expanded, 17);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer.end(false);
                        MenuItemButton.menuItem(text3, function03, null, MenuEntryLambdas.icon3, null, false, null, null, null, composer, 3078, 500);
                        composer.end(false);
                    }
                    ComposableLambda text4 = MenuEntryLambdas.text4;
                    composer.startReplaceableGroup(1097976348);
                    // In this layout the fourth and fifth items are drawn on every pass, so their
                    // actions are wrapped as given.
                    Function0 fourthAction = this.fourthAction;
                    boolean changed4 = composer.changed(fourthAction);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ResetAction(fourthAction, expanded, 18);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer.end(false);
                    MenuItemButton.menuItem(text4, function04, null, MenuEntryLambdas.icon4, null, false, null, null, null, composer, 3078, 500);
                    // The divider appears only in kind 1, between the fourth and fifth items.
                    Dividers.divider(null, composer, 0);
                    ComposableLambda text5 = MenuEntryLambdas.text5;
                    composer.startReplaceableGroup(1098002581);
                    Function0 fifthAction = this.fifthAction;
                    boolean changed5 = composer.changed(fifthAction);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ResetAction(fifthAction, expanded, 19);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function05 = (Function0) remembered5;
                    composer.end(false);
                    MenuItemButton.menuItem(text5, function05, null, MenuEntryLambdas.icon5, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
