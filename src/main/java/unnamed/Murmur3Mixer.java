package unnamed;

/**
 * Murmur3 helper for mixing the bits of a single int.
 */
final class Murmur3Mixer {
    static int scramble(int id) {
        // The int multiply wraps, and casting the long product back to int keeps its low 32 bits.
        return (int) (Integer.rotateLeft((int)-862048943L * id, 15) * 461845907L);
    }
}
