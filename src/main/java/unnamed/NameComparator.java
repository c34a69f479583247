/*
 * Orders numbered names by their numbers, comparing digit runs as text so that no number is ever
 * parsed.
 */
package unnamed;

/**
 * Name order for media items with numbered names (App.itemComparator): "IMG_2" comes before
 * "IMG_10". Names that are equal apart from their numbers compare by those numbers; any other pair
 * has no order here (-2) and ListSorter falls back to plain text order.
 */
public class NameComparator {

    /** -1, 0 or 1 in ascending order, or -2 when the names differ in more than their numbers. */
    public int compare(MediaItem item1, MediaItem item2) {
        String name1 = item1.getDisplayName();
        String name2 = item2.getDisplayName();
        if (name1 == null || name2 == null) {
            return -2;
        }
        // Each digit run becomes #: "IMG_2.jpg" and "img_10.jpg" share a template when case is
        // ignored, while names without digits return -2.
        String text1 = name1.replaceAll("[0-9]+", "#");
        String text2 = name2.replaceAll("[0-9]+", "#");
        if (!text1.equalsIgnoreCase(text2) || !text1.contains("#")) {
            return -2;
        }
        // A name starting with a letter splits with a leading empty entry; two empty strings
        // compare equal, so ["", "2"] against ["", "10"] is settled by 2 against 10.
        String[] numbers1 = name1.split("[^0-9]+");
        String[] numbers2 = name2.split("[^0-9]+");
        for (int i = 0; i < Math.min(numbers1.length, numbers2.length); i++) {
            int diff = compareNumbers(numbers1[i], numbers2[i]);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int compareNumbers(String a, String b) {
        // Leading zeros are stripped but one digit is kept, so "007" becomes "7" and "000" becomes
        // "0". Then the shorter run is the smaller number and runs of equal length compare as
        // text, so "01" against "1" gives 0.
        a = a.replaceFirst("^0+(?=.)", "");
        b = b.replaceFirst("^0+(?=.)", "");
        if (a.length() != b.length()) {
            return a.length() < b.length() ? -1 : 1;
        }
        int diff = a.compareTo(b);
        return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
    }
}
