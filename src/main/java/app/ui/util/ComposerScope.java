package app.ui.util;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Own type (missing in the first commit, written from its one caller): the receiver of TerminalActionHandler kind 3,
 * a modifier node that reads the composition locals (configuration, context) and takes the API-key field's
 * placeholder text for a provider type. Nothing in the first commit constructs kind 3, so what sets up this node
 * is not known.
 */
public interface ComposerScope extends CompositionLocalConsumerModifierNode {
    /** The placeholder text to show. */
    void setText(String text);
}
