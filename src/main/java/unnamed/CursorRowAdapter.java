/*
 * RowHandler implementation that holds one public QueryRunner.Listener field and adds no methods.
 */
package unnamed;

public final class CursorRowAdapter implements RowHandler {
  public QueryRunner.Listener callback;
}
