package lists;

/**
 * Stand-in: made-up name of kotlin.jvm.functions.Function2 as the app's itemsIndexed key lambdas are
 * held ((index, item) -> key); the app's own key lambdas (app.ui.text.ItemKeyProvider) implement it.
 */
public interface IndexedItemContent extends kotlin.jvm.functions.Function2 {
}
