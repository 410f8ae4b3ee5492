package agent;

import android.content.Context;
import app.ui3.SoulParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Own class (missing in the first commit, written from its callers): the SOUL.md file in the
// global memory folder, its length check and the flow of its current metadata.
public final class PresetFiles {
    /** Current SOUL.md metadata; the callers read it under several names. */
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(SoulMetadata.DEFAULT);
    public static final MutableStateFlow state = current;
    public static final MutableStateFlow stateFlow = current;
    public static final MutableStateFlow presetState = current;
    public static final MutableStateFlow currentSoul = current;

    private PresetFiles() {
    }

    public static File soulFile(Context context) {
        return new File(context.getFilesDir(), "minis-global/memory/SOUL.md");
    }

    /** The stored SOUL.md, or null when there is none or it cannot be read. */
    public static SoulFile load(Context context) {
        File file = soulFile(context);
        if (!file.isFile()) return null;
        try {
            return SoulParser.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes SOUL.md and publishes its metadata. */
    public static void write(Context context, SoulFile soul) {
        File file = soulFile(context);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), SoulParser.format(soul).getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        current.setValue(soul.metadata);
    }

    public static void writeSoul(Context context, SoulFile soul) {
        write(context, soul);
    }

    /**
     * Length cap of a SOUL.md body: text that is mostly Chinese (more CJK characters than English
     * words) may have 1600 of those characters, other text 1000 words.
     */
    public static TextLimitStatus check(String body) {
        int cjk = 0;
        for (int i = 0; i < body.length(); ) {
            int cp = body.codePointAt(i);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            if (script == Character.UnicodeScript.HAN) cjk++;
            i += Character.charCount(cp);
        }
        String trimmed = body.trim();
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        if (cjk > words) {
            return cjk > 1600 ? new OverLimitChinese(cjk) : WithinLimit.INSTANCE;
        }
        return words > 1000 ? new OverLimitEnglish(words) : WithinLimit.INSTANCE;
    }
}
