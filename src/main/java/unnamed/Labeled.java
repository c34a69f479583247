/*
 * Contract for anything that can report a text label.
 */
package unnamed;

public abstract interface Labeled
{
  public abstract String getLabel();
}
