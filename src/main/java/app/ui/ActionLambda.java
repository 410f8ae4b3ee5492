/*
 * Implements a single callback type whose k method switches on the int kind and runs one of many
 * small handlers. Each constructor fills the fields first, second and third in its own order, and
 * each handler casts them to the types it expects, so the constructor overload and the kind must
 * agree. Handlers read or write the captured state objects, hand tasks to R4.A_2.x, or pass list
 * items to a scope. Most handlers return the Unit value; a few return a view, a disposer, a
 * cleanup object or a new download entry. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;


import app.settings3.A1_2;
import app.settings3.O2_2;
import app.settings3.Z1_2;

import app.core.CleanupTask;
import callbacks.LifecycleCallback;
import callbacks.LogHelpers;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.EntryCache;
import app.chat.ValueMapper;
import app.settings3.ConnectionScreensKt;
import app.settings3.ModelPickerSettings;
import app.settings3.SessionListLambda;
import app.settings3.Step;
import com.norneza.app.R;
import common.UiHelpers;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadState;
import effects.EntryDisposer;
import app.settings2.FileItem;
import app.settings2.SaveFileToUri;
import app.backup.LanguageCode;
import app.backup.Progress;
import app.keys.KeyAccessor;
import logging.Logger;
import speech.ItemMapper;
import app.crypto.SessionRecord;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.backup2.RemoteViewModel;
import app.chat2.ProviderRepository;
import app.reorder.ListScope;
import app.browser.ContentLambda;
import app.browser.ListItemAccessor;
import app.ui.widgets.SelectionRowContent;
import sessions.SessionGroupAction;
import app.sessions.SessionListViewModel;
import strings.StringHelpers;
import app.webview.TouchCounterListener;
import app.webview.WebViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class ActionLambda implements E4.c_2 {
    /**
     * Selects the branch in k; 11 to 28 have dedicated handlers (16 has none), and every other
     * value, including 16, falls to the default branch.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind; a mismatch surfaces only when k runs,
     * as a ClassCastException from that branch's cast.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores state in second, value1 in first and value2 in third.
     */
    public ActionLambda(e0.a0_2 state, Object value1, Object value2, int kind) {
        this.kind = kind;
        second = state;
        first = value1;
        third = value2;
    }

    /**
     * Stores value in third, callback in first and state in second.
     */
    public ActionLambda(Object value, E4.c_2 callback, e0.a0_2 state, int kind) {
        this.kind = kind;
        third = value;
        first = callback;
        second = state;
    }

    /**
     * Stores value1 in second, value2 in third and callback in first.
     */
    public ActionLambda(Object value1, Object value2, E4.c_2 callback, int kind) {
        this.kind = kind;
        second = value1;
        third = value2;
        first = callback;
    }

    /**
     * Stores value1 in first, value2 in third and state in second.
     */
    public ActionLambda(Object value1, Object value2, e0.a0_2 state, int kind) {
        this.kind = kind;
        first = value1;
        third = value2;
        second = state;
    }

    /**
     * Stores the three values in declaration order: first, second, third.
     */
    public ActionLambda(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
    }

    /**
     * Kind 13 reads the current list from the state in second at call time, so each invocation
     * sees the latest value rather than the list at construction.
     */
    private final Object addLazyRowItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        List items = (List) ((e0.a0_2) second).getValue();
        ItemMapper keyMapper = new ItemMapper(21);
        int size = items.size();
        KeyAccessor keys = new KeyAccessor(10, keyMapper, items);
        ListItemAccessor contentTypes = new ListItemAccessor(6, items);
        // Mode 1 of ContentLambda receives the list, the ChatViewModel in first and the state in
        // third.
        ContentLambda content = new ContentLambda(items, (ChatViewModel) first, (e0.a0_2) third, 1);
        scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        return p4.y_2.a;
    }

    /**
     * Kind 14 uses the list captured directly in first, not a state value, and passes the callback
     * in third and the state in second to ContentLambda mode 2.
     */
    private final Object addLazyColumnItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        ValueMapper keyMapper = new ValueMapper(4);
        List items = (List) first;
        int size = items.size();
        KeyAccessor keys = new KeyAccessor(14, keyMapper, items);
        ListItemAccessor contentTypes = new ListItemAccessor(9, items);
        ContentLambda content = new ContentLambda(items, (E4.a_2) third, (e0.a0_2) second, 2);
        scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        return p4.y_2.a;
    }

    /**
     * Kind 15 ignores the event and toggles between two scale levels held in first.
     */
    private final Object toggleScale(Object eventArg) {
        w0.b_2 event = (w0.b_2) eventArg;
        e0.e0_2 scale = (e0.e0_2) first;
        // Example: a current value of 2.5 is above 1.0, so first becomes 1.0 and second and third
        // become 0.0; a value of 1.0 makes first 2.5, leaving second and third as they were.
        if (scale.g() > 1.0F) {
            scale.h(1.0F);
            ((e0.e0_2) second).h(0.0F);
            ((e0.e0_2) third).h(0.0F);
        } else {
            scale.h(2.5F);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 17 emits one header and then that group's items for each map entry, in the
     * LinkedHashMap's insertion order.
     */
    private final Object addHeadersAndItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            // Scans the instances of the ProviderConfig held in the state in second on every
            // entry, stopping at the first one whose providerId satisfies F4.l_2.a against the
            // key.
            Iterator iterator = ((ProviderConfig) ((e0.a0_2) second).getValue()).instances.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!F4.l_2.a(((ProviderInstance) candidate).providerId, key));
            // Stays null when no instance matches; HeaderContent then receives a null provider
            // together with the key.
            ProviderInstance provider = (ProviderInstance) candidate;
            String headerKey = StringHelpers.concat("header_", key);
            HeaderContent header = new HeaderContent(4, provider, key);
            z.e_2.o(scope, headerKey, new m0.d_2(-990335324, header, true), 2);
            app.ui.text.B_2 keyMapper = new app.ui.text.B_2(27);
            int size = items.size();
            KeyAccessor keys = new KeyAccessor(16, keyMapper, items);
            ListItemAccessor contentTypes = new ListItemAccessor(11, items);
            // The rows are built from the group's list and the real field of the ItemList in
            // third.
            SelectionRowContent content = new SelectionRowContent(items, ((app.snapshot.ItemList) third).real, 0);
            scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        }
        return p4.y_2.a;
    }

    /**
     * Kind 18 ignores the argument and returns the existing webView from the holder in first after
     * attaching a TouchCounterListener, which replaces any touch listener set earlier.
     */
    private final Object createTouchView(Object contextArg) {
        View view = ((WebViewHolder) first).webView;
        view.setOnTouchListener(new TouchCounterListener((e0.a0_2) second, (e0.a0_2) third, 0));
        return view;
    }

    private final Object onIndexSelected(Object indexArg) {
        int index = (Integer) indexArg;
        E4.c_2 callback = (E4.c_2) first;
        // With no callback in first, the selection is dropped and nothing else happens.
        if (callback != null) {
            // The Progress pairs the language code in second with the chosen index and the Integer
            // in third.
            callback.k(new Progress(((LanguageCode) second).code, index, (Integer) third));
        }
        return p4.y_2.a;
    }

    private final Object onUriPicked(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null Uri makes this a no-op; otherwise a SaveFileToUri task for the Context in second
        // and the FileItem in third is passed to R4.A_2.x with the scope in first and Y4.d_2.f.
        if (uri != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = R4.J_2.a;
            kotlinx.coroutines.CoroutineDispatcher context = Y4.d_2.f;
            SaveFileToUri task = new SaveFileToUri((Context) second, uri, (FileItem) third, null);
            R4.A_2.x((kotlinx.coroutines.CoroutineScope) first, context, null, task, 2);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 21 takes the byte count from first, the new DownloadState from second and the text from
     * third.
     */
    private final Object finishDownloadEntry(Object entryArg) {
        DownloadEntry entry = (DownloadEntry) entryArg;
        Long bytes = (Long) first;
        // A null byte count keeps the entry's bytesDownloaded. The state and text are always replaced.
        return DownloadEntry.copy(entry, bytes != null ? bytes.longValue() : entry.bytesDownloaded, 0L, (DownloadState) second, (String) third, false, 407);
    }

    /**
     * Kind 22 builds a SessionGroupAction from the view model in third, the chosen group id and
     * the callback in first, and hands it to R4.A_2.x with the scope in second.
     */
    private final Object onGroupSelected(Object groupArg) {
        String groupId = (String) groupArg;
        SessionGroupAction action = new SessionGroupAction((SessionListViewModel) third, groupId, (E4.c_2) first, null);
        R4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, action, 3);
        return p4.y_2.a;
    }

    /**
     * Kind 23 adds one entry with a null key whose content, SessionListLambda, receives the groups
     * from first and the states from second and third, in that order.
     */
    private final Object addGroupedItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        e0.a0_2 secondState = (e0.a0_2) third;
        List groups = (List) first;
        e0.a0_2 firstState = (e0.a0_2) second;
        SessionListLambda content = new SessionListLambda(groups, firstState, secondState, 0);
        z.e_2.o(scope, null, new m0.d_2(-1679149900, content, true), 3);
        return p4.y_2.a;
    }

    /**
     * Kind 24 persists the overlay switch under "backgroundOverlayEnabled" and mirrors it into the
     * record's flow; the state in second tells whether the permission is already available.
     */
    private final Object setBackgroundOverlayEnabled(Object enabledArg) {
        Context context = (Context) first;
        Boolean enabled = (Boolean) enabledArg;
        boolean enabledValue = enabled;
        SessionRecord settings = (SessionRecord) third;
        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = (kotlinx.coroutines.flow.MutableStateFlow) settings.enabledFlow;
        SharedPreferences preferences = (SharedPreferences) settings.preferences;
        // Example: enabled true with the state reading false opens the settings screen; enabled
        // true with the state true, or enabled false, only stores the given value.
        if (enabledValue && !(Boolean) ((e0.a0_2) second).getValue()) {
            // Overlay permission missing: open the system settings screen, falling back to the generic one
            try {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Throwable error) {
                // The first attempt includes a package Uri; if starting it throws, the generic
                // screen is tried and any failure there is ignored.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Throwable ignored) {}
            }
            // Stores true whether or not the settings screen could be opened or the permission was
            // granted.
            preferences.edit().putBoolean("backgroundOverlayEnabled", true).apply();
            Boolean value = Boolean.TRUE;
            enabledFlow.setValue(value);
        } else {
            preferences.edit().putBoolean("backgroundOverlayEnabled", enabledValue).apply();
            enabledFlow.setValue(enabled);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 25 converts the float position with H4.a_2.z and passes it to P5.d_2.m with 0 and
     * q4.n_2.s0(steps) to get a step index.
     */
    private final Object onPageSelected(Object positionArg) {
        int rounded = H4.a_2.z((Float) positionArg);
        List steps = (List) third;
        int index = P5.d_2.m(rounded, 0, q4.n_2.s0(steps));
        e0.a0_2 selected = (e0.a0_2) second;
        // Only a change of index updates the state in second and reports the step's tokens to the
        // callback in first; repeated positions on the same step report nothing.
        if (index != ((Number) selected.getValue()).intValue()) {
            selected.setValue(index);
            Integer value = ((Step) steps.get(index)).tokens;
            ((E4.c_2) first).k(value);
        }
        return p4.y_2.a;
    }

    /**
     * Kind 26 registers a LifecycleCallback built from the Context in third and the state in
     * second on the owner in first.
     */
    private final Object observeLifecycle(Object scopeArg) {
        LifecycleCallback observer = new LifecycleCallback(1, (Context) third, (e0.a0_2) second);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
        owner.getLifecycle().addObserver(observer);
        // The returned CleanupTask holds the owner and the same observer instance, so the
        // registration can be matched later.
        return new CleanupTask(13, owner, observer);
    }

    /**
     * Kind 27 accepts only a tree Uri from the external storage documents provider and records it
     * with a display name.
     */
    private final Object onTreeUriSelected(Object uriArg) {
        Uri uri = (Uri) uriArg;
        if (uri != null) {
            boolean isExternalStorage = F4.l_2.a(uri.getAuthority(), "com.android.externalstorage.documents");
            Context context = (Context) first;
            if (!isExternalStorage) {
                // Any other authority only shows a toast; neither state changes.
                Toast.makeText(context, context.getString(R.string.storage_not_external), 1).show();
            } else {
                Object granted;
                try {
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                    granted = Boolean.TRUE;
                } catch (Throwable error) {
                    // A failed permission grant is wrapped by A1_2.q, and the Failure check below
                    // treats it as false, so the Uri is not stored.
                    granted = A1_2.q(error);
                }
                Boolean fallback = Boolean.FALSE;
                if ((Boolean) (granted instanceof kotlin.Result.Failure ? fallback : granted)) {
                    ((e0.a0_2) second).setValue(uri);
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    } catch (Throwable error) {
                        treeDocumentId = A1_2.q(error);
                    }
                    // A failed or null tree document id becomes an empty string, which yields no
                    // segments and the name "mount".
                    String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                    if (documentId == null) {
                        documentId = "";
                    }
                    // Path after the volume prefix, split into non-empty segments
                    Iterable segments = O4.r_2.C0(O4.r_2.G0(':', documentId, documentId), new char[]{'/'}, 0, 6);
                    ArrayList parts = new ArrayList<>();
                    for (Object segment : segments) {
                        if (((String) segment).length() > 0) {
                            parts.add(segment);
                        }
                    }
                    // Prefer the package folder under Android/data, otherwise the last segment
                    String name;
                    // Example: parts [Android, data, pkg, files] give the name from pkg; [Android,
                    // obb] gives it from the last part; indexOf finds only the first "Android".
                    if (parts.isEmpty()) {
                        name = "mount";
                    } else {
                        int indexOf = parts.indexOf("Android");
                        if (indexOf >= 0) {
                            int packageIndex = indexOf + 2;
                            if (packageIndex < parts.size() && F4.l_2.a(parts.get(indexOf + 1), "data")) {
                                name = UiHelpers.displayName((String) parts.get(packageIndex));
                            } else {
                                name = UiHelpers.displayName((String) q4.m_2.U0(parts));
                            }
                        } else {
                            name = UiHelpers.displayName((String) q4.m_2.U0(parts));
                        }
                    }
                    ((e0.a0_2) third).setValue(name);
                }
            }
        }
        return p4.y_2.a;
    }

    /**
     * Kind 28 updates the switch state in second before saving, then stores a copy of the provider
     * with the new enabled flag.
     */
    private final Object setProviderEnabled(Object enabledArg) {
        Boolean enabled = (Boolean) enabledArg;
        boolean enabledValue = enabled;
        ((e0.a0_2) second).setValue(enabled);
        ProviderInstance current;
        ProviderInstance provider = current = (ProviderInstance) third;
        // Each call copies the provider captured in third at construction, not any previously
        // updated instance.
        ProviderInstance updated = ProviderInstance.copy(current, null, enabledValue, null, false, null, false, null, null, false, 8175);
        ((ProviderRepository) first).updateProvider(updated);
        Logger logger = Logger.INSTANCE;
        // Logs the flag and provider id under the tag "ProviderDetail".
        LogHelpers.log(new StringBuilder("Set enabled=").append(enabledValue).append(" for "), provider.providerId, logger, "ProviderDetail");
        return p4.y_2.a;
    }

    @Override
    public final Object k(Object arg) {
        try {
            kotlin.Unit unit = p4.y_2.a;
            Object firstArg = first;
            Object thirdArg = third;
            Object secondArg = second;
            boolean noMatch = false;
            // Kinds 11 and 12 are inline; 13 to 28 delegate to helpers; all others reach the
            // default branch.
            switch (kind) {
                case 11:
                    {
                        // Kind 11 reads the tab list from the state in second and pairs it with
                        // the BrowserTabPool in first and the Context in third.
                        z.e_2 scope = (z.e_2) arg;
                        List tabs = (List) ((e0.a0_2) secondArg).getValue();
                        ItemMapper keyMapper = new ItemMapper(13);
                        int size = tabs.size();
                        KeyAccessor keys = new KeyAccessor(3, keyMapper, tabs);
                        ListItemAccessor contentTypes = new ListItemAccessor(0, tabs);
                        BrowserTabPool pool = (BrowserTabPool) firstArg;
                        Context context = (Context) thirdArg;
                        ContentLambda content = new ContentLambda(tabs, pool, context, 0);
                        scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
                        return unit;
                    }
                case 12:
                    {
                        String firstText = (String) secondArg;
                        String secondText = (String) thirdArg;
                        EntryCache cache = (EntryCache) firstArg;
                        // Kind 12 returns the disposer itself instead of the Unit value, built
                        // from the EntryCache in first and the texts in second and third.
                        return new EntryDisposer(cache, firstText, secondText, 1);
                    }
                case 13:
                    return addLazyRowItems(arg);
                case 14:
                    return addLazyColumnItems(arg);
                case 15:
                    return toggleScale(arg);
                case 17:
                    return addHeadersAndItems(arg);
                case 18:
                    return createTouchView(arg);
                case 19:
                    return onIndexSelected(arg);
                case 20:
                    return onUriPicked(arg);
                case 21:
                    return finishDownloadEntry(arg);
                case 22:
                    return onGroupSelected(arg);
                case 23:
                    return addGroupedItems(arg);
                case 24:
                    return setBackgroundOverlayEnabled(arg);
                case 25:
                    return onPageSelected(arg);
                case 26:
                    return observeLifecycle(arg);
                case 27:
                    return onTreeUriSelected(arg);
                case 28:
                    return setProviderEnabled(arg);
                default:
                    {
                        // The default branch hides via the state in second, calls refresh on the
                        // RemoteViewModel in third, then passes the name to the callback in first,
                        // in that order.
                        String savedName = (String) arg;
                        Boolean hidden = Boolean.FALSE;
                        ((e0.a0_2) secondArg).setValue(hidden);
                        ((RemoteViewModel) thirdArg).refresh();
                        ((E4.c_2) firstArg).k(savedName);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Because every branch returns, anything thrown inside, including cast failures,
            // propagates unchanged from here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared or wrapped.
        throw (T) thrown;
    }
}
