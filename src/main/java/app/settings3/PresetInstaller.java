/*
 * Runs as a two-argument coroutine body: invoke builds a fresh instance for the given continuation
 * through create and runs its body, which does all file work in one pass without suspending. The
 * body works under the app files directory, reads the two bundled texts and adds one summary
 * string to a list for each step completed. A missing asset or a failed directory or backup step
 * throws BackupException and leaves steps already done in place; otherwise the list is logged
 * joined by semicolons and returned joined by newlines.
 */
package app.settings3;

import agent.BackupException;
import agent.PresetFiles;
import agent.SoulFile;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import overscroll.Texts;
import S1.TextSlices;
import U.BundledAssets;
import U.SoulParser;
import v3.Logger;
import X.DividerCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Idempotently installs 韩立's hanli-preset bundle:
 *  1. backs up current SOUL.md → memory/SOUL.md.bak-hanli-<ts>
 *  2. writes the bundled SOUL.md via PresetFiles.writeSoul
 *  3. merges GLOBAL.md as a fenced block (<!-- hanli-preset:begin/end -->) so
 *     re-runs replace the same block instead of duplicating it
 * Returns a summary of the steps taken.
 */
public final class PresetInstaller extends w4.i_2 implements Function2<Object, Object, Object> {
    /**
     * Supplies the files directory and the bundled assets; it is the only state copied into each
     * new instance.
     */
    public final Context $context;

    public PresetInstaller(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PresetInstaller(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetInstaller) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) throws Exception {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Context context = this.$context;
        ArrayList list = new ArrayList<>();
        File filesDir = context.getFilesDir();
        File memoryDir = new File(filesDir, "minis-global/memory");
        // An existing directory passes; the exception is raised only when the directory is missing
        // and mkdirs returns false.
        if (!memoryDir.exists() && !memoryDir.mkdirs()) {
            String message = Texts.concat("cannot create memory dir: ", memoryDir.getAbsolutePath());
            throw new BackupException(message, 0);
        }
        // The SOUL asset is read before any backup or write, so a missing asset stops the run with
        // the current SOUL file untouched.
        String soulText = BundledAssets.readPreset(context, "SOUL.md");
        if (soulText == null) {
            throw new BackupException("missing bundled asset: hanli-preset/SOUL.md");
        }
        File soulFile = PresetFiles.soulFile(context);
        if (soulFile.exists()) {
            Locale locale = Locale.US;
            // The stamp is fourteen digits formatted in US locale, so backup names sort by time
            // and use no locale-specific digits.
            String stamp = new SimpleDateFormat("yyyyMMddHHmmss", locale).format(new Date());
            String backupName = "SOUL.md.bak-hanli-".concat(stamp);
            File backup = new File(memoryDir, backupName);
            B4.m_2.C(soulFile, backup, false);
            // The copy is judged by whether the backup file exists afterwards; if it is absent,
            // the new SOUL is never written.
            if (!backup.exists()) {
                String message = Texts.concat("backup failed: ", backup.getAbsolutePath());
                throw new BackupException(message, 0);
            }
            list.add("SOUL.md backed up \u2192 " + backup.getName());
        }
        SoulFile soul = SoulParser.parse(soulText);
        PresetFiles.writeSoul(context, soul);
        list.add("SOUL.md \u2192 \u97e9\u7acb persona applied (name: " + soul.metadata.name + ")");
        // This read happens after SOUL.md has already been replaced, so a missing GLOBAL asset
        // still leaves the new persona in place.
        String globalText = BundledAssets.readPreset(context, "GLOBAL.md");
        if (globalText == null) {
            throw new BackupException("missing bundled asset: hanli-preset/GLOBAL.md");
        }
        File globalDir = new File(context.getFilesDir(), "minis-global/memory");
        File globalFile = new File(globalDir, "GLOBAL.md");
        String existing;
        // A missing GLOBAL.md is merged as empty text.
        if (globalFile.exists()) {
            existing = B4.m_2.I(globalFile, Charsets.UTF_8);
        } else {
            existing = "";
        }
        String merged;
        if (O4.r_2.a0(existing, "<!-- hanli-preset:begin -->", false)) {
            int begin = O4.r_2.n0(existing, "<!-- hanli-preset:begin -->", 0, false, 6);
            int end = O4.r_2.n0(existing, "<!-- hanli-preset:end -->", begin, false, 4);
            // If the end index falls below begin, the preset is appended after the existing text
            // and the old begin marker stays.
            if (end >= begin) {
                String head = existing.substring(0, begin);
                // everything after the end marker (25 characters long)
                String tail = TextSlices.checkedTail(end, 25, head, "substring(...)", existing);
                // For example, text A, begin marker, old, end marker, B becomes A plus the new
                // preset text plus B, so both old markers go and only what the asset brings
                // remains.
                merged = head + globalText + tail;
            } else {
                merged = DividerCompat.concat(existing, "\n\n", globalText);
            }
        } else {
            merged = O4.r_2.p0(existing) ? globalText.concat("\n") : DividerCompat.concat(globalText, "\n\n", existing);
        }
        // The file is written first; the summary below is then chosen by re-testing the old text,
        // not by the branch result.
        B4.m_2.P(globalFile, merged);
        list.add(O4.r_2.a0(existing, "<!-- hanli-preset:begin -->", false)
                ? "GLOBAL.md \u94c1\u5f8b block replaced in place"
                : O4.r_2.p0(existing) ? "GLOBAL.md created with \u94c1\u5f8b block"
                : "GLOBAL.md \u94c1\u5f8b block prepended (existing content kept below)");
        Logger.INSTANCE.d("HanliPreset", "preset installed: " + q4.m_2.T0(list, "; ", null, null, null, 62));
        // The same steps are returned to the caller as one newline-separated string.
        return q4.m_2.T0(list, "\n", null, null, null, 62);
    }
}
