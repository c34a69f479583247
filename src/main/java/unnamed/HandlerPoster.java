/*
 * When the shared handler exists, posts one runnable immediately and schedules another through
 * postDelayed with 200.
 */
package unnamed;

final class HandlerPoster implements Runnable {

    @Override
    public final void run() {
        if (MainHandler.getHandler() != null) {
            MainHandler.getHandler().post(MainHandler.getPostRunnable());
            MainHandler.getHandler().postDelayed(MainHandler.getDelayedRunnable(), 200L);
        }
    }

}
