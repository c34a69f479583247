/*
 * Model loader that turns a media-store content Uri into a local File by asking the content
 * resolver for the row's "_data" column. The Factory builds a new loader from its stored Context
 * on each build call. buildLoadData pairs an ObjectKey on the Uri with a ContentUriFetcher. The
 * fetcher runs the query only when loadData is called, then reports either the File or a
 * FileNotFoundException through the callback. handles restricts the loader to Uris that
 * MediaStoreUtil accepts.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriModelLoader
    implements ModelLoader<Uri, File>
{
    /**
     * A factory for building {@link ContentUriModelLoader}s.
     */
    public static final class Factory
        implements ModelLoaderFactory<Uri, File>
    {

        private final Context context;

        public Factory(Context context)
        {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory)
        {
            return new ContentUriModelLoader(context);
        }

    }

    static class ContentUriFetcher
        implements DataFetcher<File>
    {

        /**
         * Only the "_data" column is requested, and its value is read as a file path.
         */
        private static final String PROJECTION[] = {
            "_data"
        };
        private final Context context;
        private final Uri uri;

        /**
         * Nothing is held open between calls, because loadData closes its cursor before returning.
         */
        public void cancel()
        {
        }

        public void cleanup()
        {
        }

        public Class<File> getDataClass()
        {
            return File.class;
        }

        public CacheSource getDataSource()
        {
            return CacheSource.LOCAL;
        }

       @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback)
        {
            // The query can return null; that case skips the read and ends in onLoadFailed, just
            // like an empty result.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String s = null;
            if(cursor != null)
            {
                try
                {
                    // Only the first row is used, and an empty cursor leaves s null.
                    if(cursor.moveToFirst())
                    {
                        s = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                }
                finally
                {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws because the column is absent.
                    cursor.close();
                }
            }
            // TextUtils.isEmpty treats a null path and an empty string alike, so either one gives
            // a failure that names the Uri.
            if(TextUtils.isEmpty(s))
            {
                callback.onLoadFailed(new FileNotFoundException((new StringBuilder("Failed to find file path for: ")).append(uri).toString()));
                return;
            } else
            {
                callback.onDataReady(new File(s));
                return;
            }
        }

        ContentUriFetcher(Context context1, Uri uri1)
        {
            context = context1;
            uri = uri1;
        }
    }


    private final Context appContext;

    public ContentUriModelLoader(Context context1)
    {
        appContext = context1;
    }

    @Override
    public final LoadData<File> buildLoadData(Uri uri, int i, int j, Options4 options4)
    {
        // Width, height and options are ignored, so the cache key depends only on the Uri.
        return new LoadData<>(new ObjectKey(uri), new ContentUriFetcher(appContext, uri));
    }

    @Override
    public final boolean handles(Uri uri)
    {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
