/*
 * Holds one media entry's store fields, flags and display text, all filled in through setters by
 * whoever loads it. Several getters read EXIF from the file path on demand and keep the result in
 * fields, so later calls skip the file: the position goes in latitude and longitude, the camera
 * line in exposureInfo and the maker in cameraMake. The date setters also write formatted text
 * fields, and clone makes a shallow copy.
 */
package unnamed;

import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Date;

public class MediaItem implements Cloneable {
    public long duration;
    private long dateAdded;
    private long dateModified;
    public String title;
    public String mimeType;
    public Uri contentUri;
    public String durationText;

    public String dateAddedText;
    public String dateModifiedText;
    public String dateTakenText;
    public String dateTakenTextLong;

    private long dateTaken;
    /**
     * Boxed, so it stays null until setFileSize runs; unboxing the result of getFileSize before
     * then throws NullPointerException.
     */
    private Long fileSize;
    private Long mediaId;

    private String displayName = "";
    private String filePath = "";

    private int height;
    private int width;

    private Uri thumbnailUri;
    private boolean isFavorite = false;
    private boolean isVideo = false;

    /**
     * Both at 0 means no position is known yet, and the geo getters then try to read one from
     * EXIF; a real position at 0,0 cannot be told apart from an unknown one.
     */
    public float latitude;
    public float longitude;

    private String exposureInfo = "";
    private String cameraMake = "";
    private boolean isSelected = false;

    public String bucketName = "";
    public boolean isDeleted = false;

    public String folderName = "";
    public String folderPath = "";
    public String dateGroup = "";
    public String dateGroupLabel = "";
    public boolean isLocked = false;
    public boolean isPinned = false;

    public Object tag;

    /** MediaStore bucket (folder) id. */
    private long bucketId;
    public String volumeName = "";
    public String relativePath = "";
    /** Names of the virtual albums holding the item, comma-separated. */
    public String albumNames = "";
    public boolean hidden;
    /** Known by its file path only (no MediaStore row read yet); info is looked up by path. */
    public boolean usePath;
    /** Its details changed on storage and are read again before use. */
    public boolean needsInfo;
    /** An item of the recycle bin, with its recycle-bin row (a RawMedia). */
    public boolean isRecycled;
    public Object rawMedia;
    /** The recycle bin's "n days left" text. */
    public String expiryText = "";

