/*
 * Message contract over BaseMessage: a size, content through toByteString or writeTo, and fields
 * and extensions as MessageBuilder values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooooooooooooooooooooooo0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooooooooooooo0000;

import java.io.IOException;

public interface MessageStream extends BaseMessage {

  int getSize();

  OOooooooooooooooooooooooooooooo0000 toByteString();

  MessageBuilder getExtensions();

  void writeTo(OOooooooooooooooooooo0000 codedOutputStream) throws IOException;

  MessageBuilder getFields();

}
