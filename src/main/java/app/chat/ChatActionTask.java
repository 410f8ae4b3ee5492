/*
 * One Function0 that runs one of four actions picked by variant, each reading its inputs from the
 * six untyped fields. Variant 0 returns a text summary of the chat list's scroll-button state.
 * Variant 1 adds an OAuth provider and hands a sync job to R4.A_2.x. Variant 2 passes edited
 * memory content to B4.m_2.P and reports the outcome through an error state and a toast. Variant 3
 * hands a job that calls applyStoredValueJob to R4.A_2.x. What each slot must hold depends on the
 * branch, so a wrongly filled slot fails with ClassCastException when invoke runs, and any other
 * variant throws IllegalStateException.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.settings3.ApplyStoredValueJobKt;
import app.settings3.ProviderSyncJobKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Shared body of several callbacks: variant selects the action, the other fields hold its captured values. */
public final class ChatActionTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the arguments land in first through sixth in order, and variant picks
     * the branch invoke runs.
     */
    public ChatActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 2 and stores message in sixth while the two states go into fourth and fifth,
     * matching the casts in that branch rather than the parameter order.
     */
    public ChatActionTask(MemoryRepository repository, String fileName, Context context, String message, e0.a0_2 contentState, e0.a0_2 errorState) {
        this.variant = 2;
        this.first = repository;
        this.second = fileName;
        this.third = context;
        this.sixth = message;
        this.fourth = contentState;
        this.fifth = errorState;
    }

    /** The same with the states typed e0.MutableState, as app/browser/SettingsScreens holds them. */
    public ChatActionTask(MemoryRepository repository, String fileName, Context context, String message, e0.MutableState contentState, e0.MutableState errorState) {
        this(repository, fileName, context, message, (e0.a0_2) contentState, (e0.a0_2) errorState);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // changed is never reassigned, so it serves as the literal true result in the downVisible
        // expression.
        boolean changed = true;
        boolean registryChanged = false;
        Unit unit = Unit.INSTANCE;
        String noSuffix = null;
        switch (this.variant) {
            case 0:
                {
                    // Debug summary of the scroll buttons' state
                    e0.Z0_2 nearBottomState = (e0.Z0_2) this.first;
                    boolean nearBottom = (Boolean) nearBottomState.getValue();
                    e0.Z0_2 entriesState = (e0.a0_2) this.fourth;
                    boolean upVisible;
                    // The up button counts as visible only when the list is not near the bottom
                    // and has at least one entry.
                    if (!nearBottom) {
                        float dimension = ChatScreenKt.minPanelWidth;
                        if (!((List) entriesState.getValue()).isEmpty()) {
                            upVisible = true;
                        } else {
                            upVisible = false;
                        }
                    } else {
                        upVisible = false;
                    }
                    e0.a0_2 scrolledAwayState = (e0.a0_2) this.fifth;
                    boolean scrolledAway = ChatScreenKt.isScrolledAway(scrolledAwayState);
                    e0.Z0_2 overflowState = (e0.Z0_2) this.second;
                    // The down button counts as visible only when all three hold: the list is
                    // scrolled away, overflow is true and there is at least one entry; for
                    // example, scrolledAway true with overflow false gives false.
                    boolean downVisible = !scrolledAway || !((Boolean) overflowState.getValue()).booleanValue()
                            || ((List) entriesState.getValue()).isEmpty() ? false : changed;
                    Object nearBottomValue = nearBottomState.getValue();
                    String lastJumpedId = (String) ((e0.a0_2) this.sixth).getValue();
                    // A null last-jumped id stays null and prints as null in the summary.
                    String lastJumped = lastJumpedId != null ? O4.r_2.N0(8, lastJumpedId) : noSuffix;
                    boolean scrolledAwayValue = (Boolean) scrolledAwayState.getValue();
                    Object overflow = overflowState.getValue();
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                    boolean canForward = listState.getCanScrollForward();
                    boolean canBackward = listState.getCanScrollBackward();
                    // This branch returns the summary string itself rather than Unit, for example
                    // FABs up=true down=false | nearBottom=false followed by the remaining fields.
                    return "FABs up=" + upVisible + " down=" + downVisible + " | nearBottom=" + nearBottomValue
                            + " lastJumped=" + lastJumped + " scrolledAway=" + scrolledAwayValue + " overflow=" + overflow
                            + " canFwd=" + canForward + " canBwd=" + canBackward;
                }
            case 1:
                {
                    // Adds a provider signed in with OAuth, then starts its sync
                    String name = (String) this.second;
                    // When O4.r_2.p0 reports true for the entered name, the provider type's own
                    // displayName is used instead.
                    boolean blank = O4.r_2.p0(name);
                    ProviderType type = (ProviderType) this.third;
                    String displayName = blank ? type.displayName : name;
                    AuthMethod oauth = AuthMethod.oauth;
                    ProviderInstance instance = new ProviderInstance((String) this.first, displayName, type, oauth, false, null, false, null, false, false, 8176);
                    ProviderRepository providers = (ProviderRepository) this.fourth;
                    // The provider is added before the sync job is built, and the job closes over
                    // this same instance.
                    providers.addProvider(instance);
                    kotlin.jvm.functions.Function2 syncJob = (s, c) -> ProviderSyncJobKt.ProviderSyncJob(providers, instance, (kotlin.coroutines.Continuation) c);
                    // The job goes to R4.A_2.x together with the scope held in fifth; the callback
                    // in sixth runs once that call returns.
                    R4.A_2.x((CoroutineScope) this.fifth, null, null, syncJob, 3);
                    ((Function0) this.sixth).invoke();
                    return unit;
                }
            case 2:
                {
                    // Writes the edited content into the memory directory
                    MemoryRepository repository = (MemoryRepository) this.first;
                    String fileName = (String) this.second;
                    Context context = (Context) this.third;
                    String message = (String) this.sixth;
                    e0.Z0_2 contentState = (e0.a0_2) this.fourth;
                    e0.a0_2 errorState = (e0.a0_2) this.fifth;
                    // Reading the content, the null check and the file call all sit inside the
                    // try, so an Exception from any of them skips both the error reset and the
                    // toast.
                    try {
                        String content = (String) contentState.getValue();
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(content, "content");
                        File directory = repository.directory;
                        B4.m_2.P(new File(directory, fileName), content);
                        // A successful call clears any earlier error before the toast is shown.
                        errorState.setValue(null);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    } catch (Exception e1) {
                        // The exception's message, which may be null, becomes the error state's
                        // value.
                        errorState.setValue(e1.getMessage());
                    }
                    return unit;
                }
            case 3:
                {
                    e0.a0_2 fifthState = (e0.a0_2) this.fifth;
                    e0.a0_2 sixthState = (e0.a0_2) this.sixth;
                    Context context = (Context) this.second;
                    SkillRepository skills = (SkillRepository) this.third;
                    e0.a0_2 fourthState = (e0.a0_2) this.fourth;
                    // The job closes over the context, the skill repository and the three states,
                    // and is handed to R4.A_2.x with the scope held in first.
                    kotlin.jvm.functions.Function2 applyJob = (s, c) -> ApplyStoredValueJobKt.applyStoredValueJob(context, skills, fourthState, fifthState, sixthState, (kotlin.coroutines.Continuation) c);
                    R4.A_2.x((CoroutineScope) this.first, null, null, applyJob, 3);
                    return unit;
                }
            default:
                // The library kind R8 merged here (Compose runtime: rememberSaveable's SaveableHolder update) is in ChatActionTaskLibraryKinds.java.txt.
                throw new IllegalStateException("ChatActionTask variant " + this.variant);
        }
    }
}
