package app.crypto;

import app.voice.correction.ApplyRewordsContinuation;
import app.voice.correction.CollectContinuation;
import app.voice.correction.CorrectTextContinuation;
import app.voice.correction.CorrectionContinuation;
import app.voice.correction.CorrectionDatabase;
import app.voice.correction.CorrectionModel;
import app.voice.correction.CorrectionOutcome;
import app.voice.correction.CorrectionSteps;
import app.voice.correction.CorrectionSuggestion;
import app.voice.correction.CorrectionWriter;
import app.voice.correction.ConversationContext;
import app.voice.correction.EmptyModelOutputException;
import app.voice.correction.Homophone;
import app.voice.correction.MissingModelException;
import app.voice.correction.RankContinuation;
import app.voice.correction.RejectedTooGlobal;
import app.voice.correction.Replacement;

import android.util.Log;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Own class (missing in the tree, rebuilt from its callers): an R8-merged class whose objects play several unrelated
 * roles, each caller giving the untyped fields its own meaning. Members written for
 * app.voice.correction.VoiceCorrectionManager, which builds the two correction engines with {@code new SessionRecord(0)}
 * and fills values/target/source/lookup/settings/mutex/map; app.speech2.AsrSession's task notifier only keeps one.
 * Other roles (correction processing, the overlay settings of app.ui.ActionLambda, the keyset parameters of
 * PrefKeysetManager) add their members here.
 */
public final class SessionRecord {
    public final int kind;
    public Object values;
    public Object target;
    public Object source;
    public Object lookup;
    public Object settings;
    public Object mutex;
    public Object map;
    /** The background-overlay role (app.ui.ActionLambda kind 24): the switch's MutableStateFlow and
     * the SharedPreferences it is stored in. */
    public Object enabledFlow;
    public Object preferences;
    /** The agent-settings role (app.island.AgentSettings builds it, MinisApp keeps it): as
     * app.speech2.AsrSession's task notifier keeps it (lock), LambdaDispatcher kind 8 reads notificationsEnabled (a
     * U4.U_2 over a MutableStateFlow<Boolean>); app.island.AgentStartup combines primaryFlow and secondaryFlow (U4.U_2:
     * the background overlay switch, enabledFlow, and the Dynamic Island switch) with the agent's other streams. */
    public Object notificationsEnabled;
    public Object primaryFlow;
    public Object secondaryFlow;

    public SessionRecord(int kind) {
        this.kind = kind;
    }

    // ── The primary correction engine (VoiceCorrectionManager.primaryEngine; members added) ──────────
    // values = the CorrectionSources, target = the CorrectionWriter (the model call), source = the CorrectionDatabase,
    // lookup = the GitHubReleases diff config, settings = SettingsActions 0 (collection on?), mutex = the engine's
    // Mutex, map = its cache. Each step suspends with the first commit's continuation shell of its name: the sign bit
    // of the shell's label marks a resumption, the shell's fields carry the state across the suspension.

    /** A candidate's score in the map CandidateComparator kind 2 sorts by (0 when it has none). */
    public static Double scoreOf(LinkedHashMap scores, Object candidate) {
        Object score = scores.get(candidate);
        return score instanceof Double ? (Double) score : Double.valueOf(0.0);
    }

