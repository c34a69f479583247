package unnamed;

import java.text.Normalizer;

/**
 * Folds a name for sorting: accented letters sort with their base letter ("É" as "E").
 */
public class StringNormalizer {

    public static String normalize(String text) {
        // NFD splits "é" into "e" plus a combining mark, which the regex removes.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
