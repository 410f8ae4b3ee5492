/*
 * Immutable description of one tool: a name, a description, a map of named parameters, the list of
 * required names and a property ordering. equals, hashCode and toString each use all five fields
 * in the same order. equals and hashCode call methods on every field directly, so all five must be
 * non-null.
 */
package app.data.model;

import java.util.List;
import java.util.Map;

public final class AgentToolDefinition {
    public final String name;
    public final String description;
    public final Map<String, AgentToolParam> parameters;
    public final List<String> required;
    public final List<String> propertyOrdering;

    /**
     * The map and lists are stored by reference, not copied. Changes the caller makes to them
     * later show through this object and alter its hash. The raw Map parameter is assigned to the
     * typed field without a check, so its values must already be AgentToolParam.
     */
    public AgentToolDefinition(String name, String description, Map parameters, List<String> required, List<String> propertyOrdering) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
        this.required = required;
        this.propertyOrdering = propertyOrdering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentToolDefinition)) return false;
        AgentToolDefinition definition = (AgentToolDefinition) obj;
        if (!this.name.equals(definition.name)) return false;
        if (!this.description.equals(definition.description)) return false;
        if (!this.parameters.equals(definition.parameters)) return false;
        if (!this.required.equals(definition.required)) return false;
        return this.propertyOrdering.equals(definition.propertyOrdering);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as hash = 31 * hash + next. For example, hashes
        // 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 954305. Two definitions that
        // differ only in field order still hash apart.
        int hash = this.name.hashCode();
        hash = (31 * hash) + this.description.hashCode();
        hash = (31 * hash) + this.parameters.hashCode();
        hash = (31 * hash) + this.required.hashCode();
        hash = (31 * hash) + this.propertyOrdering.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AgentToolDefinition(name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", propertyOrdering=");
        builder.append(this.propertyOrdering);
        builder.append(")");
        return builder.toString();
    }
}
