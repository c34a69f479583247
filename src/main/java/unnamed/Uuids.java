/*
 * Holds fixed UUID constants, each built from its most- and least-significant 64-bit halves, plus
 * a zero UUID whose halves are both 0.
 */
package unnamed;

import java.util.UUID;

public final class Uuids {
    public static final UUID UUID_ALPHA = new UUID(1186680826959645954L, -5988876978535335093L);
    public static final UUID UUID_BETA = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID UUID_DELTA = new UUID(-7348484286925749626L, -6083546864340672619L);
    public static final UUID UUID_GAMMA = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID ZERO_UUID = new UUID(0, 0);
}
