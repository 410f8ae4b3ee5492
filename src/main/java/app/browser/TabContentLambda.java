/*
 * Restartable lambda that re-invokes a heading text, a progress indicator or a color button,
 * selected by kind, with a long token, one object target and the saved flags.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.markdown.Heading;
import app.ui3.ColorIcons;
import app.ui3.AppUiHelpers;
import app.sessions.SessionListKt;
import ui.Modifier2;
import e0.Composer2;
import e0.Updater;
import core.Unit;

public final class TabContentLambda implements Function2 {
	public final int kind;
	public final long token;
	public final int flags;
	public final Object target;

	/**
	 * Generic form with kind last. The target must match that kind's branch: a Modifier2 for 2, or
	 * a Function0 for any kind other than 1 or 2.
	 */
	public TabContentLambda(final long arg1, final Object arg2, final int arg3, final int arg4) {
		this.kind = arg4;
		this.token = arg1;
		this.target = arg2;
		this.flags = arg3;
	}

	/**
	 * Fixes kind 1 for headings.
	 */
	public TabContentLambda(final Heading arg1, final long arg2, final int arg3) {
		this.kind = 1;
		this.target = arg1;
		this.token = arg2;
		this.flags = arg3;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		switch(kind) {
			case 1:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).intValue();
				// Bit 0 is set on the saved flags before Updater.updateChangedFlags, as in the
				// other branches.
				int changedFlags = Updater.updateChangedFlags(flags|1);
				AppUiHelpers.headingText((Heading)target, token, p0, changedFlags);
			}
			break;
			case 2:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).getClass();
				int changedFlags = Updater.updateChangedFlags(flags|1);
				SessionListKt.ProgressIndicator(token, (Modifier2)target, p0, changedFlags);
			}
			break;
			default:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).intValue();
				int changedFlags = Updater.updateChangedFlags(flags|1);
				ColorIcons.colorButton(token, (Function0)target, p0, changedFlags);
			}
		}
		return Unit.INSTANCE;
	}
}
