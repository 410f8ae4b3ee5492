/*
 * One-argument callback that switches over kinds 0 to 28 plus a default, each acting on one
 * MutableState: most kinds null-check their argument and store it, two look up a model entry or
 * group by id and return it, one toggles an id in a set, one fills a lazy grid, and a few
 * transform or filter the value before storing. DragGestureHandler uses kind 1 so a drag callback
 * sets a Boolean flag. Callers can also reach it through the E4.c_2 method k.
 */
package app.settings.voice;

import androidx.compose.runtime.MutableState;

import app.browser.ListItemAccessor;
import app.button.SettingsItemContent;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.schedule.Config;
import app.sessions.SessionListKt;
import app.settings3.ProviderSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oauth.DeviceAuthorization;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateSetter implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    /**
     * Fixed at construction; values above 28 and below 0 take the default branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind; kinds 5, 6 and 21 cast the current value, so a state holding
     * another type fails there.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 and 1 require a w0.b_2 argument but ignore it, storing false or true
            // respectively.
            case 0:
                w0.b_2 offset = (w0.b_2) obj;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                w0.b_2 offset2 = (w0.b_2) obj;
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 2, 3, 4, 7, 10, 13, 15, 17, 19, 20, 24, 25, 28 and the default store a
            // non-null String unchanged; a null argument throws before the state changes.
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return unit;
            // Returns the first ModelEntry in the ProviderConfig's modelEntries whose uuid equals
            // id, or null when none does, instead of Unit; the state is only read, and duplicate
            // uuids resolve to the earliest entry.
            case 5:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator it = ((ProviderConfig) state.getValue()).modelEntries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ModelEntry) next).uuid, id)) {
                            return (ModelEntry) next;
                        }
                    } else {
                        return null;
                    }
                }
            // Same search over modelGroups by id, returning the first matching ModelGroup or null.
            case 6:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "id");
                Iterator it2 = ((ProviderConfig) state.getValue()).modelGroups.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ModelGroup) next2).id, id2)) {
                            return (ModelGroup) next2;
                        }
                    } else {
                        return null;
                    }
                }
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return unit;
            // Kinds 8 and 9 store the Long as given, null included, since there is no null check.
            case 8:
                state.setValue((Long) obj);
                return unit;
            case 9:
                state.setValue((Long) obj);
                return unit;
            case 10:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return unit;
            // Kinds 11 and 12 store a non-null Config or Set as given.
            case 11:
                Config config = (Config) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                state.setValue(config);
                return unit;
            case 12:
                Set selection = (Set) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            case 13:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return unit;
            case 14:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // The text passes through O4.r_2.N0 with 100 before being stored; kind 18 does the
                // same.
                state.setValue(O4.r_2.N0(100, str7));
                return unit;
            case 15:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                List<String> list = SessionListKt.categories;
                state.setValue(str8);
                return unit;
            case 16:
                androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List<String> list2 = SessionListKt.categories;
                int size = list2.size();
                // Adds one grid item per entry of SessionListKt.categories with no key or span, a
                // ListItemAccessor tagged 18 as content type and SettingsItemContent wrapped in
                // m0.d_2 as item content; state must also be an e0.a0_2 here, and nothing is
                // stored.
                LazyVerticalGrid.items(size, null, null, new ListItemAccessor(18, list2),
                        (kotlin.jvm.functions.Function4) new m0.d_2(-1117249557, new SettingsItemContent(list2, (e0.a0_2) state, 1), true));
                return unit;
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                List<String> list3 = SessionListKt.categories;
                state.setValue(str9);
                return unit;
            case 18:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String shortened = O4.r_2.N0(100, text);
                List<String> list4 = SessionListKt.categories;
                state.setValue(shortened);
                return unit;
            case 19:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return unit;
            case 20:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return unit;
            case 21:
                String id3 = (String) obj;
                Intrinsics.checkNotNullParameter(id3, "id");
                MutableState mutableState = state;
                // When the current Set contains id the result of app.main.E_2.J is stored,
                // otherwise that of app.main.E_2.M; e.g. with {a}, id a takes the J branch and id
                // b the M branch.
                mutableState.setValue(((Set) mutableState.getValue()).contains(id3) ? app.main.E_2.J((Set) mutableState.getValue(), id3) : app.main.E_2.M((Set) mutableState.getValue(), id3));
                return unit;
            case 22:
                ModelEntry entry = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ModelEntry builtin = BuiltinSpeechProviders.asrOnlineProvider;
                String id4 = entry.uuid;
                Intrinsics.checkNotNullParameter(id4, "id");
                // An entry for which O4.y_2.U(uuid, builtin marker, false) is true leaves the
                // state unchanged; any other entry replaces it.
                if (!O4.y_2.U(id4, "__builtin_system_speech__", false)) {
                    state.setValue(entry);
                }
                return unit;
            case 23:
                Boolean newValue = (Boolean) obj;
                // Kinds 23 and 27 unbox the Boolean first, so null throws NullPointerException
                // before the store.
                boolean enabled = newValue.booleanValue();
                List list5 = ProviderSettingsKt.providers;
                state.setValue(newValue);
                return unit;
            case 24:
                String newValue2 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                List list6 = ProviderSettingsKt.providers;
                state.setValue(newValue2);
                return unit;
            case 25:
                String newValue3 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue3, "it");
                List list7 = ProviderSettingsKt.providers;
                state.setValue(newValue3);
                return unit;
            case 26:
                DeviceAuthorization deviceAuth = (DeviceAuthorization) obj;
                List list8 = ProviderSettingsKt.providers;
                // Kind 26 stores the DeviceAuthorization as given, null included.
                state.setValue(deviceAuth);
                return unit;
            case 27:
                Boolean newValue4 = (Boolean) obj;
                boolean enabled2 = newValue4.booleanValue();
                List list9 = ProviderSettingsKt.providers;
                state.setValue(newValue4);
                return unit;
            case 28:
                String newValue5 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue5, "it");
                List list10 = ProviderSettingsKt.providers;
                state.setValue(newValue5);
                return unit;
            // Every kind above 28 lands here and stores a non-null String.
            default:
                String newValue6 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue6, "it");
                List list11 = ProviderSettingsKt.providers;
                state.setValue(newValue6);
                return unit;
        }
    }
}
