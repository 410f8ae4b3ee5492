package chat.ui;

import defaults.DefaultValueLambda;

import e0.C_2;
import e0.V;
import e0.s_2;

import x0.I_2;
import x0.r_2;

/**
 * Holds the two fixed palettes and the lookup the chat UI uses to read whichever palette is
 * currently provided.
 */
public abstract class ChatPaletteKt {

    /**
     * Arguments are positional and all of the same primitive type, so the trailing comments are
     * the only guard on order: swapping two entries still compiles. The first argument fills
     * isDark and must stay false here.
     */
    public static final ChatPalette lightPalette = new ChatPalette(
            false,
            r_2.d, // background
            I_2.e(4294111991L), // secondaryBg
            r_2.d, // inputBg
            I_2.e(4294111991L), // inputIconBg
            r_2.g, // inputIconBorder
            I_2.c(1295793219), // inputBorder
            I_2.e(4278190080L), // primaryText
            I_2.e(2570861635L), // secondaryText
            I_2.c(1295793219), // tertiaryText
            I_2.c(775699523), // disabledText
            I_2.c(511211648), // userBubble
            I_2.e(4294111991L), // toolBg
            I_2.c(335544320), // toolBorder
            I_2.e(4294111991L), // toolCapsuleBg
            I_2.c(1295793219), // separator
            I_2.e(4278190080L), // sendButton
            I_2.c(775699523), // sendButtonDisabled
            I_2.e(4278190080L), // codeBlockBg
            I_2.e(4281648985L), // codeBlockText
            I_2.e(4294111991L), // inlineCodeBg
            I_2.e(4294939904L), // inlineCodeText
            I_2.e(4278221567L), // link
            I_2.e(2164233472L), // blockquoteBar
            I_2.e(4278221567L), // thinking
            I_2.c(352294144), // warningBg
            I_2.c(1929379840), // warningText
            I_2.c(520093696), // tableBorder
            r_2.g, // inputShadow
            I_2.c(771783423), // toastBg
            I_2.c(864059520), // thumbnailBorder
            I_2.e(4294967295L), // sheetHeaderBg
            I_2.c(436207616), // sheetHeaderBorder
            I_2.e(4290228118L)  // fabAccent
    );

    /**
     * Must list the same slots, in the same order, as lightPalette. isDark is true here, and link
     * and thinking share a value, as they do in the light palette.
     */
    public static final ChatPalette darkPalette = new ChatPalette(
            true,
            I_2.e(4278190080L), // background
            I_2.e(4280690218L), // secondaryBg
            I_2.e(4281084976L), // inputBg
            I_2.e(4280032286L), // inputIconBg
            I_2.e(4284045657L), // inputIconBorder
            I_2.c(1079268440), // inputBorder
            I_2.e(4294967295L), // primaryText
            I_2.e(2582375413L), // secondaryText
            I_2.c(1307306997), // tertiaryText
            I_2.c(787213301), // disabledText
            I_2.e(4281285212L), // userBubble
            I_2.e(4282006079L), // toolBg
            I_2.c(1079268440), // toolBorder
            I_2.e(4280821804L), // toolCapsuleBg
            I_2.e(2572440664L), // separator
            I_2.e(4294967295L), // sendButton
            I_2.c(787213301), // sendButtonDisabled
            I_2.e(4280690214L), // codeBlockBg
            I_2.e(4287427468L), // codeBlockText
            I_2.e(4281611322L), // inlineCodeBg
            I_2.e(4294942474L), // inlineCodeText
            I_2.e(4278879487L), // link
            I_2.e(2164236042L), // blockquoteBar
            I_2.e(4278879487L), // thinking
            I_2.c(352296714), // warningBg
            I_2.c(1946157055), // warningText
            I_2.e(4281874490L), // tableBorder
            I_2.e(2147483648L), // inputShadow
            I_2.c(772441343), // toastBg
            I_2.c(542397528), // thumbnailBorder
            I_2.e(4281084974L), // sheetHeaderBg
            I_2.c(872415231), // sheetHeaderBorder
            I_2.e(4283452482L)  // fabAccent
    );

    /**
     * Lookup key read by currentChatPalette. Its default comes from DefaultValueLambda(1), so
     * reads outside any explicit provider still return a value.
     */
    public static final C_2 LocalChatPalette =
            new C_2(new DefaultValueLambda(1), V.i);

    /**
     * The cast assumes only ChatPalette values are ever stored under LocalChatPalette. Any other
     * type fails with a ClassCastException at this line.
     */
    public static final ChatPalette currentChatPalette(s_2 composer) {
        return (ChatPalette) composer.j(LocalChatPalette);
    }

    /** Other cleaned-up names of currentChatPalette used by callers (getPalette / palette). */
    public static final ChatPalette getPalette(Object composer) {
        return currentChatPalette((s_2) composer);
    }

    public static final ChatPalette palette(Object composer) {
        return currentChatPalette((s_2) composer);
    }
}
