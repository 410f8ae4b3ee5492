/*
 * Draws a file card inside BoxWithConstraints: a rounded, bordered column bounded by three
 * quarters of a value read from the constraints scope. The column holds a header row, then a
 * selectable DiffBlock, then a footer that appears only when the file is not edited and has a
 * label or supporting text. Some colors come from the constructor; others are read from
 * ChatPaletteKt.currentChatPalette through the composer on each call. Every layout node is opened
 * with the same composer sequence: node creation, then measure policy, locals, composite key and
 * modifier, in that order.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import chat.ui.ChatPaletteKt;

/**
 * Instances hold only values fixed at construction; invoke reads them on each call and keeps no
 * state of its own.
 */
public final class FileHeaderContent implements Function3 {
    public final long $accentColor;
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $hoverColor;
    public final String $label;
    public final boolean $isEdited;
    public final String $detail;
    public final String $fileName;
    public final overscroll.M0_2 $style;
    public final String $supportingText;
    public final long $textColor;
    /**
     * $title and $path feed only the DiffBlock; the header row shows $fileName instead.
     */
    public final String $title, $path;
    public final long $iconColor;

    /**
     * The constructor parameters come in a different order from the field declarations, so callers
     * must follow this signature, not the field list.
     */
    public FileHeaderContent(long backgroundColor, long borderColor, boolean isEdited, String label, String supportingText, String fileName, String detail, overscroll.M0_2 style, String title, String path, long iconColor, long hoverColor, long textColor, long accentColor) {
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$isEdited = isEdited;
        this.$label = label;
        this.$supportingText = supportingText;
        this.$fileName = fileName;
        this.$detail = detail;
        this.$style = style;
        this.$title = title;
        this.$path = path;
        this.$iconColor = iconColor;
        this.$hoverColor = hoverColor;
        this.$textColor = textColor;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object p0_o, Object p1_o, Object p2_o) {
        // The arguments are the BoxWithConstraints receiver, the composer and an int of flags; any
        // other types throw ClassCastException at these casts.
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p0_o;
        e0.s_2 composer = (e0.s_2) p1_o;
        int intValue = ((Number) p2_o).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the bits of mask 6 are clear, 4 or 2 is ORed in, depending on composer.f(receiver).
        // Only composer.U() runs when the result masked with 19 equals 18 and composer.D() is
        // true. Example: flags 0 with composer.f false give 2, and 2 & 19 is 2, so the card is
        // drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // This is three quarters of the value read from the receiver, so 400 gives 300; it
            // becomes the second argument of the sizing call below.
            float maxHeight = x.BoxWithConstraintsScopes.b(BoxWithConstraints) * 3.0f / 4.0f;
            q0.o_2 modifierCompanion = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            q0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c(fillElement, 1.0f), maxHeight, 0.0f, 2);
            // The radius of 10 shapes both the clip and the border, and it is also the footer's
            // second padding value, so changing it affects all three.
            float cornerRadius = 10;
            q0.r_2 clippedModifier = q4.z_2.v(sizedModifier, F.e_2.b(cornerRadius));
            x0.H_2 rectangleShape = x0.I_2.a;
            q0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, this.$backgroundColor, rectangleShape);
            // The width of 0.5 is shared by the outer border and by both X.j4_2.f calls that also
            // receive $borderColor.
            float borderWidth = (float) 0.5d;
            androidx.compose.foundation.shape.RoundedCornerShape borderShape = F.e_2.b(cornerRadius);
            q0.r_2 borderedModifier = app.settings3.U1.n(backgroundModifier, borderWidth, this.$borderColor, borderShape);
            x.f_2 columnArrangement = x.l_2.c;
            q0.h_2 columnAlignment = q0.c_2.p;
            x.w_2 columnPolicy = x.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T_2);
            e0.n0_2 columnLocals = composer.l();
            q0.r_2 columnModifier = q0.a_2.d(composer, borderedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            // When composer.S is true, composer.k receives nodeFactory; otherwise composer.o0()
            // runs. The header row and both footer nodes repeat this pattern.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            e0.b_2.F(setLocals, composer, columnLocals);
            P0.h_2 setCompositeKey = P0.j_2.g;
            // c.h_2.x is skipped only when composer.S is false and composer.O() already equals
            // columnKey.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                c.h_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, columnModifier);
            // The header band takes its width from fillElement alone, not from the sized modifier,
            // and uses the palette's surface color.
            q0.r_2 headerBackground = androidx.compose.foundation.a_2.b(fillElement, ChatPaletteKt.currentChatPalette(composer).surface, rectangleShape);
            float horizontalPadding = 12;
            // The padding is 12 and 8; the same 12 is passed into the icon's modifier below.
            q0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBackground, horizontalPadding, 8);
            q0.i_2 centerVertically = q0.c_2.n;
            x.d_2 rowArrangement = x.l_2.a;
            x.l0_2 rowPolicy = x.k0_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_2);
            e0.n0_2 rowLocals = composer.l();
            q0.r_2 rowModifier = q0.a_2.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocals, composer, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                c.h_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            e0.b_2.F(setModifier, composer, rowModifier);
            x.n0_2 rowScope = x.n0_2.a;
            D0.f_2 icon = P5.d_2.C();
            // The icon tint is a fixed color constant rather than a palette entry, so it does not
            // follow palette changes.
            long iconTint = x0.I_2.e(4294939904L);
            X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontalPadding), iconTint, composer, 3504, 0);
            // The gap of 6 is used after the icon, after the title and before the footer label.
            float gap = 6;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap));
            String fileName = this.$fileName;
            // An empty file name shows "(file)"; any non-empty name, even one that is only
            // whitespace, is shown as it is.
            String title = fileName.length() <= 0 ? "(file)" : fileName;
            long titleSize = g4.m1_2.C(13);
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.x_2.i;
            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
            long titleColor = ChatPaletteKt.currentChatPalette(composer).textPrimary;
            X.h6.b(title, rowScope.a(modifierCompanion, false), titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120720);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap));
            String detailText = c.h_2.n(new StringBuilder("("), this.$detail, ")");
            long detailSize = g4.m1_2.C(11);
            composer.a0(1728100792);
            // Edited files get a fixed color constant for the detail; otherwise the palette's
            // textMuted is used.
            long detailColor = this.$isEdited ? x0.I_2.e(3439301888L) : ChatPaletteKt.currentChatPalette(composer).textMuted;
            composer.p(false);
            X.h6.b(detailText, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            long borderColor = this.$borderColor;
            // This call receives the shared border width and $borderColor, and sits between the
            // closed header row and the diff content.
            X.j4_2.f(null, borderWidth, borderColor, composer, 48, 1);
            String diffTitle = this.$title;
            String diffPath = this.$path;
            long iconColor = this.$iconColor;
            long hoverColor = this.$hoverColor;
            overscroll.M0_2 style = this.$style;
            long textColor = this.$textColor;
            long accentColor = this.$accentColor;
            // The diff is a DiffBlock built from $style, $title, $path and four colors. It is
            // wrapped in SelectionContainer so that its text can be selected, and it is passed
            // through m0.e_2.d with the fixed key -284903651.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) m0.e_2.d(-284903651, new DiffBlock(style, diffTitle, diffPath, iconColor, hoverColor, textColor, accentColor), composer), composer, 48, 0);
            composer.a0(504587182);
            // The footer is built only for a non-edited file with a non-empty label or a non-null
            // supporting text, so an empty but non-null supporting text still shows it. Example:
            // isEdited false, label "" and supportingText null give no footer.
            if (!this.$isEdited && (this.$label.length() > 0 || this.$supportingText != null)) {
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Before the footer, a LayoutWeightElement with fill set to true goes through
                // x.e_2.d, followed by the second X.j4_2.f call with the same width and color.
                x.e_2.d(composer, new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true));
                String supportingText = this.$supportingText;
                X.j4_2.f(null, borderWidth, borderColor, composer, 48, 1);
                // The footer padding is 14, with cornerRadius as the second value.
                q0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 14, cornerRadius);
                x.w_2 footerColumnPolicy = x.u_2.a(columnArrangement, columnAlignment, composer, 0);
                int footerColumnKey = Long.hashCode(composer.T_2);
                e0.n0_2 footerColumnLocals = composer.l();
                q0.r_2 footerColumnModifier = q0.a_2.d(composer, footerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, footerColumnPolicy);
                e0.b_2.F(setLocals, composer, footerColumnLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), footerColumnKey)) {
                    c.h_2.x(footerColumnKey, composer, footerColumnKey, setCompositeKey);
                }
                e0.b_2.F(setModifier, composer, footerColumnModifier);
                x.l0_2 footerRowPolicy = x.k0_2.a(rowArrangement, centerVertically, composer, 48);
                int footerRowKey = Long.hashCode(composer.T_2);
                e0.n0_2 footerRowLocals = composer.l();
                q0.r_2 footerRowModifier = q0.a_2.d(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, footerRowPolicy);
                e0.b_2.F(setLocals, composer, footerRowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), footerRowKey)) {
                    c.h_2.x(footerRowKey, composer, footerRowKey, setCompositeKey);
                }
                e0.b_2.F(setModifier, composer, footerRowModifier);
                long editedSize = g4.m1_2.C(13);
                // The footer always starts with the literal "Edited" in the palette's textPrimary
                // at size 13.
                X.h6.b("Edited", null, ChatPaletteKt.currentChatPalette(composer).textPrimary, editedSize, null, e1.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.a0(-433990525);
                // The label and its gap are added only for a non-empty label; supporting text is
                // checked separately, so either one can appear alone.
                if (this.$label.length() > 0) {
                    x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap));
                    long labelSize = g4.m1_2.C(12);
                    long labelColor = ChatPaletteKt.currentChatPalette(composer).textSecondary;
                    X.h6.b(this.$label, rowScope.a(modifierCompanion, true), labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120752);
                }
                X.k5_2.e(composer, false, true, 1728277844);
                // supportingText was copied into a local before the footer was built and is drawn
                // at size 12 in textMuted.
                if (supportingText != null) {
                    long supportingSize = g4.m1_2.C(12);
                    long supportingColor = ChatPaletteKt.currentChatPalette(composer).textMuted;
                    X.h6.b(supportingText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), supportingColor, supportingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
