package app.common;

import app.data.model.ProviderType;

/**
 * Own class (missing in the first commit): the switch map of TerminalActionHandler kind 3 over ProviderType
 * (R8's WhenMappings): 1 gemini, 2 anthropic, 3 openAI (the API-key placeholders), 0 the others.
 */
public final class PreferenceKeyMap {
    public static final int[] keyOrdinal;

    static {
        int[] map = new int[ProviderType.values().length];
        map[ProviderType.gemini.ordinal()] = 1;
        map[ProviderType.anthropic.ordinal()] = 2;
        map[ProviderType.openAI.ordinal()] = 3;
        keyOrdinal = map;
    }

    private PreferenceKeyMap() {
    }
}
