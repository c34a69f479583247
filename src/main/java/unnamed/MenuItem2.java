package unnamed;

/**
 * Holds a menu entry's state; tinted and enabled both start false and mode starts null until set.
 */
public class MenuItem2 {
    private String label;
    private int icon;
    private boolean tinted;
    private boolean enabled;
    private Enum mode;

    /**
     * Goes through the setters, so a subclass overriding them runs during construction.
     */
    public MenuItem2(String label, int icon) {
        this.setLabel(label);
        this.setIcon(icon);
    }

    //Tint
    public void setTinted(boolean tinted) {
        this.tinted = tinted;
    }
    //Mode
    public void setMode(Enum mode) {
        this.mode = mode;
    }
    //Label
    public void setLabel(String label) {
        this.label = label;
    }
    //Icon
    public void setIcon(int icon) {
        this.icon = icon;
    }
    /**
     * Not set by the constructor.
     */
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    //Get tint
    public boolean isTinted() {
        return this.tinted;
    }

    public Enum getMode() {
        return this.mode;
    }

    public String getLabel() {
        return this.label;
    }

    public int getIcon() {
        return this.icon;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
