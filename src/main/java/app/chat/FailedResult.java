/*
 * Two-argument callback whose behaviour is chosen by kind, and whose four captured objects mean
 * different things for each kind. Kind 0 opens a local file in a WebViewHolder kept in a state
 * holder. Kind 1 turns drag deltas into a DragIntent on SelectableTextController.focus. Every
 * other kind stores an id and a title and clears two other states. Each path returns p4.y_2.a.
 */
package app.chat;

import android.content.Context;

import java.io.File;

public final class FailedResult implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always uses kind 3, which falls to the default branch, and its fourth
     * argument lands in first. So j("a", "T") leaves the first argument holding "a", the second
     * "T", and the third and fourth null.
     */
    public FailedResult(e0.a0_2 second, e0.a0_2 third, e0.a0_2 fourth, e0.a0_2 first) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                String str = (String) obj2;
                F4.l_2.f(file, "file");
                F4.l_2.f(str, "title");
                String str2 = "file://" + file.getAbsolutePath();
                e0.a0_2 viewerState = (e0.a0_2) this.second;
                app.webview.WebViewHolder viewer = (app.webview.WebViewHolder) viewerState.getValue();
                if (viewer == null || !F4.l_2.a(viewer.currentUrl(), str2)) {
                    if (viewer != null) {
                        viewer.destroy();
                    }
                    Context context = (Context) this.first;
                    F4.l_2.c(context);
                    viewerState.setValue(new app.webview.WebViewHolder(context, str2));
                }
                ((e0.a0_2) this.third).setValue(str);
                PdfViewerKt.setOpen((e0.a0_2) this.fourth, false);
                return p4.y_2.a;
            }
            case 1: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                w0.b_2 dragAmount = (w0.b_2) obj2;
                F4.l_2.f(change, "<unused var>");
                F4.v_2 offsetRef = (F4.v_2) this.first;
                // The running total is written back into first, so each drag event builds on all
                // earlier ones. The position then joins second's d with that total.
                long offset = offsetRef.d = w0.b_2.i(offsetRef.d, dragAmount.a);
                long position = w0.b_2.i(((F4.v_2) this.second).d, offset);
                e0.i0_2 dragState = ((SelectableTextController) this.third).focus;
                DragHandle handle = (DragHandle) this.fourth;
                dragState.setValue(new DragIntent(position, handle));
                return p4.y_2.a;
            }
            default: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                F4.l_2.f(str3, "id");
                F4.l_2.f(str4, "title");
                ((e0.a0_2) this.second).setValue(str3);
                ((e0.a0_2) this.third).setValue(str4);
                ((e0.a0_2) this.fourth).setValue(null);
                ((e0.a0_2) this.first).setValue(null);
                return p4.y_2.a;
            }
        }
    }

    public FailedResult(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
