/*
 * Builds the main activity's Compose UI as two nested content lambdas chosen by kind. Any non-zero
 * kind reads the appearance preferences and keeps theme mode and font base in remembered int
 * states, which a preference listener updates. It then resolves light or dark, keeps the system
 * bars in step, and wraps kind 0 in AppTheme. Kind 0 creates and remembers the navigation
 * controller, gives it to the activity, attaches a disposable effect to it, and renders the chat
 * host with the app's repositories. Each remembered value is rebuilt only when the inputs it is
 * keyed on change.
 */
package app.startup2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambda2;
import app.startup2.PreferenceEffect;
import app.chat2.ChatRepository;
import app.chat2.EnvRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.glyph.McpRepository;
import app.nav.ChatEntryHost;
import app.settings3.AppAction;
import app.settings3.AppearanceSettingsKt;
import app.settings3.ComposeHelpers;
import app.ui3.StringResources;
import app.webapp.nav.AppNavController;
import app.webapp.nav.NavDestinationEffect;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import composable.ComposableLambdaKt;

import e0.Composer2;
import e0.ComposerEmpty;
import compose.Effects;
import compose.EmptyMarker;
import compose.IntStateHolder;

import composeutil.GroupHelpers;

import core.Unit;

import effects.SystemBarEffect;

import factories.NavControllerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import lambdas.ContextSupplier;

import lang.Intrinsics;

import navstate.RouteCatalog;

import remember.ComposeTreeBuilder;

import saver.FunctionSaver;

