/*
 * Draws the skills settings content in one of two modes, fixed by which constructor is used. Mode
 * 1 shows a search field when any skill exists, then a settings section whose body is a new
 * SettingsPanel in mode 0 built on the same states. Mode 0 shows an empty state when there are no
 * skills and a no-results message when the filtered list is empty. Otherwise it draws one row per
 * filtered skill with an icon, a plain-text preview of its markdown description and a remembered
 * click action. skills, filteredSkills and searchQuery are state objects shared by both modes, so
 * the query shown in the field is the one quoted in the no-results message.
 */
package app.settings3;

import material.AppText;
import material.AppTypography;
import material.AppTypographyKey;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class SettingsPanel implements kotlin.jvm.functions.Function3 {
    /**
     * 0 draws the list body; 1 draws the search field and the section that wraps the list body.
     */
    public final int mode;
    public final runtime.ValueState skills;
    public final e0.ComposeState filteredSkills;
    public final runtime.ValueState searchQuery;
    public final kotlin.jvm.functions.Function1 onSkillAction;
    public final app.chat2.SkillRepository skillRepository;

    /**
     * Taking searchQuery before filteredSkills gives mode 1.
     */
    public SettingsPanel(runtime.ValueState skills, runtime.ValueState searchQuery, e0.ComposeState filteredSkills, kotlin.jvm.functions.Function1 onSkillAction, app.chat2.SkillRepository skillRepository) {
        mode = 1;
        this.skills = skills;
        this.searchQuery = searchQuery;
        this.filteredSkills = filteredSkills;
        this.onSkillAction = onSkillAction;
        this.skillRepository = skillRepository;
    }

    /**
     * Taking filteredSkills before searchQuery gives mode 0. Mode 1 builds its section body
     * through this constructor.
     */
    public SettingsPanel(runtime.ValueState skills, e0.ComposeState filteredSkills, runtime.ValueState searchQuery, kotlin.jvm.functions.Function1 onSkillAction, app.chat2.SkillRepository skillRepository) {
        mode = 0;
        this.skills = skills;
        this.filteredSkills = filteredSkills;
        this.searchQuery = searchQuery;
        this.onSkillAction = onSkillAction;
        this.skillRepository = skillRepository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit result = core.EmptyResult.INSTANCE;
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        Object empty = runtime.ComposerConstants.EMPTY;
        runtime.ValueState searchQuery = this.searchQuery;
        switch (this.mode) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is
                    // skipping. For example, 16 may skip while 17 redraws.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int marker = SkillSettingsKt.marker;
                        // Three cases are checked in this order: no skills at all, skills present
                        // but none in the filtered list, and filtered skills to list.
                        if (((List) this.skills.getValue()).isEmpty()) {
                            composer.startReplaceGroup(775957540);
                            ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    16, 24);
                            ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                            layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(6), alignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            runtime.LocalMap localMap = composer.currentLocalMap();
                            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
                            node.NodeFactory factory = node.NodeSetters.constructor;
                            // The node is opened before its measure policy, locals, key hash and
                            // modifier are applied. endGroup(true) then closes the node before
                            // endGroup(false) closes the replace group; changing that order would
                            // mismatch the groups.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeSupport.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
                            runtime.ComposeSupport.update(node.NodeSetters.setLocalMap, composer, localMap);
                            node.NodeUpdater setKeyHash = node.NodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, which avoids an update when it is unchanged.
                            if (composer.inserting || !util.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                                compose.KeyHashes.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            runtime.ComposeSupport.update(node.NodeSetters.setModifier, composer, materialized);
                            graphics.VectorIcon icon = app.ui3.QuickTestUi.emptyStateIcon();
                            ui.UiModifier iconModifier = androidx.compose.foundation.layout.c_2.n(emptyModifier, 36);
                            runtime.LocalKey paletteKey = material.PaletteLocals.localPalette;
                            // The icon uses the palette's muted text colour at 0.3 alpha.
                            material.ComposeIconButton.Icon(icon, null, iconModifier, color.ColorValue.withAlpha(0.3F, ((material.Palette) composer.consume(paletteKey)).mutedText), composer, 432, 0);
                            String title = app.ui3.StringResources.get(R.string.skills_title, composer);
                            runtime.LocalKey typographyKey = AppTypographyKey.localTypography;
                            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                            AppText.text(title, null, ((material.Palette) composer.consume(paletteKey)).strongText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, titleStyle, composer, 0, 0, 65530);
                            String subtitle = app.ui3.StringResources.get(R.string.settings_row_skills_subtitle, composer);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            AppText.text(subtitle, null, ((material.Palette) composer.consume(paletteKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65530);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            e0.ComposeState filteredSkills = this.filteredSkills;
                            if (((List) filteredSkills.getValue()).isEmpty()) {
                                composer.startReplaceGroup(777275164);
                                // The current query text is placed into the no-results string.
                                String message = app.ui3.StringResources.format(R.string.skill_search_no_results, new Object[]{(String) searchQuery.getValue()}, composer);
                                androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(AppTypographyKey.localTypography)).bodyStyle;
                                long mutedText = ((material.Palette) composer.consume(material.PaletteLocals.localPalette)).mutedText;
                                AppText.text(message, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                        16, 24), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                        composer, 48, 0, 65528);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(777743233);
                                // Rows follow the filtered list, not the full skills list.
                                Iterator iterator = ((List) filteredSkills.getValue()).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index turns negative only after an int wraparound, which
                                    // throws instead of passing a wrong position.
                                    if (index < 0) {
                                        app.main.ArrayUtilsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    app.chat2.Skill skill = (app.chat2.Skill) item;
                                    // iconFor turns the skill's import source into a pair,
                                    // unpacked here into the icon (first) and the tint value
                                    // (second).
                                    core.Tuple iconAndTint = AgentOrderReorderKt.iconFor(skill.importSource);
                                    graphics.VectorIcon skillIcon = (graphics.VectorIcon) iconAndTint.first;
                                    long tint = ((color.ColorValue) iconAndTint.second).value;
                                    String description = skill.description;
                                    // An empty description becomes null, so the row gets no
                                    // preview rather than an empty one.
                                    if (description.length() <= 0) {
                                        description = null;
                                    }
                                    String preview;
                                    if (description != null) {
                                        // Reduce the markdown description to a short plain-text preview.
                                        Pattern fencePattern = Pattern.compile("```[\\s\\S]*?```");
                                        // Fenced blocks are removed first, so backticks inside
                                        // them are never read as inline code by the next pattern.
                                        String noFences = fencePattern.matcher(description).replaceAll("");
                                        Pattern inlineCodePattern = Pattern.compile("`([^`]+)`");
                                        String noInlineCode = inlineCodePattern.matcher(noFences).replaceAll("$1");
                                        // Images and links both keep only their bracketed text:
                                        // "![logo](a.png)" becomes "logo" and "[docs](x)" becomes
                                        // "docs".
                                        Pattern linkPattern = Pattern.compile("!?\\[([^\\]]+)\\]\\([^)]+\\)");
                                        String noLinks = linkPattern.matcher(noInlineCode).replaceAll("$1");
                                        strings.MatchOption ignoreCase = strings.MatchOption.IGNORE_CASE;
                                        // Removes heading markers such as "## " and, next, "> "
                                        // quote markers where ^ matches.
                                        Pattern headingPattern = Pattern.compile("^#+ ", regex.RegexFlags.withUnicodeCase(8));
                                        String noHeadings = headingPattern.matcher(noLinks).replaceAll("");
                                        Pattern quotePattern = Pattern.compile("^> ", regex.RegexFlags.withUnicodeCase(8));
                                        String noQuotes = quotePattern.matcher(noHeadings).replaceAll("");
                                        // Bold runs before italic. "**now**" becomes "now",
                                        // whereas running the single-star pattern first would
                                        // leave "*now*".
                                        Pattern boldPattern = Pattern.compile("\\*\\*([^*]+)\\*\\*");
                                        String noBold = boldPattern.matcher(noQuotes).replaceAll("$1");
                                        Pattern boldUnderscorePattern = Pattern.compile("__([^_]+)__");
                                        String noBoldUnderscore = boldUnderscorePattern.matcher(noBold).replaceAll("$1");
                                        Pattern italicPattern = Pattern.compile("\\*([^*]+)\\*");
                                        String noItalic = italicPattern.matcher(noBoldUnderscore).replaceAll("$1");
                                        Pattern italicUnderscorePattern = Pattern.compile("_([^_]+)_");
                                        String noItalicUnderscore = italicUnderscorePattern.matcher(noItalic).replaceAll("$1");
                                        // Newlines and the gaps left by removed parts become
                                        // single spaces. For example, "Use `git` **now**\n\nsee
                                        // [docs](x)" ends up as "Use git now see docs".
                                        Pattern whitespacePattern = Pattern.compile("\\s+");
                                        String collapsed = whitespacePattern.matcher(noItalicUnderscore).replaceAll(" ");
                                        // The text is trimmed and then cut to its first 120
                                        // characters.
                                        preview = strings.StringOps.take(120, strings.StringOps.trim(collapsed).toString());
                                    } else {
                                        preview = null;
                                    }
                                    // Every row but the last gets a divider, measured against the
                                    // current size of the filtered list.
                                    boolean hasDivider = index < ((List) filteredSkills.getValue()).size() - 1;
                                    composer.startReplaceGroup(156528879);
                                    kotlin.jvm.functions.Function1 onSkillAction = this.onSkillAction;
                                    // Both changed calls run because | does not short-circuit. The
                                    // delete action is rebuilt only when onSkillAction or the
                                    // skill changed, or nothing is remembered yet.
                                    boolean inputsChanged = composer.changed(onSkillAction) | composer.changed(skill);
                                    Object remembered = composer.rememberedValue();
                                    if (inputsChanged || remembered == empty) {
                                        remembered = new DeleteSkillAction(0, onSkillAction, skill);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                    composer.endGroup(false);
                                    // Trailing content is a remembered block holding the skill's
                                    // icon, tint, the skill and the repository.
                                    composition.ComposableBlock trailing = composition.ComposableLambdas.remember(54959244, new KeyedBoxContent(skillIcon, tint, skill, skillRepository), composer);
                                    ChatStoreOps.actionRow(skill.name, preview, null, 0L, onClick, true, hasDivider, 0L, trailing, 0.0F, composer, 100859904, 652);
                                    index = nextIndex;
                                }
                                composer.endGroup(false);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group opens whether or not the field is drawn, so the slot layout
                        // is the same when the skills list is empty.
                        composer.startReplaceGroup(-942433830);
                        runtime.ValueState skills = this.skills;
                        if (!((List) skills.getValue()).isEmpty()) {
                            String query = (String) searchQuery.getValue();
                            String hint = app.ui3.StringResources.get(R.string.skill_search_label, composer);
                            ui.UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                                    16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.startReplaceGroup(-942430261);
                            Object remembered = composer.rememberedValue();
                            // The query handler is created on first composition and reused
                            // afterwards; nothing else is checked, so it is never rebuilt.
                            if (remembered == empty) {
                                remembered = new RetryLambda(searchQuery, 20);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) remembered;
                            composer.endGroup(false);
                            common.SearchFields.searchField(query, onQueryChange, fieldModifier, hint, false, true, false, false, 0, null, null, null, null, null, null,
                                    composer, 197040, 0, 32720);
                        }
                        composer.endGroup(false);
                        String sectionTitle = app.ui3.StringResources.get(R.string.skill_results_header, composer);
                        String sectionDescription = app.ui3.StringResources.get(R.string.settings_row_skills_subtitle, composer);
                        kotlin.jvm.functions.Function1 onSkillAction = this.onSkillAction;
                        app.chat2.SkillRepository skillRepository = this.skillRepository;
                        // The section body is a mode 0 SettingsPanel on the same three states,
                        // wrapped in a remembered block with its own key.
                        ChatStoreOps.settingsSection(sectionTitle, sectionDescription, null, composition.ComposableLambdas.remember(1635056086, new SettingsPanel(skills, this.filteredSkills, this.searchQuery, onSkillAction, skillRepository), composer), composer, 3072, 4);
                        // Adds 24 units of space after the section.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 24));
                    }
                    return result;
                }
        }
    }
}
