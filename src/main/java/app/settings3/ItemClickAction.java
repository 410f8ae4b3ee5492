package app.settings3;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its callers: app.ui.SettingsContent kinds 1 and 5, app.ui.SettingsContent2 kind 7,
 * app.chat.SettingsSectionContent kinds 20 and 28): R8-merged click handlers of list rows, chosen by kind. Every
 * other kind the callers build does the same: the row's item goes to the callback.
 */
public final class ItemClickAction implements E4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ItemClickAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            // Kind 10 (app.ui3.AppScreens.taskRunRow, a scheduled task's run): the run's session goes
            // to the callback (the row is clickable only when the run has one).
            callback.invoke(((app.schedule.HistoryEntry) item).sessionId);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // Kind 1 (app.ui.SettingsContent kind 14, the storage screen's session rows): the session's id goes to the
            // callback (NavigateToRoute kind 7 opens session_storage/{id}).
            callback.invoke(((SessionStorageInfo) item).id);
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            // Kind 28 (app.chat.SettingsSectionContent default, the providers screen's voice provider rows): the provider's
            // id goes to the callback (NavigateToRoute kind 4 opens voice_service/{id}).
            callback.invoke(((app.chat2.ShadowVoiceProvider) item).instanceId);
            return Unit.INSTANCE;
        }
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
