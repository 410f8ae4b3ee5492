/*
 * Pairs a DescriptionLambda with a StateActionRunner in one holder whose two final fields are
 * fixed at construction.
 */
package app.chat;

import app.description.DescriptionLambda;
import app.browser.StateActionRunner;

public final class SessionHolder {
    public final DescriptionLambda description;
    public final StateActionRunner runner;

    public SessionHolder(DescriptionLambda description, StateActionRunner runner) {
        this.description = description;
        this.runner = runner;
    }
}
