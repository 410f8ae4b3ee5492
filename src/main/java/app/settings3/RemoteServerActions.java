/*
 * Packs five click handlers into one Function0, picked by the kind that each constructor fixes.
 * Kind 0 builds and saves a new ProviderInstance and its key, kind 1 starts a ParseResponseJob,
 * and kind 2 starts an OAuthSignInJob unless one is marked running. Kind 3 writes remote server
 * settings to shared preferences, and kind 4 starts a ResetStorageUsageJob. Each job is passed
 * with the held scope to R4.A_2.x.
 */
package app.settings3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat2.ProviderRepository;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.ui3.ColorIcons;
import app.dialog.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

public final class RemoteServerActions implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    /**
     * All kinds share these nine fields, and what each holds depends on the constructor used.
     * busyState holds text in kinds 0 and 3 and a Boolean in kinds 2 and 4, and scope holds a
     * MutableState in kind 3, so every read casts according to kind.
     */
    public final MutableState stateB;
    public final java.lang.Object dataA;
    public final java.lang.Object dataC;
    public final java.lang.Object dataE;
    public final java.lang.Object scope;
    public final MutableState busyState;
    public final java.lang.Object dataD;
    public final int kind;
    public final java.lang.Object dataB;

    /**
     * Kind 4: the two files, the string and the two holders are forwarded to the job, and
     * busyState and stateB are the flags set just before it starts.
     */
    public RemoteServerActions(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, java.io.File file, java.lang.String str, java.io.File file2, e0.g0_2 stateHolder, e0.g0_2 stateHolder2) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.stateB = mutableState2;
        this.dataB = file;
        this.dataA = str;
        this.dataC = file2;
        this.dataD = stateHolder;
        this.dataE = stateHolder2;
    }

    /**
     * Kind 0: the name, type and repository describe the instance to create, dataD is the callback
     * run last, and the three states supply two texts and a Boolean at click time.
     */
    public RemoteServerActions(java.lang.String str, ProviderType providerType, ProviderRepository providerRepository, CoroutineScope coroutineScope, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.dataA = str;
        this.dataB = providerType;
        this.dataC = providerRepository;
        this.scope = coroutineScope;
        this.dataD = function0;
        this.busyState = mutableState;
        this.stateB = mutableState2;
        this.dataE = mutableState3;
    }

    /**
     * Kind 1: the four strings and the dialog state are forwarded unchanged to the job.
     */
    public RemoteServerActions(DialogState dialogState, CoroutineScope coroutineScope, MutableState mutableState, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, MutableState mutableState2) {
        this.kind = 1;
        this.dataB = dialogState;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.dataA = str;
        this.dataC = str2;
        this.dataD = str3;
        this.dataE = str4;
        this.stateB = mutableState2;
    }

    /**
     * Kind 2: busyState blocks a second start, and dataD receives the launched Job.
     */
    public RemoteServerActions(CoroutineScope coroutineScope, MutableState mutableState, ProviderInstance providerInstance, Context context, ProviderRepository providerRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.dataA = providerInstance;
        this.dataB = context;
        this.dataC = providerRepository;
        this.stateB = mutableState2;
        this.dataE = mutableState3;
        this.dataD = mutableState4;
    }

    /**
     * Kind 3: the states are form fields read on click, except dataD, which is set to true
     * afterwards; busyState holds the port text and scope holds the enabled flag.
     */
    public RemoteServerActions(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 3;
        this.dataA = context;
        this.busyState = mutableState;
        this.stateB = mutableState2;
        this.dataE = mutableState3;
        this.dataB = mutableState4;
        this.dataC = mutableState5;
        this.scope = mutableState6;
        this.dataD = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A value that is empty after trimming, such as "  ", is passed to the instance as
                // null.
                java.lang.String string = StringsKt.trim((CharSequence) this.busyState.getValue()).toString();
                // The same random id names the instance and is the key given to setApiKey, which
                // ties the stored key to this instance.
                java.lang.String string2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                java.lang.String str = (java.lang.String) this.dataA;
                boolean isBlank = StringsKt.isBlank(str);
                ProviderType providerType = (ProviderType) this.dataB;
                // A blank name falls back to the type's display name, so a name of "   " becomes
                // providerType.displayName.
                ProviderInstance providerInstance = new ProviderInstance(string2, isBlank ? providerType.displayName : str, providerType, AuthMethod.apiKey, false, string.length() == 0 ? null : string, ((Boolean) this.stateB.getValue()).booleanValue(), null, false, false, 7984);
                ProviderRepository providerRepository = (ProviderRepository) this.dataC;
                // The instance is saved before the key is set and before the job receives it, so
                // both later steps use an id already passed to saveInstance.
                providerRepository.saveInstance(providerInstance);
                providerRepository.setApiKey(string2, StringsKt.trim((CharSequence) ((MutableState) this.dataE).getValue()).toString());
                // After TableBlock is handed over with the repository and new instance, the
                // callback held in dataD is invoked last.
                R4.A_2.x((CoroutineScope) this.scope, null, null, new TableBlock(providerRepository, providerInstance, null), 3);
                ((Function0) this.dataD).invoke();
                return Unit.INSTANCE;
            case 1:
                // busyState is cleared to null before the four strings, the dialog state and
                // stateB go to a new ParseResponseJob.
                this.busyState.setValue(null);
                R4.A_2.x((CoroutineScope) this.scope, null, null, new ParseResponseJob((java.lang.String) this.dataA, (java.lang.String) this.dataC, (java.lang.String) this.dataD, (java.lang.String) this.dataE, (DialogState) this.dataB, this.stateB, null), 3);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.busyState;
                // While busyState is true, a second click does nothing. Otherwise busyState is set
                // to true before the job starts, and the returned Job is stored in dataD.
                if (!((java.lang.Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.Job launch = R4.A_2.x((CoroutineScope) this.scope, null, null, new OAuthSignInJob((ProviderInstance) this.dataA, (Context) this.dataB, (ProviderRepository) this.dataC, this.stateB, (MutableState) this.dataE, mutableState, null), 3);
                    ((MutableState) this.dataD).setValue(launch);
                }
                return Unit.INSTANCE;
            case 3:
                // Port text that is not an integer falls back to 22: "2222" gives 2222, while ""
                // or "abc" gives 22.
                java.lang.Integer intOrNull = StringsKt.toIntOrNull((java.lang.String) this.busyState.getValue());
                int intValue = intOrNull != null ? intOrNull.intValue() : 22;
                java.lang.String string3 = StringsKt.trim((CharSequence) this.stateB.getValue()).toString();
                java.lang.String string4 = StringsKt.trim((CharSequence) ((MutableState) this.dataE).getValue()).toString();
                // A user that is empty after trimming is saved as root.
                if (string4.length() == 0) {
                    string4 = "root";
                }
                java.lang.String str2 = (java.lang.String) ((MutableState) this.dataB).getValue();
                // The password and key path are not trimmed; an empty one becomes null here and is
                // written as an empty string below.
                if (str2.length() <= 0) {
                    str2 = null;
                }
                java.lang.String str3 = (java.lang.String) ((MutableState) this.dataC).getValue();
                if (!(str3.length() > 0)) {
                    str3 = null;
                }
                boolean booleanValue = ((java.lang.Boolean) ((MutableState) this.scope).getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(string3, "host");
                Context context = (Context) this.dataA;
                Intrinsics.checkNotNullParameter(context, "context");
                // All six values go into the remote_server preferences through one editor and are
                // written with apply(). Trimming host and user again leaves the already trimmed
                // values unchanged.
                context.getSharedPreferences("remote_server", 0).edit().putString("host", StringsKt.trim((CharSequence) string3).toString()).putInt("port", intValue).putString("user", StringsKt.trim((CharSequence) string4).toString()).putString("password", str2 == null ? "" : str2).putString("key_path", str3 == null ? "" : str3).putBoolean("enabled", booleanValue).apply();
                // ColorIcons.refresh runs only after the preferences are written, and then dataD
                // is set to true.
                ColorIcons.refresh(context);
                ((MutableState) this.dataD).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // busyState is set to false and stateB to true before the job starts; stateB is
                // also passed to ResetStorageUsageJob.
                this.busyState.setValue(Boolean.FALSE);
                MutableState mutableState2 = this.stateB;
                mutableState2.setValue(Boolean.TRUE);
                R4.A_2.x((CoroutineScope) this.scope, null, null, new ResetStorageUsageJob((java.io.File) this.dataB, (java.lang.String) this.dataA, (java.io.File) this.dataC, (e0.g0_2) this.dataD, (e0.g0_2) this.dataE, mutableState2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
