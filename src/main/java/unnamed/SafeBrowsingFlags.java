/*
 * Declares one boolean flag, off by default, that switches safe browsing debugging.
 */
package unnamed;

public final class SafeBrowsingFlags {
    public static final Flag safeBrowsingDebugFlag = Flag.booleanFlag("gads:safe_browsing:debug", false);
}
