/*
 * Builds a settings section for a list of MemoryToolRecord items in two modes chosen by index.
 * Mode 0 emits one MemoryOperationRow per item. Any other index emits a lazy-list item that wraps
 * a SettingsSection titled with the data section strings, and fills its content with a new mode-0
 * builder that shares the same list and builders.
 */
package app.chat;

import java.util.List;
import app.settings3.ChatStoreOps;
import app.ui3.AppUtils;
import app.ui3.StringResources;
import app.description.DescriptionLambda;

public final class SettingsSectionBuilder implements E4.f_2 {
    public final List items;
    public final E4.c_2 labelBuilder;
    public final E4.c_2 iconBuilder;
    public final int index;

    public SettingsSectionBuilder(List list, E4.c_2 function1, E4.c_2 function12, int i) {
        this.index = i;
        this.items = list;
        this.labelBuilder = function1;
        this.iconBuilder = function12;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                x.x_2 SettingsSection = (x.x_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.l_2.f(SettingsSection, "$this$SettingsSection");
                // The body is skipped, with composer2.U() called instead, only when the flags
                // masked with 17 equal 16 and composer2.D() returns true; flags of 17 always run
                // the body.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    List list = this.items;
                    int i = 0;
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        if (i < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        MemoryToolRecord settingsItem = (MemoryToolRecord) obj4;
                        composer2.a0(-586420435);
                        // The remembered DescriptionLambda is rebuilt and stored through l0 when
                        // any of the three f checks is true or O() returns e0.n_2.a; otherwise the
                        // stored one is reused.
                        boolean fChanged = composer2.f(settingsItem) | composer2.f(this.labelBuilder) | composer2.f(this.iconBuilder);
                        Object objUpdateRememberedValue = composer2.O();
                        if (fChanged || objUpdateRememberedValue == e0.n_2.a) {
                            objUpdateRememberedValue = new DescriptionLambda(settingsItem, this.labelBuilder, this.iconBuilder, 11);
                            composer2.l0(objUpdateRememberedValue);
                        }
                        E4.a_2 function0 = (E4.a_2) objUpdateRememberedValue;
                        composer2.p(false);
                        // The third argument is true for every item but the last, so with three
                        // items it is true, true, false.
                        AppUtils.MemoryOperationRow(settingsItem, function0, i < list.size() - 1, composer2, 0);
                        i = i2;
                    }
                } else {
                    composer2.U();
                }
                return p4.y_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer22 = (e0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F4.l_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer22.D()) {
                    ChatStoreOps.SettingsSection(StringResources.stringResource(R.string.settings_data_section, composer22), StringResources.stringResource(R.string.settings_data_footer, composer22), null, m0.e_2.d(-537905996, new SettingsSectionBuilder(this.items, this.labelBuilder, this.iconBuilder, 0), composer22), composer22, 3072, 4);
                } else {
                    composer22.U();
                }
                return p4.y_2.a;
        }
    }
}
