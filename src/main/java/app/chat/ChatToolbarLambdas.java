package app.chat;

public abstract class ChatToolbarLambdas {
    public static final m0.d_2 leadingIcon;
    public static final m0.d_2 trailingIcon;
    public static final m0.d_2 confirmContent;
    public static final m0.d_2 undoIcon;
    public static final m0.d_2 dismissContent;
    /** The last item of the provider list (app/ui/SwitchingLambda kind 6): the 24-unit list spacer. Not in the first
     *  commit (GUESS: variant 16, next to 14/15 above; the key is made up: the hash of this name). */
    public static final m0.d_2 settingsContent = new m0.d_2(-1849171439, DialogButtonContent.LIST_SPACER, false);

    static {
        // Reading these static fields initializes ChatToolbarContent and DialogButtonContent
        // first, so no wrapped instance is null here. Each wrapper has its own fixed integer.
        ChatToolbarContent chatToolbarContent = ChatToolbarContent.leadingIcon;
        leadingIcon = new m0.d_2(-1985055293, chatToolbarContent, false);
        ChatToolbarContent chatToolbarContent2 = ChatToolbarContent.trailingIcon;
        trailingIcon = new m0.d_2(1528700008, chatToolbarContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.TEXT_BUTTON_OK_LABEL;
        confirmContent = new m0.d_2(102602081, dialogButtonContent, false);
        ChatToolbarContent chatToolbarContent3 = ChatToolbarContent.undoIcon;
        undoIcon = new m0.d_2(-1960218144, chatToolbarContent3, false);
        dismissContent = new m0.d_2(-1200062676, DialogButtonContent.LABEL_2131559237, false);
    }
}
