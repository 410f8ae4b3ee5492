package o;

/**
 * Stand-in mirror: R8 name o.Y_2 = the animation library's TransitionData(fade, slide, changeSize, scale, hold,
 * effectsMap, defaultMask) as the app's inlined slideIn / slideOut builds it, for o.H_2 / o.I_2 to turn into the real
 * transition. The app fills only the slide (mask 61: every other part default = none), so only a slide (or nothing)
 * is carried over (for app/sessions/FolderSearchScreen).
 */
public final class Y_2 {
    public final W_2 slide;

    public Y_2(Object fade, W_2 slide, Object changeSize, Object scale, boolean hold, java.util.Map effectsMap, int mask) {
        if (fade != null || changeSize != null || scale != null || hold) {
            throw new UnsupportedOperationException("o.Y_2: only a slide is carried over");
        }
        this.slide = slide;
    }

    @SuppressWarnings("unchecked")
    androidx.compose.animation.EnterTransition enter() {
        return slide == null ? androidx.compose.animation.EnterTransition.Companion.getNone()
                : androidx.compose.animation.EnterExitTransitionKt.slideIn(slide.real.getAnimationSpec(), slide.real.getSlideOffset());
    }

    @SuppressWarnings("unchecked")
    androidx.compose.animation.ExitTransition exit() {
        return slide == null ? androidx.compose.animation.ExitTransition.Companion.getNone()
                : androidx.compose.animation.EnterExitTransitionKt.slideOut(slide.real.getAnimationSpec(), slide.real.getSlideOffset());
    }
}
