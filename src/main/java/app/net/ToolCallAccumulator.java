/*
 * Mutable accumulator for one tool call. The id and name can be set later, argument text is built
 * in `args`, and `started` is set once by markStarted. Equality, hashing and `toString` include
 * all four.
 */
package app.net;


public final class ToolCallAccumulator {

    public String id;

    public String name;

    public final StringBuilder args;

    public boolean started;



    public ToolCallAccumulator() {

        // Id and name start as empty strings, not null, so hashCode and toString work before any
        // setter runs.
        this.id = "";

        this.name = "";

        this.args = new StringBuilder();

        this.started = false;

    }



    public final String getId() {

        return this.id;

    }



    public final String getName() {

        return this.name;

    }



    public final boolean isStarted() {

        return this.started;

    }



    /**
     * Accepts any value. Passing null makes a later hashCode throw, because it calls
     * id.hashCode().
     */
    public final void setId(String id) {

        this.id = id;

    }



    public final void setName(String name) {

        this.name = name;

    }



    /**
     * Compares id, name, the args builder and started. Changing any of them through the setters or
     * markStarted changes the outcome.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ToolCallAccumulator)) {

            return false;

        }

        ToolCallAccumulator toolCallAccumulator = (ToolCallAccumulator) obj;

        if (!F4.l_2.a(this.id, toolCallAccumulator.id) || !F4.l_2.a(this.name, toolCallAccumulator.name) || !F4.l_2.a(this.args, toolCallAccumulator.args)) {

            return false;

        }

        return this.started == toolCallAccumulator.started;

    }



    public final void markStarted() {

        this.started = true;

    }



    /**
     * Same folding as the Responses accumulator: ((idHash*31 + nameHash)*31 + argsHash)*31, plus
     * 1231 when started or 1237 when not.
     */
    public final int hashCode() {

        return Boolean.hashCode(this.started) + ((this.args.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31);

    }



    /**
     * Reads id, name and started before building the string. The args builder is appended
     * directly, so its current text appears.
     */
    public final String toString() {

        String id = this.id;

        String name = this.name;

        boolean started = this.started;

        StringBuilder sb = new StringBuilder("ToolCallAccumulator(id=");

        sb.append(id);

        sb.append(", name=");

        sb.append(name);

        sb.append(", args=");

        sb.append(this.args);

        sb.append(", started=");

        sb.append(started);

        sb.append(")");

        return sb.toString();

    }

}
