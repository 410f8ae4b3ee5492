/*
 * Contract for a candidate provider: locale and key lookup, name and weight.
 */
package app.voice.correction;

import java.util.ArrayList;
import java.util.List;

public interface CorrectionSource {
    ArrayList lookup(String locale, List phoneticKeys);

    String sourceName();

    double weight();
}
