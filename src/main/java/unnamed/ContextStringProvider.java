/*
 * Dagger-style factory that yields a String built from a Context. get() takes the Context from the
 * provider and passes it to the static method, which runs the result of Counter.provide through a
 * non-null check with an error message.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ContextStringProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static String provideContextString(Context context) {
    return Preconditions.checkNotNull(Counter.provide(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextStringProvider create(Provider<Context> contextProvider) {
    return new ContextStringProvider(contextProvider);
  }

  @Override
  public String get() {
    return provideContextString(contextProvider.get());
  }
}
