/*
 * Builds the body of an editor screen inside a Compose layout. invoke receives padding, a composer
 * and an int of flags, and reads the current values from a set of a0_2 holders. It passes those
 * values, with callbacks built over the same holders, to UiComponentsKt.ScheduleEditorContent.
 * Each callback is stored through the composer and rebuilt only when a value it captures reports a
 * change. When the Boolean in loading$delegate is false, a padded container holding one e4_2.a
 * element is emitted instead. The holder objects are shared: they are read for display here and
 * also handed to FileBrowserViewModel, SubmitAction and the lambda classes.
 */
package app.data;

import N0.b0_2;

import X.e4_2;

import app.chat.ActionLambda2;
import app.reorder.MultiActionTask;
import app.schedule.Config;
import app.settings.voice.StateSetter;
import app.settings.voice.StateSetter2;
import app.ui.SwitchingLambda;
import app.ui3.UiComponentsKt;

import e0.V;
import e0.a0_2;
import e0.n0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.f0_2;

/**
 * Implemented as a three-argument function whose arguments are padding (f0_2), a composer (e0.s_2)
 * and a Number of flag bits; it always returns Unit.INSTANCE.
 */
public final class ExtractingState implements Function3 {
    /**
     * Passed straight to the content call; no change check looks at it, so it never causes a
     * callback to be rebuilt.
     */
    public final boolean enabled;
    /**
     * Captured by the refresh, submit and action callbacks and passed to the content; a true
     * result from h(owner) rebuilds all three.
     */
    public final RefreshCacheTask owner;
    /**
     * Given to SubmitAction and the content; its g check rebuilds only the submit callback.
     */
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean focused;
    /**
     * Checked with f by the refresh, submit and action callbacks, so a change rebuilds all three.
     */
    public final String tag;
    /**
     * A coroutine scope, despite its name, handed to SubmitAction and MultiActionTask and checked
     * with h before each is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope shape;
    /**
     * Captured by the submit and action callbacks and checked with f for both.
     */
    public final Function0 onValueChange;
    /**
     * Holds the Boolean that chooses between the editor content and the padded container.
     */
    public final a0_2 loading$delegate;
    public final a0_2 label$delegate;
    public final a0_2 subtitle$delegate;
    public final a0_2 minValue$delegate;
    public final a0_2 maxValue$delegate;
    public final a0_2 selection$delegate;
    public final a0_2 options$delegate;
    public final a0_2 state$delegate;
    public final a0_2 placeholder$delegate;
    public final a0_2 $prefix$delegate;
    /**
     * Never read here; it is only handed to the state, prefix and suffix callbacks and to
     * FileBrowserViewModel and SubmitAction.
     */
    public final a0_2 leadingIcon$delegate;
    public final a0_2 suffix$delegate;
    public final a0_2 errorText$delegate;
    public final a0_2 helperText$delegate;
    public final a0_2 startTime$delegate;
    public final a0_2 endTime$delegate;
    /**
     * This holder and the four after it are never read in invoke; they are only handed to
     * FileBrowserViewModel and SubmitAction.
     */
    public final a0_2 trailingIcon$delegate;
    public final a0_2 iconTint$delegate;
    public final a0_2 labelColor$delegate;
    public final a0_2 borderColor$delegate;
    public final a0_2 cursorColor$delegate;

