/*
 * Runs as a click handler that turns the MCP server form into a JSON file and opens the system
 * share sheet for it. invoke builds the server from the captured form states through
 * Dialogs.buildServer, serializes it with McpRepository, writes it under the app cache, exposes it
 * through a FileProvider URI and starts a chooser. A failing step ends the handler quietly, and it
 * returns Unit in every case, so the caller gets no signal of whether anything was shared.
 */
package app.settings3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.regex.Pattern;

import app.chat2.McpServer;
import app.glyph.McpRepository;
import fileio.FileUtils;
import result.Result;
import app.ui3.AbstractEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import e0.MutableState;

public final class McpExportAction implements Function0 {
    public final Context $context;
    public final McpRepository $exportHelper;
    public final boolean $isEditingKey;
    public final McpServer $serverInfo;
    public final MutableState $selectedCli;
    public final MutableState $urlInput;
    public final MutableState $authInput;
    public final MutableState $headersInput;
    public final MutableState $env;
    public final MutableState $args;
    public final MutableState $transportType;
    public final MutableState $command;
    public final MutableState $name;
    public final MutableState $enabled;
    public final MutableState $path;
    public final MutableState $tokenInput;
    public final MutableState $bearerInput;

    public McpExportAction(Context context, McpRepository exportHelper, boolean isEditingKey, McpServer serverInfo, MutableState selectedCli, MutableState urlInput, MutableState authInput, MutableState headersInput, MutableState env, MutableState args, MutableState transportType, MutableState command, MutableState name, MutableState enabled, MutableState path, MutableState tokenInput, MutableState bearerInput) {
        this.$context = context;
        this.$exportHelper = exportHelper;
        this.$isEditingKey = isEditingKey;
        this.$serverInfo = serverInfo;
        this.$selectedCli = selectedCli;
        this.$urlInput = urlInput;
        this.$authInput = authInput;
        this.$headersInput = headersInput;
        this.$env = env;
        this.$args = args;
        this.$transportType = transportType;
        this.$command = command;
        this.$name = name;
        this.$enabled = enabled;
        this.$path = path;
        this.$tokenInput = tokenInput;
        this.$bearerInput = bearerInput;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        Unit unit2 = Unit.INSTANCE;
        // A null server from Dialogs.buildServer skips the whole export; the editing flag, the
        // existing server and every form state passed here decide what gets written.
        McpServer mcpServer = Dialogs.buildServer(context, this.$isEditingKey, this.$serverInfo, this.$selectedCli, this.$urlInput, this.$authInput, this.$headersInput, this.$env, this.$args, this.$transportType, this.$command, this.$name, this.$enabled, this.$path, this.$tokenInput, this.$bearerInput);
        if (mcpServer != null) {
            // Writes the server config to the cache and offers it through the share sheet
            this.$exportHelper.getClass();
            // The getClass call above is there only to force a null check on the helper;
            // exportJson is static and is called on the class.
            String json = McpRepository.exportJson(mcpServer);
            String safeName = mcpServer.name;
            // A blank name, meaning empty or only whitespace, is replaced by mcp-server, so the
            // file name is never just the -mcp.json suffix.
            if (StringsKt.isBlank(safeName)) {
                safeName = "mcp-server";
            }
            // Every character outside letters, digits, dot, underscore and hyphen becomes an
            // underscore, which keeps path separators out of the file name; for example, a server
            // named My Server/1 is written as My_Server_1-mcp.json.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String safeServerName2 = pattern.matcher(safeName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(safeServerName2, "replaceAll(...)");
            File sharedDir = new File(context.getCacheDir(), "shared");
            // The mkdirs result is not checked; if the directory is missing, the write below fails
            // and is caught.
            sharedDir.mkdirs();
            File file = new File(sharedDir, safeServerName2.concat("-mcp.json"));
            Object obj;
            // The write's outcome is kept as Unit on success or as a wrapped exception on failure,
            // so a failed write skips the share step instead of throwing out of the click handler.
            try {
                FileUtils.writeText(file, json);
                obj = unit2;
            } catch (Throwable th) {
                obj = AbstractEncoder.wrapException(th);
            }
            if (Result.exceptionOrNull(obj) == null) {
                Uri uriFileProviderBuilder;
                // getUriForFile needs a FileProvider declared with the authority
                // packageName.fileprovider whose paths cover cache/shared; if it throws, the
                // handler returns without sharing.
                try {
                    uriFileProviderBuilder = FileProvider.getUriForFile(context, file, context.getPackageName() + ".fileprovider");
                } catch (Throwable th2) {
                    return unit2;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.STREAM", uriFileProviderBuilder);
                intent.putExtra("android.intent.extra.SUBJECT", safeServerName2.concat("-mcp.json"));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI; the subject repeats the file name that was written.
                intent.addFlags(1);
                Intent chooserIntentCreateChooser = Intent.createChooser(intent, "Export MCP server");
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the Context is not an
                // Activity, for example an application context.
                chooserIntentCreateChooser.addFlags(268435456);
                context.startActivity(chooserIntentCreateChooser);
            }
        }
        return unit2;
    }
}
