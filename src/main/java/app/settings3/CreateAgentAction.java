/*
 * Builds the submit action of an agent form, with two behaviors chosen by which constructor ran.
 * Kind 0 validates the fields held in the MutableState objects and writes the first error message
 * found into type. On success it launches an OAuthLoginJob on the given coroutine scope. Kind 1
 * launches a PresetApplyJob with every state. The two constructors differ only in whether Context
 * or CoroutineScope comes first, and that order alone sets kind.
 */
package app.settings3;

import android.content.Context;
import R4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import e0.MutableState;
import O4.StringUtils;
import p4.Unit;
import w3.Analytics;
import w3.ProviderCredentials;

public final class CreateAgentAction implements Function0 {
    public final CoroutineScope enabled;
    public final MutableState next;
    public final MutableState name;
    public final MutableState panel;
    public final MutableState pair;
    public final MutableState context;
    public final MutableState type;
    public final MutableState _init;
    public final MutableState connect;
    /**
     * Fixed per instance: 0 from the Context-first constructor and 1 from the CoroutineScope-first
     * one. invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Context cta;
    public final MutableState capabilities;
    public final MutableState reasoning;

    public CreateAgentAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 0;
        this.cta = context;
        this.enabled = coroutineScope;
        this.next = mutableState;
        this.name = mutableState2;
        this.panel = mutableState3;
        this.pair = mutableState4;
        this.context = mutableState5;
        this.type = mutableState6;
        this.connect = mutableState7;
        this.capabilities = mutableState8;
        this.reasoning = mutableState9;
        this._init = mutableState10;
    }

    public CreateAgentAction(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 1;
        this.enabled = coroutineScope;
        this.cta = context;
        this.next = mutableState;
        this.name = mutableState2;
        this.panel = mutableState3;
        this.pair = mutableState4;
        this.context = mutableState5;
        this.type = mutableState6;
        this.connect = mutableState7;
        this.capabilities = mutableState8;
        this.reasoning = mutableState9;
        this._init = mutableState10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String trimmedName = StringUtils.P0((String) this.next.getValue()).toString();
                // Credentials are resolved from name, panel, pair and context before any check, so
                // this runs even when the name turns out empty.
                ProviderCredentials credentials = ChatStoreOps.i(this.name, this.panel, this.pair, this.context);
                // The checks run in order and stop at the first failure: an empty name, then
                // connect's value as judged by StringUtils.p0, then missing credentials. For
                // example, an empty name sets error_name_required even when credentials are also
                // absent.
                if (trimmedName.length() == 0) {
                    this.type.setValue(this.cta.getString(R.string.error_name_required));
                } else {
                    if (StringUtils.p0((String) this.connect.getValue())) {
                        this.type.setValue(this.cta.getString(R.string.error_description_required));
                    } else if (credentials == null) {
                        this.type.setValue(this.cta.getString(R.string.error_agent_no_api_key));
                    } else {
                        // Resets type to null so no error text from an earlier attempt stays in
                        // it.
                        this.type.setValue(null);
                        Analytics analytics = Analytics.a;
                        Context context = this.cta;
                        // A capabilities text for which StringUtils.p0 returns true is sent to
                        // Analytics.a.d as null instead of as a string.
                        String capabilitiesText = StringUtils.P0((String) this.capabilities.getValue()).toString();
                        analytics.d(context, trimmedName, StringUtils.p0(capabilitiesText) ? null : capabilitiesText);
                        // reasoning is set to TRUE before the launch. The same state object is
                        // then handed to the job along with connect, _init and type.
                        this.reasoning.setValue(Boolean.TRUE);
                        BuildersKt.x(this.enabled, null, null, new OAuthLoginJob(this.cta, trimmedName, credentials, this.connect, this.reasoning, this._init, this.type, null), 3);
                    }
                }
                return Unit.a;
            default:
                BuildersKt.x(this.enabled, null, null, new PresetApplyJob(this.cta, this.next, this.name, this.panel, this.pair, this.context, this.type, this.connect, this.capabilities, this.reasoning, this._init, null), 3);
                return Unit.a;
        }
    }
}
