package budget;

import p4.n_2;

import app.main.z_2;

/**
 * Holds the lazily built client identifier of the form {@code Minis/1.13 (Android <release>; <model>)}.
 */
public abstract class ModelDefaults {

    public static final n_2 lazyValues = z_2.G(new TabShape(0));

}
