/*
 * Turns one no-argument callback into one of thirty writes on a single Boolean-like state, chosen
 * by kind. Kinds 0, 1 and 12 flip the current Boolean. Kinds 2 to 5, 7, 10 and 28 delegate to
 * AppState, AppUiHelpers or ColorIcons setters with a fixed true or false. Kinds 9 and 11 store
 * null. Every other listed kind stores a fixed TRUE or FALSE, and any unlisted kind falls to the
 * ColorIcons.setActive(false) branch. Each branch returns the shared unit value.
 */
package app.button;

import app.settings2.FilePreview;
import app.ui3.AppState;
import app.ui3.AppUiHelpers;
import app.ui3.ColorIcons;

import java.util.Set;

/**
 * The kind is fixed at construction, so one instance always performs the same write on every call.
 */
public final class BooleanToggleAction implements E4.a_2 {
    public final int kind;
    public final e0.a0_2 state;

    /**
     * The state is shared with whatever composable reads it, so each call here is seen there on
     * the next recomposition.
     */
    public BooleanToggleAction(e0.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** The same with the state typed e0.MutableState, as app/browser/ComposeSlotLambda holds it. */
    public BooleanToggleAction(e0.MutableState mutableState, int kind) {
        this((e0.a0_2) mutableState, kind);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                unit = p4.y_2.a;
                e0.a0_2 mutableState = this.state;
                // Flipping unboxes the stored value: a null there, as kinds 9 and 11 leave it,
                // throws NullPointerException, and a non-Boolean throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 1:
                unit = p4.y_2.a;
                e0.a0_2 mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 2:
                unit = p4.y_2.a;
                // Kinds 2 and 3 form a show and hide pair on the same state through
                // AppState.setVisible.
                AppState.setVisible(this.state, true);
                break;
            case 3:
                unit = p4.y_2.a;
                AppState.setVisible(this.state, false);
                break;
            case 4:
                unit = p4.y_2.a;
                // Kinds 4 and 5 are the matching true and false pair for AppUiHelpers.setShown.
                AppUiHelpers.setShown(this.state, true);
                break;
            case 5:
                unit = p4.y_2.a;
                AppUiHelpers.setShown(this.state, false);
                break;
            case 6:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                unit = p4.y_2.a;
                // Kind 7 closes and kind 10 opens through ColorIcons.setOpen, the reverse of their
                // numeric order.
                ColorIcons.setOpen(this.state, false);
                break;
            case 8:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                unit = p4.y_2.a;
                // Null is a third value beside true and false, so readers of this state must
                // accept it.
                this.state.setValue(null);
                break;
            case 10:
                unit = p4.y_2.a;
                ColorIcons.setOpen(this.state, true);
                break;
            case 11:
                unit = p4.y_2.a;
                this.state.setValue(null);
                break;
            case 12:
                unit = p4.y_2.a;
                Set set = FilePreview.imageExtensions;
                e0.a0_2 mutableState3 = this.state;
                // Same flip as kinds 0 and 1, so a value of true becomes false.
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                break;
            case 13:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                unit = p4.y_2.a;
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                unit = p4.y_2.a;
                ColorIcons.setActive(this.state, true);
                break;
            // The default catches kind 29 and also every other number, such as 30 or -1, all
            // setting ColorIcons.setActive to false.
            default:
                unit = p4.y_2.a;
                ColorIcons.setActive(this.state, false);
                break;
        }
        return unit;
    }
}
