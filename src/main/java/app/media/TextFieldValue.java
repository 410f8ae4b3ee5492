/*
 * Immutable value of an edit field: text, a selection packed into a long, and an optional
 * composition range. The main constructor passes both ranges through TextRange.coerceToLength with
 * the text's length. Every other constructor and helper here goes through it. A static Saver pairs
 * two objects for saving and restoring the value.
 */
package app.media;

import app.data.provider.SharedStateHolder;
import app.ui.text.EditableText;
import app.ui.text.ItemKeyProvider;
import app.ui.text.TextRange;
import app.ui.text.TextSelection;
import c.StringBuilders;
import F4.Intrinsics;
import oauth.FieldMapper;

public final class TextFieldValue {
    public static final SharedStateHolder Saver;
    public final TextSelection composition;
    public final long selection;
    public final EditableText text;

    static {
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(24);
        FieldMapper fieldMapper = new FieldMapper(26);
        Saver = new SharedStateHolder(itemKeyProvider, fieldMapper);
    }

    public TextFieldValue(String str, long j, TextSelection textSelection) {
        this(new EditableText(str), j, textSelection);
    }

    /**
     * Bits of the mask choose which fields come from the original: 1 for text, 2 for selection, 4
     * for composition. Composition has no parameter, so it is null unless bit 4 is set. For
     * example, mask 5 keeps the text and composition and takes the given selection.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, EditableText editableText, long j4, int i) {
        if ((i & 1) != 0) {
            editableText = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j4 = textFieldValue.selection;
        }
        long j8 = j4;
        TextSelection textSelection = null;
        if ((i & 4) != 0) {
            textSelection = textFieldValue.composition;
        }
        textFieldValue.getClass();
        return new TextFieldValue(editableText, j8, textSelection);
    }

    /**
     * Keeps the selection and composition, which the constructor coerces again against the new
     * text's length.
     */
    public static TextFieldValue withText(TextFieldValue textFieldValue, String str) {
        long j = textFieldValue.selection;
        TextSelection textSelection = textFieldValue.composition;
        textFieldValue.getClass();
        return new TextFieldValue(new EditableText(str), j, textSelection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        if (TextSelection.areEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes text and selection, then adds the composition's packed value when
        // present, in line with equals comparing all three.
        int iHashCombine = StringBuilders.hashCombine(this.text.hashCode() * 31, 31, this.selection);
        TextSelection textSelection = this.composition;
        if (textSelection != null) {
            return Long.hashCode(textSelection.packedValue) + iHashCombine;
        }
        return iHashCombine;
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) TextSelection.toDebugString(this.selection)) + ", composition=" + ((Object) this.composition) + ')';
    }

    /**
     * Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
     * TextSelection.ZERO; composition is always null here.
     */
    public TextFieldValue(long j, int i, String str) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? TextSelection.ZERO : j, (TextSelection) null);
    }

    public TextFieldValue(EditableText editableText, long j, TextSelection textSelection) {
        this.text = editableText;
        this.selection = TextRange.coerceToLength(j, editableText.text.length());
        this.composition = textSelection != null ? new TextSelection(TextRange.coerceToLength(textSelection.packedValue, editableText.text.length())) : null;
    }
}
