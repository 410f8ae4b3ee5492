/*
 * Handles a (key, enabled) pair only when mode is 0: it writes the flag through a
 * DestinationRepository built on the view model's app context, then reloads storage. Any other
 * mode does nothing and returns Unit.
 */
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
		
		// The superclass takes flags before owner and receiver, which is a different order from
		// this constructor's parameters.
		super(arity, flags, owner, receiver, name, signature);
		this.mode = mode;

	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Object result = Unit.INSTANCE;
		if (this.mode == 0) {
			String key = (String) p0;
			boolean enabled = (Boolean) p1;
			Intrinsics.checkNotNullParameter(key, "p0");
			BackupViewModel owner = (BackupViewModel) this.e;
			owner.getClass();
			try {
				new DestinationRepository(owner.getAppContext()).setFlag(key, enabled);
			} catch (Throwable error) {
				// The wrapped failure is discarded, so a failing setFlag still goes on to
				// loadStorage.
				ResultKt.createFailure(error);
			}
			owner.loadStorage();
			result = Unit.INSTANCE;
		}

		return result;
	}



}
