package app.chat2;

/**
 * Own class (missing in the first commit under any name). Only the restart lambdas app.chat.PanelLambda /
 * app.chat.StepLambda name it, as an argument of a composable that nothing in the first commit calls; no member of it
 * is read anywhere, so it holds nothing (a guess).
 */
public final class BlockRule {
}
