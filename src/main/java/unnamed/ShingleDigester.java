/*
 * Builds a text signature from recognized lines. The regions are sorted with SquareAreaComparator.
 * Each referenced line is NFKC-normalized, lower-cased, split on newlines, apostrophe-adjusted and
 * tokenized, and its runs of shingleSize consecutive terms are collected into a set until
 * maxHashes distinct shingles exist. Each shingle is then hashed by a SizedMd5Hasher of hashBytes
 * and written into one SignatureStream, whose string form is returned.
 */
package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class ShingleDigester {

    private final int maxHashes;
    private final Md5Hasher hashFunction;
    private final int shingleSize;

    public ShingleDigester(int maxHashes, int hashBytes, int shingleSize) {
        this.maxHashes = maxHashes;
        // hashBytes outside 0..64 falls back to 64; for example, 100 or -1 both become 64.
        if (hashBytes > 64 || hashBytes < 0) {
            hashBytes = 64;
        }

        // A non-positive shingle size becomes 1, so each single term is a shingle. maxHashes is
        // not adjusted: a value of 0 or less stops collection right after the first shingle is
        // added.
        if (shingleSize <= 0) {
            shingleSize = 1;
        }

        this.shingleSize = shingleSize;
        this.hashFunction = new SizedMd5Hasher(hashBytes);
    }

    public final String computeSignature(
            ArrayList<CharSequence> lines, ArrayList<TextRegion> regions) {
        // Sorts the caller's list in place, so regions is reordered after this call. Regions
        // earlier in the sorted order are the ones that reach the maxHashes cap first.
        Collections.sort(regions, new SquareAreaComparator(this));
        HashSet<String> uniqueShingles = new HashSet<String>();

        main_loop:
        for (int j = 0; j < regions.size(); j++) {
            String s = lines.get(regions.get(j).getLineIndex()).toString();
            String normalized = Normalizer.normalize(s, Normalizer.Form.NFKC);
            normalized = normalized.toLowerCase(Locale.US);
            String[] lineSplits = normalized.split("\n");
            // A line made only of newlines splits into an empty array and is skipped. An empty
            // line yields one empty piece instead.
            if (lineSplits.length == 0) continue;
            for (int k = 0; k < lineSplits.length; k++) {
                String line = lineSplits[k];
                if (line.contains("'")) {
                    String replaced = replaceSingleQuote(new StringBuilder(line));
                    if (replaced != null) {
                        line = replaced;
                    }
                }
                String[] terms = Tokenizer.tokenize(line, true);
                // A line with fewer terms than shingleSize contributes nothing.
                if (terms.length >= shingleSize) {
                    for (int i = 0; i < terms.length; i++) {
                        String shingleSequence = "";
                        int count = 0;
                        // Example with terms [a, b, c] and shingleSize 2: i=0 gives "a b", i=1
                        // gives "b c", and at i=2 count stops at 1, which triggers the break
                        // below.
                        for (; count < shingleSize; count++) {
                            if (count + i >= terms.length) {
                                break;
                            }

                            if (count > 0) {
                                shingleSequence += " ";
                            }
                            shingleSequence += terms[i + count];
                        }
                        if (count < shingleSize) break;
                        uniqueShingles.add(shingleSequence);
                        // Duplicates do not grow the set, so the cap counts distinct shingles
                        // only.
                        if (uniqueShingles.size() >= maxHashes) {
                            break main_loop;
                        }
                    }
                    if (uniqueShingles.size() >= maxHashes) {
                        break main_loop;
                    }
                }
            }
        }

        SignatureStream byteStream = new SignatureStream();

        // Hashes are written in HashSet iteration order, so the signature reflects which shingles
        // were found, not the order they appeared in.
        Iterator it = uniqueShingles.iterator();
        while (it.hasNext()) {
            String shingleSequence = (String) it.next();
            try {
                byte[] hash = hashFunction.computeHash(shingleSequence);
                byteStream.stream.write(hash);
            } catch (IOException e) {
                int logLevel = LogSettings.level;
                AppLog.error("Error while writing hash to byteStream", e);
                break;
            }
        }

        return byteStream.toString();
    }

    // Splits a possessive "'s" off its word and blanks out every other apostrophe;
    // returns null when nothing was changed.
    private String replaceSingleQuote(StringBuilder line) {
        // Scanning starts at index 1 and needs two characters from i to the end, so an apostrophe
        // at the first or last position is left as is. Example: "john's car" becomes "john 's
        // car", and "don't" becomes "don t". The bound is rechecked each pass because insert
        // lengthens the builder.
        boolean needsReplacement = false;
        int i = 1;
        for (; i + 2 <= line.length(); i++) {
            if (line.charAt(i) == '\'') {
                needsReplacement = true;
                if (line.charAt(i - 1) == ' ') {
                    line.setCharAt(i, ' ');
                } else if ((line.charAt(i + 1) == 's' || line.charAt(i + 1) == 'S')
                        && (i + 2 == line.length()
                        || line.charAt(i + 2) == ' ')) {
                    line.insert(i, ' ');
                    // Skips the inserted space and the apostrophe itself so the same apostrophe is
                    // not processed again.
                    i += 2;
                } else {
                    line.setCharAt(i, ' ');
                }
            }
        }
        if (needsReplacement) {
            return line.toString();
        }
        return null;
    }
}
