/*
 * Fills a settings section with up to four rows for one external-prompt key: a row with an icon
 * and a color, a prompt card, an action row, and a fourth row pointing at onSecondaryAction. The
 * fourth row appears only when there is neither an action callback nor showAction. The title
 * string works as the key that selects the first row's text resource and the card's content.
 */
package app.settings3;

import app.ui3.StringResources;
import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.ColumnScope;
import e0.Composer2;
import vector.ImageVector;

public final class SettingsItemContent2 implements Function3 {
    public final ImageVector background;
    public final long color;
    public final int contentResId;
    public final java.lang.String title;
    public final boolean showAction;
    public final int summaryResId;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final int detailsValue;

    public SettingsItemContent2(java.lang.String title, int summaryResId, ImageVector background, long color, Function0 onAction, boolean showAction, int contentResId, Function0 onSecondaryAction, int detailsValue) {
        this.title = title;
        this.summaryResId = summaryResId;
        this.background = background;
        this.color = color;
        this.onAction = onAction;
        this.showAction = showAction;
        this.contentResId = contentResId;
        this.onSecondaryAction = onSecondaryAction;
        this.detailsValue = detailsValue;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer2 composer2 = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        if ((flags & 17) != 16 || !composer2.isSkipping()) {
            java.lang.String key = this.title;
            // The first row's text comes from a resource looked up by the key, not from title
            // itself, and the row gets no click handler.
            ChatStoreOps.showRow(StringResources.getString(ComposeHelpers.iconResForKey(key), composer2), StringResources.getString(this.summaryResId, composer2), this.background, this.color, null, false, false, 0L, null, 0.0f, composer2, 196608, 976);
            ComposeHelpers.ExternalPromptCard(key, composer2, 48);
            java.lang.String actionLabel = StringResources.getString(R.string.external_prompt_action, composer2);
            Function0 onAction = this.onAction;
            boolean showAction = this.showAction;
            // The action row is clickable only when onAction is set; its seventh argument is true
            // in exactly the case that adds the fourth row, and its trailing content is built from
            // detailsValue and showAction.
            ChatStoreOps.showRow(actionLabel, null, null, 0L, onAction, onAction != null, onAction == null && !showAction, 0L, ComposableLambdaKt.composableLambda(228399068, new SettingsItemDetails(this.detailsValue, showAction), composer2), 0.0f, composer2, 100663296, 654);
            // Example: a null onAction with showAction false adds the row; a non-null onAction or
            // showAction true leaves it out.
            if (this.onAction == null && !showAction) {
                ChatStoreOps.showRow(StringResources.getString(this.contentResId, composer2), null, null, 0L, this.onSecondaryAction, false, false, 0L, null, 0.0f, composer2, 1572864, 942);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
