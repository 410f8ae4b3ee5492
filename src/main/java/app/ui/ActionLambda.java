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

import G.D0_2;
import G.E0_2;
import G.L_2;
import G.M0_2;
import G.N0_2;
import G.b1_2;
import G.c1_2;
import G.g1_2;
import G.j0_2;
import G.k1_2;
import G.s0_2;
import G.u0_2;
import G.u_2;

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
import common.UiHelpers;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadState;
import effects.EntryDisposer;
import app.settings2.FileItem;
import app.settings2.SaveFileToUri;
import app.backup.LanguageCode;
import app.backup.Progress;
import listing.ItemsLambda;
import logging.Logger;
import speech.ItemMapper;
import app.crypto.SessionRecord;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.backup2.RemoteViewModel;
import app.chat2.ProviderRepository;
import app.reorder.ListScope;
import app.reorder.ResultItem;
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
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Each constructor places its arguments into different fields, so the overload chosen by the
     * static argument types decides how every kind reads first, second and third.
     */
    public ActionLambda(e0.a0_2 state, Object value1, Object value2, int kind) {
        this.kind = kind;
        second = state;
        first = value1;
        third = value2;
    }

    /**
     * Here the value goes to third and the callback to first, the opposite of the order the
     * parameters are declared in.
     */
    public ActionLambda(Object value, E4.c_2 callback, e0.a0_2 state, int kind) {
        this.kind = kind;
        third = value;
        first = callback;
        second = state;
    }

    public ActionLambda(Object value1, Object value2, E4.c_2 callback, int kind) {
        this.kind = kind;
        second = value1;
        third = value2;
        first = callback;
    }

    public ActionLambda(Object value1, Object value2, e0.a0_2 state, int kind) {
        this.kind = kind;
        first = value1;
        third = value2;
        second = state;
    }

    public ActionLambda(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
    }

    private final Object addLazyRowItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        float spacing = ChatScreenKt.itemSpacing;
        List items = (List) ((e0.a0_2) second).getValue();
        ItemMapper keyMapper = new ItemMapper(21);
        int size = items.size();
        ItemsLambda keys = new ItemsLambda(10, keyMapper, items);
        ListItemAccessor contentTypes = new ListItemAccessor(6, items);
        ContentLambda content = new ContentLambda(items, (ChatViewModel) first, (e0.a0_2) third, 1);
        // Keys, content types and content are all built over the same list snapshot, so size and
        // lookups stay consistent for this pass.
        scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        return p4.y_2.a;
    }

    private final Object addLazyColumnItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        ValueMapper keyMapper = new ValueMapper(4);
        List items = (List) first;
        int size = items.size();
        ItemsLambda keys = new ItemsLambda(14, keyMapper, items);
        ListItemAccessor contentTypes = new ListItemAccessor(9, items);
        ContentLambda content = new ContentLambda(items, (E4.a_2) third, (e0.a0_2) second, 2);
        scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        return p4.y_2.a;
    }

    private final Object toggleScale(Object eventArg) {
        w0.b_2 event = (w0.b_2) eventArg;
        e0.e0_2 scale = (e0.e0_2) first;
        // Above 1 the scale resets to 1 and both other values go to 0. At or below 1 it jumps to
        // 2.5, and the other values are left as they are. For example, 2.5 becomes 1.0 with 0 and
        // 0, and 1.0 becomes 2.5.
        if (scale.g() > 1.0F) {
            scale.h(1.0F);
            ((e0.e0_2) second).h(0.0F);
            ((e0.e0_2) third).h(0.0F);
        } else {
            scale.h(2.5F);
        }
        return p4.y_2.a;
    }

    private final Object updateOffset(Object scopeArg) {
        N0.o0_2 placementScope = (N0.o0_2) scopeArg;
        // Placement happens only when the scope reports coordinates. Otherwise nothing is placed
        // in this pass.
        if (placementScope.e() != null) {
            Z.b_2 node = (Z.b_2) first;
            E4.c_2 offsetProvider = node.s;
            long packedSize = ((m1.k_2) second).e();
            long offset = ((m1.j_2) offsetProvider.k(new m1.j_2(packedSize))).a;
            N0.V layout = node.t;
            m1.k_2 defaultSize = Z.c_2.c;
            N0.C_2 coordinates = layout.e(placementScope);
            N0.C_2 parentCoordinates = placementScope.e();
            F4.l_2.c(parentCoordinates);
            // The final position is the offset from s plus the layout's coordinates taken relative
            // to the parent's.
            long position = m1.j_2.c(offset, Z1_2.w(coordinates.H(parentCoordinates, 0L)));
            N0.o0_2.n(placementScope, (N0.p_2) third, position);
        }
        return p4.y_2.a;
    }

    private final Object addHeadersAndItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        // LinkedHashMap iteration keeps sections in insertion order, and each section emits its
        // header before its items.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            // Finding the provider is a linear scan by id. When no provider matches, the header
            // receives a null provider.
            Iterator iterator = ((ProviderConfig) ((e0.a0_2) second).getValue()).providers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!F4.l_2.a(((ProviderInstance) candidate).id, key));
            ProviderInstance provider = (ProviderInstance) candidate;
            // Header keys take the form "header_" + key, one per section.
            String headerKey = StringHelpers.concat("header_", key);
            HeaderContent header = new HeaderContent(4, provider, key);
            z.e_2.o(scope, headerKey, new m0.d_2(-990335324, header, true), 2);
            app.ui.text.B_2 keyMapper = new app.ui.text.B_2(27);
            int size = items.size();
            ItemsLambda keys = new ItemsLambda(16, keyMapper, items);
            ListItemAccessor contentTypes = new ListItemAccessor(11, items);
            SelectionRowContent content = new SelectionRowContent(items, (o0.r_2) third, 0);
            scope.p(size, keys, contentTypes, new m0.d_2(802480018, content, true));
        }
        return p4.y_2.a;
    }

    private final Object createTouchView(Object contextArg) {
        View view = ((WebViewHolder) first).view;
        view.setOnTouchListener(new TouchCounterListener((e0.a0_2) second, (e0.a0_2) third, 0));
        return view;
    }

    private final Object onIndexSelected(Object indexArg) {
        int index = (Integer) indexArg;
        E4.c_2 callback = (E4.c_2) first;
        // A null callback drops the selection silently.
        if (callback != null) {
            callback.k(new Progress(((LanguageCode) second).code, index, (Integer) third));
        }
        return p4.y_2.a;
    }

    private final Object onUriPicked(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null URI means nothing was picked, and no save is started.
        if (uri != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = R4.J_2.a;
            Y4.d_2 context = Y4.d_2.f;
            SaveFileToUri task = new SaveFileToUri((Context) second, uri, (FileItem) third, null);
            R4.A_2.x((kotlinx.coroutines.CoroutineScope) first, context, null, task, 2);
        }
        return p4.y_2.a;
    }

    private final Object refreshWithId(Object entryArg) {
        DownloadEntry entry = (DownloadEntry) entryArg;
        Long id = (Long) first;
        // A null id keeps the entry's existing downloadId. The state and text are always replaced.
        return DownloadEntry.copy(entry, id != null ? id.longValue() : entry.bytesDownloaded, 0L, (DownloadState) second, (String) third, false, 407);
    }

    private final Object onGroupSelected(Object groupArg) {
        String groupId = (String) groupArg;
        SessionGroupAction action = new SessionGroupAction((SessionListViewModel) third, groupId, (E4.c_2) first, null);
        R4.A_2.x((kotlinx.coroutines.CoroutineScope) second, null, null, action, 3);
        return p4.y_2.a;
    }

    private final Object addGroupedItems(Object scopeArg) {
        z.e_2 scope = (z.e_2) scopeArg;
        e0.a0_2 secondState = (e0.a0_2) third;
        List groups = (List) first;
        e0.a0_2 firstState = (e0.a0_2) second;
        SessionListLambda content = new SessionListLambda(groups, firstState, secondState, 0);
        z.e_2.o(scope, null, new m0.d_2(-1679149900, content, true), 3);
        return p4.y_2.a;
    }

    private final Object setBackgroundOverlayEnabled(Object enabledArg) {
        Context context = (Context) first;
        Boolean enabled = (Boolean) enabledArg;
        boolean enabledValue = enabled;
        SessionRecord settings = (SessionRecord) third;
        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = (kotlinx.coroutines.flow.MutableStateFlow) settings.enabledFlow;
        SharedPreferences preferences = (SharedPreferences) settings.preferences;
        // Enabling without the permission opens the settings screen. The preference is still
        // stored as true at once, before the permission is known to be granted.
        if (enabledValue && !(Boolean) ((e0.a0_2) second).getValue()) {
            // Overlay permission missing: open the system settings screen, falling back to the generic one
            try {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName()));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                // context that may not be an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Throwable error) {
                // The retry drops the package URI. If this start also fails, the error is
                // swallowed and the preference is still written.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Throwable ignored) {}
            }
            preferences.edit().putBoolean("backgroundOverlayEnabled", true).apply();
            Boolean value = Boolean.TRUE;
            enabledFlow.setValue(value);
        } else {
            preferences.edit().putBoolean("backgroundOverlayEnabled", enabledValue).apply();
            enabledFlow.setValue(enabled);
        }
        return p4.y_2.a;
    }

    private final Object onPageSelected(Object positionArg) {
        // The position is rounded and then clamped to the range 0 to s0(steps), so an overshooting
        // swipe still selects a valid step.
        int rounded = H4.a_2.z((Float) positionArg);
        List steps = (List) third;
        int index = P5.d_2.m(rounded, 0, q4.n_2.s0(steps));
        List options = ModelPickerSettings.options;
        e0.a0_2 selected = (e0.a0_2) second;
        // The callback fires only when the clamped index actually changes, so repeated positions
        // within the same step are ignored.
        if (index != ((Number) selected.getValue()).intValue()) {
            selected.setValue(index);
            Integer value = ((Step) steps.get(index)).value;
            ((E4.c_2) first).k(value);
        }
        return p4.y_2.a;
    }

    private final Object observeLifecycle(Object scopeArg) {
        LifecycleCallback observer = new LifecycleCallback(1, (Context) third, (e0.a0_2) second);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
        // The observer is registered right away. The returned CleanupTask receives the same owner
        // and observer.
        owner.getLifecycle().addObserver(observer);
        return new CleanupTask(13, owner, observer);
    }

    private final Object onTreeUriSelected(Object uriArg) {
        Uri uri = (Uri) uriArg;
        if (uri != null) {
            // Only folders from the external-storage provider are accepted. Any other authority
            // shows a toast and changes no state.
            boolean isExternalStorage = F4.l_2.a(uri.getAuthority(), "com.android.externalstorage.documents");
            Context context = (Context) first;
            if (!isExternalStorage) {
                Toast.makeText(context, context.getString(2131559402), 1).show();
            } else {
                Object granted;
                try {
                    // Flag 3 requests both read and write access that survives a restart. A
                    // failure here is caught and counts as not granted.
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                    granted = Boolean.TRUE;
                } catch (Throwable error) {
                    granted = A1_2.q(error);
                }
                Boolean fallback = Boolean.FALSE;
                // A failure result (p4.k_2) is read as false, so the URI and name are stored only
                // after the grant succeeds.
                if ((Boolean) (granted instanceof kotlin.Result.Failure ? fallback : granted)) {
                    ((e0.a0_2) second).setValue(uri);
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    } catch (Throwable error) {
                        treeDocumentId = A1_2.q(error);
                    }
                    // A failing or null document id becomes an empty string, which yields no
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
                    if (parts.isEmpty()) {
                        name = "mount";
                    } else {
                        // Only the first "Android" segment is considered. For
                        // Android/data/com.example.app/files, the name comes from
                        // "com.example.app".
                        int indexOf = parts.indexOf("Android");
                        if (indexOf >= 0) {
                            int packageIndex = indexOf + 2;
                            // If "Android" is not followed by "data" plus one more segment, the
                            // last segment is used instead. For Android/media, that is "media".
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

    private final Object setProviderEnabled(Object enabledArg) {
        Boolean enabled = (Boolean) enabledArg;
        boolean enabledValue = enabled;
        Set connections = ConnectionScreensKt.entries;
        ((e0.a0_2) second).setValue(enabled);
        ProviderInstance current;
        ProviderInstance provider = current = (ProviderInstance) third;
        ProviderInstance updated = ProviderInstance.copy(current, null, enabledValue, null, false, null, false, null, null, false, 8175);
        ((ProviderRepository) first).update(updated);
        Logger logger = Logger.INSTANCE;
        LogHelpers.log(new StringBuilder("Set enabled=").append(enabledValue).append(" for "), provider.id, logger, "ProviderDetail");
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
            switch (kind) {
                case 0:
                    {
                        f1.x_2 value = (f1.x_2) arg;
                        ((e0.a0_2) secondArg).setValue(value);
                        e0.a0_2 textState = (e0.a0_2) thirdArg;
                        // The comparison runs before textState is overwritten. This way the
                        // callback fires only when the text itself changes, and not when only the
                        // value object (for example its selection) changes.
                        boolean unchanged = F4.l_2.a((String) textState.getValue(), value.a.b);
                        a1.g_2 text = value.a;
                        textState.setValue(text.b);
                        if (!unchanged) {
                            String newText = text.b;
                            ((E4.c_2) firstArg).k(newText);
                        }
                        return unit;
                    }
                case 1:
                    {
                        z0.d_2 drawScope = (z0.d_2) arg;
                        s0_2 state = (s0_2) firstArg;
                        c1_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            x0.p_2 canvas = drawScope.h0().b();
                            long selection = ((app.ui.text.O_2) state.A.getValue()).a;
                            long deletion = ((app.ui.text.O_2) state.B.getValue()).a;
                            long highlightColor = state.z;
                            boolean collapsed = app.ui.text.O_2.c(selection);
                            app.ui.text.M_2 textLayout = layoutResult.a;
                            f1.q_2 offsetMapping = (f1.q_2) thirdArg;
                            app.ui.text.L_2 layoutInput = textLayout.a;
                            T1.v_2 paint = state.y;
                            // Only one highlight is drawn, in this priority: a non-collapsed
                            // selection, then a non-collapsed deletion range, then the composition
                            // range stored on secondArg.
                            if (!collapsed) {
                                paint.D(highlightColor);
                                int start = offsetMapping.k(app.ui.text.O_2.f(selection));
                                int end = offsetMapping.k(app.ui.text.O_2.e(selection));
                                // Offsets go through the offset mapping first. A range that maps
                                // to an empty span draws nothing.
                                if (start != end) {
                                    canvas.l(textLayout.i(start, end), paint);
                                }
                            } else if (!app.ui.text.O_2.c(deletion)) {
                                long color = layoutInput.b.b();
                                x0.r_2 colorBox = new x0.r_2(color);
                                // A colour value of 16 is treated as absent, and the fallback
                                // x0.r_2.b is used instead.
                                if (color == 16L) {
                                    colorBox = null;
                                }
                                long baseColor;
                                if (colorBox != null) {
                                    baseColor = colorBox.a;
                                } else {
                                    baseColor = x0.r_2.b;
                                }
                                // The deletion highlight reuses the base colour with its e()
                                // component scaled by 0.2. For example, 1.0 becomes 0.2.
                                paint.D(x0.r_2.c(x0.r_2.e(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.k(app.ui.text.O_2.f(deletion));
                                int end = offsetMapping.k(app.ui.text.O_2.e(deletion));
                                if (start != end) {
                                    canvas.l(textLayout.i(start, end), paint);
                                }
                            } else {
                                f1.x_2 value = (f1.x_2) secondArg;
                                if (!app.ui.text.O_2.c(value.b)) {
                                    paint.D(highlightColor);
                                    long composition = value.b;
                                    int start = offsetMapping.k(app.ui.text.O_2.f(composition));
                                    int end = offsetMapping.k(app.ui.text.O_2.e(composition));
                                    if (start != end) {
                                        canvas.l(textLayout.i(start, end), paint);
                                    }
                                }
                            }
                            int clip;
                            if (textLayout.d() && !q4.z_2.B(layoutInput.f, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long layoutSize = textLayout.c_3;
                                // The high 32 bits of the packed size become the first float and
                                // the low 32 bits the second. Each int is widened to float before
                                // its raw bits are taken. For a size of 100 by 40, the rectangle
                                // runs from the origin to the bits of 100.0f and 40.0f.
                                w0.c_2 bounds = UiHelpers.rectOf(0L,
                                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                                // f() is called only when clipping. Both the success path and the
                                // failure path below call a() under the same condition, so the two
                                // calls stay paired.
                                canvas.f();
                                x0.p_2.d(canvas, bounds);
                            }
                            app.ui.text.H_2 style = layoutInput.b.a;
                            l1.l_2 decoration = style.m;
                            l1.o_2 foreground = style.a;
                            l1.l_2 textDecoration = decoration == null ? l1.l_2.b : decoration;
                            x0.L_2 shadow = style.n;
                            x0.L_2 textShadow = shadow == null ? x0.L_2.d : shadow;
                            z0.e_2 drawStyle = style.p;
                            z0.e_2 textDrawStyle = drawStyle == null ? z0.g_2.a : drawStyle;
                            Throwable failure;
                            // The labeled block gives brush lookup and text drawing one exit that
                            // undoes the clip before the failure is rethrown.
                            drawText: {
                                x0.n_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                l1.n_2 unspecified = l1.n_2.a;
                                a1.p_2 paragraph = textLayout.b;
                                try {
                                    if (brush != null) {
                                        a1.p_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, textShadow, textDecoration, textDrawStyle);
                                    } else {
                                        a1.p_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : x0.r_2.b, textShadow, textDecoration, textDrawStyle);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break drawText;
                                }
                                if (clip != 0) {
                                    canvas.a();
                                }
                                return unit;
                            }
                            // This path is reached only after a caught failure. The clip is undone
                            // first, so a throwing draw does not leave the canvas altered.
                            if (clip != 0) {
                                canvas.a();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 2:
                    {
                        a1.e_2 range = (a1.e_2) arg;
                        F4.s_2 matched = (F4.s_2) firstArg;
                        boolean previousMatched = matched.d;
                        a1.e_2 target = (a1.e_2) secondArg;
                        a1.e_2 result;
                        // A range is replaced only if three things hold: the range just before it
                        // equalled the target, its annotation is an H_2, and its start and end
                        // both equal the target's. Any other range is returned unchanged.
                        if (previousMatched && range.a instanceof app.ui.text.H_2) {
                            int start = target.b;
                            int rangeStart = range.b;
                            if (rangeStart == start) {
                                int end = target.c_3;
                                int rangeEnd = range.c_3;
                                if (rangeEnd == end) {
                                    app.ui.text.H_2 style = (app.ui.text.H_2) thirdArg;
                                    // A null style becomes a freshly built default H_2, so the
                                    // replacement range never carries a null annotation.
                                    app.ui.text.H_2 resolvedStyle = style == null
                                            ? new app.ui.text.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : style;
                                    result = new a1.e_2(rangeStart, rangeEnd, resolvedStyle);
                                } else {
                                    result = range;
                                }
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after the decision, so the next call sees whether
                        // the previous range equalled the target. For example, with [target(0,5),
                        // style(0,5)], the second range is replaced. With [other, style(0,5)], it
                        // is kept.
                        matched.d = target.equals(range);
                        return result;
                    }
                case 3:
                    {
                        List commands = (List) arg;
                        app.media.E_2 session = (app.media.E_2) ((F4.w_2) thirdArg).d;
                        f1.x_2 value = ((app.data.provider.Q_2) firstArg).k(commands);
                        // The session may be absent. The value is always passed on to secondArg.
                        if (session != null) {
                            session.a(null, value);
                        }
                        ((L_2) secondArg).k(value);
                        return unit;
                    }
                case 4:
                    {
                        R.w0_2 manager = (R.w0_2) arg;
                        j0_2 command = (j0_2) firstArg;
                        // The command's ordinal is routed through the switch map. Cases 48 and 49
                        // deliberately do nothing, and any other index throws.
                        int commandIndex = M0_2.$SwitchMap$G$j0_2[command.ordinal()];
                        F4.s_2 handled = (F4.s_2) thirdArg;
                        N0_2 input = (N0_2) secondArg;
                        switch (commandIndex) {
                            case 1:
                                {
                                    input.b.d(false);
                                    break;
                                }
                            case 2:
                                input.b.o();
                                break;
                            case 3:
                                input.b.f();
                                break;
                            case 4:
                                // Most movement commands clear manager.e.a first and do nothing
                                // further on empty text.
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (app.ui.text.O_2.c(manager.f)) {
                                        manager.i();
                                        break;
                                    }
                                    if (manager.f()) {
                                        int offset = app.ui.text.O_2.f(manager.f);
                                        manager.q(offset, offset);
                                        break;
                                    }
                                    int offset = app.ui.text.O_2.e(manager.f);
                                    manager.q(offset, offset);
                                }
                                break;
                            case 5:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (app.ui.text.O_2.c(manager.f)) {
                                        manager.m();
                                        break;
                                    }
                                    if (manager.f()) {
                                        int offset = app.ui.text.O_2.e(manager.f);
                                        manager.q(offset, offset);
                                        break;
                                    }
                                    int offset = app.ui.text.O_2.f(manager.f);
                                    manager.q(offset, offset);
                                }
                                break;
                            case 6:
                                {
                                    R.N0_2 cache = manager.e;
                                    cache.a = null;
                                    if (manager.g.b.length() > 0) {
                                        // Cases 6 and 7 mirror each other: the same f() test picks
                                        // e() or d() in opposite orders. Cases 31 and 32 repeat
                                        // them with p() appended.
                                        if (manager.f()) {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (manager.g.b.length() > 0) {
                                            Number number = manager.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                manager.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    R.N0_2 cache = manager.e;
                                    cache.a = null;
                                    if (manager.g.b.length() > 0) {
                                        if (manager.f()) {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (manager.g.b.length() > 0) {
                                            Number number = manager.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                manager.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                manager.l();
                                break;
                            case 9:
                                manager.j();
                                break;
                            case 10:
                                if (manager.g.b.length() > 0) {
                                    app.ui.text.M_2 layout = manager.c;
                                    if (layout != null) {
                                        int offset = manager.g(layout, -1);
                                        manager.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (manager.g.b.length() > 0) {
                                    app.ui.text.M_2 layout = manager.c;
                                    if (layout != null) {
                                        int offset = manager.g(layout, 1);
                                        manager.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (manager.g.b.length() > 0) {
                                    c1_2 layoutResult = manager.i;
                                    if (layoutResult != null) {
                                        int offset = manager.h(layoutResult, -1);
                                        manager.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (manager.g.b.length() > 0) {
                                    c1_2 layoutResult = manager.i;
                                    if (layoutResult != null) {
                                        int offset = manager.h(layoutResult, 1);
                                        manager.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                manager.o();
                                break;
                            case 15:
                                manager.n();
                                break;
                            case 16:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (manager.f()) {
                                        manager.o();
                                        break;
                                    }
                                    manager.n();
                                }
                                break;
                            case 17:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (manager.f()) {
                                        manager.n();
                                        break;
                                    }
                                    manager.o();
                                }
                                break;
                            case 18:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    manager.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    manager.e.a = null;
                                    a1.g_2 text = manager.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        manager.q(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    List edits = manager.a(new u_2(3));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = manager.a(new u_2(4));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = manager.a(new u_2(5));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = manager.a(new u_2(6));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = manager.a(new u_2(7));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = manager.a(new u_2(8));
                                    if (edits != null) {
                                        input.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // Without input.e, Enter inserts a newline edit. Otherwise,
                                    // handled takes the result of the b() call.
                                    if (!input.e) {
                                        input.a(UiHelpers.listOf(new f1.a_2("\n", 1)));
                                        break;
                                    }
                                    L_2 textInput = input.a.x;
                                    handled.d = textInput.e.r.b(input.l);
                                    break;
                                }
                            case 27:
                                // Without input.e, Tab inserts a tab character. Otherwise, handled
                                // is set to false.
                                if (!input.e) {
                                    input.a(UiHelpers.listOf(new f1.a_2("\t", 1)));
                                    break;
                                }
                                handled.d = false;
                                break;
                            case 28:
                                {
                                    manager.e.a = null;
                                    a1.g_2 text = manager.g;
                                    if (text.b.length() > 0) {
                                        manager.q(0, text.b.length());
                                    }
                                    break;
                                }
                            case 29:
                                manager.i();
                                manager.p();
                                break;
                            case 30:
                                manager.m();
                                manager.p();
                                break;
                            // Cases 29 through 44 repeat the movements of earlier cases (29 as i,
                            // 31 as 6, 33 as 8, 39 as 10, 43 as 18, and so on) and then call p().
                            // Cases 29 and 30 call i() and m() without clearing the cache or
                            // checking for empty text.
                            case 31:
                                {
                                    R.N0_2 cache = manager.e;
                                    cache.a = null;
                                    if (manager.g.b.length() > 0) {
                                        if (manager.f()) {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    manager.p();
                                    break;
                                }
                            case 32:
                                {
                                    R.N0_2 cache = manager.e;
                                    cache.a = null;
                                    if (manager.g.b.length() > 0) {
                                        if (manager.f()) {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.d();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (manager.g.b.length() > 0) {
                                                Number number = manager.e();
                                                if (number != null) {
                                                    int offset = number.intValue();
                                                    manager.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    manager.p();
                                    break;
                                }
                            case 33:
                                manager.l();
                                manager.p();
                                break;
                            case 34:
                                manager.j();
                                manager.p();
                                break;
                            case 35:
                                manager.o();
                                manager.p();
                                break;
                            case 36:
                                manager.n();
                                manager.p();
                                break;
                            case 37:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (manager.f()) {
                                        manager.o();
                                    } else {
                                        manager.n();
                                    }
                                }
                                manager.p();
                                break;
                            case 38:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    if (manager.f()) {
                                        manager.n();
                                    } else {
                                        manager.o();
                                    }
                                }
                                manager.p();
                                break;
                            case 39:
                                if (manager.g.b.length() > 0) {
                                    app.ui.text.M_2 layout = manager.c;
                                    if (layout != null) {
                                        int offset = manager.g(layout, -1);
                                        manager.q(offset, offset);
                                    }
                                }
                                manager.p();
                                break;
                            case 40:
                                if (manager.g.b.length() > 0) {
                                    app.ui.text.M_2 layout = manager.c;
                                    if (layout != null) {
                                        int offset = manager.g(layout, 1);
                                        manager.q(offset, offset);
                                    }
                                }
                                manager.p();
                                break;
                            case 41:
                                if (manager.g.b.length() > 0) {
                                    c1_2 layoutResult = manager.i;
                                    if (layoutResult != null) {
                                        int offset = manager.h(layoutResult, -1);
                                        manager.q(offset, offset);
                                    }
                                }
                                manager.p();
                                break;
                            case 42:
                                if (manager.g.b.length() > 0) {
                                    c1_2 layoutResult = manager.i;
                                    if (layoutResult != null) {
                                        int offset = manager.h(layoutResult, 1);
                                        manager.q(offset, offset);
                                    }
                                }
                                manager.p();
                                break;
                            case 43:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    manager.q(0, 0);
                                }
                                manager.p();
                                break;
                            case 44:
                                {
                                    manager.e.a = null;
                                    a1.g_2 text = manager.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        manager.q(length, length);
                                    }
                                    manager.p();
                                    break;
                                }
                            case 45:
                                manager.e.a = null;
                                if (manager.g.b.length() > 0) {
                                    long selection = manager.f;
                                    int ignored = app.ui.text.O_2.c;
                                    // The caret collapses onto the low 32 bits of the packed
                                    // selection. For (2L << 32) | 9, both ends become 9.
                                    int end = (int) (selection & 0xffffffffL);
                                    manager.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    k1_2 history = input.h;
                                    if (history != null) {
                                        long selection = manager.f;
                                        a1.g_2 text = manager.g;
                                        // The current state is recorded into the history first, so
                                        // the undo that follows steps back from it.
                                        history.a(f1.x_2.a(manager.h, text, selection, 4));
                                    }
                                    k1_2 undoHistory = input.h;
                                    if (undoHistory != null) {
                                        P.p_2 undoStack = undoHistory.b;
                                        P.p_2 previous;
                                        f1.x_2 restored;
                                        // Undo needs at least two nodes. A lone top node has no
                                        // previous entry, so nothing is restored and the stacks
                                        // stay as they are.
                                        if (undoStack != null && (previous = (P.p_2) undoStack.e) != null) {
                                            undoHistory.b = previous;
                                            // Undo keeps d in step with the stored text: for a
                                            // popped entry with a 7-character text, d drops by 7.
                                            // That entry moves onto the redo stack, and the entry
                                            // beneath it is restored.
                                            undoHistory.d -= ((f1.x_2) undoStack.f).a.b.length();
                                            f1.x_2 entry = (f1.x_2) undoStack.f;
                                            P.p_2 redoStack = undoHistory.c;
                                            undoHistory.c = new P.p_2(4, redoStack, entry);
                                            restored = (f1.x_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    k1_2 history = input.h;
                                    if (history != null) {
                                        P.p_2 redoStack = history.c;
                                        f1.x_2 restored;
                                        // Redo pops the top of c, pushes it onto b, adds its text
                                        // length back to d, and restores that same entry. An empty
                                        // redo stack leaves everything unchanged.
                                        if (redoStack != null) {
                                            history.c = (P.p_2) redoStack.e;
                                            f1.x_2 entry = (f1.x_2) redoStack.f;
                                            P.p_2 undoStack = history.b;
                                            history.b = new P.p_2(4, undoStack, entry);
                                            int size = history.d;
                                            history.d = entry.a.b.length() + size;
                                            restored = (f1.x_2) redoStack.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            input.k.k(restored);
                                        }
                                    }
                                    break;
                                }
                            case 48:
                            case 49:
                                break;
                            default:
                                // Any switch-map index outside 1 to 49 throws.
                                throw new B2.e_2(0);
                        }
                        return unit;
                    }
                case 5:
                    {
                        D0_2 builder = (D0_2) arg;
                        a1.e_2 range = (a1.e_2) secondArg;
                        Object annotation = range.a;
                        app.ui.text.N_2 styles = ((a1.m_2) annotation).b();
                        app.ui.text.H_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        e0.f0_2 interactions = ((u0_2) thirdArg).b;
                        app.ui.text.N_2 focusedStyles;
                        app.ui.text.H_2 focusedStyle;
                        // Interaction bits 1, 2 and 4 select the b, c and d styles of the
                        // annotation. Each later style is layered onto the accumulated one with
                        // c(). A missing layer passes the accumulated style through, because
                        // c(null) is still called on it.
                        if (((interactions.g() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((a1.m_2) annotation).b()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        app.ui.text.N_2 hoveredStyles;
                        app.ui.text.H_2 hoveredStyle;
                        if ((interactions.g() & 2) != 0 && (hoveredStyles = ((a1.m_2) annotation).b()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        app.ui.text.N_2 pressedStyles;
                        app.ui.text.H_2 pressedStyle;
                        if ((interactions.g() & 4) != 0 && (pressedStyles = ((a1.m_2) annotation).b()) != null) {
                            pressedStyle = pressedStyles.d;
                        } else {
                            pressedStyle = null;
                        }
                        // With only bit 4 set and no base style, the result is the raw pressed
                        // style. With no bits set and no base style, it is null.
                        app.ui.text.H_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                        F4.s_2 matched = new F4.s_2(0);
                        // A new F4.s_2(0) is made for each builder pass, so match state never
                        // carries from one rebuild into the next.
                        ActionLambda styleMapper = new ActionLambda(matched, range, mergedStyle, 2);
                        a1.g_2 text = builder.a;
                        a1.d_2 textBuilder = new a1.d_2(text);
                        ArrayList ranges = textBuilder.c;
                        int size = ranges.size();
                        for (int i = 0; i < size; i++) {
                            // The kind-2 mapper keeps its "matched" flag between calls, so ranges
                            // must go through it in list order. Reordering or skipping entries
                            // changes which range is treated as following the target.
                            a1.e_2 mapped = (a1.e_2) styleMapper.k(((a1.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
                            Object item = mapped.a;
                            int end = mapped.c_3;
                            String tag = mapped.d;
                            int start = mapped.b;
                            ranges.set(i, new a1.c_2(item, start, end, tag));
                        }
                        builder.b = textBuilder.j();
                        return unit;
                    }
                case 6:
                    {
                        s.d_2 menu = (s.d_2) arg;
                        Object entries = ((J.c_2) firstArg).a;
                        int size = ((Collection) entries).size();
                        for (int i = 0; i < size; i++) {
                            J.b_2 entry = (J.b_2) ((List) entries).get(i);
                            if (entry instanceof J.d_2) {
                                J.d_2 item = (J.d_2) entry;
                                L.n_2 label = new L.n_2(0, item);
                                m0.d_2 leadingIcon;
                                if (((J.d_2) entry).c == 0) {
                                    leadingIcon = null;
                                } else {
                                    b1_2 iconContent = new b1_2(1, item);
                                    leadingIcon = new m0.d_2(-1930700965, iconContent, true);
                                }
                                J.g_2 session = (J.g_2) thirdArg;
                                s.d_2.b(menu, label, leadingIcon, new A.p_2(7, item, session), 6);
                            } else if (entry instanceof J.h_2) {
                                // TextClassification.getActions requires API 28, so on older
                                // platforms text-classifier entries add no menu item.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    J.h_2 textAction = (J.h_2) entry;
                                    Context context = (Context) secondArg;
                                    // Without a context, text-classifier entries are skipped
                                    // entirely.
                                    if (context != null) {
                                        int actionIndex = textAction.c;
                                        TextClassification classification = textAction.b;
                                        // A negative action index means the classification itself
                                        // is the item: its label and optional icon are shown, and
                                        // clicking goes through A.p_2 with the context.
                                        if (actionIndex < 0) {
                                            L.n_2 label = new L.n_2(1, classification);
                                            Drawable icon = classification.getIcon();
                                            m0.d_2 leadingIcon;
                                            if (icon != null) {
                                                b1_2 iconContent = new b1_2(2, icon);
                                                leadingIcon = new m0.d_2(-1123224187, iconContent, true);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            s.d_2.b(menu, label, leadingIcon, new A.p_2(8, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The action at index 0 always gets an icon. Other
                                            // actions get one only when shouldShowIcon() is true.
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            L.n_2 label = new L.n_2(2, action);
                                            m0.d_2 leadingIcon;
                                            if (isPrimary == 0 && !action.shouldShowIcon()) {
                                                leadingIcon = null;
                                            } else {
                                                b1_2 iconContent = new b1_2(3, action);
                                                leadingIcon = new m0.d_2(-1261173016, iconContent, true);
                                            }
                                            s.d_2.b(menu, label, leadingIcon, new B.H_2(11, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof J.f_2) {
                                m0.d_2 divider = s.b_2.a;
                                // A J.f_2 entry adds the shared divider. Entries of any other type
                                // add nothing.
                                menu.a.add(divider);
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        R.A_2 layoutState = (R.A_2) arg;
                        int length = layoutState.f.a.a.b.length();
                        m.D_2 map = (m.D_2) secondArg;
                        R.o_2.n(map, (R.D_2) thirdArg, layoutState, 0, length);
                        return unit;
                    }
                case 8:
                    {
                        J0.u_2 change = (J0.u_2) arg;
                        long position = change.c;
                        R.E_2 adjustment = (R.E_2) secondArg;
                        // When e() accepts the position, a() is called on the change and the
                        // shared flag is set for the caller to read.
                        if (((R.n_2) firstArg).e(position, adjustment)) {
                            change.a();
                            ((F4.s_2) thirdArg).d = true;
                        }
                        return unit;
                    }
                case 9:
                    {
                        I.a_2 menuBuilder = (I.a_2) arg;
                        menuBuilder.a();
                        E0_2 itemForCut = E0_2.g;
                        R.H0_2 manager = (R.H0_2) firstArg;
                        // Cut needs three things: a non-collapsed selection, manager.m true, and a
                        // field f that is not an f1.r_2. Items are appended in the order cut,
                        // copy, paste, select all, extra, which is the order they appear in the
                        // menu.
                        int canCut = !app.ui.text.O_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue()
                                && !(manager.f instanceof f1.r_2) ? 1 : 0;
                        R.y0_2 cutTask = new R.y0_2(manager, null, 1);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondArg;
                        A.p_2 cutLauncher = new A.p_2(scope, cutTask);
                        Context context = (Context) thirdArg;
                        Resources resources = context.getResources();
                        R.m0_2 cutAction = new R.m0_2(cutLauncher, null, 1);
                        m.G_2 items = menuBuilder.a;
                        if (canCut != 0) {
                            Object key = J.e_2.a;
                            String string = resources.getString(android.R.string.cut);
                            items.a(new J.d_2(key, string, android.R.attr.actionModeCutDrawable, cutAction));
                        }
                        E0_2 itemForCopy = E0_2.g;
                        // Copy uses the same tests as cut except that it does not need manager.m.
                        int canCopy = !app.ui.text.O_2.c(manager.m().b) && !(manager.f instanceof f1.r_2) ? 1 : 0;
                        R.y0_2 copyTask = new R.y0_2(manager, null, 2);
                        A.p_2 copyLauncher = new A.p_2(scope, copyTask);
                        Resources copyResources = context.getResources();
                        R.m0_2 copyAction = new R.m0_2(copyLauncher, null, 1);
                        if (canCopy != 0) {
                            Object key = J.e_2.b;
                            String string = copyResources.getString(android.R.string.copy);
                            items.a(new J.d_2(key, string, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        E0_2 itemForPaste = E0_2.g;
                        Q0.q0_2 clip;
                        int canPaste;
                        if ((Boolean) manager.m.getValue() && (clip = (Q0.q0_2) manager.x.getValue()) != null
                                && clip.a.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        R.y0_2 pasteTask = new R.y0_2(manager, null, 3);
                        A.p_2 pasteLauncher = new A.p_2(scope, pasteTask);
                        Resources pasteResources = context.getResources();
                        R.m0_2 pasteAction = new R.m0_2(pasteLauncher, null, 1);
                        if (canPaste != 0) {
                            Object key = J.e_2.c;
                            String string = pasteResources.getString(android.R.string.paste);
                            items.a(new J.d_2(key, string, android.R.attr.actionModePasteDrawable, pasteAction));
                        }
                        E0_2 itemForSelectAll = E0_2.g;
                        // Select all is offered only when the d() value of the selection differs
                        // from the text length.
                        int canSelectAll = app.ui.text.O_2.d(manager.m().b) != manager.m().a.b.length() ? 1 : 0;
                        R.L0_2 selectAllClick = new R.L0_2(manager, 0);
                        R.L0_2 selectAllLauncher = new R.L0_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        R.m0_2 selectAllAction = new R.m0_2(selectAllLauncher, selectAllClick, 1);
                        if (canSelectAll != 0) {
                            Object key = J.e_2.d;
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            items.a(new J.d_2(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                        }
                        E0_2 extraItem = E0_2.g;
                        // The extra item appears only when manager.m is true and the selection is
                        // collapsed.
                        int canShowExtra = ((Boolean) manager.m.getValue()).booleanValue() && app.ui.text.O_2.c(manager.m().b) ? 1 : 0;
                        R.L0_2 extraClick = new R.L0_2(manager, 2);
                        Resources extraResources = context.getResources();
                        R.m0_2 extraAction = new R.m0_2(extraClick, null, 1);
                        if (canShowExtra != 0) {
                            Object key = extraItem.d;
                            String string = extraResources.getString(extraItem.e);
                            int iconAttr = extraItem.f;
                            items.a(new J.d_2(key, string, iconAttr, extraAction));
                        }
                        menuBuilder.a();
                        return unit;
                    }
                case 10:
                    {
                        ResultItem item = (ResultItem) arg;
                        long position = item.position();
                        // The position packs x in the high 32 bits and y in the low 32 bits.
                        // Together with the item size, it forms the bounds tested against
                        // thirdArg.
                        w0.c_2 bounds = UiHelpers.rectOf(O2_2.k((int) (position >> 32), (int) (position & 0xffffffffL)), UiHelpers.toSize(item.size()));
                        ListScope list = (ListScope) secondArg;
                        // The conditions short-circuit left to right, so the firstArg predicate
                        // runs only for items whose bounds overlap and whose node id is in
                        // list.ids.
                        return ((Boolean) list.overlaps.j((w0.c_2) thirdArg, bounds)).booleanValue() && list.ids.contains(item.node.id)
                                && ((Boolean) ((E4.c_2) firstArg).k(item)).booleanValue() ? true : noMatch;
                    }
                case 11:
                    {
                        z.e_2 scope = (z.e_2) arg;
                        List tabs = (List) ((e0.a0_2) secondArg).getValue();
                        ItemMapper keyMapper = new ItemMapper(13);
                        int size = tabs.size();
                        ItemsLambda keys = new ItemsLambda(3, keyMapper, tabs);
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
                        return new EntryDisposer(cache, firstText, secondText, 1);
                    }
                case 13:
                    return addLazyRowItems(arg);
                case 14:
                    return addLazyColumnItems(arg);
                case 15:
                    return toggleScale(arg);
                case 16:
                    return updateOffset(arg);
                case 17:
                    return addHeadersAndItems(arg);
                case 18:
                    return createTouchView(arg);
                case 19:
                    return onIndexSelected(arg);
                case 20:
                    return onUriPicked(arg);
                case 21:
                    return refreshWithId(arg);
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
                // Every kind above 28, and any negative kind, lands here and is handled as a
                // saved-name callback.
                default:
                    {
                        // The hidden flag is reset and the view model refreshed before the name is
                        // passed on, so the callback sees the refreshed state.
                        String savedName = (String) arg;
                        Boolean hidden = Boolean.FALSE;
                        ((e0.a0_2) secondArg).setValue(hidden);
                        ((RemoteViewModel) thirdArg).refresh();
                        ((E4.c_2) firstArg).k(savedName);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every kind runs inside this one try, so a checked exception thrown by a nested
            // callback reaches the caller of k as-is rather than wrapped. The stack trace keeps
            // the original origin.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, leaves unchanged and unwrapped. The RuntimeException return type lets callers write
        // "throw sneakyThrow(x)", which satisfies the compiler's flow analysis even though this
        // method never returns normally.
        throw (T) thrown;
    }
}
