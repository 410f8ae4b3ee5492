package app.net;

import l5.C_2;

public final class ResourceCloser implements E4.a_2 {

    public final int mode;

    public final p5.h_2 resource;

    public final C_2 stream;


    public ResourceCloser(p5.h_2 resource, C_2 stream, int mode) {
        this.mode = mode;
        this.resource = resource;
        this.stream = stream;
    }



    /**
     * Both modes do the same: call resource.d(), then close stream. Each step has its own try, so
     * a failure in the first never skips the second, and every exception is dropped.
     */
    @Override

    public final Object a() {

        switch (this.mode) {

            case 0: {

                p5.h_2 resource = this.resource;

                C_2 stream = this.stream;

                try {

                    resource.d();

                } catch (Exception ignored) {

                }

                try {

                    stream.close();

                } catch (Exception ignored) {

                }

                return p4.y_2.a;

            }

            default: {

                p5.h_2 resource = this.resource;

                C_2 stream = this.stream;

                try {

                    resource.d();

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
