/*
 * Decides whether a model id falls within a thinking rule's scope.
 */
package app.thinking;

public interface ModelScope {
   boolean matches(String modelId);
}
