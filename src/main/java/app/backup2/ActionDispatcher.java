package app.backup2;

import app.backup.rclone.DestinationRepository;
import app.settings3.ActionLambda3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher extends F4.j_2 implements Function2 {
	public final int mode;

	public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
		
		super(arity, flags, owner, receiver, name, signature);
		this.mode = mode;

	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Object result;
		if (this.mode == 0) {
			String key = (String) p0;
			boolean enabled = (Boolean) p1;
			Intrinsics.checkNotNullParameter(key, "p0");
			BackupViewModel owner = (BackupViewModel) this.e;
			owner.getClass();
			try {
				new DestinationRepository(owner.getContext()).setFlag(key, enabled);
			} catch (Throwable error) {
				ResultKt.createFailure(error);
			}
			owner.loadStorage();
			result = Unit.INSTANCE;
		} else if (this.mode == 1) {
			d5.f_2 descriptor = (d5.f_2) p0;
			int index = ((Number) p1).intValue();
			Intrinsics.checkNotNullParameter(descriptor, "p0");
			h5.k_2 marker = (h5.k_2) this.e;
			marker.getClass();
			boolean absentNull;
			if (!descriptor.j(index) && descriptor.h(index).f()) {
				absentNull = true;
			} else {
				absentNull = false;
			}
			marker.b = absentNull;
			result = absentNull;
		} else {
			v0.u_2 previousState = (v0.u_2) p0;
			v0.u_2 newState = (v0.u_2) p1;
			overscroll.V node = (overscroll.V) this.e;
			if (node.q) {
				boolean focused = ((v0.v_2) newState).b();
				if (focused != ((v0.v_2) previousState).b()) {
					Function1 onFocusChange = node.u;
					if (onFocusChange != null) {
						onFocusChange.invoke(focused);
					}
					if (focused) {
						R4.A_2.x(node.G0(), null, null, new overscroll.U_2(node, null), 3);
						F4.w_2 holder = new F4.w_2(0);
						P0.f_2.r(node, new ActionLambda3(20, holder, node));
						B.a0_2 handle = (B.a0_2) holder.d;
						if (handle != null) {
							handle.a();
						} else {
							handle = null;
						}
						node.w = handle;
						P0.k0_2 coordinates = node.x;
						if (coordinates != null && coordinates.b1().q) {
							overscroll.W_2 observer = node.W0();
							if (observer != null) {
								observer.S0(node.x);
							}
						}
					} else {
						B.a0_2 handle = node.w;
						if (handle != null) {
							handle.b();
						}
						node.w = null;
						overscroll.W_2 observer = node.W0();
						if (observer != null) {
							observer.S0(null);
						}
					}
					P0.f_2.v(node).F();
					androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = node.t;
					if (interactionSource != null) {
						if (focused) {
							v.d_2 focus = node.v;
							if (focus != null) {
								node.V0(interactionSource, new v.e_2(focus));
								node.v = null;
							}
							v.d_2 newFocus = new v.d_2();
							node.V0(interactionSource, newFocus);
							node.v = newFocus;
						} else {
							v.d_2 focus = node.v;
							if (focus != null) {
								node.V0(interactionSource, new v.e_2(focus));
								node.v = null;
							}
						}
					}
				}
			}
			result = Unit.INSTANCE;
		}

		return result;
	}



}