    public ExtractingState(boolean enabled, RefreshCacheTask owner, boolean singleLine, boolean readOnly, boolean focused, String tag, kotlinx.coroutines.CoroutineScope shape, Function0 onValueChange, a0_2 loading, a0_2 label, a0_2 subtitle, a0_2 minValue, a0_2 maxValue, a0_2 selection, a0_2 options, a0_2 state, a0_2 placeholder, a0_2 prefix, a0_2 leadingIcon, a0_2 suffix, a0_2 errorText, a0_2 helperText, a0_2 startTime, a0_2 endTime, a0_2 trailingIcon, a0_2 iconTint, a0_2 labelColor, a0_2 borderColor, a0_2 cursorColor) {
        this.enabled = enabled;
        this.owner = owner;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.focused = focused;
        this.tag = tag;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.loading$delegate = loading;
        this.label$delegate = label;
        this.subtitle$delegate = subtitle;
        this.minValue$delegate = minValue;
        this.maxValue$delegate = maxValue;
        this.selection$delegate = selection;
        this.options$delegate = options;
        this.state$delegate = state;
        this.placeholder$delegate = placeholder;
        this.$prefix$delegate = prefix;
        this.leadingIcon$delegate = leadingIcon;
        this.suffix$delegate = suffix;
        this.errorText$delegate = errorText;
        this.helperText$delegate = helperText;
        this.startTime$delegate = startTime;
        this.endTime$delegate = endTime;
        this.trailingIcon$delegate = trailingIcon;
        this.iconTint$delegate = iconTint;
        this.labelColor$delegate = labelColor;
        this.borderColor$delegate = borderColor;
        this.cursorColor$delegate = cursorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 paddingValues = (f0_2) obj;
        e0.s_2 composer2 = (e0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When neither bit of mask 6 is set, 4 is added if composer2.f(paddingValues) returns
        // true, and 2 is added otherwise; for example, an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(paddingValues) ? 4 : 2;
        }
        // The body runs unless intValue & 19 equals 18 and D() also returns true. For example, 18
        // & 19 gives 18, so D() decides, while 20 & 19 gives 16 and the body always runs.
        if ((intValue & 19) != 18 || !composer2.D()) {
            composer2.a0(406977616);
            // A true value renders the editor and returns early; a false value falls through to
            // the container below.
            if (((Boolean) this.loading$delegate.getValue()).booleanValue()) {
                // On this path, p(false) pairs with the a0 call just above; the container path
                // makes its matching p(false) at its end instead.
                composer2.p(false);
                // Each callback is remembered once and reused on later recompositions.
                String label = (String) this.label$delegate.getValue();
                composer2.a0(406987120);
                Object remembered = composer2.O();
                // The same marker is compared by identity in every block below, so a block builds
                // its callback only when O() returns exactly this object.
                V empty = e0.n_2.a;
                if (remembered == empty) {
                    remembered = new StateSetter(this.label$delegate, 7);
                    composer2.l0(remembered);
                }
                Function1 onLabelChange = (Function1) remembered;
                composer2.p(false);

                String subtitle = (String) this.subtitle$delegate.getValue();
                composer2.a0(406989105);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new StateSetter(this.subtitle$delegate, 10);
                    composer2.l0(remembered);
                }
                Function1 onSubtitleChange = (Function1) remembered;
                composer2.p(false);

                int minValue = ((Number) this.minValue$delegate.getValue()).intValue();
                int maxValue = ((Number) this.maxValue$delegate.getValue()).intValue();
                composer2.a0(406992738);
                remembered = composer2.O();
                if (remembered == empty) {
                    // The range callback takes two arguments and holds both the min and max
                    // holders.
                    remembered = new StateSetter2(this.minValue$delegate, this.maxValue$delegate, 3);
                    composer2.l0(remembered);
                }
                Function2 onRangeChange = (Function2) remembered;
                composer2.p(false);

                Config selection = (Config) this.selection$delegate.getValue();
                composer2.a0(406995669);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new StateSetter(this.selection$delegate, 11);
                    composer2.l0(remembered);
                }
                Function1 onSelectionChange = (Function1) remembered;
                composer2.p(false);

                Set options = (Set) this.options$delegate.getValue();
                composer2.a0(406998197);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new StateSetter(this.options$delegate, 12);
                    composer2.l0(remembered);
                }
                Function1 onOptionsChange = (Function1) remembered;
                composer2.p(false);

                SessionState state = (SessionState) this.state$delegate.getValue();
                composer2.a0(407000949);
                remembered = composer2.O();
                if (remembered == empty) {
                    // The state callback is given the placeholder, prefix, leadingIcon and suffix
                    // holders as well as the state holder. ActionLambda2 below receives those same
                    // four, so both callbacks share the holders.
                    remembered = new SwitchingLambda(this.state$delegate, this.placeholder$delegate, this.$prefix$delegate, this.leadingIcon$delegate, this.suffix$delegate, 8);
                    composer2.l0(remembered);
                }
                Function1 onStateChange = (Function1) remembered;
                composer2.p(false);

