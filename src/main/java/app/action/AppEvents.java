/*
 * Holds app-wide state flows for commands, HTML previews, sessions and environment-variable
 * requests. Each post method sets the latest event as the value of its MutableStateFlow, which
 * keeps only one value. Every flow starts at null, and the command and preview flows are also
 * wrapped in StateHolder objects.
 */
package app.action;

import app.coroutine.StateHolder;

import app.coroutine.CsvUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppEvents {
    public static final StateHolder commandFlow;
    public static final StateHolder htmlPreviewFlow;
    public static final MutableStateFlow htmlPreviewEvents = CsvUtils.createFlow(null);
    public static final MutableStateFlow commandEvents = CsvUtils.createFlow(null);
    public static final MutableStateFlow sessionEvents = CsvUtils.createFlow(null);
    public static final MutableStateFlow envVarEvents = CsvUtils.createFlow(null);

    static {
        // Static field initializers run first, in textual order, so both flows already exist when
        // they are wrapped here.
        htmlPreviewFlow = new StateHolder(htmlPreviewEvents);
        commandFlow = new StateHolder(commandEvents);
    }

    /**
     * A StateFlow ignores a value equal to its current one, so posting an equal command twice in a
     * row notifies collectors once.
     */
    public static final void postCommand(AppCommand codeBlock) {
        commandEvents.setValue(codeBlock);
    }

    /**
     * Only key must be non-null; value and note may be null.
     */
    public static final void postEnvVarCreate(String key, String value, String note) {
        EnvVarCreate envVarCreate;
        Intrinsics.checkNotNullParameter(key, "key");
        MutableStateFlow mutableStateFlow = envVarEvents;
        envVarCreate = new EnvVarCreate(key, value, note);
        mutableStateFlow.setValue(envVarCreate);
    }

    public static final void postHtmlPreview(String sessionId, String resourcePath, String title) {
        HtmlPreview htmlPreview;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(resourcePath, "resourcePath");
        htmlPreview = new HtmlPreview(sessionId, resourcePath, title);
        htmlPreviewEvents.setValue(htmlPreview);
    }
}
