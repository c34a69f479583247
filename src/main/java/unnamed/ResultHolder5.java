/*
 * Holds an item, a count and settings, each read once from a ResultBuilder at construction. The
 * ResultIndex annotations number the getters 1 item, 2 count and 3 settings, whatever their
 * declaration order.
 */
package unnamed;

public final class ResultHolder5 {
    private final ResultItem item;

    private final Integer count;

    private final ResultSettings settings;

    ResultHolder5(final ResultBuilder builder, ResultParams params) {
        this.item = ResultBuilder.buildItem(builder);
        this.count = ResultBuilder.buildCount(builder);
        this.settings = ResultBuilder.buildSettings(builder);
    }

    @ResultIndex(value = 2)
    public final Integer getCount() {
        return count;
    }

    @ResultIndex(value = 3)
    public final ResultSettings getSettings() {
        return settings;
    }

    @ResultIndex(value = 1)
    public final ResultItem getItem() {
        return item;
    }
}
