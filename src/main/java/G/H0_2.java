package G;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written by helper P3 from app/chat/ChatContent:
 * the LazyRow content (the app's LazyListScope mirror) of the input's pending images: one chip per image
 * attachment (app.chat.InputAttachment) with its name; tapping it hands it to onItemClick, its close button removes
 * it from the view model's attachments. The two last states (the suggestion and link states of the screen) are not
 * read here. Body in app/chat/ChatContentUi.kt.
 */
public final class H0_2 implements E4.c_2 {
    public final androidx.compose.runtime.State images;
    public final app.chat.ChatViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final android.content.Context context;
    public final Object fifth;
    public final Object sixth;

    public H0_2(androidx.compose.runtime.State images, app.chat.ChatViewModel viewModel, kotlin.jvm.functions.Function1 onItemClick,
            android.content.Context context, Object fifth, Object sixth) {
        this.images = images;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.context = context;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object k(Object scope) {
        app.chat.ChatContentUi.attachmentChips(scope, (java.util.List) this.images.getValue(), this.viewModel, this.onItemClick);
        return kotlin.Unit.INSTANCE;
    }
}
