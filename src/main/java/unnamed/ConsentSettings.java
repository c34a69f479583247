/*
 * Keeps a three-state consent value per ConsentCategory, where a null entry means unset, true
 * granted and false denied. Values come from Bundle strings ("granted"/"denied") or from a compact
 * string whose flag characters start at index 2, and toGcsString writes that same compact form
 * back. No method changes the map after construction: merge and intersectWith each build a new
 * instance. isAllowed treats unset as allowed, and equals compares through toCode, so an absent
 * key and a stored null are the same.
 */
package unnamed;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both categories unset; fromBundle returns it for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
    private final EnumMap settings = new EnumMap(ConsentCategory.class);

    /**
     * Entries are copied into this instance's own map, so later changes to the argument do not
     * reach it.
     */
    public ConsentSettings(EnumMap enumMap) {
        this.settings.putAll(enumMap);
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.settings.put(ConsentCategory.AD_STORAGE, adStorage);
        this.settings.put(ConsentCategory.ANALYTICS_STORAGE, analyticsStorage);
    }

    /**
     * Only the exact lowercase words are recognised, so "Granted", "yes" or null all become unset.
     */
    private static Boolean parseConsentValue(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("granted")) {
            return Boolean.TRUE;
        }
        if (str.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Maps unset to 0, granted to 1 and denied to 2; equals and hashCode use these codes, so
     * missing and null entries compare alike.
     */
    static final int toCode(Boolean b) {
        if (b == null) {
            return 0;
        }
        return b.booleanValue() ? 1 : 2;
    }

    public static boolean isAtMost(int i, int i2) {
        return i <= i2;
    }

    /**
     * Returns the first value, in enum order, that is present but neither "granted" nor "denied",
     * so a bundle with AD_STORAGE set to "yes" yields "yes"; null means every present value is
     * valid.
     */
    public static String getConsentString(Bundle bundle) {
        for (ConsentCategory consentType : ConsentCategory.values()) {
            if (bundle.containsKey(consentType.key)) {
                String string = bundle.getString(consentType.key);
                if (string != null && parseConsentValue(string) == null) {
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Reads the characters at indexes 2 and 3 as flags for ORDERED[0] and ORDERED[1]: '1' granted,
     * '0' denied, and '-' or any other character unset. The prefix itself is not checked, so
     * "G110" gives granted then denied. A null string gives an empty map.
     */
    public static ConsentSettings parseSettings(String str) {
        EnumMap enumMap = new EnumMap(ConsentCategory.class);
        if (str != null) {
            int i = 0;
            while (true) {
                ConsentCategory[] consentTypeArr = ConsentCategory.ORDERED;
                if (i >= 2) {
                    break;
                }
                ConsentCategory consentType = consentTypeArr[i];
                // Consent flags follow the two-character prefix
                int i3 = i + 2;
                // A category whose index is past the end is left out of the map, so "G1" yields an
                // empty map that still equals DEFAULT.
                if (i3 < str.length()) {
                    char charAt = str.charAt(i3);
                    Boolean value = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                value = Boolean.TRUE;
                            }
                        } else {
                            value = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, value);
                }
                i++;
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Every category gets an entry, null when its key is missing or its value is not recognised.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(ConsentCategory.class);
        for (ConsentCategory consentType : ConsentCategory.values()) {
            enumMap.put(consentType, parseConsentValue(bundle.getString(consentType.key)));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Returns true as soon as a listed category is denied here but granted or unset in the other.
     * For example, this {AD=false} against {AD=null} gives true, while both false gives false.
     * With no categories listed, the result is false.
     */
    public final boolean isMoreRestrictiveThan(ConsentSettings consentSettings, ConsentCategory... consentTypeArr) {
        for (ConsentCategory consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.settings.get(consentType);
            Boolean bool3 = Boolean.FALSE;
            if (bool == bool3) {
                if (bool2 != bool3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the categories that are keys in this map; the two-Boolean constructor always stores
     * both, even when they are null.
     */
    public final boolean isMoreRestrictiveThanAll(ConsentSettings consentSettings) {
        return isMoreRestrictiveThan(consentSettings, (ConsentCategory[]) this.settings.keySet().toArray(new ConsentCategory[0]));
    }

    /**
     * Only an explicit false denies; unset counts as allowed.
     */
    public final boolean isAllowed(ConsentCategory consentType) {
        Boolean bool = (Boolean) this.settings.get(consentType);
        if (bool == null || bool.booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Writes "G1" followed by one character per ORDERED category, in the same layout parseSettings
     * reads. For example, granted then unset gives "G11-".
     */
    public final String toGcsString() {
        StringBuilder sb = new StringBuilder("G1");
        ConsentCategory[] consentTypeArr = ConsentCategory.ORDERED;
        for (int i = 0; i < 2; i++) {
            ConsentCategory consentType = consentTypeArr[i];
            Boolean bool = (Boolean) this.settings.get(consentType);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    public final Boolean getAnalyticsStorage() {
        return (Boolean) this.settings.get(ConsentCategory.ANALYTICS_STORAGE);
    }

    public final Boolean getAdStorage() {
        return (Boolean) this.settings.get(ConsentCategory.AD_STORAGE);
    }

    /**
     * Values set on this instance win, and the other instance only fills categories left unset
     * here. For example, this AD=null and other AD=false gives AD=false.
     */
    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentCategory.class);
        for (ConsentCategory consentType : ConsentCategory.values()) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.settings.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * When both sides are set the values are ANDed, so a denial on either side wins. When only one
     * side is set that value is kept, and when neither is set the category stays unset. For
     * example, true with false gives false, and null with true gives true.
     */
    public final ConsentSettings intersectWith(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentCategory.class);
        for (ConsentCategory consentType : ConsentCategory.values()) {
            Boolean bool = (Boolean) this.settings.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.settings.get(consentType);
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentCategory consentType : ConsentCategory.values()) {
            if (toCode((Boolean) this.settings.get(consentType)) != toCode((Boolean) consentSettings.settings.get(consentType))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each stored value's code with the usual 31 multiplier, in enum key order.
        int i = 17;
        for (Object code : this.settings.values()) {
            i = (i * 31) + toCode((Boolean) code);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        ConsentCategory[] values = ConsentCategory.values();
        int i = 0;
        for (ConsentCategory consentType : values) {
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean bool = (Boolean) this.settings.get(consentType);
            if (bool == null) {
                sb.append("uninitialized");
            } else if (true != bool.booleanValue()) {
                sb.append("denied");
            } else {
                sb.append("granted");
            }
            i++;
        }
        return sb.toString();
    }
}