import theme.ThemeKt;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final MinisApp app;
    public final AppAction uiHelpers;

    public MainContent(MainActivity activity, MinisApp app, AppAction uiHelpers, int i) {
        this.kind = i;
        this.activity = activity;
        this.app = app;
        this.uiHelpers = uiHelpers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // No extra navigators are supplied, so the saveable inputs are empty and the
                    // add loop below does nothing.
                    NavDestinationEffect[] navigators = new NavDestinationEffect[0];
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    RouteCatalog routeCatalog = RouteCatalog.INSTANCE;
                    ContextSupplier contextSupplier = new ContextSupplier(14, context);
                    FunctionSaver saver = new FunctionSaver(routeCatalog, contextSupplier);
                    // The factory is rebuilt when the context instance changes. rememberSaveable
                    // then either restores the controller through the saver or creates one with
                    // the factory.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object factory = composer2.rememberedValue();
                    if (contextChanged || factory == ComposerEmpty.EMPTY) {
                        factory = new NavControllerFactory(12, context);
                        composer2.updateRememberedValue(factory);
                    }
                    AppNavController navController = (AppNavController) ComposeTreeBuilder.rememberSaveable(inputs, saver, null, (Function0) factory, composer2, 0, 4);
                    for (NavDestinationEffect navigator : navigators) {
                        navController.navigatorProvider.addNavigator(navigator);
                    }
                    MainActivity mainActivity = this.activity;
                    // This is assigned on each recomposition, so the activity holds the controller
                    // currently in use.
                    mainActivity.navController = navController;
                    composer2.startReplaceGroup(1847607475);
                    // The effect lambda is recreated when either the activity or the controller
                    // changes, and disposableEffect keys it on the controller.
                    boolean changed = composer2.changedInstance(mainActivity) | composer2.changedInstance(navController);
                    Object effect = composer2.rememberedValue();
                    if (changed || effect == ComposerEmpty.EMPTY) {
                        effect = new ActionLambda2(24, mainActivity, navController);
                        composer2.updateRememberedValue(effect);
                    }
                    Function1 function1 = (Function1) effect;
                    composer2.end(false);
                    Effects.disposableEffect(navController, function1, composer2);
                    MinisApp minisApp = this.app;
                    ChatRepository chatRepository = minisApp.getChatRepository();
                    ProviderRepository providerRepository = minisApp.getProviderRepository();
                    EnvRepository envRepository = minisApp.getEnvRepository();
                    SkillRepository skillRepository = minisApp.skillRepository;
                    // These three repositories are late-initialized on the app. Reading one before
                    // it is set throws rather than passing null into the chat host.
                    if (skillRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillRepository");
                        throw null;
                    }
                    McpRepository mcpRepository = minisApp.mcpRepository;
                    if (mcpRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcpRepository");
                        throw null;
                    }
                    MemoryRepository memoryRepository = minisApp.memoryRepository;
                    if (memoryRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memoryRepository");
                        throw null;
                    }
                    ChatEntryHost.ChatEntryContent(chatRepository, providerRepository, envRepository, skillRepository, mcpRepository, memoryRepository, navController, this.uiHelpers, composer2, 0);
                    StringResources.Content(0, composer2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    composer22.startReplaceGroup(514302927);
                    Object prefsValue = composer22.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    MainActivity mainActivity = this.activity;
                    // The preferences object is fetched on the first composition and reused from
                    // the slot afterwards.
                    if (prefsValue == empty) {
                        prefsValue = AppearanceSettingsKt.getAppearancePrefs(mainActivity);
                        composer22.updateRememberedValue(prefsValue);
                    }
                    SharedPreferences appearancePrefs = (SharedPreferences) prefsValue;
                    // Theme and font start from their saved values, each defaulting to 0. After
                    // that they are kept current by the listener rather than read again.
                    Object themeValue = GroupHelpers.nextGroupValue(514305097, composer22, false);
                    if (themeValue == empty) {
                        int savedTheme = appearancePrefs.getInt("theme_mode", 0);
                        IntStateHolder themeHolder = new IntStateHolder(savedTheme);
                        composer22.updateRememberedValue(themeHolder);
                        themeValue = themeHolder;
                    }
                    IntStateHolder intState = (IntStateHolder) themeValue;
                    Object fontValue = GroupHelpers.nextGroupValue(514308172, composer22, false);
                    if (fontValue == empty) {
                        int savedFont = appearancePrefs.getInt("font_app_base", 0);
                        IntStateHolder fontHolder = new IntStateHolder(savedFont);
                        composer22.updateRememberedValue(fontHolder);
                        fontValue = fontHolder;
                    }
                    IntStateHolder intState2 = (IntStateHolder) fontValue;
                    composer22.end(false);
                    composer22.startReplaceGroup(514312140);
                    // PreferenceEffect is rebuilt when the activity or the preferences object
                    // changes. Because disposableEffect is keyed on the preferences object, the
                    // effect runs again when that object changes.
                    boolean listenerChanged = composer22.changedInstance(mainActivity) | composer22.changedInstance(appearancePrefs);
                    Object listenerValue = composer22.rememberedValue();
                    if (listenerChanged || listenerValue == empty) {
                        PreferenceEffect listenerEffect = new PreferenceEffect(appearancePrefs, mainActivity, intState, intState2);
                        composer22.updateRememberedValue(listenerEffect);
                        listenerValue = listenerEffect;
                    }
                    Function1 function1 = (Function1) listenerValue;
                    composer22.end(false);
                    Effects.disposableEffect(appearancePrefs, function1, composer22);
                    int themeMode = intState.getValue();
                    composer22.startReplaceGroup(514335117);
                    // 1 forces light, 2 forces dark, anything else follows the system.
                    boolean darkTheme = true;
                    if (themeMode != 1) {
                        if (themeMode != 2) {
                            darkTheme = ComposeHelpers.isSystemDark(composer22);
                        }
                    } else {
                        darkTheme = false;
                    }
                    composer22.end(false);
                    // The font scale is derived from the current font base on each recomposition,
                    // so a listener update changes it right away.
                    float fontScale = AppearanceSettingsKt.fontScaleFor(intState2.getValue());
                    composer22.startReplaceGroup(514343047);
                    // The bar effect is recreated whenever the resolved theme flips. sideEffect
                    // runs it after each successful composition, so the system bars follow the
                    // theme.
                    boolean barsChanged = composer22.changed(darkTheme) | composer22.changedInstance(mainActivity);
                    Object barsValue = composer22.rememberedValue();
                    if (barsChanged || barsValue == empty) {
                        barsValue = new SystemBarEffect(1, mainActivity, darkTheme);
                        composer22.updateRememberedValue(barsValue);
                    }
                    Function0 function0 = (Function0) barsValue;
                    composer22.end(false);
                    Effects.sideEffect(function0, composer22);
                    // The inner content is kind 0 of this same class, built with the same
                    // activity, app and actions.
                    ThemeKt.AppTheme(darkTheme, fontScale, ComposableLambdaKt.rememberComposableLambda(-1258111004, new MainContent(mainActivity, this.app, this.uiHelpers, 0), composer22), composer22, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
