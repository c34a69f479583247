/*
 * Stand-in for GSYVideoPlayer's PlayerFactory: which player kernel (an AbstractPlayer class) plays
 * the videos. MediaUtils sets it from the "kernel" setting; each getPlayerManager() makes a new
 * player of that kind. Without a choice, the system kernel plays.
 */
package unnamed;

public class PlayerManager {
    private static Class<? extends AbstractPlayer> playerClass;

    public static void setPlayer(Class<? extends AbstractPlayer> cls) {
        playerClass = cls;
    }

    public static AbstractPlayer getPlayerManager() {
        try {
            // GSYVideoPlayer's factory falls back to its ijk kernel instead.
            return playerClass == null ? new IjkPlayerAdapter() : playerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
