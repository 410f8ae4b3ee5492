/*
 * Supplies values for the application through lambdas chosen by kind, each using the app as its
 * context. Kind 0 builds a configured browser tab pool. Kind 1 initializes the agent bootstrap and
 * refreshes the runtime settings. Kind 5 reads the logging flag. Every other kind loads the app
 * state and wraps one of its fields.
 */
package app.startup2;

import agent.EmojiUtils;
import agent.SoulMetadata;

import android.content.Context;

import app.agent.tools.BoolSettingValue;
import app.agent.tools.ValueWrapper;
import app.browser2.BrowserTabPool;
import app.terminal.AgentBootstrap;
import app.terminal.RuntimeSettings;
import app.ui3.AppState;

import com.norneza.app.MinisApp;

import core.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import logging.Logger;

import text.StringMatching;
import text.StringUtils;

public final class ServiceProvider implements Function0 {
    public final int kind;
    public final MinisApp app;

    public ServiceProvider(MinisApp app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        Context context = this.app;
        switch (this.kind) {
            case 0: {
                int i = MinisApp.stableFlag;
                BrowserTabPool browserTabPool = new BrowserTabPool(context);
                browserTabPool.configure("minis-browser-use");
                return browserTabPool;
            }
            case 1: {
                int i2 = MinisApp.stableFlag;
                AgentBootstrap agentBootstrap = AgentBootstrap.INSTANCE;
                AgentBootstrap.initialize(context);
                RuntimeSettings runtimeSettings = RuntimeSettings.INSTANCE;
                RuntimeSettings.refresh(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Each call loads the state anew; nothing is cached between invocations.
                String value = AppState.load(context).metadata.style;
                return new ValueWrapper(value);
            }
            case 3: {
                String value2 = AppState.load(context).metadata.lang;
                // A blank language falls back to the language of the default metadata.
                if (StringUtils.isBlank(value2)) {
                    value2 = SoulMetadata.DEFAULT.lang;
                }
                return new ValueWrapper(value2);
            }
            case 4: {
                String value3 = AppState.load(context).body;
                return new ValueWrapper(value3);
            }
            case 5: {
                Logger logger = Logger.logger;
                // Logging counts as off unless the preference was stored as true.
                boolean z = context.getSharedPreferences("logging_prefs", 0).getBoolean("logging_enabled", false);
                return new BoolSettingValue(z);
            }
            case 6: {
                return new ValueWrapper(AppState.load(context).metadata.name);
            }
            default: {
                String value4 = AppState.load(context).metadata.icon;
                List list = EmojiUtils.SANDBOX_DIRECTORIES;
                // Inline image data is replaced by a short marker.
                String shown = StringMatching.startsWith(value4, "data:image/png;base64,", false) ? "<image>" : value4;
                return new ValueWrapper(shown);
            }
        }
    }
}
