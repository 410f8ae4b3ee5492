package agent;

/** Result of turning a picture into the agent's avatar icon: ImageSuccess or ImageFailure. */
public abstract class ImageResult {
}
