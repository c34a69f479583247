/*
 * Joins two comma-separated strings into one. It first strips leading and trailing commas from
 * each, so the join never leaves doubled or dangling commas.
 */
package unnamed;

import android.text.TextUtils;

final class CommaListMerger extends StringMerger {
    private static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) != ',') {
                break;
            }
            i++;
        }
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        // A string made only of commas returns null. For example, ",," gives i=2 and length=0.
        if (length < i) {
            return null;
        }
        return (i == 0 && length == str.length()) ? str : str.substring(i, length);
    }

    @Override
    public final String merge(String str, String str2) {
        String trimCommas = trimCommas(str);
        String trimCommas2 = trimCommas(str2);
        if (TextUtils.isEmpty(trimCommas)) {
            return trimCommas2;
        }
        if (TextUtils.isEmpty(trimCommas2)) {
            return trimCommas;
        }
        // For example, ",a," and "b" give "a,b". A null or empty side returns the other side's
        // trimmed value.
        return trimCommas + "," + trimCommas2;
    }
}
