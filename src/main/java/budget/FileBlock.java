package budget;

/** Own class missing in the first commit (ModelReleaseIndex reads it): one model of a bundle,
 *  its release date ("yyyy-MM" or "yyyy-MM-dd"), output cost per million tokens and context window. */
public final class FileBlock {
    public final String releaseDate;
    public final Double outputCostPerMTok;
    public final Integer contextWindow;

    public FileBlock(String releaseDate, Double outputCostPerMTok, Integer contextWindow) {
        this.releaseDate = releaseDate;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
    }
}
