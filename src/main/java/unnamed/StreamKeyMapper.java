/*
 * Generic interface whose single method turns a list of stream keys into a value of type T.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public interface StreamKeyMapper<T> {
    T apply(List<StreamKey> streamKeys);
}
