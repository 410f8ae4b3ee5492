/*
 * Holds a client, a log tag and two lists of model-name prefixes and suffixes. It also turns JSON
 * arrays into string lists and starts a request by running an OpenAiRequestCoroutine.
 */
package app.net;

import R4.A_2;
import R4.J_2;

import Y4.d_2;


import F4.l_2;

import budget.LogTag;

import java.util.ArrayList;
import java.util.List;

import l5.x_2;

import org.json.JSONArray;


import app.main.n_2;

public final class OpenAiModels {
    public static final x_2 httpClient = new x_2();
    public static final LogTag logTag = new LogTag("openai");
    public static final List modelPrefixes = n_2.t0(new String[]{"gpt-", "o1", "o3", "o4-", "codex-", "chatgpt-"});
    public static final List modelSuffixes = n_2.t0(new String[]{"-instruct", "-realtime", "-audio", "-transcribe", "-tts",
            "-embedding"});

    // Collects the non-empty strings of the array.
    public static final ArrayList toStringList(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            // optString returns the fallback when there is no value at the index, so missing and
            // empty entries are dropped: ["gpt-4o", "", "o3"] yields [gpt-4o, o3].
            String optString = jSONArray.optString(i, "");
            l_2.c(optString);
            if (optString.length() > 0) {
                arrayList.add(optString);
            }
        }
        return arrayList;
    }

    public static Object request(String str, String str2, String str3, kotlin.coroutines.Continuation providerModelContinuation) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = J_2.a;
        // The coroutine's constructor receives str2 before str, the reverse of this method's
        // parameter order.
        return A_2.H(d_2.f, new OpenAiRequestCoroutine(str2, str, null, false, str3, null), providerModelContinuation);
    }
}
