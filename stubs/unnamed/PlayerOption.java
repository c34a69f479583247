/*
 * Stand-in for GSYVideoPlayer's VideoOptionModel: one player option (category, name and a number or
 * a text value) that a player manager hands to its player. Type 0 holds a number, 1 a text.
 */
package unnamed;

public class PlayerOption {
    private final int category;
    private final String name;
    private final int type;
    private final long longValue;
    private final String stringValue;

    public PlayerOption(int category, String name, long value) {
        this(category, name, 0, value, null);
    }

    public PlayerOption(int category, String name, String value) {
        this(category, name, 1, 0, value);
    }

    private PlayerOption(int category, String name, int type, long longValue, String stringValue) {
        this.category = category;
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getLongValue() {
        return longValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
