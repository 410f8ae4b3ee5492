package app.backup;

import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A backup category (the callers' name for it is LanguageCode). [code] is the category's code as stored in the
 * backup settings and in backup entries, [key] the key of its stat in the manifest's categories map.
 */
public enum LanguageCode {
    CHATS("chats"),
    PROVIDERS("providers"),
    SKILLS("skills"),
    MCP_SERVERS("mcp_servers"),
    FILES("files");

    public static final Companion Companion = new Companion();
    public static final EnumEntries<LanguageCode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String key;
    /** [code] under the name app/settings3/ActionLambda reads. */
    public final String id;

    LanguageCode(String code) {
        this.code = code;
        this.key = code;
        this.id = code;
    }

    /** The category with this code, or null for a code no category has. */
    public static LanguageCode fromCode(String code) {
        for (LanguageCode c : values()) {
            if (c.code.equals(code)) return c;
        }
        return null;
    }

    public static List<LanguageCode> all() {
        return Arrays.asList(values());
    }

    public static final class Companion {
        private Companion() {}

        public LanguageCode fromCode(String code) { return LanguageCode.fromCode(code); }

        public List<LanguageCode> all() { return LanguageCode.all(); }
    }
}
