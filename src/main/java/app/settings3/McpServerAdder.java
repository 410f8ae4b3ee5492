/*
 * Runs as a no-argument callback that turns the values held by a set of form state holders into an
 * MCP server and stores it in the repository's server list. ChatStoreOps.buildServer receives the
 * context, the import flag, the original server and thirteen of the states; the url state is read
 * separately, only for import analytics. In edit mode the built server replaces same-named
 * entries, and only when one exists; in add mode same-named entries are dropped before the built
 * server is combined into the list. Either store path sets the new list on the flow and then saves
 * the repository, and the closing callback runs after any non-null build.
 */
package app.settings3;

import android.content.Context;
import android.util.Log;

import app.chat2.McpServer;
import app.glyph.McpRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import w3.Analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class McpServerAdder implements Function0 {
    public final e0.a0_2 $argsState;
    public final e0.a0_2 $authState;
    public final e0.a0_2 $bearerState;
    public final e0.a0_2 $commandState;
    public final e0.a0_2 $cwdState;
    public final e0.a0_2 $descriptionState;
    public final e0.a0_2 $endpointState;
    public final e0.a0_2 $envState;
    public final boolean $fromImport;
    public final e0.a0_2 $headersState;
    public final boolean $isEdit;
    public final e0.a0_2 $oauthClientState;
    public final e0.a0_2 $oauthScopeState;
    public final McpServer $server;
    public final Context $t;
    public final e0.a0_2 $timeoutState;
    public final e0.a0_2 $transportState;
    public final e0.a0_2 $urlState;
    /**
     * Called last, once per non-null build, whether or not the list changed.
     */
    public final Function0 $viewModel;
    public final McpRepository $vm;

    public McpServerAdder(boolean fromImport, Context context, boolean isEdit, McpRepository mcpRepository, Function0 function0, McpServer mcpServer, e0.a0_2 transportState, e0.a0_2 commandState, e0.a0_2 argsState, e0.a0_2 envState, e0.a0_2 endpointState, e0.a0_2 headersState, e0.a0_2 timeoutState, e0.a0_2 cwdState, e0.a0_2 descriptionState, e0.a0_2 bearerState, e0.a0_2 oauthClientState, e0.a0_2 oauthScopeState, e0.a0_2 authState, e0.a0_2 urlState) {
        this.$fromImport = fromImport;
        this.$t = context;
        this.$isEdit = isEdit;
        this.$vm = mcpRepository;
        this.$viewModel = function0;
        this.$server = mcpServer;
        this.$transportState = transportState;
        this.$commandState = commandState;
        this.$argsState = argsState;
        this.$envState = envState;
        this.$endpointState = endpointState;
        this.$headersState = headersState;
        this.$timeoutState = timeoutState;
        this.$cwdState = cwdState;
        this.$descriptionState = descriptionState;
        this.$bearerState = bearerState;
        this.$oauthClientState = oauthClientState;
        this.$oauthScopeState = oauthScopeState;
        this.$authState = authState;
        this.$urlState = urlState;
    }

    @Override
    public final Object invoke() {
        // A null result leaves the list, analytics and callback untouched and just returns Unit.
        McpServer built = ChatStoreOps.buildServer(this.$t, this.$fromImport, this.$server, this.$transportState, this.$commandState, this.$argsState, this.$envState, this.$endpointState, this.$headersState, this.$timeoutState, this.$cwdState, this.$descriptionState, this.$bearerState, this.$oauthClientState, this.$oauthScopeState, this.$authState);
        if (built != null) {
            String name = built.name;
            if (this.$fromImport) {
                Analytics analytics = Analytics.INSTANCE;
                Context context = this.$t;
                String url;
                // The reported url is the url field's text after the helper calls, not the built
                // server's own url; it becomes null when the built server has no url or the helper
                // check on that text is true.
                if (built.url == null || O4.r_2.p0(url = O4.r_2.P0((String) this.$urlState.getValue()).toString())) {
                    url = null;
                }
                analytics.trackImport(context, name, url);
            }
            McpRepository mcpRepository = this.$vm;
            boolean isEdit = this.$isEdit;
            // Dereferencing the repository here makes a null repository fail before any state
            // changes.
            mcpRepository.getClass();
            if (isEdit) {
                kotlinx.coroutines.flow.MutableStateFlow servers = (kotlinx.coroutines.flow.MutableStateFlow) mcpRepository.servers;
                Iterable value = (Iterable) servers.getValue();
                // an edit only replaces a server that is already in the list
                boolean exists = false;
                // An empty Collection skips the scan and leaves exists false; when no entry
                // matches, nothing is saved, and only the closing callback still runs.
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((McpServer) it.next()).name, name)) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (exists) {
                    Iterable current = (Iterable) servers.getValue();
                    // Rebuilds the whole list in order, swapping every entry with the matching
                    // name for the built server; for example [a, b, a] edited as a gives [built,
                    // b, built].
                    ArrayList arrayList = new ArrayList(q4.o_2.y0(current, 10));
                    Iterator it = current.iterator();
                    while (it.hasNext()) {
                        McpServer existing = (McpServer) it.next();
                        if (Intrinsics.areEqual(existing.name, name)) {
                            existing = built;
                        }
                        arrayList.add(existing);
                    }
                    servers.setValue(arrayList);
                    McpRepository.saveServers(mcpRepository);
                }
            } else if (!O4.r_2.p0(name)) {
                kotlinx.coroutines.flow.MutableStateFlow servers = (kotlinx.coroutines.flow.MutableStateFlow) mcpRepository.servers;
                Iterable value = (Iterable) servers.getValue();
                // Keeps only entries whose name differs, so the old list contributes no duplicate:
                // with [a, b, c] and a built b, others is [a, c] before the built server is
                // combined in.
                ArrayList others = new ArrayList();
                for (Object o : value) {
                    if (!Intrinsics.areEqual(((McpServer) o).name, name)) {
                        others.add(o);
                    }
                }
                servers.setValue(q4.m_2.a1(others, built));
                McpRepository.saveServers(mcpRepository);
                Log.i("MCPRepository", "Added MCP server: " + name);
            }
            this.$viewModel.invoke();
        }
        return Unit.INSTANCE;
    }
}
