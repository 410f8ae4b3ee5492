/*
 * Draws a bordered table inside BoxWithConstraints. An outer box carries a fill modifier, a
 * width-1 border in the theme borderColor using a 6-radius rounded shape, a remembered draw
 * callback and the style. Inside it sits a grid laid out by GridMeasurePolicy. Each row of
 * sections yields exactly `columns` cells, and each cell parses its text as inline markup plus
 * math and gets a remembered EdgeDrawer. Row 0 is styled as a header when items has entries.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class SectionListContent implements E4.f_2 {
    public final ThemeTokens state;
    public final A0.e_2 onDraw;
    public final overscroll.M0_2 style;
    public final java.util.List sections;
    public final int columns;
    public final ParsedBlocks items;

    public SectionListContent(ThemeTokens _state, A0.e_2 _onDraw, overscroll.M0_2 _style, java.util.List _sections, int _columns, ParsedBlocks _items) {
        this.state = _state;
        this.onDraw = _onDraw;
        this.style = _style;
        this.sections = _sections;
        this.columns = _columns;
        this.items = _items;
    }

    @Override
    public final Object i(Object bwc, Object composer, Object flags) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope bwc2 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) bwc;
        e0.s_2 composer2 = (e0.s_2) composer;
        int changed = ((Number) flags).intValue();
        F4.l_2.f(bwc2, "$this$BoxWithConstraints");
        // Skipping happens only when the changed bits, after adding 4 or 2 in the slot-6 mask
        // depending on whether bwc changed, mask with 0x13 to exactly 18 and composer2.D() is
        // true. For example, changed 0 with an unchanged bwc becomes 2, and 2 masked is not 18, so
        // the table is composed.
        if ((((changed & 6) == 0 ? changed | (composer2.f(bwc2) ? 4 : 2) : changed) & 0x13) != 18 || !composer2.D()) {
            e0.a1_2 localDensity = Q0.w0_2.h;
            // The constraint width is converted through the current density with R and truncated
            // to an int. It is one of the inputs that rebuilds the grid policy.
            int maxWidth = (int) ((m1.c_2) composer2.j(localDensity)).R(x.BoxWithConstraintsScopes.b(bwc2));
            q0.o_2 modifier = q0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float radius = 6;
            q0.r_2 colorModifier = q4.z_2.v(fillElement, F.e_2.b(radius));
            float borderWidth = 1;
            ThemeTokens state = this.state;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(radius);
            // The border uses the same 6-radius rounded shape passed to the fill modifier, width
            // 1, and state.borderColor.
            q0.r_2 modifier2 = app.settings3.U1.n(colorModifier, borderWidth, state.borderColor, shape);
            composer2.a0(-1306575777);
            A0.e_2 onDraw = this.onDraw;
            boolean onDrawChanged = composer2.h(onDraw);
            Object rememberedDraw = composer2.O();
            e0.V empty = e0.n_2.a;
            // The draw callback is recreated only when onDraw differs from the recorded one or
            // nothing was remembered yet. Otherwise the stored instance is reused across
            // recompositions.
            if (onDrawChanged || rememberedDraw == empty) {
                rememberedDraw = new A.u_2(27, onDraw);
                composer2.l0(rememberedDraw);
            }
            E4.c_2 drawCallback = (E4.c_2) rememberedDraw;
            composer2.p(false);
            q0.r_2 modifier4 = app.settings3.L1_2.f0(androidx.compose.ui.draw.a_2.c(modifier2, drawCallback), this.style);
            N0.b0_2 measurePolicy = x.p_2.d(q0.c_2.d, false);
            int hash = Long.hashCode(composer2.T_2);
            e0.n0_2 currentCompositionContext = composer2.l();
            q0.r_2 modifier5 = q0.a_2.d(composer2, modifier4);
            P0.k_2.a.getClass();
            P0.i_2 factory = P0.j_2.b;
            composer2.e0();
            // composer2.S chooses between creating the layout node with factory and reusing the
            // node already recorded.
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer2, measurePolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer2, currentCompositionContext);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            // The composite key hash is written only while inserting or when the stored value
            // differs from the current hash.
            if (composer2.S || !F4.l_2.a(composer2.O(), hash)) {
                c.h_2.x(hash, composer2, hash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer2, modifier5);
            float strokeWidth = ((m1.c_2) composer2.j(localDensity)).R(borderWidth);
            java.util.List sectionList = this.sections;
            int rowCount = sectionList.size();
            composer2.a0(-1380053219);
            // Single | rather than || makes every change check run and record its value.
            // GridMeasurePolicy is rebuilt when the sections list, maxWidth or columns changes.
            boolean policyChanged = composer2.h(sectionList) | composer2.d(maxWidth);
            int columns = this.columns;
            boolean policyInvalid = policyChanged | composer2.d(columns);
            Object rememberedPolicy = composer2.O();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new GridMeasurePolicy(sectionList, maxWidth, columns);
                composer2.l0(rememberedPolicy);
            }
            N0.b0_2 measurePolicy2 = (N0.b0_2) rememberedPolicy;
            composer2.p(false);
            int hash2 = Long.hashCode(composer2.T_2);
            e0.n0_2 currentCompositionContext2 = composer2.l();
            q0.r_2 modifier6 = q0.a_2.d(composer2, modifier);
            composer2.e0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer2, measurePolicy2);
            e0.b_2.F(setLocalMap, composer2, currentCompositionContext2);
            if (composer2.S || !F4.l_2.a(composer2.O(), hash2)) {
                c.h_2.x(hash2, composer2, hash2, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer2, modifier6);
            composer2.a0(2129052316);
            // Rows are walked with an index so that the first row (header) and the last row
            // (rowCount - 1) can be recognised.
            ListIterator listIterator = sectionList.listIterator(0);
            int rowIndex = 0;
            while (true) {
                ListIterator iterator = listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                int nextRow = rowIndex + 1;
                List row = (List) iterator.next();
                // Only row 0 can be a header, and only when items.items is non-empty. With an
                // empty items list, every row is a body row.
                boolean headerRow = rowIndex == 0 && !items.items.isEmpty();
                // With a single row, rowCount is 1, so rowIndex 0 is both the header candidate and
                // the last row.
                boolean lastRow = rowIndex == rowCount - 1;
                composer2.a0(2129058932);
                // The cell count per row is fixed by columns, not by the row's length. A row of 5
                // entries with columns 3 shows only its first 3.
                for (int column = 0; column < columns; column++) {
                    boolean lastCol = column == columns - 1;
                    q0.r_2 cellModifier;
                    if (headerRow) {
                        x0.H_2 rectangleShape = x0.I_2.a;
                        // Header cells get state.headerBackground painted with a rectangle shape.
                        // Body cells keep the plain modifier.
                        cellModifier = androidx.compose.foundation.a_2.b(modifier, state.headerBackground, rectangleShape);
                    } else {
                        cellModifier = modifier;
                    }
                    composer2.a0(2129068011);
                    boolean lastColChanged = composer2.g(lastCol);
                    long borderColor = state.borderColor;
                    // Single | again makes each check run. The drawer is rebuilt whenever lastCol,
                    // borderColor, strokeWidth or lastRow changes, which are exactly the values it
                    // is built from.
                    boolean drawerInvalid = lastColChanged | composer2.e(borderColor) | composer2.c(strokeWidth) | composer2.g(lastRow);
                    Object rememberedDrawer = composer2.O();
                    if (drawerInvalid || rememberedDrawer == empty) {
                        rememberedDrawer = new EdgeDrawer(lastCol, borderColor, strokeWidth, lastRow);
                        composer2.l0(rememberedDrawer);
                    }
                    E4.c_2 drawer = (E4.c_2) rememberedDrawer;
                    composer2.p(false);
                    q0.r_2 modifier7 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(cellModifier, drawer), 10, 8);
                    N0.b0_2 measurePolicy3 = x.p_2.d(q0.c_2.g, false);
                    int hash3 = Long.hashCode(composer2.T_2);
                    e0.n0_2 currentCompositionContext3 = composer2.l();
                    q0.r_2 modifier8 = q0.a_2.d(composer2, modifier7);
                    P0.k_2.a.getClass();
                    P0.i_2 cellFactory = P0.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(cellFactory);
                    } else {
                        composer2.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer2, measurePolicy3);
                    e0.b_2.F(P0.j_2.e, composer2, currentCompositionContext3);
                    P0.h_2 cellKeyHashSetter = P0.j_2.g;
                    if (composer2.S || !F4.l_2.a(composer2.O(), hash3)) {
                        c.h_2.x(hash3, composer2, hash3, cellKeyHashSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer2, modifier8);
                    // Rows shorter than the column count get empty cells
                    String cellText = (String) (column >= 0 && column < row.size() ? row.get(column) : "");
                    MarkdownParseCache parser = MarkdownParseCache.INSTANCE;
                    // The same cell string is parsed twice: once as inline markup styled by state,
                    // and once for math fragments. The math result becomes the inline content map
                    // handed to RichText.
                    androidx.compose.ui.text.AnnotatedString annotatedString = parser.parseInline(cellText, state);
                    long emSize = g4.m1_2.C(14);
                    // Header cells pass weight e1.x_2.j. Body cells pass null.
                    androidx.compose.ui.text.font.FontWeight fontWeight = headerRow ? e1.x_2.j : null;
                    Map inlineContent = AudioPlayerViews.buildKatexInlineMap(g4.m1_2.C(14), parser.parseMath(cellText), composer2, 6);
                    AudioPlayerViews.RichText(annotatedString, null, emSize, 0L, fontWeight, state.textColor, 0, 0, inlineContent, true, composer2, 805306752, 202);
                    // Closes the cell's node. The group opened by a0 just before the cell was
                    // already ended by p(false) after the drawer lookup.
                    composer2.p(true);
                }
                // Ends the per-row group opened before the column loop.
                composer2.p(false);
                rowIndex = nextRow;
            }
            // Ends the remaining grid and outer-box groups and nodes opened above in one call.
            X.k5_2.f(composer2, false, true, true);
        } else {
            // Nothing relevant changed, so the whole table group is skipped and its earlier output
            // kept.
            composer2.U();
        }
        return p4.y_2.a;
    }
}
