package J2;

/** Stand-in base of the parsed keys below Tink's Key (J2.b_2): the parameters, the key material and the output prefix / id. */
public abstract class KeyWithPrefix extends b_2 {
    public final Object parameters;
    public final Object outputPrefix;
    public final Integer idRequirement;

    protected KeyWithPrefix(Object parameters, Object outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
