/*
 * One Function1 class serves several callbacks around a TextSink, chosen by mode. Mode 0 is a
 * DisposableEffect setup that returns a DisposeCallback built with 10 and the sink. Every other
 * mode takes a string and writes it to the sink.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;
import app.core.DisposeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetCallback implements Function1 {
    public final int mode;
    public final TextSink callback;

    public SnippetCallback(TextSink textSink, int i) {
        this.mode = i;
        this.callback = textSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeCallback(10, this.callback);
            }
            case 1: {
                String str = (String) obj;
                // Modes 1, 2, 3 and the default behave alike. They differ only in the parameter
                // name ("snippet" or "fullText") reported when the argument is null; in that case
                // checkNotNullParameter throws before anything is written.
                Intrinsics.checkNotNullParameter(str, "snippet");
                this.callback.write(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "fullText");
                this.callback.write(str2);
                return Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "snippet");
                this.callback.write(str3);
                return Unit.INSTANCE;
            }
            default: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "fullText");
                this.callback.write(str4);
                return Unit.INSTANCE;
            }
        }
    }
}
