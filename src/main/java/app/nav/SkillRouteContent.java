/*
 * Supplies the content of four skill navigation destinations, chosen by kind: 0 the skill list, 1
 * one skill's details, 2 one file of a skill, and any other kind the add-skill sheet. Each branch
 * reads what it needs from the back-stack entry and draws nothing when the skill repository or a
 * needed argument is null. The screen callbacks all use the one nav controller. They are cached in
 * the composer and rebuilt only when that controller changes or nothing has been cached yet, so
 * screens keep the same instances across passes.
 */
package app.nav;

import android.os.BaseBundle;

import app.asset.Logger;
import app.chat2.SkillRepository;
import app.settings3.ModifierHelper;
import app.settings3.SkillScreenKt;


public final class SkillRouteContent implements E4.g_2 {
    public final int kind;
    public final SkillRepository repository;
    public final Q1.H_2 navController;

    public SkillRouteContent(SkillRepository skillRepository, Q1.H_2 navController, int kind) {
        this.kind = kind;
        this.repository = skillRepository;
        this.navController = navController;
    }

    /**
     * Each branch casts its arguments to the Compose scope, back-stack entry and composer types,
     * so arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object h(Object scope, Object entry, Object composerObject, Object changed) {
        // Anything thrown is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    Logger.checkComposableArgs((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                    SkillRepository skillRepository = this.repository;
                    if (skillRepository != null) {
                        // composer.a0 and the composer.p(false) further down both sit inside the
                        // repository check, so each pass calls both or neither.
                        composer.a0(-607954944);
                        boolean navChanged = composer.h(this.navController);
                        Object cachedAction = composer.O();
                        // Rebuilt when composer.h flags a change of nav controller or composer.O
                        // returned e0.n_2.a; otherwise the value from composer.O is reused.
                        if (navChanged || cachedAction == e0.n_2.a) {
                            cachedAction = new SettingsNavActions(this.navController, 25);
                            composer.l0(cachedAction);
                        }
                        E4.a_2 firstAction = (E4.a_2) cachedAction;
                        // Its result decides the rebuild of the next slot the same way navChanged
                        // does above.
                        boolean rememberKey = Logger.rememberKey(composer, false, -607952574, this.navController);
                        Object cachedHandler = composer.O();
                        if (rememberKey || cachedHandler == e0.n_2.a) {
                            cachedHandler = new NavigateToRoute(this.navController, 14);
                            composer.l0(cachedHandler);
                        }
                        E4.c_2 handler = (E4.c_2) cachedHandler;
                        boolean secondKey = Logger.rememberKey(composer, false, -607948969, this.navController);
                        Object cachedSecondAction = composer.O();
                        if (secondKey || cachedSecondAction == e0.n_2.a) {
                            // SettingsNavActions kinds 25 and 26 go to separate parameters of
                            // SkillListScreen, in the order built here, with the route handler
                            // between them.
                            cachedSecondAction = new SettingsNavActions(this.navController, 26);
                            composer.l0(cachedSecondAction);
                        }
                        E4.a_2 secondAction = (E4.a_2) cachedSecondAction;
                        composer.p(false);
                        SkillScreenKt.SkillListScreen(skillRepository, firstAction, handler, secondAction, composer, 0);
                    }
                    // Returns p4.y_2.a whether or not anything was drawn, so the caller cannot
                    // detect a skipped screen.
                    return p4.y_2.a;
                }
                case 1: {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    BaseBundle arguments = Logger.composableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "backStackEntry");
                    String skillId;
                    // skillId comes from the bundle returned by Logger.composableArguments, and
                    // when that bundle or the id is null the branch draws nothing.
                    if (arguments != null && (skillId = arguments.getString("skillId")) != null) {
                        SkillRepository skillRepository = this.repository;
                        if (skillRepository != null) {
                            composer.a0(-607930560);
                            boolean navChanged = composer.h(this.navController);
                            Object cachedAction = composer.O();
                            if (navChanged || cachedAction == e0.n_2.a) {
                                cachedAction = new SettingsNavActions(this.navController, 27);
                                composer.l0(cachedAction);
                            }
                            E4.a_2 action = (E4.a_2) cachedAction;
                            boolean rememberKey = Logger.rememberKey(composer, false, -607928162, this.navController);
                            Object cachedNavigator = composer.O();
                            if (rememberKey || cachedNavigator == e0.n_2.a) {
                                // FileNavigator kind 0 turns a skill id and relative path into a
                                // "skill_file/" route with the path encoded as one segment.
                                cachedNavigator = new FileNavigator(this.navController, 0);
                                composer.l0(cachedNavigator);
                            }
                            E4.e_2 fileNavigator = (E4.e_2) cachedNavigator;
                            composer.p(false);
                            // The detail screen gets the route's skill id, the repository, the
                            // kind 27 callback and the file navigator, in that order.
                            SkillScreenKt.SkillDetailScreen(skillId, skillRepository, action, fileNavigator, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
                case 2: {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    BaseBundle arguments = Logger.composableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "backStackEntry");
                    String skillId = arguments != null ? arguments.getString("skillId") : null;
                    if (skillId != null) {
                        // relativePath is read from the entry's own arguments, not from the bundle
                        // that supplied skillId.
                        androidx.core.bundle.Bundle entryArguments = backStackEntry.getArguments();
                        String relativePath = entryArguments != null ? entryArguments.getString("relativePath") : null;
                        // A missing path falls back to "SKILL.md", so a route carrying only a
                        // skill id still opens a file; for example, skill "abc" with no path shows
                        // "SKILL.md" of "abc".
                        if (relativePath == null) {
                            relativePath = "SKILL.md";
                        }
                        // Navigation has already reversed the route's escapes, e.g. "docs%2Fmy%20file.md"
                        // arrives as "docs/my file.md", so a "+" or "%" in the name stays as it is.
                        String decoded = relativePath;
                        if (this.repository != null) {
                            F4.l_2.c(decoded);
                            composer.a0(-607897152);
                            boolean navChanged = composer.h(this.navController);
                            Object cachedAction = composer.O();
                            if (navChanged || cachedAction == e0.n_2.a) {
                                // Kind 28 serves the file screen, while kind 27 serves the detail
                                // screen and kind 29 the add sheet, so each destination has its
                                // own SettingsNavActions kind.
                                cachedAction = new SettingsNavActions(this.navController, 28);
                                composer.l0(cachedAction);
                            }
                            E4.a_2 action = (E4.a_2) cachedAction;
                            composer.p(false);
                            SkillScreenKt.SkillFileScreen(skillId, decoded, this.repository, action, composer, 0);
                        }
                    }
                    return p4.y_2.a;
                }
                // Any kind other than 0, 1 and 2 lands here and draws the add-skill sheet, so an
                // unexpected kind still produces a screen.
                default: {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) scope;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    Logger.checkComposableArgs((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                    SkillRepository skillRepository = this.repository;
                    if (skillRepository != null) {
                        // Same pairing of composer.a0 and composer.p(false) as in the other
                        // branches, both inside the repository check.
                        composer.a0(-607887552);
                        boolean navChanged = composer.h(this.navController);
                        Object cachedAction = composer.O();
                        if (navChanged || cachedAction == e0.n_2.a) {
                            cachedAction = new SettingsNavActions(this.navController, 29);
                            composer.l0(cachedAction);
                        }
                        E4.a_2 action = (E4.a_2) cachedAction;
                        composer.p(false);
                        // AddSkillSheet gets only the repository and the kind 29 callback, and
                        // reads no route arguments.
                        SkillScreenKt.AddSkillSheet(skillRepository, action, composer, 0);
                    }
                    return p4.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
