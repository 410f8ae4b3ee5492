/*
 * Composes one provider row inside a swipe container that offers two actions, rename and delete,
 * and hands the row's body to GroupSectionEditor. The Compose runtime calls invoke with a composer
 * and a change mask. It reads colors from the current color scheme, builds each action's callback
 * once and keeps it in the composer's remembered slots, then calls StringResources.swipeActionRow.
 * The captured fields go unchanged to the callbacks and to the body.
 */
package app.settings3;

import java.util.List;

import app.button.SwipeRowAction;
import app.chat.StateSetter2;
import app.data.model.ProviderInstance;
import app.main.ArrayUtilsKt;
import app.ui3.StringResources;
import composable.ComposableLambdaKt;
import icons.EditIcons;
import icons.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.LocalColors;
import e0.Composer2;
import e0.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import e0.MutableState;
import vector.ImageVector;

public final class ProviderCard implements Function2 {
    public final Function1 $onToggleEnable;
    public final ProviderInstance $instance;
    public final MutableState $providerList$delegate;
    public final int $rootScopedItems;
    public final String $modelEditDialogCreateProvider;
    public final boolean $showConfigureOption;

    public ProviderCard(Function1 onToggleEnable, ProviderInstance instance, MutableState providerList$delegate, int rootScopedItems, String modelEditDialogCreateProvider, boolean showConfigureOption) {
        this.$onToggleEnable = onToggleEnable;
        this.$instance = instance;
        this.$providerList$delegate = providerList$delegate;
        this.$rootScopedItems = rootScopedItems;
        this.$modelEditDialogCreateProvider = modelEditDialogCreateProvider;
        this.$showConfigureOption = showConfigureOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        // When the change mask's low two bits equal 2 and the composer reports it can skip, the
        // previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string$iv = StringResources.stringResource(R.string.action_rename, $composer);
        ImageVector E = EditIcons.rename();
        CompositionLocal colorScheme$iv$iv = LocalColors.colorScheme;
        long peekColorScheme$iv$iv = ((ColorScheme) $composer.consume(colorScheme$iv$iv)).secondaryContainer;
        long alwaysColorScheme$iv$iv = ((ColorScheme) $composer.consume(colorScheme$iv$iv)).onSecondaryContainer;
        // The rename callback is cached in a replace group. It is rebuilt only when onToggleEnable
        // or the instance changed, or when the slot is still empty on first composition; otherwise
        // the same TextCopyAction is reused, which keeps the SwipeRowAction's callback stable
        // across recompositions.
        $composer.startReplaceGroup(-300652516);
        boolean dynamicColor$iv$iv = $composer.changed(this.$onToggleEnable);
        boolean isDarkTheme$iv = dynamicColor$iv$iv | $composer.changedInstance(this.$instance);
        Object activity$iv$iv = $composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (isDarkTheme$iv || activity$iv$iv == empty) {
            Object value$iv = new TextCopyAction(this.$onToggleEnable, this.$instance, 1);
            $composer.updateRememberedValue(value$iv);
            activity$iv$iv = value$iv;
        }
        $composer.end(false);
        // Rename is drawn with secondaryContainer and onSecondaryContainer from the color scheme
        // read above.
        SwipeRowAction rowAction$iv = new SwipeRowAction(string$iv, E, peekColorScheme$iv$iv, alwaysColorScheme$iv$iv, (Function0) activity$iv$iv);
        String string2$iv = StringResources.stringResource(R.string.action_delete, $composer);
        ImageVector i = MathUtils.deleteIcon();
        long peekColorScheme$iv$iv2 = ((ColorScheme) $composer.consume(colorScheme$iv$iv)).errorContainer;
        long alwaysColorScheme$iv$iv2 = ((ColorScheme) $composer.consume(colorScheme$iv$iv)).onErrorContainer;
        // The delete callback is keyed on the instance alone; it captures the instance and
        // providerList$delegate when created and is drawn with errorContainer and
        // onErrorContainer.
        $composer.startReplaceGroup(-300634693);
        boolean dynamicColor$iv$iv2 = $composer.changedInstance(this.$instance);
        Object activity$iv$iv2 = $composer.rememberedValue();
        if (dynamicColor$iv$iv2 || activity$iv$iv2 == empty) {
            Object value$iv2 = new StateSetter2(this.$instance, this.$providerList$delegate, 1);
            $composer.updateRememberedValue(value$iv2);
            activity$iv$iv2 = value$iv2;
        }
        $composer.end(false);
        // The list order sets the action order: rename first, then delete.
        List actions$iv = ArrayUtilsKt.listOf(new SwipeRowAction[]{rowAction$iv, new SwipeRowAction(string2$iv, i, peekColorScheme$iv$iv2, alwaysColorScheme$iv$iv2, (Function0) activity$iv$iv2)});
        boolean z = this.$showConfigureOption;
        Function1 function1 = this.$onToggleEnable;
        ProviderInstance providerInstance = this.$instance;
        int i8 = this.$rootScopedItems;
        String str = this.$modelEditDialogCreateProvider;
        // The body lambda is created through rememberComposableLambda under its own key.
        // GroupSectionEditor takes the instance, the int, the string, the flag and onToggleEnable,
        // in an order that differs from this class's fields.
        StringResources.swipeActionRow(actions$iv, null, 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(1754169424, new GroupSectionEditor(providerInstance, i8, str, z, function1), $composer), $composer, 24576);
        return Unit.INSTANCE;
    }
}
