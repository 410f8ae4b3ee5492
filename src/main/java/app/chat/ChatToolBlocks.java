package app.chat;

/**
 * Own lambda objects (missing in the first commit under any name): the blocks of the chat's
 * composable singletons app.chat.SettingsKeys (LAMBDA_4-9 and 28-38). Nothing reads SettingsKeys' LAMBDA_n fields and the
 * blocks' bodies are not in the first commit, so each is the same empty block: it draws nothing (a guess).
 */
public final class ChatToolBlocks {
    private ChatToolBlocks() {
    }

    public static final Object ITEM_1 = EmptyBlock.INSTANCE;
    public static final Object ITEM_2 = EmptyBlock.INSTANCE;
    public static final Object ITEM_3 = EmptyBlock.INSTANCE;
    public static final Object ITEM_4 = EmptyBlock.INSTANCE;
    public static final Object ITEM_5 = EmptyBlock.INSTANCE;
    public static final Object ITEM_6 = EmptyBlock.INSTANCE;
    public static final Object ITEM_7 = EmptyBlock.INSTANCE;
    public static final Object ITEM_8 = EmptyBlock.INSTANCE;
    public static final Object ITEM_9 = EmptyBlock.INSTANCE;
    public static final Object ITEM_10 = EmptyBlock.INSTANCE;
    public static final Object ITEM_11 = EmptyBlock.INSTANCE;
    public static final Object ITEM_12 = EmptyBlock.INSTANCE;
    public static final Object ITEM_13 = EmptyBlock.INSTANCE;
    public static final Object ITEM_14 = EmptyBlock.INSTANCE;
    public static final Object ITEM_15 = EmptyBlock.INSTANCE;
    public static final Object ITEM_16 = EmptyBlock.INSTANCE;
    public static final Object ITEM_17 = EmptyBlock.INSTANCE;
}
