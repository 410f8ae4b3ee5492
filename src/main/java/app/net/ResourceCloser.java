/*
 * Releases an OkHttp call and its response when invoked. It cancels the call first and then closes
 * the response.
 */
package app.net;

import okhttp3.Response;

public final class ResourceCloser implements E4.a_2 {

    public final int mode;

    public final okhttp3.Call resource;

    public final Response stream;


    public ResourceCloser(okhttp3.Call resource, Response stream, int mode) {
        this.mode = mode;
        this.resource = resource;
        this.stream = stream;
    }



    /**
     * Both branches do the same work. Each step swallows its own exception, so a failing cancel
     * still lets the close run, and a failing close does not escape.
     */
    @Override

    public final Object a() {

        switch (this.mode) {

            case 0: {

                okhttp3.Call resource = this.resource;

                Response stream = this.stream;

                try {

                    resource.cancel();

                } catch (Exception ignored) {

                }

                try {

                    stream.close();

                } catch (Exception ignored) {

                }

                // Returns the constant p4.y_2.a whether or not either step threw.
                return p4.y_2.a;

            }

            default: {

                okhttp3.Call resource = this.resource;

                Response stream = this.stream;

                try {

                    resource.cancel();

                } catch (Exception ignored) {

                }

                try {

                    stream.close();

                } catch (Exception ignored) {

                }

                return p4.y_2.a;

            }

        }

    }

}
