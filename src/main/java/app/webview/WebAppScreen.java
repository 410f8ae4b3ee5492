/*
 * A deferred call to one of three composable targets, chosen by kind: kind 0 draws the menu, kind
 * 1 shows an activity's web app content and kind 2 draws a titled container. Each constructor sets
 * the kind and stores its arguments in the shared generic fields. invoke casts those fields back,
 * adjusts the stored flags and calls the target.
 */
package app.webview;

import com.norneza.app.webapp.WebAppActivity;
import container.ContainerStyle;
import container.Containers;
import kotlin.Function;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.io.File;
import menu.MinisMenus;
import e0.Composer;
import e0.Updater;
import ui.Modifier;

public final class WebAppScreen implements Function2 {
    public final int kind;
    /**
     * Field roles shift by kind. In kind 1, first is the activity and second the file; in kind 2,
     * first is the title and second the style; in kind 0, both hold actions.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function0 action;
    /**
     * Typed as Function so it can hold a Function0 in kind 0, a Function1 in kind 1 and a
     * Function3 in kind 2.
     */
    public final Function fourth;
    public final int changedFlags;

    public WebAppScreen(WebAppActivity webAppActivity, File file, boolean z, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.kind = 1;
        this.first = webAppActivity;
        this.second = file;
        this.flag = z;
        this.third = function1;
        this.action = function0;
        this.fourth = function12;
        this.changedFlags = i;
    }

    public WebAppScreen(String title, boolean z, ContainerStyle style, Modifier modifier, Function3 content, Function0 function0, int i) {
        this.kind = 2;
        this.first = title;
        this.flag = z;
        this.second = style;
        this.third = modifier;
        this.fourth = content;
        this.action = function0;
        this.changedFlags = i;
    }

    /**
     * The flag comes first and the five actions follow, and invoke passes them to the menu in that
     * same order.
     */
    public WebAppScreen(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 0;
        this.flag = z;
        this.action = function0;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = function05;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Function fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before conversion, so stored flags of 6 become 6 | 1 =
                // 7 before updateChangedFlags.
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MinisMenus.menu(this.flag, this.action, (Function0) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = WebAppActivity.DEFAULT_VALUE;
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                ((WebAppActivity) first).ShowWebAppContent((File) second, this.flag, (Function1) third, this.action, (Function1) fourth, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                Function0 action = this.action;
                // Kind 2 passes action last, after content, matching the constructor, where
                // content and action arrive in that order.
                Containers.titledContainer((String) first, this.flag, (ContainerStyle) second, (Modifier) third, (Function3) fourth, action, composer, flags);
                return unit;
            }
        }
    }
}
