package y0;

/** Stand-in: R8 name of Compose's colorspace DoubleFunction (c = invoke), the transfer functions of an Rgb color space. */
public interface i_2 {
    double c(double value);
}
