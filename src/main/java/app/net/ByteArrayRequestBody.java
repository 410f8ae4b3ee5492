/*
 * Wraps a fixed byte array and a media type as a request body of the l5.c_2 type. The body can
 * report its length, report its media type, and write its bytes to a sink. `kind` selects a switch
 * branch in each override, but every branch does the same thing, so instances built with different
 * kinds behave alike.
 */
package app.net;

public final class ByteArrayRequestBody extends l5.c_2 {

    public final l5.t_2 mediaType;

    public final byte[] bytes;

    /**
     * Only used to pick a switch branch. Any int is accepted, because values other than 0 to 2
     * fall to the default branch.
     */
    public final int kind;


    public ByteArrayRequestBody(l5.t_2 mediaType, byte[] bytes, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.bytes = bytes;
    }



    /**
     * Reports the exact array length as the body length. For example, a 12-byte array gives 12L.
     * `bytes` must be non-null or this throws NullPointerException.
     */
    @Override

    public long d() {

        switch (this.kind) {

            case 0:

                return (long) this.bytes.length;

            case 1:

                return (long) this.bytes.length;

            case 2:

                return (long) this.bytes.length;

            default:

                return (long) this.bytes.length;

        }

    }



    /**
     * Returns the media type given to the constructor unchanged, including null if null was
     * passed.
     */
    @Override

    public l5.t_2 e() {

        switch (this.kind) {

            case 0:

                return this.mediaType;

            case 1:

                return this.mediaType;

            case 2:

                return this.mediaType;

            default:

                return this.mediaType;

        }

    }



    /**
     * Hands the whole array to the sink in a single `d` call and writes nothing else. Writing
     * twice sends the same bytes again.
     */
    @Override

    public void p(z5.k_2 sink) {

        switch (this.kind) {

            case 0:

                sink.d(this.bytes);

                return;

            case 1:

                sink.d(this.bytes);

                return;

            case 2:

                sink.d(this.bytes);

                return;

            default:

                sink.d(this.bytes);

                return;

        }

    }

}
