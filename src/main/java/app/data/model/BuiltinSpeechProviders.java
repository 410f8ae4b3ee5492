/*
 * Defines three fixed speech entries, two for recognition and one for voice output, built once at
 * class load, and lets callers find one by its uuid. All three share the same first argument, and
 * each also carries a string made of that shared value, a slash and its own model name. Lookup
 * walks builtinProviders in order, so it relies on the static block having filled that list first.
 */
package app.data.model;

import app.settings3.BlockListHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class BuiltinSpeechProviders {
    public static final ModelEntry asrOfflineProvider;
    public static final ModelEntry asrOnlineProvider;
    public static final List builtinProviders;
    public static final ModelEntry ttsProvider;

    /** findMemberById under the name app/chat/SettingsRenderer and app/button/VoiceListContent call. */
    public static ModelEntry find(String memberId) {
        return findMemberById(memberId);
    }

    public static ModelEntry findMemberById(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");

        // Returns the first entry whose uuid equals memberId, or null when none matches; a null
        // memberId fails the check above before any scan.
        Object firstOrNull = null;
        Iterator it = builtinProviders.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (Intrinsics.areEqual(((ModelEntry) item).uuid, memberId)) {
                firstOrNull = item;
                break;
            }
        }

        return (ModelEntry) firstOrNull;
    }

    static {
        asrOnlineProvider = new ModelEntry(
                "__builtin_system_speech__", new BaseModel("system-asr-online", "System Recognition (Online)", "system", null, null, null, null, BlockListHelper.singletonList("audio"), null, 1528), null, false, true, "__builtin_system_speech__/system-asr-online", null, 76);
        asrOfflineProvider = new ModelEntry(
                "__builtin_system_speech__", new BaseModel("system-asr-offline", "System Recognition (Offline)", "system", null, null, null, null, BlockListHelper.singletonList("audio"), null, 1528), null, false, true, "__builtin_system_speech__/system-asr-offline", null, 76);
        ttsProvider = new ModelEntry(
                "__builtin_system_speech__", new BaseModel("system-tts", "System Voice (Auto)", "system", null, null, null, null, null, BlockListHelper.singletonList("audio"), 1016), null, false, true, "__builtin_system_speech__/system-tts", null, 76);
        // The list is made from the three entries in this order, so findMemberById tests the
        // online recognition entry first.
        builtinProviders = q4.n_2.t0(new ModelEntry[]{asrOnlineProvider, asrOfflineProvider, ttsProvider});
    }
}
