package l4;

import chat.ui.ChatPalette;

/**
 * Own mirror (R8 name l4.b_2 = the app's chat palette, chat.ui.ChatPalette, as the R8-named callers read it): fields
 * a.. in ChatPalette's declaration order (a isDark, b background, c_3 secondaryBg, d inputBg, ... h primaryText,
 * i secondaryText, n toolBorder, y thinking, E thumbnailBorder), and its getters a()..l() in the order ChatPalette
 * declares them (a() background, d() primaryText, e() secondaryText...). Made by l4.a_2.a(composer) from the palette
 * in the composition.
 */
public final class b_2 {
    public final ChatPalette palette;
    public final boolean a;
    public final long b;
    public final long c_3;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;

    public b_2(ChatPalette p) {
        this.palette = p;
        this.a = p.isDark;
        this.b = p.background;
        this.c_3 = p.secondaryBg;
        this.d = p.inputBg;
        this.e = p.inputIconBg;
        this.f = p.inputIconBorder;
        this.g = p.inputBorder;
        this.h = p.primaryText;
        this.i = p.secondaryText;
        this.j = p.tertiaryText;
        this.k = p.disabledText;
        this.l = p.userBubble;
        this.m = p.toolBg;
        this.n = p.toolBorder;
        this.o = p.toolCapsuleBg;
        this.p = p.separator;
        this.q = p.sendButton;
        this.r = p.sendButtonDisabled;
        this.s = p.codeBlockBg;
        this.t = p.codeBlockText;
        this.u = p.inlineCodeBg;
        this.v = p.inlineCodeText;
        this.w = p.link;
        this.x = p.blockquoteBar;
        this.y = p.thinking;
        this.z = p.warningBg;
        this.A = p.warningText;
        this.B = p.tableBorder;
        this.C = p.inputShadow;
        this.D = p.toastBg;
        this.E = p.thumbnailBorder;
        this.F = p.sheetHeaderBg;
        this.G = p.sheetHeaderBorder;
        this.H = p.fabAccent;
    }

    public long a() {
        return palette.background;
    }

    public long b() {
        return palette.inputIconBg;
    }

    public long c() {
        return palette.link;
    }

    public long d() {
        return palette.primaryText;
    }

    public long e() {
        return palette.secondaryText;
    }

    public long f() {
        return palette.toolBg;
    }

    public long g() {
        return palette.toolBorder;
    }

    public long h() {
        return palette.sheetHeaderBg;
    }

    public long i() {
        return palette.sendButton;
    }

    public long j() {
        return palette.sendButtonDisabled;
    }

    public long k() {
        return palette.sheetHeaderBorder;
    }

    public long l() {
        return palette.tertiaryText;
    }

}
