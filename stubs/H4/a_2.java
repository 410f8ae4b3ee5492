// Stand-in holder: R8-merged class H4.a_2. Room members written: i = CoroutinesRoom.execute
// (database, cancellationSignal, callable, continuation), j = the same inside a transaction. Room is
// not on the class path: the callable runs at once on the calling thread and its result is returned
// without suspending. b = ui.input.key Key(nativeKeyCode) as on Android. F = lifecycle-viewmodel-compose
// viewModel(modelClass, owner, factory, extras, composer); an app factory written against Android's
// Factory.create(Class) (which the desktop Factory lacks) is called through that method. Other members of the merged class (math, icons, ViewModel) belong to their owners.
package H4;

import java.util.concurrent.Callable;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Key(nativeKeyCode) on Android: the Android key code in the high 32 bits of the Key value. */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** kotlin.math roundToInt(Float). */
    public static int z(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Material icon getters merged here: m = CheckCircle (success rows, blue tint), r = Description (skill rows; a guess). */
    public static app.vector.ImageVector m() { return D0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector r() { return D0.f_2.of(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static Object i(androidx.room.RoomDatabase database, android.os.CancellationSignal signal, Callable callable, kotlin.coroutines.Continuation continuation) {
        try {
            return callable.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object j(androidx.room.RoomDatabase database, Callable callable, kotlin.coroutines.Continuation continuation) {
        database.beginTransaction();
        try {
            Object result = callable.call();
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Compose's HorizontalPager as R8 merged it here (the gallery pager, app/button/ParentLocalContent): the same
     * arguments as the app's copy AiHelpersKt.renderOutlinedSection, whose fourth is the default mask: its bits 13 and 14
     * leave userScrollEnabled (true) and reverseLayout (false) at their defaults.
     */
    public static void a(float spacing, int beyondViewportPageCount, int changed, int defaults,
            androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.pager.PageSize pageSize, E4.c_2 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, e0.s_2 composer, Object pageContent,
            q0.i_2 verticalAlignment, q0.r_2 modifier, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, x.f0_2 contentPadding,
            boolean userScrollEnabled, boolean reverseLayout) {
        boolean scroll = (defaults & 0x2000) != 0 || userScrollEnabled;
        boolean reverse = (defaults & 0x4000) == 0 && reverseLayout;
        compose.PagerCalls.horizontalPager(state, modifier == null ? null : q0.ModRef.unwrap(modifier), contentPadding, pageSize,
                beyondViewportPageCount, spacing, verticalAlignment, flingBehavior, scroll, reverse, key, nestedScroll, snapPosition,
                overscrollEffect, pageContent, composer, changed);
    }

    public static androidx.lifecycle.ViewModel F(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory == null ? null : new ClassFactory(factory);
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, f, extras, composer, 0, 0);
    }

    /** Hands create(KClass, extras) on to the app factory's create(Class [, extras]) when it declares one. */
    /** Material icon merged into this R8 class: Refresh (the fallback badge of the picker's group card,
     *  app/button/VoiceListContent). */
    public static D0.f_2 l() { return D0.f_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    private static final class ClassFactory implements androidx.lifecycle.ViewModelProvider.Factory {
        private final androidx.lifecycle.ViewModelProvider.Factory factory;

        ClassFactory(androidx.lifecycle.ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            Class<?> jClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
            try {
                java.lang.reflect.Method m = factory.getClass().getMethod("create", Class.class);
                return (T) m.invoke(factory, jClass);
            } catch (NoSuchMethodException e) {
                return factory.create(modelClass, extras);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Member added: n() = the terminal's left-arrow key icon (AutoMirrored KeyboardArrowLeft, read from its call site).
    public static app.vector.ImageVector n() {
        return D0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Cache of the flash icon app/settings2/SettingsComposables builds. */
    public static D0.f_2 h;

    /** o = the voice panel's language menu button (app/settings/voice/VoiceScreenKt; Filled.Language, a guess from the
     *  menu's locale list) */
    public static D0.f_2 o() { return D0.f_2.of(androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** s = the stop icon of the chat's send button while a reply streams (Filled.Stop) */
    public static app.vector.ImageVector s() { return D0.f_2.of(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
