/*
 * Serves as one zero-argument a() callback over two MutableState slots, with _k choosing among
 * twenty-five behaviours. These are a rate computed from a provider and a divisor, a skill search
 * filter, a read-aloud mode toggle, a log wipe, and a family of small resets that flip a flag and
 * clear or set the other slot. Every branch works only on state and secondaryState plus static
 * helpers. All branches but the rate and filter ones return Unit.
 */
package app.reorder;

import androidx.compose.runtime.MutableState;
import app.chat.ChatScreenKt;
import app.chat.FallbackState;
import app.chat2.Skill;
import app.pages.DrawUtils;
import app.sessions.SessionListKt;
import app.settings3.PickerComponents;
import app.settings3.SkillScreenKt;
import app.ui3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.Logger;
import speech.ReadAloudPrefs;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ClickLambda2 implements E4.a_2 {


    private final int _k;

    public final MutableState state;

    public final MutableState secondaryState;

    /**
     * The kind comes last here, after state and secondaryState.
     */
    public ClickLambda2(MutableState mutableState, MutableState mutableState2, int i) {
        this._k = i;
        this.state = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {

        switch (this._k) {
            case 0:
                // Divides the provider's result by secondaryState taken in thousandths: a provider
                // giving 500 with secondaryState 2000 yields 500 / 2.0 = 250.0. Because this is
                // float division, a secondaryState of 0 gives Infinity, or NaN when the provider
                // also gives 0, rather than an exception.
                return ((Number) ((Function0) this.state.getValue()).invoke()).floatValue() / (((Number) this.secondaryState.getValue()).floatValue() / 1000.0f);
            case 1:
                // Cases 1 to 4 are identical: ChatScreenKt.setFlag is called on state with false,
                // then secondaryState becomes true. Case 9 does the same through
                // SessionListKt.setToggle.
                ChatScreenKt.setFlag(this.state, false);
                MutableState mutableState = this.secondaryState;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.setFlag(this.state, false);
                MutableState mutableState2 = this.secondaryState;
                Boolean bool2 = Boolean.TRUE;
                mutableState2.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                ChatScreenKt.setFlag(this.state, false);
                MutableState mutableState3 = this.secondaryState;
                Boolean bool3 = Boolean.TRUE;
                mutableState3.setValue(bool3);
                return Unit.INSTANCE;
            case 4:
                ChatScreenKt.setFlag(this.state, false);
                MutableState mutableState4 = this.secondaryState;
                Boolean bool4 = Boolean.TRUE;
                mutableState4.setValue(bool4);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState5 = this.state;
                float[] speedSteps = ReadAloudPrefs.SPEED_STEPS;
                // Picks one of three outcomes from the two flags. State true with secondaryState
                // false mutes, and both true disables. State false unmutes and enables together,
                // whatever secondaryState holds.
                if (((Boolean) mutableState5.getValue()).booleanValue() && !((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    ReadAloudPrefs.setMuted(true);
                } else if (((Boolean) mutableState5.getValue()).booleanValue() && ((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    ReadAloudPrefs.setEnabled(false);
                } else {
                    ReadAloudPrefs.setMuted(false);
                    ReadAloudPrefs.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState6 = this.state;
                // Only one of the two writes happens per call: state is set false on the path
                // where AppUtils.getBooleanValue reports true, and FallbackState.INSTANCE goes to
                // secondaryState on the other path.
                if (AppUtils.getBooleanValue(mutableState6)) {
                    mutableState6.setValue(Boolean.FALSE);
                } else {
                    FallbackState fallback = FallbackState.INSTANCE;
                    this.secondaryState.setValue(fallback);
                }
                return Unit.INSTANCE;
            case 7:
                // The query is trimmed and lowercased with Locale.ROOT, so "  Web " becomes "web"
                // and an input of only spaces becomes empty.
                String lowerCase = StringsKt.trim((String) this.state.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() == 0) {
                    // An empty query returns the list object held in secondaryState itself rather
                    // than a copy, so the result and the stored list are one object.
                    return (List) this.secondaryState.getValue();
                }
                Iterable iterable = (Iterable) this.secondaryState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Skill skill = (Skill) next;
                    // A skill is kept when DrawUtils.startsWithLocale accepts its name; the
                    // description is tried only when the name is rejected. Kept skills stay in
                    // their original order in a new list.
                    if (!DrawUtils.startsWithLocale(skill.name, Locale.ROOT, "toLowerCase(...)", lowerCase, false)) {
                        Locale locale = Locale.ROOT;
                        if (!DrawUtils.startsWithLocale(skill.description, locale, "toLowerCase(...)", lowerCase, false)) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                return arrayList;
            case 8:
                // Clears the flag and drops the held value to null.
                this.state.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                SessionListKt.setToggle(this.state, false);
                MutableState mutableState7 = this.secondaryState;
                Boolean bool5 = Boolean.TRUE;
                mutableState7.setValue(bool5);
                return Unit.INSTANCE;
            case 10:
                // Cancels the pending job (the polling), if any, before secondaryState is cleared.
                // Case 19 does the same.
                kotlinx.coroutines.Job pendingCallback = (kotlinx.coroutines.Job) this.state.getValue();
                if (pendingCallback != null) {
                    pendingCallback.cancel(null);
                }
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState8 = this.state;
                MutableState mutableState9 = this.secondaryState;
                // Holding the Logger.INSTANCE monitor means no other block synchronized on that
                // object can run while files are deleted and the writer is closed and nulled.
                synchronized (Logger.INSTANCE) {
                    File file = Logger.logDirectory;
                    if (file != null) {
                        File[] listFiles = file.listFiles();
                        // listFiles yields null when logDirectory is not a readable directory, and
                        // then nothing is deleted. Each delete result is ignored, so a file that
                        // fails to delete, or a non-empty subdirectory, stays behind without any
                        // error.
                        if (listFiles != null) {
                            for (File file2 : listFiles) {
                                file2.delete();
                            }
                        }
                    }
                    PrintWriter printWriter = Logger.writer;
                    if (printWriter != null) {
                        printWriter.close();
                    }
                    Logger.writer = null;
                    // With writer null and currentLogPath empty, Logger holds no open file after
                    // this block.
                    Logger.currentLogPath = "";
                }
                // Runs after the lock is released. The counter goes from, say, 3 to 4, so anything
                // reading state sees a new value; then secondaryState is set false.
                mutableState8.setValue(Integer.valueOf(((Number) mutableState8.getValue()).intValue() + 1));
                mutableState9.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState10 = this.state;
                // A blank text such as "   " is normalised to "" and secondaryState is left alone.
                // Any non-blank text instead sets secondaryState true without touching the text.
                if (StringsKt.isBlank((String) mutableState10.getValue())) {
                    mutableState10.setValue("");
                } else {
                    MutableState mutableState11 = this.secondaryState;
                    Boolean bool6 = Boolean.TRUE;
                    mutableState11.setValue(bool6);
                }
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 18, 20 to 23 and the default each write fixed values to both slots
                // and read neither slot first. Most write "" to whichever slot holds text and a
                // Boolean to the other; cases 20 and 21 write Booleans to both.
                this.state.setValue("");
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState12 = this.state;
                List list = PickerComponents.MODALITY_CHIPS;
                mutableState12.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                kotlinx.coroutines.Job pendingCallback2 = (kotlinx.coroutines.Job) this.state.getValue();
                if (pendingCallback2 != null) {
                    pendingCallback2.cancel(null);
                }
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState13 = this.state;
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                mutableState13.setValue(Boolean.FALSE);
                MutableState mutableState14 = this.secondaryState;
                Boolean bool7 = Boolean.TRUE;
                mutableState14.setValue(bool7);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState15 = this.state;
                Boolean bool8 = Boolean.FALSE;
                mutableState15.setValue(bool8);
                MutableState mutableState16 = this.secondaryState;
                Boolean bool9 = Boolean.TRUE;
                mutableState16.setValue(bool9);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState17 = this.state;
                Boolean bool10 = Boolean.FALSE;
                mutableState17.setValue(bool10);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
