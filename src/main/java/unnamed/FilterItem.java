package unnamed;

/**
 * One effect of the player's filter list (FilterSelectAdapter): its name, the effect and whether
 * it is the chosen one.
 */
public class FilterItem {
    private final String name;
    /**
     * The effect applied when this row is picked.
     */
    public final EffectType filterValue;
    public boolean selected;

    public FilterItem(String name, EffectType filterValue, boolean selected) {
        this.name = name;
        this.filterValue = filterValue;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
