package app.chat;

/**
 * Own lambda objects (missing in the first commit under any name): the blocks of the chat's
 * composable singletons app.chat.SettingsKeys (LAMBDA_1-3 and 10-27). Nothing reads SettingsKeys' LAMBDA_n fields and the
 * blocks' bodies are not in the first commit, so each is the same empty block: it draws nothing (a guess).
 */
public final class ChatContentBlocks {
    private ChatContentBlocks() {
    }

    public static final Object BLOCK_1 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_2 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_3 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_4 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_5 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_6 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_7 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_8 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_9 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_10 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_11 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_12 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_13 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_14 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_15 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_16 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_17 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_18 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_19 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_20 = EmptyBlock.INSTANCE;
    public static final Object BLOCK_21 = EmptyBlock.INSTANCE;
}
