/*
 * A base class whose protected no-argument constructor means only subclasses can create instances.
 */
package unnamed;

public class BaseComponent {
	protected BaseComponent() {
    super();
  }
}
