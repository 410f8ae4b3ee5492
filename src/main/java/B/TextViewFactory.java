package B;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Own view factory the first commit calls and holds no body for (app/chat/DeepThinkingContent, the full "Deep
 * Thinking" view, builds it with the text colour and the thinking text, kind 2, and hosts the view under the header
 * with AndroidView). Written from that caller: a TextView with the text in that colour, selectable and
 * scrolling on its own, so a long reasoning can be read and copied in full.
 */
public final class TextViewFactory implements Function1<Context, TextView> {
    public final long color;
    public final String text;
    public final int kind;

    public TextViewFactory(long color, String text, int kind) {
        this.color = color;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public TextView invoke(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor((int) (color >>> 32)); // an sRGB Compose colour keeps its ARGB in the high 32 bits
        view.setTextSize(14f);
        view.setTextIsSelectable(true);
        view.setVerticalScrollBarEnabled(true);
        view.setMovementMethod(ScrollingMovementMethod.getInstance());
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
