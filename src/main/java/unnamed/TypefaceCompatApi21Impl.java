/*
 * Builds Typefaces by reflection on the platform's android.graphics.FontFamily class. A family
 * object is created, each font is added to it by file path with weight and italic flags, and the
 * family is turned into a Typeface. The reflective handles are looked up lazily on first use and
 * cached in static fields. Font resources are copied to temporary files first because fonts are
 * added by path. Fonts from a content provider are loaded by path when their descriptor maps to a
 * readable regular file, and streamed otherwise.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class TypefaceCompatApi21Impl extends TypefaceCompatBase {
    private static final String TAG = "TypefaceCompatApi21Impl";
    /**
     * Set once by init; they stay null when the lookup failed.
     */
    private static Class<?> sFontFamily;
    private static Constructor<?> sFontFamilyCtor;
    private static Method sAddFontWeightStyle;
    private static Method sCreateFromFamiliesWithDefault;
    /**
     * Set before the lookup begins, so a failed lookup is never retried.
     */
    private static boolean sHasInitBeenCalled = false;

    private static Object newFamily() {
        init();
        try {
            return sFontFamilyCtor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Checked reflection exceptions are rethrown as unchecked ones.
            throw new RuntimeException(e);
        }
    }

    // Looks up the hidden FontFamily API once; on failure all handles stay null.
    private static void init() {
        Class<?> cls;
        if (!sHasInitBeenCalled) {
            sHasInitBeenCalled = true;
            Constructor<?> constructor = null;
            Method addMethod = null;
            Method createMethod = null;
            try {
                Class<?> fontFamilyClass = Class.forName("android.graphics.FontFamily");
                Constructor<?> fontFamilyCtor = fontFamilyClass.getConstructor(new Class[0]);
                Method addFontMethod = fontFamilyClass.getMethod("addFontWeightStyle", new Class[]{String.class, Integer.TYPE, Boolean.TYPE});
                cls = fontFamilyClass;
                // The target method takes a FontFamily array; a one-element array is built only to
                // obtain that array class.
                createMethod = Typeface.class.getMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(fontFamilyClass, 1).getClass()});
                constructor = fontFamilyCtor;
                addMethod = addFontMethod;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                Log.e(TAG, e.getClass().getName(), e);
                cls = null;
            }
            // All four handles are assigned together after the try, so any lookup failure leaves
            // every one of them null rather than partly set.
            sFontFamily = cls;
            sFontFamilyCtor = constructor;
            sAddFontWeightStyle = addMethod;
            sCreateFromFamiliesWithDefault = createMethod;
        }
    }

    private File getFile(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            // Resolves the descriptor's path through its /proc/self/fd symlink. Only regular files
            // are returned, and an errno failure gives null, so the caller falls back to
            // streaming.
            String readlink = Os.readlink("/proc/self/fd/" + parcelFileDescriptor.getFd());
            if (OsConstants.S_ISREG(Os.stat(readlink).st_mode)) {
                return new File(readlink);
            }
            return null;
        } catch (ErrnoException unused) {
            return null;
        }
    }

    private static Typeface createFromFamiliesWithDefault(Object family) {
        init();
        try {
            // Wraps the single family in a one-element FontFamily array; the receiver is null
            // because the method is static.
            Object newInstance = Array.newInstance(sFontFamily, 1);
            Array.set(newInstance, 0, family);
            return (Typeface) sCreateFromFamiliesWithDefault.invoke(null, new Object[]{newInstance});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean addFontWeightStyle(Object family, String path, int weight, boolean italic) {
        init();
        try {
            // The boolean result reports whether the platform accepted the font file.
            return ((Boolean) sAddFontWeightStyle.invoke(family, new Object[]{path, Integer.valueOf(weight), Boolean.valueOf(italic)})).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry familyEntry, Resources resources, int style) {
        Object family = newFamily();
        for (FontResourcesParserCompat.FontFileResourceEntry fontFile : familyEntry.getEntries()) {
            // A fresh temp file is made for each font entry and deleted in finally, whether or not
            // adding it succeeded.
            File tempFile = TypefaceCompatUtil.getTempFile(context);
            if (tempFile == null) {
                return null;
            }
            try {
                if (!TypefaceCompatUtil.copyToFile(tempFile, resources, fontFile.getResourceId())) {
                    return null;
                }
                if (!addFontWeightStyle(family, tempFile.getPath(), fontFile.getWeight(), fontFile.isItalic())) {
                    return null;
                }
            } catch (RuntimeException unused) {
                return null;
            } finally {
                tempFile.delete();
            }
        }
        return createFromFamiliesWithDefault(family);
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        // The length guard above ensures findBestInfo never receives an empty array.
        FontsContractCompat.FontInfo bestFont = findBestInfo(fonts, style);
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(bestFont.getUri(), "r", cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            File file = getFile(openFileDescriptor);
            // Loading by path is tried first. When the descriptor has no readable regular file
            // behind it, the font is streamed from the descriptor instead.
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                return super.createFromInputStream(context, fileInputStream);
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
