package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Own class (missing in the first commit, written from its callers): the cleaned-up name of the R8-merged class
 * app.settings3.L1_2 as the settings screens call it. The composables take the callers' R8 argument orders (a set bit
 * of defaults = the argument's default) and hand on to the plain shapes in SettingsKit.kt; the library members hand
 * on to the stand-in holder L1_2. The changed flags of the R8 orders don't match the plain shapes, so 0 (compare
 * every argument) is passed on.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** Color.Unspecified as a packed long */
    private static final long UNSPECIFIED = 16L;

    private static Modifier mod(Modifier modifier, boolean useDefault) {
        return modifier == null || useDefault ? Modifier.Companion : q0.ModRef.unwrap(modifier);
    }

    private static ImageVector vec(Object icon) {
        if (icon instanceof D0.f_2) return ((D0.f_2) icon).real;
        return (ImageVector) icon;
    }

    // ---- section: (title, subtitle, modifier, content) ----

    public static void SettingsSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsSection((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : subtitle,
                mod(modifier, (defaults & 4) != 0), content, composer, 0);
    }

    public static void settingsSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void InfoSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    // ---- card block: (modifier, content) ----

    public static void SettingsCardBlock(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsKitKt.SettingsCardBlock(mod(modifier, false), content, composer, 0);
    }

    public static void settingsCardBlock(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    public static void showSection(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    public static void Card(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    // ---- row: (title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset) ----

    /** enabled (argument 5) defaults to true, dividerInset (argument 9) to 16. */
    public static void SettingsRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                   boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsRow(title, (defaults & 2) != 0 ? null : subtitle, (defaults & 4) != 0 ? null : vec(icon),
                (defaults & 8) != 0 ? UNSPECIFIED : iconTint, (defaults & 16) != 0 ? null : onClick, (defaults & 32) != 0 || enabled,
                (defaults & 64) == 0 && showDivider, (defaults & 128) != 0 ? UNSPECIFIED : titleColor,
                (defaults & 256) != 0 ? null : (Function2) trailing, (defaults & 512) != 0 ? 16f : dividerInset, composer, 0);
    }

    // ---- switch row, R8 order: (changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked,
    // enabled, showDivider); plain order (title, subtitle, checked, onCheckedChange, icon, iconTint, enabled, showDivider) ----

    public static void SwitchRow(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                 String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SettingsBlock.SettingRow(changed, defaults, iconTint, icon(icon), (Function1) onCheckedChange, e0.s_2.wrap(composer), title, subtitle,
                checked, enabled, showDivider);
    }

    /** The icon as the first commit's rows hold it (D0.ImageVector, null for none). */
    static D0.ImageVector icon(Object icon) {
        if (icon == null || icon instanceof D0.ImageVector) return (D0.ImageVector) icon;
        return new D0.ImageVector(vec(icon));
    }

    /** The switch row's body (SettingsKit.SettingsSwitchRow), drawn in the restart group of SettingsBlock.SettingRow or
     *  ButtonIcons.buildIcon. */
    static void switchRowBody(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                              String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SettingsKitKt.SettingsSwitchRow(title, (defaults & 2) != 0 ? null : subtitle, checked, (Function1) onCheckedChange,
                (defaults & 16) != 0 ? null : vec(icon), (defaults & 32) != 0 ? UNSPECIFIED : iconTint,
                (defaults & 64) != 0 || enabled, (defaults & 128) == 0 && showDivider, composer, 0);
    }

    public static void settingsSwitch(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                      String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    public static void showSwitchRow(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                     String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    public static void ListRow(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                               String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    // ---- scaffold: (title, onBack, actions, unused3, unused4, unused5, unused6, content) ----

    /** Arguments 3 to 6 are always given as their defaults (null, false, null, false) by the callers and not read. */
    public static void ScreenScaffold(String title, Function0 onBack, Function3 actions, Object unused3, boolean unused4, Object unused5,
                                      boolean unused6, Function3 content, Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsScaffold(title, onBack, (defaults & 4) != 0 ? null : rowActions(actions), content, composer, 0, 0);
    }

    /**
     * The top-bar actions as the row's content. Some callers hand a plain composable (composer, changed) that lays
     * out its own Box (the skill list's sort-and-add buttons, app.ui.settings.SettingsContentLambda kind 18): handed
     * the row scope, it drops it.
     */
    private static Function3 rowActions(Function3 actions) {
        if (actions instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) actions).getArity() == 2) {
            Function2 plain = (Function2) actions;
            return (scope, c, changed) -> plain.invoke(c, changed);
        }
        return actions;
    }

    public static void AppTopBar(String title, Function0 onBack, Function3 actions, Object unused3, boolean unused4, Object unused5,
                                 boolean unused6, Function3 content, Composer composer, int changed, int defaults) {
        ScreenScaffold(title, onBack, actions, unused3, unused4, unused5, unused6, content, composer, changed, defaults);
    }

    public static void scaffold(String title, Function0 onBack, Function3 actions, Object unused3, boolean unused4, Object unused5,
                                boolean unused6, Function3 content, Composer composer, int changed, int defaults) {
        ScreenScaffold(title, onBack, actions, unused3, unused4, unused5, unused6, content, composer, changed, defaults);
    }

    /**
     * actions is a no-receiver composable here (its one caller, ProviderConfigScreen, hands a (composer, changed)
     * block): it goes into the top bar's RowScope slot as a block that ignores the scope.
     */
    public static void ScreenWithTopBar(String title, Function0 onBack, Function3 actions, Object unused3, boolean unused4, Object unused5,
                                        boolean unused6, Function3 content, Composer composer, int changed, int defaults) {
        Function3 rowActions = actions == null || (defaults & 4) != 0 ? actions
                : new m0.d_2(-1, (Function3) (scope, c, ch) -> ((Function2) actions).invoke(c, ch), false);
        ScreenScaffold(title, onBack, rowActions, unused3, unused4, unused5, unused6, content, composer, changed, defaults);
    }

    // ---- library members (L1_2) ----

    public static q0.r_2 verticalScroll(Modifier modifier, overscroll.M0_2 state) {
        // bounded: these scrollers may sit in SettingsScaffold's scrolling column (the logs screen's file list).
        return L1_2.w0(composehelpers.NestedScroll.bounded(q0.ModRef.unwrap(modifier)), state);
    }

    public static overscroll.M0_2 rememberScrollState(Composer composer) {
        return L1_2.m0(composer);
    }

    /** Modifier.shadow (L1_2.t0) */
    public static q0.r_2 paddingOf(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return L1_2.t0(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    // ---- other cleaned-up names of the same members (ChatStoreOps hands on to these) ----

    public static void SettingsItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                    boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void settingsItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                    boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void showRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                               boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void SettingsSwitch(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                      String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    public static void SettingsSwitchItem(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                          String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        // The first commit's second switch-row name (restarted by SettingRowContent kind 1).
        ButtonIcons.buildIcon(changed, defaults, iconTint, icon(icon), (Function1) onCheckedChange, e0.s_2.wrap(composer), title, subtitle,
                checked, enabled, showDivider);
    }

    public static void section(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    public static void showSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void titledSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors): the holder SettingsComponents.toggleSwitch */
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                    Composer composer, int changed, int defaults) {
        SettingsComponents.toggleSwitch(checked, onCheckedChange, modifier, enabled, (X.O5_2) colors, composer, changed, defaults);
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                     Composer composer, int changed, int defaults) {
        ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void ActionCard(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                    boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void OptionRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                    boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void SettingsListItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                    boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void Section(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    /** The 7-argument scaffold of the callers is a section: (title, subtitle, modifier, content). */
    public static void scaffold(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    // ---- value row: (title, value, icon, unused3, iconTint, titleColor, onClick, showDivider) ----

    /** Argument 3 is always given as null by the callers and not read. */
    public static void ValueRow(String title, String value, Object icon, Object unused3, long iconTint, long titleColor, Function0 onClick,
                                boolean showDivider, Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsRow(title, (defaults & 2) != 0 ? null : value, (defaults & 4) != 0 ? null : vec(icon),
                (defaults & 16) != 0 ? UNSPECIFIED : iconTint, (defaults & 64) != 0 ? null : onClick, true,
                (defaults & 128) == 0 && showDivider, (defaults & 32) != 0 ? UNSPECIFIED : titleColor, null, 16f, composer, 0);
    }

    public static void entryRow(String title, String value, Object icon, Object unused3, long iconTint, long titleColor, Function0 onClick,
                                boolean showDivider, Composer composer, int changed, int defaults) {
        ValueRow(title, value, icon, unused3, iconTint, titleColor, onClick, showDivider, composer, changed, defaults);
    }

    /** SettingsItem with a value and an icon in a colored container (SettingsItemRenderer's shape):
     * (title, subtitle, value, icon, iconContainerColor, iconTint, onClick, enabled). */
    public static void SettingsItem(String title, String subtitle, String value, Object icon, long iconContainerColor, long iconTint,
                                    Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsValueItem(title, (defaults & 2) != 0 ? null : subtitle, (defaults & 4) != 0 ? null : value,
                (defaults & 8) != 0 ? null : vec(icon), (defaults & 16) != 0 ? UNSPECIFIED : iconContainerColor,
                (defaults & 32) != 0 ? UNSPECIFIED : iconTint, (defaults & 64) != 0 ? null : onClick, (defaults & 128) != 0 || enabled,
                composer, 0);
    }

    public static void ServerItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                  boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
                                     boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed, defaults);
    }

    public static void TextField(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
                                 String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    /** A selectable row: (label, selected, onClick, leading content, showDivider); showDivider defaults to true (bit 16). */
    public static void RadioOptionRow(String label, boolean selected, Function0 onClick, Object leading, boolean showDivider,
                                      Composer composer, int changed, int defaults) {
        SettingsKitKt.SettingsRadioRow(label, selected, onClick, (defaults & 8) != 0 ? null : (Function2) leading,
                (defaults & 16) != 0 || showDivider, composer, 0);
    }

    /** The 4-argument SettingsSection of the callers is the card block (modifier, content). */
    public static void SettingsSection(Modifier modifier, Function3 content, Composer composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    /** The 7-argument SettingsItem of the callers is a section: (title, subtitle, modifier, content). */
    public static void SettingsItem(String title, String subtitle, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** The divider between rows of a settings card (divider(changed, Composer)). */
    public static void divider(int changed, Composer composer) {
        SettingsKitKt.SettingsDivider(composer, 0);
    }

    /** A title/value row (SettingLabel(title, value, Composer, changed)). */
    public static void SettingLabel(String title, String value, Composer composer, int changed) {
        SettingsKitKt.SettingsValueItem(title, null, value, null, UNSPECIFIED, UNSPECIFIED, null, true, composer, 0);
    }

    /** A label over one chip per model group (FilterChipGroup(label, groups, selectedId, onChange, Composer, changed)). */
    public static void FilterChipGroup(String label, java.util.List groups, String selectedId, Function1 onChange, Composer composer, int changed) {
        SettingsKitKt.FilterChipGroup(label, groups, selectedId, onChange, composer, 0);
    }

    /**
     * A new temp file in the cache folder for a font being loaded (".font" + pid + "-" + tid + "-" + n, the first
     * name that can be created), or null when none can be made.
     */
    public static java.io.File getTempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when it cannot be read or written. */
    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
             java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    // ---- thinking rule editor ----

    /**
     * The rule the thinking-rule editor's eight fields make (BackHandlerEffect's save). The
     * fields come in the order PreviewContent passes them to SettingsWidgets.buildRule: all models (Boolean), model
     * pattern, request mode, option on, option value, value, extra value, name. The first commit holds neither
     * function nor the request modes, so the mode and option fields are not read: the value field is taken as the
     * rule's wire format JSON (empty = none), the rule is a CUSTOM one for all models or for the pattern.
     */
    public static app.thinking.ThinkingRule createRule(e0.a0_2 allModels, e0.a0_2 pattern, e0.a0_2 mode, e0.a0_2 optionEnabled,
            e0.a0_2 optionValue, e0.a0_2 value, e0.a0_2 extraValue, e0.a0_2 name) {
        String patternText = pattern.getValue() instanceof String ? ((String) pattern.getValue()).trim() : "";
        app.thinking.ModelScope scope = Boolean.TRUE.equals(allModels.getValue()) || patternText.isEmpty()
                ? app.thinking.AllModels.instance : new app.thinking.ModelPattern(patternText);
        String wire = value.getValue() instanceof String && !((String) value.getValue()).trim().isEmpty() ? (String) value.getValue() : null;
        String label = name.getValue() instanceof String ? ((String) name.getValue()).trim() : "";
        return new app.thinking.ThinkingRule(app.thinking.RuleKind.CUSTOM, scope, new app.thinking.ThinkingWireFormat(wire), null, label, "");
    }

    /** The MCP server the add/edit form describes, under the name McpExportAction calls (ChatStoreOps.buildServer). */
    public static app.chat2.McpServer buildServer(android.content.Context context, boolean editing, app.chat2.McpServer server,
            e0.MutableState s1, e0.MutableState s2, e0.MutableState s3, e0.MutableState s4, e0.MutableState s5, e0.MutableState s6,
            e0.MutableState s7, e0.MutableState s8, e0.MutableState s9, e0.MutableState s10, e0.MutableState s11, e0.MutableState s12,
            e0.MutableState s13) {
        return ChatStoreOps.buildServer(context, editing, server, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13);
    }
}
