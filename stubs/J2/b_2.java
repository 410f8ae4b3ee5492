package J2;

/** Stand-in: R8 name of Tink's com.google.crypto.tink.Key (the base of every parsed key); getIdRequirementOrNull kept. */
public abstract class b_2 {
    public Integer getIdRequirementOrNull() {
        return null;
    }
}
