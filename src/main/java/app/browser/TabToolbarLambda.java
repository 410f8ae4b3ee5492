/*
 * Restartable lambda that re-invokes ColorIcons.tabChip with the same label, flags, color and two
 * callbacks it was built with, the same call TabItemContent makes directly.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.ColorIcons;
import e0.Composer2;
import e0.Updater;
import core.Unit;

public final class TabToolbarLambda implements Function2 {
	public final String title;
	public final boolean selected;
	public final boolean enabled;
	public final long color;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final int modifiers;

	public TabToolbarLambda(final String arg1, final boolean arg2, final boolean arg3,
							final long arg4,
							final Function0 arg5,
							final Function0 arg6,
							final int arg7) {
		this.title = arg1;
		this.selected = arg2;
		this.enabled = arg3;
		this.color = arg4;
		this.onClick = arg5;
		this.onLongClick = arg6;
		this.modifiers = arg7;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		Composer2 p0 = (Composer2)arg1;
		((Integer)arg2).intValue();
		// The stored modifiers int is or'd with 1 and passed through Updater.updateChangedFlags as
		// the changed flags; the second argument is only unboxed.
		int changedFlags = Updater.updateChangedFlags(modifiers|1);
		ColorIcons.tabChip(title, selected, enabled, color, onClick, onLongClick, p0, changedFlags);
		return Unit.INSTANCE;
	}
}
