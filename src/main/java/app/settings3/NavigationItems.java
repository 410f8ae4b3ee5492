/*
 * Assembles, when the class loads, a fixed list of twelve device-section navigation entries, each
 * pairing a route key with a string resource and an icon, and publishes it as navItems. Seven
 * icons come straight from getters, while five are vector images built from path steps only when
 * their static holder is still null, and are then stored back there. BackNavigationBar is a
 * composable that renders the device screen's top bar with the caller's back action. It creates
 * its effect object only when the composer slot holds the e0.n_2.a sentinel, and passes the tool
 * registry state and the Android context into the bar's content.
 */
package app.settings3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import common.RestartGroupLambda;
import app.settings2.SettingsContent;
import tools.ToolRegistry;

public abstract class NavigationItems {

    /**
     * Entry order equals the array filled at the end of the static block: package first, service
     * last.
     */
    public static final List navItems;

    // Icons that are not returned by a getter are built on first use and cached in their holder fields.
    static {
        D0.f_2 packageIcon = C5.a_2.q();
        NavItem packageItem = new NavItem("package", R.string.device_nav_package, packageIcon);
        D0.f_2 permissionIcon = O4.s_2.r();
        NavItem permissionItem = new NavItem("permission", R.string.device_nav_permission, permissionIcon);
        // A null holder means the Launch icon has not been built yet; any other value is reused as
        // is.
        D0.f_2 launchIcon = P5.a_2.j;
        if (launchIcon == null) {
            // The four 24.0F arguments give the icon its size, and the path coordinates below stay
            // within that 24 by 24 range.
            D0.e_2 builder = new D0.e_2("Filled.Launch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            long color = x0.r_2.b;
            x0.O_2 fill = new x0.O_2(color);
            D0.g_2 path = new D0.g_2(0);
            path.k(19.0F, 19.0F);
            path.g(5.0F);
            path.p(5.0F);
            path.h(7.0F);
            path.p(3.0F);
            path.g(5.0F);
            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.q(14.0F);
            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.h(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(-7.0F);
            path.h(-2.0F);
            path.q(7.0F);
            path.d();
            path.k(14.0F, 3.0F);
            path.q(2.0F);
            path.h(3.59F);
            path.j(-9.83F, 9.83F);
            path.j(1.41F, 1.41F);
            path.i(19.0F, 6.41F);
            path.p(10.0F);
            path.h(2.0F);
            path.p(3.0F);
            path.h(-7.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            launchIcon = builder.b();
            // Writing back to P5.a_2.j makes later readers of that field reuse this icon instead
            // of rebuilding it.
            P5.a_2.j = launchIcon;
        }
        NavItem activityItem = new NavItem("activity", R.string.device_nav_activity, launchIcon);
        D0.f_2 displayIcon = a.a_2.q();
        NavItem displayItem = new NavItem("display", R.string.device_nav_display, displayIcon);
        D0.f_2 settingsIcon = a.a_2.v();
        NavItem settingsItem = new NavItem("settings", R.string.device_nav_settings, settingsIcon);
        D0.f_2 userIcon = C5.a_2.w();
        NavItem userItem = new NavItem("user", R.string.device_nav_user, userIcon);
        // This follows the same pattern as Launch, with U.i_2.a as the holder; U.i_2 also supplies
        // the J call that produces the top bar title below.
        D0.f_2 wifiIcon = U.i_2.a;
        if (wifiIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            long color = x0.r_2.b;
            x0.O_2 fill = new x0.O_2(color);
            // Unlike the Launch icon, this path is started by C.k_2.g with four coordinates rather
            // than from an empty D0.g_2(0).
            D0.g_2 path = C.k_2.g(1.0F, 9.0F, 2.0F, 2.0F);
            path.f(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.j(2.0F, -2.0F);
            path.e(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.d();
            path.k(9.0F, 17.0F);
            path.j(3.0F, 3.0F);
            path.j(3.0F, -3.0F);
            path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.d();
            path.k(5.0F, 13.0F);
            path.j(2.0F, 2.0F);
            path.f(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.j(2.0F, -2.0F);
            path.e(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            wifiIcon = builder.b();
            U.i_2.a = wifiIcon;
        }
        NavItem networkItem = new NavItem("network", R.string.device_nav_network, wifiIcon);
        // The holder a.a_2.o lives on the same class whose getters supply the display and settings
        // icons.
        D0.f_2 touchAppIcon = a.a_2.o;
        if (touchAppIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            long color = x0.r_2.b;
            x0.O_2 fill = new x0.O_2(color);
            D0.g_2 path = new D0.g_2(0);
            path.k(9.0F, 11.24F);
            path.p(7.5F);
            path.e(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
            path.m(14.0F, 6.12F, 14.0F, 7.5F);
            path.q(3.74F);
            path.f(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
            path.e(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
            path.m(7.0F, 5.01F, 7.0F, 7.5F);
            path.e(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
            path.d();
            path.k(18.84F, 15.87F);
            path.j(-4.54F, -2.26F);
            path.f(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
            path.g(13.0F);
            path.q(-6.0F);
            path.e(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
            path.m(10.0F, 6.67F, 10.0F, 7.5F);
            path.q(10.74F);
            path.f(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
            path.f(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
            path.j(-0.79F, 0.8F);
            path.j(4.94F, 4.94F);
            path.e(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
            path.h(6.79F);
            path.f(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
            path.j(0.75F, -5.27F);
            path.f(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
            path.e(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            touchAppIcon = builder.b();
            a.a_2.o = touchAppIcon;
        }
        NavItem inputItem = new NavItem("input", R.string.device_nav_input, touchAppIcon);
        D0.f_2 notificationsIcon = Y2.a_2.l;
        if (notificationsIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            long color = x0.r_2.b;
            x0.O_2 fill = new x0.O_2(color);
            D0.g_2 path = C.k_2.f(12.0F, 22.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(-4.0F);
            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.d();
            path.k(18.0F, 16.0F);
            path.q(-5.0F);
            path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.i(13.5F, 4.0F);
            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.n(-1.5F, 0.67F, -1.5F, 1.5F);
            path.q(0.68F);
            path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.q(5.0F);
            path.j(-2.0F, 2.0F);
            path.q(1.0F);
            path.h(16.0F);
            path.q(-1.0F);
            path.j(-2.0F, -2.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            notificationsIcon = builder.b();
            Y2.a_2.l = notificationsIcon;
        }
        NavItem notificationItem = new NavItem("notification", R.string.device_nav_notification, notificationsIcon);
        D0.f_2 fileIcon = P5.a_2.n();
        NavItem fileItem = new NavItem("file", R.string.device_nav_file, fileIcon);
        D0.f_2 deviceIcon = H0.c_2.C();
        NavItem deviceItem = new NavItem("device", R.string.device_nav_device, deviceIcon);
        // The Dns icon ends up on the service entry, not on an entry named after it.
        D0.f_2 dnsIcon = t5.k_2.h;
        if (dnsIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            long color = x0.r_2.b;
            x0.O_2 fill = new x0.O_2(color);
            D0.g_2 path = new D0.g_2(0);
            path.k(20.0F, 13.0F);
            path.g(4.0F);
            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.q(6.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.h(16.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.q(-6.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d();
            path.k(7.0F, 19.0F);
            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.n(0.9F, -2.0F, 2.0F, -2.0F);
            path.n(2.0F, 0.9F, 2.0F, 2.0F);
            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
            path.d();
            path.k(20.0F, 3.0F);
            path.g(4.0F);
            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.q(6.0F);
            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.h(16.0F);
            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.p(4.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d();
            path.k(7.0F, 9.0F);
            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.n(0.9F, -2.0F, 2.0F, -2.0F);
            path.n(2.0F, 0.9F, 2.0F, 2.0F);
            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
            path.d();
            D0.e_2.a(builder, path.b, 0, fill);
            dnsIcon = builder.b();
            t5.k_2.h = dnsIcon;
        }
        // Array slots fix the final order, and the twelve slots match the twelve items created
        // above.
        NavItem[] items = new NavItem[12];
        items[0] = packageItem;
        items[1] = permissionItem;
        items[2] = activityItem;
        items[3] = displayItem;
        // serviceItem is created after slots 0 to 3 are filled, yet it goes in slot 11; creation
        // order has no effect on the list.
        NavItem serviceItem = new NavItem("service", R.string.device_nav_service, dnsIcon);
        items[4] = settingsItem;
        items[5] = userItem;
        items[6] = networkItem;
        items[7] = inputItem;
        items[8] = notificationItem;
        items[9] = fileItem;
        items[10] = deviceItem;
        items[11] = serviceItem;
        // The filled array becomes the public list here, so any new entry needs both its own slot
        // and a larger array size.
        navItems = q4.n_2.t0(items);
    }

    /**
     * onBack becomes the top bar's back action, and changed carries the caller's change bits for
     * onBack in mask 6.
     */
    public static final void BackNavigationBar(E4.a_2 onBack, e0.s_2 composer, int changed) {
        int dirty;
        F4.l_2.f(onBack, "onBack");
        composer.c0(-509444013);
        // When neither bit of mask 6 is set, dirty gets 4 or 2 from composer.h(onBack), ORed with
        // changed; for example, changed 0 gives dirty 2 when h is false and 4 when it is true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a dirty value whose low two bits equal 2 can skip, and then only when composer.D()
        // is true; dirty 2 qualifies, while dirty 4 (4 & 3 = 0) always renders.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The registry state and the context both go into SettingsContent, which m0.e_2.d
            // wraps and which is passed as the bar's content argument.
            e0.a0_2 state = e0.b_2.o(ToolRegistry.registry, composer);
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(-1914879575);
            Object rememberedValue = composer.O();
            // A new BackHandlerLambda is made only when the slot holds the e0.n_2.a sentinel, and
            // it is then stored through l0; otherwise the earlier instance is reused.
            if (rememberedValue == e0.n_2.a) {
                rememberedValue = new BackHandlerLambda(2, null);
                composer.l0(rememberedValue);
            }
            E4.e_2 effect = (E4.e_2) rememberedValue;
            composer.p(false);
            // e0.b_2.g receives the remembered effect with Unit as its key argument, and Unit is a
            // single constant, so the key is equal on every composition.
            e0.b_2.g(effect, composer, unit);
            // (dirty << 3) & 112 moves onBack's bits from mask 6 to mask 48 before the fixed flag
            // 12582912 is ORed in; for example, dirty 6 gives 48 and dirty 2 gives 16.
            Dialogs.AppTopBar(U.i_2.J(R.string.device_screen_title, composer), onBack, null, null, false, null, false, m0.e_2.d(1872532054, new SettingsContent(state, context, 6), composer), composer, (dirty << 3) & 112 | 12582912, 124);
        }
        // t() can return null, and then nothing is stored; otherwise its d field gets a
        // RestartGroupLambda built from onBack and the original changed value, not from dirty.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartGroupLambda(changed, 10, onBack);
        }
    }
}