    /**
     * Caps the longer side at 4000 and keeps the aspect ratio, truncating toward zero. For
     * example, 8000x6000 gives a scale of 0.5, so 4000. With both sides 0 the scale is Infinity
     * and the height is returned unchanged.
     */
    public int getScaledHeight() {
        double scale = 4000d / Math.max(width, height);

        if (scale < 1) {
            return (int) (height * scale);
        }

        return height;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Keeps only the last folder and the file name behind an ellipsis: "/a/b/c.jpg" gives
     * "…/b/c.jpg", "b/c.jpg" gives "…b/c.jpg", and a path without a slash comes back as is.
     */
    public String getShortPath() {

        if (filePath.contains("/")) {
            String fname = filePath.substring(filePath.lastIndexOf("/"));
            String parent = filePath.substring(0, filePath.lastIndexOf("/"));
            if (parent.contains("/")) {
                parent = parent.substring(parent.lastIndexOf("/"));
            }
            return "…" + parent + fname;
        } else {
            return filePath;
        }
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public Long getMediaId() {
        return mediaId;
    }

    public int getHeight() {
        return height;
    }

    public String getGeoLocation() {
        String geoLocation = "";
        // A call that finds no stored position reads EXIF and returns "lat, lon" from whatever was
        // read; once either coordinate is nonzero, calls return the "geo:lat,lon" form instead.
        if (latitude == 0 && longitude == 0) {

            try {
                ExifInterface exif = new ExifInterface(getFilePath());
                float[] latLong = new float[2];
                // The boolean result of getLatLong is ignored, so with no GPS tags the array keeps
                // its zeros and the item stays unlocated; an IOException is printed and also
                // leaves the position at 0,0.
                exif.getLatLong(latLong);

                latitude = latLong[0];
                longitude = latLong[1];
            } catch (IOException e) {
                e.printStackTrace();
            }

            geoLocation = latitude + ", " + longitude;
        } else {
            geoLocation = "geo:" + latitude + "," + longitude;
        }

        return geoLocation;
    }

    public String getGeoLocationLabel() {

        if (latitude == 0 && longitude == 0) {

            try {
                ExifInterface exif = new ExifInterface(getFilePath());
                float[] latLong = new float[2];
                exif.getLatLong(latLong);

                latitude = latLong[0];
                longitude = latLong[1];
            } catch (IOException e) {
                e.printStackTrace();
            }

            String geoLocation = "";
            // Empty unless both coordinates are nonzero after the read, so a position on the
            // equator or the prime meridian also yields "".
            if (latitude != 0 && longitude != 0) {
                geoLocation = latitude + ", " + longitude;
            }

            return geoLocation;

        } else {
            return "lat:" + latitude + ",lon:" + longitude;
        }
    }

    public void setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    /**
     * Returns everything before the last slash: "/a/b/c.jpg" gives "/a/b", and a path without a
     * slash gives "".
     */
    public String getFolder() {
        if (getFilePath().contains("/")) {
            return getFilePath().substring(0, getFilePath().lastIndexOf("/"));
        }

        return "";
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isSelectedFlag() {
        return isSelected;
    }

    public void setFavorite(Boolean favorite) {
        this.isFavorite = favorite;
    }

    /**
     * Builds and caches a line such as "F/2.2 4.35mm 1/60s ISO-100" from EXIF. A missing F-number
     * returns "" without caching, so the file is read again on the next call. Any exception, such
     * as a missing focal length or one without a slash, is printed and returns "".
     */
    public String getCameraSettings() {

        if (!TextUtils.isEmpty(exposureInfo)) {
            return exposureInfo;
        }

        try {
            ExifInterface exif = new ExifInterface(getFilePath());

            if (exif.getAttribute(ExifInterface.TAG_F_NUMBER) == null) {
                return "";
            }

            exposureInfo = "F/" + exif.getAttribute(ExifInterface.TAG_F_NUMBER);

            String focalLength = exif.getAttribute(ExifInterface.TAG_FOCAL_LENGTH);
            String[] parts = focalLength.split("/");
            // Focal length is stored as a rational "num/den", so "435/100" gives 4.35;
            // String.format prints it with two decimals and the default locale's decimal
            // separator.
            double value = Double.parseDouble(parts[0]) / Double.parseDouble(parts[1]);

            exposureInfo += " " + String.format("%.2fmm", value);

            float expitem = Float.parseFloat(exif.getAttribute(ExifInterface.TAG_EXPOSURE_TIME));

            // Exposures up to one second are shown as a reciprocal: 0.0166 becomes 60.24, rounds
            // to 60 and prints "1/60s". Longer exposures print the float followed by "s", as in
            // "2.0s".
            if (expitem <= 1.0) {
                expitem = 1.0f / expitem;

                expitem = Math.round(expitem);

                String newval = String.format("1/%ds", Math.round(expitem));

                exposureInfo += " " + newval;
            } else {
                exposureInfo += " " + expitem + "s";
            }

            exposureInfo += " " + "ISO-" + exif.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return exposureInfo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;


    }

    /**
     * The leading "" forces string concatenation instead of numeric addition. A null file size
     * appears as "null".
     */
    public String getTagText() {
        return "" + getFileSize() + getWidth() + getHeight() + bucketName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Drops the text from the last dot on: "img.tar.gz" gives "img.tar", ".x" gives "", and a name
     * without a dot is returned unchanged.
     */
    public String getBaseName() {
        try {
            if (displayName.contains(".")) {
                return displayName.substring(0, displayName.lastIndexOf("."));
            }
        } catch (Exception ignored) {
        }

        return displayName;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }

    public long getDateModified() {
        return dateModified;
    }

    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    /**
     * Takes the height first and then the width.
     */
    public void setSize(int height, int width) {
        this.height = height;
        this.width = width;
    }

    /**
     * Caches the EXIF maker. When the tag is absent, cameraMake is left null and "" is returned;
     * since TextUtils.isEmpty treats null as empty, the file is then read again on every call.
     */
    public String getCameraMake() {
        if (!TextUtils.isEmpty(cameraMake)) {
            return cameraMake;
        }

        try {
            cameraMake = new ExifInterface(getFilePath()).getAttribute(ExifInterface.TAG_MAKE);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        if (cameraMake == null) {
            return "";
        }

        return cameraMake;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;

        // Date reads the value as milliseconds since the epoch. This setter fills dateTakenText
        // with the day and dateAddedText with the day and minute, both taken from the modified
        // time.
        dateTakenText = MediaUtils.formatDate(new Date(dateModified), "yyyy-MM-dd");
        dateAddedText = MediaUtils.formatDate(new Date(dateModified), "yyyy-MM-dd HH:mm");
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;

        // Fills dateTakenTextLong with the day and dateModifiedText with the day and minute, both
        // taken from the added time.
        dateTakenTextLong = MediaUtils.formatDate(new Date(dateAdded), "yyyy-MM-dd");
        dateModifiedText = MediaUtils.formatDate(new Date(dateAdded), "yyyy-MM-dd HH:mm");

    }

    @Override
    public MediaItem clone() throws CloneNotSupportedException {
        // Object.clone copies the fields one by one, so the copy shares the Uri, boxed numbers,
        // tag and rawMedia objects with this item.
        return (MediaItem) super.clone();
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public int getWidth() {
        return width;
    }

    public Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public int getScaledWidth() {
        // Uses the same cap as getScaledHeight: a width of 3000 and a height of 8000 give a scale
        // of 0.5, so the result is 1500.
        double scale = 4000d / Math.max(width, height);

        if (scale < 1) {
            return (int) (width * scale);
        }

        return width;
    }
}
