package W3;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Own lambda (missing in the first commit; written from its caller, app/button/GalleryPagerContent,
 * which remembers it keyed on the value and the change callback): the text field's onValueChange. Kind 1: the edited
 * TextFieldValue goes into the field's state (f1.x_2), and the caller's callback gets the text when it differs from
 * the value the field was given.
 */
public final class ValueChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final e0.a0_2 state;
    public final int kind;

    public ValueChangeHandler(String value, kotlin.jvm.functions.Function1 onValueChange, e0.a0_2 state, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        TextFieldValue fieldValue = edited instanceof f1.x_2 ? ((f1.x_2) edited).value : (TextFieldValue) edited;
        state.setValue(new f1.x_2(fieldValue));
        if (!fieldValue.getText().equals(value)) {
            onValueChange.invoke(fieldValue.getText());
        }
        return kotlin.Unit.INSTANCE;
    }
}
