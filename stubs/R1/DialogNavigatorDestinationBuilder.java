package R1;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in: R8 name of androidx.navigation.compose.DialogNavigatorDestinationBuilder (final in the
 * library, so this holds the real builder and build() hands on). The app's call passes no route; the
 * only dialog destination is the file preview that NavigateToRoute opens with
 * navigate("file_preview"), so that route is given here.
 */
public final class DialogNavigatorDestinationBuilder implements app.webapp.nav.NavigatorEntry {
    public final androidx.navigation.compose.DialogNavigatorDestinationBuilder real;

    @SuppressWarnings("unchecked")
    public DialogNavigatorDestinationBuilder(DialogNavigator navigator, DialogProperties properties, Object content) {
        this.real = new androidx.navigation.compose.DialogNavigatorDestinationBuilder(navigator, "file_preview", properties,
                (kotlin.jvm.functions.Function3<? super androidx.navigation.NavBackStackEntry, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content);
    }

    /** The app's call with the Android-shaped properties (q1.DialogProperties). */
    public DialogNavigatorDestinationBuilder(DialogNavigator navigator, q1.DialogProperties properties, Object content) {
        this(navigator, properties.toReal(), content);
    }

    @Override
    public NavDestination build() {
        return real.build();
    }
}
