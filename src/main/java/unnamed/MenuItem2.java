package unnamed;

/**
 * Holds a menu entry's state; visible and enabled both start false and mode starts null until set.
 */
public class MenuItem2 {
    private String label;
    private int priority;
    private boolean visible;
    private boolean enabled;
    private Enum mode;

    /**
     * Goes through the setters, so a subclass overriding them runs during construction.
     */
    public MenuItem2(String label, int priority) {
        this.setLabel(label);
        this.setPriority(priority);
    }

    //Visibility
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    //Mode
    public void setMode(Enum mode) {
        this.mode = mode;
    }
    //Label
    public void setLabel(String label) {
        this.label = label;
    }
    //Priority
    public void setPriority(int priority) {
        this.priority = priority;
    }
    /**
     * Not set by the constructor.
     */
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    //Get visibility
    public boolean isVisible() {
        return this.visible;
    }

    public Enum getMode() {
        return this.mode;
    }

    public String getLabel() {
        return this.label;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
