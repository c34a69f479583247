/*
 * Immutable value holding an ad's advertiser name, image URL and icon. Equality is by value
 * against any AdAssets, and the hash is built from the same three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class OfflineAdAssets extends AdAssets {
    private final String advertiserName;
    private final Drawable icon;
    private final String imageUrl;

    /**
     * Advertiser name and icon may be null. A null imageUrl throws NullPointerException at
     * construction.
     */
    OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        this.advertiserName = advertiserName;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        this.icon = icon;
    }

   @Override
   final String getImageUrl() {
        return this.imageUrl;
    }

   @Override
   final String getAdvertiserName() {
        return this.advertiserName;
    }

   @Override
   final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the AdAssets getters, so an object of another AdAssets subclass with
        // equal values counts as equal.
        if (!(obj instanceof AdAssets)) {
            return false;
        }
        AdAssets other = (AdAssets) obj;
        String s = this.advertiserName;
        if (s == null ? other.getAdvertiserName() != null : !s.equals(other.getAdvertiserName())) {
            return false;
        }
        if (!this.imageUrl.equals(other.getImageUrl())) {
            return false;
        }
        Drawable drawable = this.icon;
        if (drawable == null) {
            if (other.getIcon() != null) {
                return false;
            }
        } else if (!drawable.equals(other.getIcon())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.advertiserName;
        int i = 0;
        // Combines the field hashes with multiplier 1000003 and XOR, using 0 for null fields, so
        // two equal instances of this class hash alike.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.imageUrl.hashCode()) * 1000003;
        Drawable drawable = this.icon;
        if (drawable != null) {
            i = drawable.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
 return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl=" + this.imageUrl + ", icon=" + String.valueOf(this.icon) + "}";
    }
}
