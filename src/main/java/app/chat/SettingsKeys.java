/*
 * Holds 38 numbered shared instances of m0.d_2, plus surfaceContent. Each numbered instance pairs
 * a fixed integer key with a block from ChatContentBlocks or ChatToolBlocks and a false flag.
 * surfaceContent is built through app.browser.SlotContents.icon from the auto-mirrored
 * DriveFileMove icon and the chat_move_draft string, and icons from the auto-mirrored set flip in
 * right-to-left layouts. All of them are static finals created once when the class loads, so every
 * caller shares the same instance.
 */
package app.chat;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly.
 */
public abstract class SettingsKeys {
    /**
     * Each key is a distinct fixed literal paired with exactly one block. LAMBDA_1 to LAMBDA_3
     * wrap ChatContentBlocks BLOCK_1 to BLOCK_3 in order.
     */
    public static final m0.d_2 LAMBDA_1 = new m0.d_2(571599863, ChatContentBlocks.BLOCK_1, false);
    public static final m0.d_2 LAMBDA_2 = new m0.d_2(475097253, ChatContentBlocks.BLOCK_2, false);
    public static final m0.d_2 LAMBDA_3 = new m0.d_2(-2066784564, ChatContentBlocks.BLOCK_3, false);
    /**
     * LAMBDA_4 to LAMBDA_9 switch to ChatToolBlocks ITEM_1 to ITEM_6, with the item numbers in the
     * same order.
     */
    public static final m0.d_2 LAMBDA_4 = new m0.d_2(-632867607, ChatToolBlocks.ITEM_1, false);
    public static final m0.d_2 LAMBDA_5 = new m0.d_2(16950709, ChatToolBlocks.ITEM_2, false);
    public static final m0.d_2 LAMBDA_6 = new m0.d_2(-673355630, ChatToolBlocks.ITEM_3, false);
    public static final m0.d_2 LAMBDA_7 = new m0.d_2(890486356, ChatToolBlocks.ITEM_4, false);
    public static final m0.d_2 LAMBDA_8 = new m0.d_2(200180017, ChatToolBlocks.ITEM_5, false);
    public static final m0.d_2 LAMBDA_9 = new m0.d_2(1764022003, ChatToolBlocks.ITEM_6, false);
    /**
     * LAMBDA_10 to LAMBDA_27 return to ChatContentBlocks, picking up at BLOCK_4 and running to
     * BLOCK_21 without gaps, eighteen entries for eighteen blocks.
     */
    public static final m0.d_2 LAMBDA_10 = new m0.d_2(1073715664, ChatContentBlocks.BLOCK_4, false);
    public static final m0.d_2 LAMBDA_11 = new m0.d_2(-1657409646, ChatContentBlocks.BLOCK_5, false);
    public static final m0.d_2 LAMBDA_12 = new m0.d_2(1947251311, ChatContentBlocks.BLOCK_6, false);
    public static final m0.d_2 LAMBDA_13 = new m0.d_2(530100497, ChatContentBlocks.BLOCK_7, false);
    public static final m0.d_2 LAMBDA_14 = new m0.d_2(1470449390, ChatContentBlocks.BLOCK_8, false);
    public static final m0.d_2 LAMBDA_15 = new m0.d_2(247495354, ChatContentBlocks.BLOCK_9, false);
    public static final m0.d_2 LAMBDA_16 = new m0.d_2(1979649367, ChatContentBlocks.BLOCK_10, false);
    public static final m0.d_2 LAMBDA_17 = new m0.d_2(1121031001, ChatContentBlocks.BLOCK_11, false);
    public static final m0.d_2 LAMBDA_18 = new m0.d_2(-1441782282, ChatContentBlocks.BLOCK_12, false);
    public static final m0.d_2 LAMBDA_19 = new m0.d_2(-783873999, ChatContentBlocks.BLOCK_13, false);
    public static final m0.d_2 LAMBDA_20 = new m0.d_2(-1474180338, ChatContentBlocks.BLOCK_14, false);
    public static final m0.d_2 LAMBDA_21 = new m0.d_2(1994566648, ChatContentBlocks.BLOCK_15, false);
    public static final m0.d_2 LAMBDA_22 = new m0.d_2(-568246635, ChatContentBlocks.BLOCK_16, false);
    public static final m0.d_2 LAMBDA_23 = new m0.d_2(-1426865001, ChatContentBlocks.BLOCK_17, false);
    public static final m0.d_2 LAMBDA_24 = new m0.d_2(305289012, ChatContentBlocks.BLOCK_18, false);
    public static final m0.d_2 LAMBDA_25 = new m0.d_2(89661648, ChatContentBlocks.BLOCK_19, false);
    public static final m0.d_2 LAMBDA_26 = new m0.d_2(-600644691, ChatContentBlocks.BLOCK_20, false);
    public static final m0.d_2 LAMBDA_27 = new m0.d_2(1010142979, ChatContentBlocks.BLOCK_21, false);
    /**
     * LAMBDA_28 to LAMBDA_38 continue ChatToolBlocks from ITEM_7 to ITEM_17. The two block
     * families therefore alternate in four runs across the field numbers.
     */
    public static final m0.d_2 LAMBDA_28 = new m0.d_2(1303756292, ChatToolBlocks.ITEM_7, false);
    public static final m0.d_2 LAMBDA_29 = new m0.d_2(458224186, ChatToolBlocks.ITEM_8, false);
    public static final m0.d_2 LAMBDA_30 = new m0.d_2(209023270, ChatToolBlocks.ITEM_9, false);
    public static final m0.d_2 LAMBDA_31 = new m0.d_2(1624042108, ChatToolBlocks.ITEM_10, false);
    public static final m0.d_2 LAMBDA_32 = new m0.d_2(-590021441, ChatToolBlocks.ITEM_11, false);
    public static final m0.d_2 LAMBDA_33 = new m0.d_2(1503904371, ChatToolBlocks.ITEM_12, false);
    public static final m0.d_2 LAMBDA_34 = new m0.d_2(-202354698, ChatToolBlocks.ITEM_13, false);
    public static final m0.d_2 LAMBDA_35 = new m0.d_2(156989940, ChatToolBlocks.ITEM_14, false);
    public static final m0.d_2 LAMBDA_36 = new m0.d_2(-1549269129, ChatToolBlocks.ITEM_15, false);
    public static final m0.d_2 LAMBDA_37 = new m0.d_2(1294673696, ChatToolBlocks.ITEM_16, false);
    /**
     * LAMBDA_38 is the last numbered entry. Every numbered entry passes false as its third
     * argument.
     */
    public static final m0.d_2 LAMBDA_38 = new m0.d_2(-638015850, ChatToolBlocks.ITEM_17, false);
    /** The content of app/browser/ComposeSlotLambda case 5's round clickable surface (the input's popup whose tap opens
     *  the session dialog the draft moves to; not in the first commit): a move-to icon. */
    public static final m0.d_2 surfaceContent = app.browser.SlotContents.icon(-1937406140,
            androidx.compose.material.icons.automirrored.filled.DriveFileMoveKt.getDriveFileMove(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
            R.string.chat_move_draft);
}
