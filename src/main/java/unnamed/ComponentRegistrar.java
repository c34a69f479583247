package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Registrars list the registrar classes they depend on, so those can be set up first, then create
 * the instance for a Context.
 */
public interface ComponentRegistrar<T> {
  /**
   * Returns the registrar classes that this registrar depends on.
   *
   * @return The list of registrar classes.
   */
  List<Class<? extends ComponentRegistrar<?>>> getDependencies();

  /**
   * Creates the instance for the given context.
   *
   * @param context Context for the current initialization.
   * @return The created instance.
   */
  T create(Context context);
}
