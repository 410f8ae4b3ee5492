package budget;

import java.util.Map;

/** Own class missing in the first commit (ModelReleaseIndex reads it): one model bundle, its
 *  models by id. */
public final class MathBlock {
    public final Map<String, FileBlock> models;

    public MathBlock(Map<String, FileBlock> models) {
        this.models = models;
    }
}
