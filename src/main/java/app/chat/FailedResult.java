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
     * Fixes kind 3. The argument order differs from the field order: the last argument becomes
     * first.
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
                // The viewer is replaced only when it is absent or its c() differs from this file
                // URL, and the old one gets a() first. The title and the open flag are updated
                // even when the viewer is reused.
                String str2 = "file://" + file.getAbsolutePath();
                e0.a0_2 viewerState = (e0.a0_2) this.second;
                app.webview.B_2 viewer = (app.webview.B_2) viewerState.getValue();
                if (viewer == null || !F4.l_2.a(viewer.c(), str2)) {
                    if (viewer != null) {
                        viewer.a();
                    }
                    Context context = (Context) this.first;
                    F4.l_2.c(context);
                    viewerState.setValue(new app.webview.B_2(context, str2));
                }
                ((e0.a0_2) this.third).setValue(str);
                PdfViewerKt.setOpen((e0.a0_2) this.fourth, false);
                return p4.y_2.a;
            }
            case 1: {
                J0.u_2 change = (J0.u_2) obj;
                w0.b_2 dragAmount = (w0.b_2) obj2;
                F4.l_2.f(change, "<unused var>");
                F4.v_2 offsetRef = (F4.v_2) this.first;
                // offsetRef.d is overwritten with the result, so each drag event builds on the
                // previous one. The handle position then combines the value in second with that
                // running offset.
                long offset = offsetRef.d = w0.b_2.i(offsetRef.d, dragAmount.a);
                long position = w0.b_2.i(((F4.v_2) this.second).d, offset);
                e0.i0_2 dragState = ((SelectableTextController) this.third).dragState;
                SelectionHandle handle = (SelectionHandle) this.fourth;
                dragState.setValue(new DragPosition(position, handle));
                return p4.y_2.a;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) obj;
                int intValue = (Integer) obj2;
                // R receives the low flag bit and whether the low two bits differ from 2. When it
                // returns false, U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Z.B0_2 role = Z.B0_2.Tertiary;
                    Z.W_2 roleValue = ((Z.q0_2) this.third).a(role);
                    boolean selected = Z.f_2.j((Z.G0_2) this.fourth, role);
                    Z.A0_2 resolved = Z.f_2.l(role, (Z.D0_2) this.second, roleValue, selected, composer);
                    Integer integer = 0;
                    ((E4.f_2) this.first).i(resolved, composer, integer);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            }
            // Kind 3 from the four-state constructor stores the id and title, then clears the
            // other two holders.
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
