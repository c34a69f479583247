/*
 * Declares a format-negotiating buffer stage: process maps an AudioFormat, data enters through
 * write and leaves through getOutput.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcm;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract interface ByteBufferSink
{
  /**
   * One shared zero-capacity direct buffer in native byte order.
   */
  ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  public abstract AudioFormat process(AudioFormat inputFormat) throws zzcm;

  boolean isEnded();

  void write(ByteBuffer buffer);

  boolean hasRemaining();

  void flush();

  void reset();

  void signalEnd();

  ByteBuffer getOutput();
}
