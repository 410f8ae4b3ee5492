/*
 * Draws the MCP server settings screen from two shared states and the repository. The default mode
 * draws a section titled and subtitled from string resources and then a spacer element sized 24.
 * The section's content is a mode-0 copy of this class that shares the same states and repository.
 * Mode 0 reads the server list from the items state. An empty list gives a column with a faded
 * icon, a title and a subtitle; otherwise each McpServer becomes a server item whose click
 * callback and trailing content are built from that server. The selected state is only handed on
 * to each row's WebPreviewCallback.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import java.util.List;

import app.ui2.ContentLambda;
import app.glyph.McpRepository;
import helpers.StringBuilders;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.chat2.McpServer;
import app.webview.WebPreviewCallback;

public final class SettingsScreenContent implements Function3 {
    /**
     * The default branch builds its inner copy with mode 0, so one render draws the wrapper once
     * and the list once beneath it.
     */
    public final int mode;
    public final e0.a0_2 $itemsState;
    public final e0.a0_2 $selectedState;
    public final McpRepository $controller;

    public SettingsScreenContent(e0.a0_2 itemsState, e0.a0_2 selectedState, McpRepository controller, int mode) {
        this.mode = mode;
        this.$itemsState = itemsState;
        this.$selectedState = selectedState;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 renders the server list section, any other mode the screen body around it.
        switch (mode) {
            case 0: {
                x.x_2 SettingsSection = (x.x_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // When bit 16 of the flags is set, bit 1 is clear and composer.D() is true, only
                // composer.U() runs and neither the placeholder nor the rows are emitted.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List list = (List) this.$itemsState.getValue();
                    // An empty list takes the placeholder branch, so no ServerItem is emitted at
                    // all.
                    if (list.isEmpty()) {
                        composer.a0(1428905064);
                        q0.o_2 companion = q0.o_2.a;
                        // The placeholder column is assembled step by step: padding with 16 and
                        // 24, a measure policy with spacing argument 6, the local map and the
                        // materialized modifier. These are prepared before the node is started.
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 24);
                        q0.h_2 horizontal = q0.c_2.q;
                        x.w_2 measurePolicy = x.u_2.a(x.l_2.g(6), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 localMap = composer.l();
                        q0.r_2 materializedModifier = q0.a_2.d(composer, paddedModifier);
                        P0.i_2 nodeConstructor = P0.j_2.b;
                        composer.e0();
                        // composer.S decides between composer.k with the node constructor and
                        // composer.o0(); either way the measure policy, local map and modifier are
                        // then passed to e0.b_2.F.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, measurePolicy);
                        e0.b_2.F(P0.j_2.e, composer, localMap);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        // setCompositeKeyHash runs when composer.S is true or when composer.O()
                        // differs from the boxed key hash; otherwise it is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                            StringBuilders.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                        D0.f_2 emptyIcon = U.b_2.E();
                        q0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 36);
                        e0.a1_2 colorsLocal = X.y0_2.a;
                        // The icon is sized with 36, and its colour is built by x0.r_2.c from 0.3
                        // and the s colour read through X.y0_2.a. The subtitle below uses that
                        // same s colour.
                        X.C2_2.a(emptyIcon, null, iconModifier, x0.r_2.c(0.3F, ((X.w0_2) composer.j(colorsLocal)).s), composer, 432, 0);
                        String strStringResource = U.i_2.J(R.string.list_empty_title, composer);
                        e0.a1_2 typographyLocal = G6.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(typographyLocal)).i;
                        h6.b(strStringResource, null, ((X.w0_2) composer.j(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65530);
                        String strStringResource2 = U.i_2.J(R.string.list_empty_subtitle, composer);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer.j(typographyLocal)).l;
                        h6.b(strStringResource2, null, ((X.w0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle2, composer, 0, 0, 65530);
                        // p(true) comes first and follows the node started by e0(); p(false) then
                        // follows a0(1428905064), in the reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1430094720);
                        int i2 = 0;
                        // i2 numbers the servers from 0; the overflow guard fires only if it has
                        // gone negative.
                        for (Object obj4 : (List) this.$itemsState.getValue()) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            McpServer mcpServer = (McpServer) obj4;
                            // Local servers get the U.b_2.I() icon and all others get U.e_2.m0();
                            // the icon goes only into the trailing content, not the item itself.
                            D0.f_2 serverIcon = mcpServer.isLocal() ? U.b_2.I() : U.e_2.m0();
                            String description = mcpServer.getDescription();
                            // A blank description such as "   " becomes null, so ServerItem
                            // receives null rather than whitespace.
                            if (StringsKt.isBlank(description)) {
                                description = null;
                            }
                            // z is true for every server but the last: with three servers, indexes
                            // 0 and 1 get true and index 2 gets false. The list is read from the
                            // state again for this test.
                            boolean z = i2 < ((List) this.$itemsState.getValue()).size() - 1;
                            composer.a0(804263698);
                            boolean zChanged = composer.h(mcpServer);
                            Object objRememberedValue = composer.O();
                            // The click callback is rebuilt only when composer.h reports the
                            // server changed or composer.O() returns the e0.n_2.a marker; it
                            // captures the server and the selected state.
                            if (zChanged || objRememberedValue == e0.n_2.a) {
                                objRememberedValue = new WebPreviewCallback(24, mcpServer, this.$selectedState);
                                composer.l0(objRememberedValue);
                            }
                            Function0 function03 = (Function0) objRememberedValue;
                            composer.p(false);
                            // The trailing content is a ContentLambda holding the chosen icon, the
                            // server and the repository, with 10 as its last argument.
                            m0.d_2 serverContent = m0.e_2.d(1931632896, new ContentLambda(serverIcon, mcpServer, this.$controller, 10), composer);
                            // The server name is the item's title and the cleaned description its
                            // second line; true is passed for every server, and z is passed next.
                            ChatStoreOps.ServerItem(mcpServer.name, description, null, 0L, function03, true, z, 0L, serverContent, 0.0f, composer, 100859904, 652);
                            i2 = i3;
                        }
                        // This p(false) runs once after the loop and closes the group opened by
                        // a0(1430094720), whatever the list length.
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x.x_2 SettingsScaffold = (x.x_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsScaffold, "$this$SettingsScaffold");
                if ((iIntValue2 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // The section content is a new SettingsScreenContent in mode 0 with the same
                    // states and repository; this is how the list branch gets drawn.
                    ChatStoreOps.SettingsSection(U.i_2.J(R.string.mcp_servers_section_title, composer4), U.i_2.J(R.string.mcp_servers_section_subtitle, composer4), null,
                            m0.e_2.d(-49951064, new SettingsScreenContent(this.$itemsState, this.$selectedState, this.$controller, 0), composer4), composer4, 3072, 4);
                    // A spacer element sized 24 follows the section.
                    x.e_2.d(composer4, androidx.compose.foundation.layout.c_2.f(q0.o_2.a, 24));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
