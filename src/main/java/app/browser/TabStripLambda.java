/*
 * Restartable lambda that re-invokes ColorIcons.statusDot with a visibility flag and a long value.
 */
package app.browser;

import kotlin.jvm.functions.Function2;
import app.ui3.ColorIcons;
import e0.Composer2;
import e0.Updater;
import core.Unit;

public final class TabStripLambda implements Function2 {
	public final int position;
	public final long value;
	public final boolean visible;

	public TabStripLambda(final int arg1, final long arg2, final boolean arg3) {
		this.visible = arg3;
		this.value = arg2;
		this.position = arg1;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		Composer2 p0 = (Composer2)arg1;
		((Integer)arg2).intValue();
		// The int stored as position serves as the changed flags: it is or'd with 1 and passed
		// through Updater.updateChangedFlags.
		int changedFlags = Updater.updateChangedFlags(position|1);
		ColorIcons.statusDot(visible, value, p0, changedFlags);
		return Unit.INSTANCE;
	}
}
