/*
 * Draws a model-group picker through Compose composer calls, chosen by kind. Kind 0 builds a card
 * holding one row per ModelGroup, with a selection icon, the group name and a summary of member
 * model names, and clicking a row toggles the group's id in selectedState. The default kind lays
 * out content inside the given padding: a message when items is empty, otherwise a list whose
 * content is an ActionLambda built from the same list and states. Both branches skip their work
 * when the change bits and composer.D() allow, and call composer.U() instead. Each node emission
 * follows the same sequence: e0, then k or o0, then the setters for measure policy, locals, hash
 * and modifier.
 */
package app.settings3;

import X.F6;
import X.G6;
import X.h6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.SetToggleAction;
import app.data.model.BaseModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.ui.ActionLambda;

import app.settings3.m1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionListLambda implements E4.f_2 {
    /**
     * ModelGroup entries in display order; index and size decide row shapes and dividers.
     */
    public final List items;
    /**
     * Holds a Set of selected group ids; the row toggle actions write to it.
     */
    public final e0.a0_2 selectedState;
    /**
     * Holds a ProviderConfig whose modelEntries resolve member ids into display names.
     */
    public final e0.a0_2 lookupState;

    public final int kind;

    public SessionListLambda(List list, e0.a0_2 mutableState, e0.a0_2 mutableState2, int i7) {
        this.kind = i7;
        this.items = list;
        this.selectedState = mutableState;
        this.lookupState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.l_2.f(itemScope, "$this$item");
                // The body is skipped only when the masked change bits equal 16 and composer.D()
                // is true.
                if ((changed & 17) != 16 || !composer.D()) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    float padding = 16;
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, padding);
                    long cardColor = ((X.w0_2) composer.j(X.y0_2.a)).F;
                    float corner = 12;
                    q0.r_2 cardModifier = androidx.compose.foundation.a_2.b(paddedModifier, cardColor, F.e_2.b(corner));
                    x.f_2 columnArrangement = x.l_2.c;
                    q0.h_2 startAlignment = q0.c_2.p;
                    x.w_2 columnPolicy = x.u_2.a(columnArrangement, startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T_2);
                    e0.n0_2 compositionLocals = composer.l();
                    q0.r_2 materializedModifier = q0.a_2.d(composer, cardModifier);
                    P0.k_2.a.getClass();
                    P0.i_2 nodeConstructor = P0.j_2.b;
                    composer.e0();
                    // While inserting, composer.S is true and a new node is created from the
                    // constructor; otherwise o0 is called instead.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                    e0.b_2.F(P0.j_2.e, composer, compositionLocals);
                    P0.h_2 hashSetter = P0.j_2.g;
                    // The hash is written only on insert or when the stored value differs, so
                    // unchanged recompositions skip it.
                    if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(hash))) {
                        c.h_2.x(hash, composer, hash, hashSetter);
                    }
                    e0.b_2.F(P0.j_2.d, composer, materializedModifier);
                    // Every a0 with a fixed key here is matched by a later p call; keep the pairs
                    // balanced when editing.
                    composer.a0(1842101827);
                    List list = this.items;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow; q4.n_2.x0 is then
                        // called, and the following throw of null raises NullPointerException.
                        if (index < 0) {
                            q4.n_2.x0();
                            throw null;
                        }
                        ModelGroup modelGroup = (ModelGroup) next;
                        e0.a0_2 mutableState = this.selectedState;
                        boolean isSelected = ((Set) mutableState.getValue()).contains(modelGroup.id);
                        // Corners follow list position: a single group is rounded all round, the
                        // first only on top, the last only on the bottom, and middle rows are
                        // square. With three groups, for example, the rows are top-rounded, square
                        // and bottom-rounded.
                        androidx.compose.foundation.shape.RoundedCornerShape shape = list.size() == 1 ? F.e_2.b(corner) : index == 0 ? F.e_2.c(corner, corner, 0.0F, 0.0F, 12) : index == list.size() - 1 ? F.e_2.c(0.0F, 0.0F, corner, corner, 3) : F.e_2.b(0);
                        ArrayList<String> names = new ArrayList<>();
                        for (String str : (List<String>) modelGroup.memberEntryIds) {
                            // Scans all model entries linearly for each member id and takes the
                            // first uuid match, so the cost grows with members times entries.
                            Iterator it2 = ((ProviderConfig) this.lookupState.getValue()).modelEntries.iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (F4.l_2.a(((ModelEntry) next2).uuid, str)) {
                                    match = next2;
                                    break;
                                }
                            }
                            ModelEntry modelEntry = (ModelEntry) match;
                            BaseModel baseModel;
                            String modelName;
                            // Ids with no match, a null applyOverrides result or a null display
                            // name add nothing, so a group can show the "none selected" text even
                            // when it lists members.
                            if (modelEntry != null && (baseModel = modelEntry.applyOverrides()) != null) {
                                modelName = baseModel.displayName;
                            } else {
                                modelName = null;
                            }
                            if (modelName != null) {
                                names.add(modelName);
                            }
                        }
                        composer.a0(1842134453);
                        // No names gives a string resource, up to three names are joined with ",
                        // ", and more pass q4.m_2.g1 with 3 and add " +" and the count minus
                        // three; five names, for example, end in " +2".
                        String summary = names.isEmpty() ? U.i_2.J(R.string.model_group_picker_none_selected, composer) : names.size() <= 3 ? q4.m_2.T0(names, ", ", null, null, null, 62) : q4.m_2.T0(q4.m_2.g1(names, 3), ", ", null, null, null, 62) + " +" + (names.size() - 3);
                        composer.p(false);
                        q0.r_2 clippedModifier = q4.z_2.v(androidx.compose.foundation.layout.c_2.a, shape);
                        composer.a0(-2022460759);
                        boolean keysChanged = composer.g(isSelected) | composer.h(modelGroup);
                        Object cached = composer.O();
                        // The toggle action is rebuilt when isSelected or the group changes, or
                        // when the slot still holds e0.n_2.a, so a stale action never captures an
                        // old selection.
                        if (keysChanged || cached == e0.n_2.a) {
                            cached = new SetToggleAction(isSelected, modelGroup, mutableState, 1);
                            composer.l0(cached);
                        }
                        E4.a_2 onToggle = (E4.a_2) cached;
                        composer.p(false);
                        // The row is made clickable with the cached toggle and padded after
                        // clipping, so the click area follows the row's corner shape.
                        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clippedModifier, false, null, onToggle, 15), padding, 13);
                        q0.i_2 centerVertically = q0.c_2.n;
                        x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T_2);
                        e0.n0_2 rowLocals = composer.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 rowConstructor = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 policySetter = P0.j_2.f;
                        e0.b_2.F(policySetter, composer, rowPolicy);
                        P0.h_2 localsSetter = P0.j_2.e;
                        e0.b_2.F(localsSetter, composer, rowLocals);
                        P0.h_2 rowHashSetter = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(rowHash))) {
                            c.h_2.x(rowHash, composer, rowHash, rowHashSetter);
                        }
                        P0.h_2 modifierSetter = P0.j_2.d;
                        e0.b_2.F(modifierSetter, composer, rowMaterialized);
                        // Icon and tint both depend on isSelected; an unselected row derives its
                        // tint from the colors' s field with 0.3.
                        D0.f_2 icon = isSelected ? C5.a_2.r() : H0.c_2.D();
                        composer.a0(-692380528);
                        long iconTint = isSelected ? x0.I_2.e(4278221567L) : x0.r_2.c(0.3F, ((X.w0_2) composer.j(X.y0_2.a)).s);
                        composer.p(false);
                        X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), iconTint, composer, 432, 0);
                        x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                        // The weight is the constant 1, so this check never fails.
                        if (!(1.0f > 0.0d)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(P5.d_2.i(1.0f, Float.MAX_VALUE), true);
                        x.w_2 textColumnPolicy = x.u_2.a(x.l_2.c, startAlignment, composer, 0);
                        int textHash = Long.hashCode(composer.T_2);
                        e0.n0_2 textLocals = composer.l();
                        q0.r_2 textMaterialized = q0.a_2.d(composer, layoutWeightElement);
                        composer.e0();
                        // The text column reuses the row's node constructor and setters.
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(policySetter, composer, textColumnPolicy);
                        e0.b_2.F(localsSetter, composer, textLocals);
                        if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(textHash))) {
                            c.h_2.x(textHash, composer, textHash, rowHashSetter);
                        }
                        e0.b_2.F(modifierSetter, composer, textMaterialized);
                        String groupName = modelGroup.name;
                        e0.a1_2 typographyLocal = G6.a;
                        androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(typographyLocal)).k;
                        // The group name uses typography field k and the summary uses field o,
                        // drawn at 0.5 of the colors' s value.
                        h6.b(groupName, null, 0L, 0L, null, e1.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((F6) composer.j(typographyLocal)).o;
                        e0.a1_2 colorsLocal = X.y0_2.a;
                        h6.b(summary, null, x0.r_2.c(0.5f, ((X.w0_2) composer.j(colorsLocal)).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        // These two calls close the text column first and then the row.
                        composer.p(true);
                        composer.p(true);
                        composer.a0(1842210084);
                        // A divider follows every row except the last, inset 46 at the start and
                        // 16 at the end.
                        if (index < list.size() - 1) {
                            X.j4_2.f(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 46, 0.0f, padding, 0.0f, 10), 0.0f, x0.r_2.c(0.3f, ((X.w0_2) composer.j(colorsLocal)).B), composer, 6, 2);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // Closes the card column opened before the loop.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return p4.y_2.a;
            }
            default: {
                x.f0_2 paddingValues = (x.f0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F4.l_2.f(paddingValues, "padding");
                // When bit 6 carries no change information, it is derived from composer.f on the
                // padding: 4 when it reports true, 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.f(paddingValues) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 and composer.D() is true.
                if ((changed2 & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    List list2 = this.items;
                    // An empty list shows the model_group_picker_empty text inside a box padded by
                    // the given values plus 16.
                    if (list2.isEmpty()) {
                        composer.a0(-2139602390);
                        q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, paddingValues), 16);
                        N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.e, false);
                        int boxHash = Long.hashCode(composer.T_2);
                        e0.n0_2 boxLocals = composer.l();
                        q0.r_2 boxMaterialized = q0.a_2.d(composer, boxModifier);
                        P0.k_2.a.getClass();
                        P0.i_2 boxConstructor = P0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(boxConstructor);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                        e0.b_2.F(P0.j_2.e, composer, boxLocals);
                        P0.h_2 boxHashSetter = P0.j_2.g;
                        if (composer.S || !F4.l_2.a(composer.O(), Integer.valueOf(boxHash))) {
                            c.h_2.x(boxHash, composer, boxHash, boxHashSetter);
                        }
                        e0.b_2.F(P0.j_2.d, composer, boxMaterialized);
                        String emptyText = U.i_2.J(R.string.model_group_picker_empty, composer);
                        androidx.compose.ui.text.TextStyle textStyle3 = ((F6) composer.j(G6.a)).k;
                        h6.b(emptyText, null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-2138954800);
                        q0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        composer.a0(-68993902);
                        // The list content is rebuilt only when the list or selectedState changes;
                        // otherwise the cached ActionLambda is reused.
                        boolean keysChanged2 = composer.h(list2) | composer.f(this.selectedState);
                        Object cachedContent = composer.O();
                        if (keysChanged2 || cachedContent == e0.n_2.a) {
                            cachedContent = new ActionLambda((Object) list2, (Object) this.lookupState, (Object) this.selectedState, 23);
                            composer.l0(cachedContent);
                        }
                        E4.c_2 listContent = (E4.c_2) cachedContent;
                        composer.p(false);
                        // The list fills the padded area and takes the cached content as its last
                        // explicit argument.
                        m1_2.f(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                        composer.p(false);
                    }
                }
                return p4.y_2.a;
            }
        }
    }
}
