/*
 * Deferred retry: running it calls AppOpenLoader.retry on the held loader.
 */
package unnamed;

final class LoadRunnable implements Runnable
{
    final AppOpenLoader loader;

    LoadRunnable(final AppOpenLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        AppOpenLoader.retry(this.loader);
    }
}
