package D;

import kotlin.Unit;

/**
 * Own lambda class under its R8 name (missing in the first commit; each caller picks a kind: app/browser/
 * SettingsComposable 17 and 25, app/chat/ChatContent 5, 6 and 7). Written for app/chat/ChatContent:
 * kind 7 = the scroll-to-bottom button: auto-scroll is turned on and the screen's jump-to-bottom function (a
 * suspend function of no arguments) runs in the captured scope; kind 5 = the delete confirmation: the messages from
 * the chosen one to the end are deleted and the dialog state cleared; kind 6 = the reset confirmation: the dialog
 * closes, the chat is reset and the screen's new-chat callback runs. Other kinds: their callers' owners add them.
 */
public final class d_2 implements E4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                ((app.chat.ChatViewModel) this.first).deleteFromMessage((String) this.second);
                ((androidx.compose.runtime.MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                ((app.chat.ChatViewModel) this.first).resetSession();
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.TRUE);
                kotlin.jvm.functions.Function1 jump = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> jump.invoke(continuation);
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) this.first, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 17: {
                // Added (app/browser/SettingsComposable kind 5, the image viewer's copy button): the image
                // is copied to the clipboard in the captured scope (app.button.ImageCopyTask).
                R4.A_2.x((kotlinx.coroutines.CoroutineScope) this.second, null, null,
                        new app.button.ImageCopyTask((android.content.Context) this.first, (app.button.ImageGalleryItem) this.third), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // Added (app/browser/SettingsComposable kind 6, a menu item that opens a link): the menu
                // closes and the link opens.
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                app.ui3.AppState.openUrl((android.content.Context) this.first, (String) this.second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("D.d_2 kind " + this.kind + " is not written");
        }
    }
}