    /** Throws a checked exception (the correction's SpeechExceptions) through the suspend members, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    @SuppressWarnings("unchecked")
    private Map<Object, Object> cache() {
        return (Map<Object, Object>) map;
    }

    /**
     * The engine's preparation before a correction, under its mutex: drops the cached source lookups made before the
     * learning store last changed (so a correction learned since is seen at once) or longer ago than their TTL.
     */
    public final Object process(Continuation completion) {
        CorrectionContinuation c;
        if (completion instanceof CorrectionContinuation && (((CorrectionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CorrectionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CorrectionContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionRecord record;
        Mutex lock;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                lock = (Mutex) mutex;
                c.L$0 = this;
                c.L$1 = lock;
                c.label = 1;
                if (lock.lock(null, c) == suspended) {
                    return suspended;
                }
                record = this;
                break;
            case 1:
                record = c.L$0;
                lock = c.L$1;
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            CorrectionSteps.evict(record.cache(), CorrectionSteps.lastLearned((CorrectionDatabase) record.source));
        } finally {
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /** The conversation sentences (items) that share sounds with the transcript (text), best first (ScoredSentence). */
    public final Object rankSentences(List items, String text, Continuation completion) {
        RankContinuation c;
        if (completion instanceof RankContinuation && (((RankContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RankContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RankContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionRecord record;
        Mutex lock;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                lock = (Mutex) mutex;
                c.record = this;
                c.items = items;
                c.text = text;
                c.mutex = lock;
                c.label = 1;
                if (lock.lock(null, c) == suspended) {
                    return suspended;
                }
                record = this;
                break;
            case 1:
                record = c.record;
                items = c.items;
                text = c.text;
                lock = c.mutex;
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            return CorrectionSteps.rank(record.cache(), items, text);
        } finally {
            lock.unlock(null);
        }
    }

    /**
     * The hints for the model (CorrectionCandidate, best first), under the engine's mutex: what the learning store's
     * sources know for the transcript's sounds, and the conversation's terms (messages, ranked sentences) that sound
     * like a part of it.
     */
    public final Object collectRewords(List messages, List sentences, String text, Continuation completion) {
        CollectContinuation c;
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CollectContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionRecord record;
        Mutex lock;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                lock = (Mutex) mutex;
                c.record = this;
                c.messages = messages;
                c.sentences = sentences;
                c.text = text;
                c.mutex = lock;
                c.label = 1;
                if (lock.lock(null, c) == suspended) {
                    return suspended;
                }
                record = this;
                break;
            case 1:
                record = c.record;
                messages = c.messages;
                sentences = c.sentences;
                text = c.text;
                lock = c.mutex;
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            return CorrectionSteps.collect(record, messages, sentences, text);
        } finally {
            lock.unlock(null);
        }
    }

    /**
     * The LLM rewrite of one transcript (CorrectionOutcome): the correction model's group (MissingModelException when
     * there is none), process, the ranked conversation sentences, the hints, then one request to the model through
     * the CorrectionWriter; an empty reply is EmptyModelOutputException. withContext (the flag): the ranked sentences
     * go into the request.
     */
    public final Object correctText(String text, String locale, ConversationContext context, boolean withContext, Continuation completion) {
        CorrectTextContinuation c;
        if (completion instanceof CorrectTextContinuation && (((CorrectTextContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CorrectTextContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CorrectTextContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        SessionRecord record;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CorrectionWriter writer = (CorrectionWriter) target;
                String group = CorrectionModel.groupId(writer.repository);
                if (group == null) {
                    throw SessionRecord.<RuntimeException>rethrow(MissingModelException.INSTANCE);
                }
                c.record = this;
                c.text = text;
                c.locale = locale;
                c.context = context;
                c.modelGroup = group;
                c.flag = withContext;
                c.startedAt = System.currentTimeMillis();
                c.label = 1;
                result = process(c);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (c.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                record = c.record;
                c.label = 2;
                result = record.rankSentences(CorrectionSteps.sentencesOf(c.context), c.text, c);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                record = c.record;
                c.ranked = (List) result;
                c.label = 3;
                List messages = c.context == null ? null : c.context.recentExcerpts;
                result = record.collectRewords(messages, c.ranked, c.text, c);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 3: {
                ResultKt.throwOnFailure(result);
                record = c.record;
                String request = CorrectionSteps.userPrompt(record.cache(), c.text, c.locale, (List) result, c.ranked, c.flag);
                c.label = 4;
                result = ((CorrectionWriter) record.target).write(c.modelGroup, CorrectionSteps.SYSTEM_PROMPT, request, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String corrected = CorrectionSteps.cleanReply((String) result);
        if (corrected.length() == 0) {
            throw SessionRecord.<RuntimeException>rethrow(EmptyModelOutputException.INSTANCE);
        }
        return new CorrectionOutcome(corrected, (int) (System.currentTimeMillis() - c.startedAt), c.modelGroup);
    }

    /**
     * The model's rewrite judged change by change against the transcript (current = Pair(original transcript,
     * CorrectionOutcome); sentences = the conversation sentences): sound-alike changes (and changes to a term of the
     * conversation, and punctuation) are applied, rewordings and changes of most of a segment are not. Gives the
     * CorrectionSuggestion: the applied pairs and their summary, the rejection when the model changed something and
     * nothing was applied ("too_global" or "reworded").
     */
    public final Object applyRewords(Object current, List sentences, Continuation completion) {
        ApplyRewordsContinuation c;
        if (completion instanceof ApplyRewordsContinuation && (((ApplyRewordsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ApplyRewordsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ApplyRewordsContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                Pair pair = (Pair) current;
                CorrectionOutcome outcome = (CorrectionOutcome) pair.getSecond();
                c.record = this;
                c.current = current;
                c.sentences = sentences;
                c.rewords = CorrectionSteps.parts((String) pair.getFirst(), outcome.correctedText);
                c.applied = new ArrayList();
                c.startedAt = System.currentTimeMillis();
                lock = (Mutex) mutex;
                c.label = 1;
                if (lock.lock(null, c) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                lock = (Mutex) c.record.mutex;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Pair pair = (Pair) c.current;
        String original = (String) pair.getFirst();
        CorrectionOutcome outcome = (CorrectionOutcome) pair.getSecond();
        StringBuilder corrected = new StringBuilder();
        boolean changed = false;
        boolean tooGlobal = false;
        List<String> summary = new ArrayList<>();
        try {
            for (Object o : c.rewords) {
                CorrectionSteps.Part part = (CorrectionSteps.Part) o;
                if (part.kept != null) {
                    corrected.append(part.kept);
                    continue;
                }
                changed = true;
                for (Object j : CorrectionSteps.judged(c.record.cache(), original, part, c.sentences)) {
                    CorrectionSteps.Part piece = (CorrectionSteps.Part) ((Pair) j).getFirst();
                    Object verdict = ((Pair) j).getSecond();
                    Log.i("VoiceCorrectionEngine", "[Rewrite] " + piece.from.length() + "→" + piece.to.length() + " chars: " + verdict);
                    if (verdict instanceof Homophone) {
                        corrected.append(piece.to);
                        if (!piece.from.equals(piece.to) && (piece.from.trim().length() > 0 || piece.to.trim().length() > 0)) {
                            c.applied.add(new Replacement(piece.from, piece.to));
                            summary.add(piece.from + "→" + piece.to);
                        }
                    } else {
                        tooGlobal |= verdict instanceof RejectedTooGlobal;
                        corrected.append(piece.from);
                    }
                }
            }
        } finally {
            lock.unlock(null);
        }
        String text = corrected.toString();
        boolean hasChange = !text.equals(original);
        String rejected = changed && !hasChange ? (tooGlobal ? "too_global" : "reworded") : null;
        int duration = outcome.durationMs + (int) (System.currentTimeMillis() - c.startedAt);
        return new CorrectionSuggestion(original, text, hasChange, outcome.modelGroupUsed, duration, rejected,
                String.join("，", summary), c.applied, 0);
    }

    // ── The typed-vocabulary miner (VoiceCorrectionManager.fallbackEngine) ─────────────────────

    /**
     * The miner's build (force: build even when built recently; VocabularyBuildCoroutine checks the hour itself): the
     * chat's user messages mined for the user's own terms into typed_vocabulary (VocabularyMining.mine); suspends there
     * with the first commit's DelegateContinuation. Gives the number of terms stored.
     */
    public final Object load(boolean force, Continuation completion) {
        app.voice.correction.DelegateContinuation c;
        if (completion instanceof app.voice.correction.DelegateContinuation
                && (((app.voice.correction.DelegateContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (app.voice.correction.DelegateContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new app.voice.correction.DelegateContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.value;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.delegateState = this;
                c.state = 1;
                result = app.voice.correction.VocabularyMining.mine(this, force, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
