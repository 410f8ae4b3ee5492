/*
 * Builds five static m0.d_2 values once during class initialization, each from a fixed int key, an
 * enum constant and false. The add and remove values take CallbackAction constants, and the edit,
 * delete and save values take ImportResult constants. All five are final and shared by every
 * reader.
 */
package app.settings3;

public abstract class ThinkingRuleComposables {
    public static final m0.d_2 addLambda;
    public static final m0.d_2 removeLambda;
    public static final m0.d_2 editLambda;
    public static final m0.d_2 deleteLambda;
    public static final m0.d_2 saveLambda;

    static {
        CallbackAction addContent = CallbackAction.ADD;
        addLambda = new m0.d_2(533200407, addContent, false);
        CallbackAction removeContent = CallbackAction.REMOVE;
        removeLambda = new m0.d_2(-1132772594, removeContent, false);
        ImportResult editContent = ImportResult.EDIT;
        editLambda = new m0.d_2(-1048049940, editContent, false);
        ImportResult deleteContent = ImportResult.DELETE;
        deleteLambda = new m0.d_2(1359665491, deleteContent, false);
        ImportResult saveContent = ImportResult.SAVE;
        saveLambda = new m0.d_2(-2043957398, saveContent, false);
    }
}
