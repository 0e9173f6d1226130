package unnamed;

/**
 * Source that exposes its current state and whether it is ready.
 */
public interface ReadySource {

  SourceState getState();

  /**
   * Readiness is reported apart from getState; no tie between the two is declared here.
   */
  boolean isReady();
}
