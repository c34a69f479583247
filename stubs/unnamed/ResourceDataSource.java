/*
 * Stand-in for GSYVideoPlayer's RawDataSourceProvider: an android.resource:// uri (a raw or asset
 * video of the app) as a MediaDataSource that the player reads by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaDataSource;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ResourceDataSource extends MediaDataSource {
    private final AssetFileDescriptor descriptor;
    private final FileChannel channel;

    private ResourceDataSource(AssetFileDescriptor descriptor) throws IOException {
        this.descriptor = descriptor;
        this.channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
    }

    public static ResourceDataSource create(Context context, Uri uri) throws IOException {
        return new ResourceDataSource(context.getContentResolver().openAssetFileDescriptor(uri, "r"));
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (position >= getSize()) {
            return -1;
        }
        int length = (int) Math.min(size, getSize() - position);
        return channel.read(ByteBuffer.wrap(buffer, offset, length), descriptor.getStartOffset() + position);
    }

    @Override
    public long getSize() {
        return descriptor.getLength();
    }

    @Override
    public void close() throws IOException {
        channel.close();
        descriptor.close();
    }
}
