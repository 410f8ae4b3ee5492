/*
 * UsageHeaderContent is a two-argument composable body that draws one piece of a usage row for a
 * ModelEntry, chosen by variant. Variant 0 shows the entry's display name after overrides. Variant
 * 1 shows a formatted description with a fallback when the entry or name is missing. Variant 2
 * shows a text chosen by isHidden, and every other variant shows an icon chosen by isHidden. Each
 * branch first skips its work when the flags and composer allow it.
 */
package app.settings3;

import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.ui3.ColorIcons;
import app.ui3.QuickTestUi;
import app.ui3.StringResources;
import e0.Composer;
import kotlin.jvm.functions.Function2;
import X.IconKt;
import X.TextKt;
import p4.Unit;

public final class UsageHeaderContent implements Function2 {
    /**
     * This is fixed at construction and selects one of four renderings in invoke. Values above 2
     * all take the icon branch.
     */
    public final int variant;
    public final ModelEntry entry;

    public UsageHeaderContent(ModelEntry modelEntry, int i) {
        this.variant = i;
        this.entry = modelEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The branch is skipped only when the low two flag bits equal 2 and the composer
                // can skip. For example, flags 2 skip, while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The entry is dereferenced without a check here and in variant 2 and the icon
                    // branch, so only variant 1 tolerates a null entry.
                    TextKt.Text(this.entry.applyOverrides().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModelEntry modelEntry = this.entry;
                    BaseModel applyOverrides;
                    String name;
                    // A null entry and a null overridden model both leave name null and lead to
                    // the fallback text.
                    if (modelEntry != null && (applyOverrides = modelEntry.applyOverrides()) != null) {
                        name = applyOverrides.displayName;
                    } else {
                        name = null;
                    }
                    // The group is opened and closed on both paths, so it stays balanced whether
                    // or not the fallback string is read.
                    composer.startReplaceGroup(825392984);
                    String u = name == null ? StringResources.stringResource(R.string.settings_connection_unknown_model, composer) : name;
                    composer.end(false);
                    // The resolved name, or the unknown-model fallback, fills the single format
                    // argument of the description string.
                    TextKt.Text(StringResources.formatStringResource(R.string.settings_usage_trailing_content_description, new Object[]{u}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // isHidden true selects settings_usage_section_unhidden, and false selects
                    // settings_usage_section_hidden.
                    TextKt.Text(StringResources.stringResource(this.entry.isHidden ? R.string.settings_usage_section_unhidden : R.string.settings_usage_section_hidden, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // isHidden true selects ColorIcons.getVisibilityIcon(), and false selects
                    // QuickTestUi.getVisibilityOffIcon(). The second argument is null.
                    IconKt.Icon(this.entry.isHidden ? ColorIcons.getVisibilityIcon() : QuickTestUi.getVisibilityOffIcon(), null, null, 0L, composer, 48, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
