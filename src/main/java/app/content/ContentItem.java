package app.content;

/**
 * Own type (missing in the first commit): named only by the cast of app/ui/ComposableBlockLambda
 * kind 14 (its composable AppUiHelpers.renderContentItem); nothing makes one and no member of it is read.
 */
public class ContentItem {
}
