/*
 * Composes the body of a settings scaffold as three SettingsBlock sections, followed by a Divider
 * sized through SizeKt.f with 24. The first block, titled section_title_storage, gets the context,
 * onReset, file, filePath and exportLauncher through V3.ContentLambdas. The second, titled
 * db_repair_action, gets the context and importLauncher. The third, headed
 * settings_section_softkeys, gets a StorageSectionContent built from enabled, sizeState,
 * toggleState, context and totalSize. Nothing is drawn when the flags allow a skip.
 */
package app.settings3;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import layout.SizeKt;
import x.Divider;
import app.ui3.StringResources;
import q0.ModifierCompanion;
import e0.Composer2;
import e0.MutableState;
import e0.MutableStateHolder;
import p4.Unit;

/**
 * Body of a session's storage screen (session_storage/{id}, AppUi.SessionScreen): the session's files block, its
 * media block and the clear block (size and clear action) in that order, then a trailing Divider of 24.
 */
public final class SettingsScaffoldContent2 implements Function3 {
    public final Context context;
    public final Function1 onReset;
    public final File file;
    public final String filePath;
    public final e0.g0_2 exportLauncher;
    public final e0.g0_2 importLauncher;
    public final boolean enabled;
    /**
     * Handed on as StorageSectionContent's checkedState; while it holds true, that section shows
     * the deleting indicator and its row cannot be clicked.
     */
    public final MutableState sizeState;
    public final MutableState toggleState;
    /**
     * Byte count that StorageSectionContent formats and shows beside the clear label, but only
     * when enabled is true.
     */
    public final long totalSize;

    public SettingsScaffoldContent2(Context context, Function1 onReset, File file, String filePath, e0.g0_2 exportLauncher, e0.g0_2 importLauncher, boolean enabled, MutableState sizeState, MutableState toggleState, long totalSize) {
        this.context = context;
        this.onReset = onReset;
        this.file = file;
        this.filePath = filePath;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.enabled = enabled;
        this.sizeState = sizeState;
        this.toggleState = toggleState;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        x.ColumnScope scope = (x.ColumnScope) o1;
        Composer2 composer = (Composer2) o2;
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");

        // Same skip test as the other slot bodies: flags with bit 4 set and bit 0 clear, together
        // with a skipping composer, skip all three blocks and the divider.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            String storageTitle = StringResources.getString(R.string.section_title_storage, composer);
            File lambdaState = this.file;
            Context lambdaContext = this.context;
            String path = this.filePath;
            e0.g0_2 lambdaLauncher = this.exportLauncher;
            Function1 onReset = this.onReset;

            // Each block's content is wrapped through m0.e_2.d with its own fixed key and the
            // composer; a new content lambda is built on every non-skipped pass.
            m0.d_2 lambdaStorage = m0.e_2.d(1043905090, new V3.ContentLambdas(lambdaContext, onReset, lambdaState, path, lambdaLauncher, 16), composer);
            // The first two blocks share the two nulls and the arguments 3072 and 6; they differ
            // only in title and content.
            SettingsBlock.SettingsBlock(storageTitle, null, null, lambdaStorage, composer, 3072, 6);

            String repairTitle = StringResources.getString(R.string.db_repair_action, composer);
            e0.g0_2 importLauncher = this.importLauncher;

            m0.d_2 repairRun = m0.e_2.d(466962411, new G.ThemeComposables14(14, lambdaContext, importLauncher), composer);
            SettingsBlock.SettingsBlock(repairTitle, null, null, repairRun, composer, 3072, 6);

            String softkeysTitle = StringResources.getString(R.string.settings_section_softkeys, composer);
            long totalSize = this.totalSize;
            boolean enabled = this.enabled;
            MutableState size = this.sizeState;
            MutableState toggle = this.toggleState;

            m0.d_2 lambdaSpace = m0.e_2.d(-1573712694, new StorageSectionContent(enabled, size, toggle, lambdaContext, totalSize), composer);
            // Unlike the first two blocks, the title goes in the second argument with the first
            // left null, and the last argument is 5 instead of 6.
            SettingsBlock.SettingsBlock(null, softkeysTitle, null, lambdaSpace, composer, 3072, 5);

            int fillIncluded = 24;

            // Drawn after all three blocks, so it trails the section list.
            Divider.divider(composer, SizeKt.f(ModifierCompanion.INSTANCE, fillIncluded));
        }
        return Unit.INSTANCE;
    }
}