                String prefix = (String) this.$prefix$delegate.getValue();
                composer2.a0(407011299);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new ActionLambda2(this.placeholder$delegate, this.$prefix$delegate, this.leadingIcon$delegate, this.suffix$delegate);
                    composer2.l0(remembered);
                }
                Function2 onPrefixChange = (Function2) remembered;
                composer2.p(false);

                String suffix = (String) this.suffix$delegate.getValue();
                composer2.a0(407019145);
                remembered = composer2.O();
                if (remembered == empty) {
                    // Built over the leadingIcon and suffix holders, not the prefix holder.
                    remembered = new StateSetter2(this.leadingIcon$delegate, this.suffix$delegate, 1);
                    composer2.l0(remembered);
                }
                Function2 onSuffixChange = (Function2) remembered;
                composer2.p(false);

                String placeholder = (String) this.placeholder$delegate.getValue();
                String errorText = (String) this.errorText$delegate.getValue();
                String helperText = (String) this.helperText$delegate.getValue();
                composer2.a0(407026824);
                remembered = composer2.O();
                if (remembered == empty) {
                    // Built over the error and helper holders, although only the helper value is
                    // named in the callback.
                    remembered = new StateSetter2(this.errorText$delegate, this.helperText$delegate, 2);
                    composer2.l0(remembered);
                }
                Function2 onHelperTextChange = (Function2) remembered;
                composer2.p(false);

                Long startTime = (Long) this.startTime$delegate.getValue();
                composer2.a0(407030966);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new StateSetter(this.startTime$delegate, 8);
                    composer2.l0(remembered);
                }
                Function1 onStartTimeChange = (Function1) remembered;
                composer2.p(false);

                Long endTime = (Long) this.endTime$delegate.getValue();
                composer2.a0(407033364);
                remembered = composer2.O();
                if (remembered == empty) {
                    remembered = new StateSetter(this.endTime$delegate, 9);
                    composer2.l0(remembered);
                }
                Function1 onEndTimeChange = (Function1) remembered;
                composer2.p(false);

                composer2.a0(407038398);
                // The non-short-circuit | makes both checks run on every pass, whatever the first
                // one returns. The callback is rebuilt when either check is true or nothing has
                // been stored yet.
                boolean refreshChanged = composer2.h(this.owner) | composer2.f(this.tag);
                remembered = composer2.O();
                if (refreshChanged || remembered == empty) {
                    remembered = new FileBrowserViewModel(this.label$delegate, this.subtitle$delegate, this.minValue$delegate, this.maxValue$delegate, this.selection$delegate, this.options$delegate, this.trailingIcon$delegate, this.iconTint$delegate, this.labelColor$delegate, this.borderColor$delegate, this.cursorColor$delegate, this.state$delegate, this.placeholder$delegate, this.leadingIcon$delegate, this.errorText$delegate, this.startTime$delegate, this.endTime$delegate, this.owner, this.tag);
                    composer2.l0(remembered);
                }
                Function0 onRefresh = (Function0) remembered;
                composer2.p(false);

                composer2.a0(407040100);
                // Checks shape, owner, tag and singleLine, then onValueChange. enabled, readOnly
                // and focused are not checked because SubmitAction does not capture them.
                boolean submitChanged = composer2.h(this.shape) | composer2.h(this.owner) | composer2.f(this.tag) | composer2.g(this.singleLine);
                submitChanged = submitChanged | composer2.f(this.onValueChange);
                remembered = composer2.O();
                if (submitChanged || remembered == empty) {
                    remembered = new SubmitAction(this.shape, this.owner, this.singleLine, this.onValueChange, this.tag, this.label$delegate, this.subtitle$delegate, this.minValue$delegate, this.maxValue$delegate, this.selection$delegate, this.options$delegate, this.trailingIcon$delegate, this.iconTint$delegate, this.labelColor$delegate, this.borderColor$delegate, this.cursorColor$delegate, this.state$delegate, this.placeholder$delegate, this.leadingIcon$delegate, this.errorText$delegate, this.startTime$delegate, this.endTime$delegate);
                    composer2.l0(remembered);
                }
                Function0 onSubmit = (Function0) remembered;
                composer2.p(false);

                composer2.a0(407044034);
                // The same checks as for submit except singleLine, which MultiActionTask does not
                // receive.
                boolean actionChanged = composer2.f(this.tag) | composer2.h(this.shape) | composer2.h(this.owner) | composer2.f(this.onValueChange);
                remembered = composer2.O();
                if (actionChanged || remembered == empty) {
                    remembered = new MultiActionTask(this.tag, this.shape, this.owner, this.onValueChange, 20);
                    composer2.l0(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composer2.p(false);

                // intValue & 14 forwards only the low bits worked out for the padding; an incoming
                // 4 stays 4. The other flag words are passed unchanged.
                UiComponentsKt.ScheduleEditorContent(paddingValues, label, onLabelChange, subtitle, onSubtitleChange, this.enabled, minValue, maxValue, onRangeChange, selection, onSelectionChange, options, onOptionsChange, state, onStateChange, prefix, onPrefixChange, suffix, onSuffixChange, placeholder, errorText, helperText, onHelperTextChange, startTime, onStartTimeChange, endTime, onEndTimeChange, this.owner, this.singleLine, this.readOnly, this.focused, onRefresh, onSubmit, onAction, composer2, intValue & 14 | 0x6006180, 102261126, 1597824, 0);
                return Unit.INSTANCE;
            }
            // The container's modifier combines androidx.compose.foundation.layout.c_2.c with the
            // incoming padding.
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, paddingValues);
            b0_2 measurePolicy = x.p_2.d(q0.c_2.h, false);
            // The hash of the composer's T_2 long is compared further down against the value from
            // O().
            int keyHash = Long.hashCode(composer2.T_2);
            n0_2 localMap = composer2.l();
            q0.r_2 materializedModifier = q0.a_2.d(composer2, modifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer2.e0();
            // When S is set, the node is created through nodeFactory; otherwise o0 is called. The
            // F calls below run in either case.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(P0.j_2.f, composer2, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer2, localMap);
            P0.h_2 keyHashSetter = P0.j_2.g;
            // The hash setter runs when S is set or the stored value differs from keyHash, so an
            // unchanged hash skips the write on later passes.
            if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash)) {
                c.h_2.x(keyHash, composer2, keyHash, keyHashSetter);
            }
            e0.b_2.F(P0.j_2.d, composer2, materializedModifier);
            e4_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
            // p(true) pairs with the e0 call above, and p(false) pairs with the a0 call made
            // before the loading check.
            composer2.p(true);
            composer2.p(false);
        } else {
            // Reached only when the mask test finds 18 and D() returns true; no holder is read and
            // no callback is built.
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
