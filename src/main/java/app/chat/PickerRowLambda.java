package app.chat;

/**
 * Own lambda (missing in the first commit; written from LazyRowItemContent, a SideEffect of a row of 50,000 chars or
 * more): the chat's row timing notes the large row (its key and length).
 */
public final class PickerRowLambda implements kotlin.jvm.functions.Function0 {
    public final SelectionEntry item;
    public final int length;

    public PickerRowLambda(SelectionEntry item, int length) {
        this.item = item;
        this.length = length;
    }

    @Override
    public Object invoke() {
        app.asset.Logger.logger.d("Perf", "[Perf] large row " + item.getModelDisplayName() + " chars=" + length);
        return kotlin.Unit.INSTANCE;
    }
}
