package serving;

import oauth.CallbackServer;

/**
 * Own class (missing in the first commit, written from its one use, the default kind of app.settings3.CallbackLambda):
 * holds the OAuth callback server of a sign-in while it runs; the cancel handler stops the server and clears the field.
 */
public final class ServerHolder {
    public CallbackServer server;
}
