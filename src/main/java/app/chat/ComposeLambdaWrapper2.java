/*
 * Holds up to eight captured values and a variant number, and when called with two arguments
 * forwards them to the composable the variant selects. Variant 0 forwards to ToolCallPanel.Content
 * and variant 2 to ChatEntryHost.ChatEntryContent. Every other variant returns Unit without
 * calling anything. Fields are read only inside invoke, so the variant fixed at construction
 * decides how each one is cast.
 */
package app.chat;

import app.nav.ChatEntryHost;
import app.glyph.McpRepository;
import app.chat2.ChatRepository;
import app.chat2.EnvRepository;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.settings3.AppAction;
import app.ui3.StringResources;
import app.ui.ToolCallPanel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The fields named seventh and eighth are declared before fifth and sixth. In variant 0 they
     * hold the two Function1 values, which Content takes as its fifth and sixth arguments.
     */
    public final Object seventh;
    public final Object eighth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Always builds variant 0. The parameters named seventh and eighth are taken fifth and sixth,
     * in the same order Content takes them.
     */
    public ComposeLambdaWrapper2(AssistantBlock first, List second, Function0 third, Function0 fourth, Function1 seventh, Function1 eighth, Function0 fifth, Function0 sixth, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Stores each argument in the field of the same name. So for variant 2, fifth through eighth
     * hold the McpRepository, MemoryRepository, AppNavController and AppAction in that order.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value, with its lowest bit set, passes through e0.b_2.I and
                // becomes the last argument.
                ToolCallPanel.Content((AssistantBlock) this.first, (List) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.seventh, (Function1) this.eighth, (Function0) this.fifth, (Function0) this.sixth, composer, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ChatEntryHost.ChatEntryContent((ChatRepository) this.first, (ProviderRepository) this.second, (EnvRepository) this.third, (SkillRepository) this.fourth, (McpRepository) this.fifth, (MemoryRepository) this.sixth, (app.webapp.nav.AppNavController) this.seventh, (AppAction) this.eighth, (e0.s_2) obj, e0.b_2.I(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 1 and 3 call library composables (material3-adaptive panes, Z.* / b0.c_2) that R8 merged here: moved
            // verbatim to ComposeLambdaWrapper2LibraryKinds.java.txt.
            default:
                return Unit.INSTANCE;
        }
    }
}
