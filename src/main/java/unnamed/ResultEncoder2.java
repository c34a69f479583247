/*
 * Encodes a Result through a shared single instance. The class initialiser builds two field
 * descriptors, "result" with tag 1 and "ok" with tag 2, each tagged by its own IntKeyTagBuilder.
 */
package unnamed;

import java.io.IOException;

final class ResultEncoder2 implements Encoder {
  static final ResultEncoder2 INSTANCE = new ResultEncoder2();

  private static final FieldDescriptor RESULT_DESCRIPTOR;
  private static final FieldDescriptor OK_DESCRIPTOR;

  static {
    FieldDescriptor.Builder b = FieldDescriptor.builder("result");
    IntKeyTagBuilder t1 = new IntKeyTagBuilder();
    t1.tag(1);
    RESULT_DESCRIPTOR = b.withProperty(t1.build()).build();
    FieldDescriptor.Builder c = FieldDescriptor.builder("ok");
    IntKeyTagBuilder t2 = new IntKeyTagBuilder();
    t2.tag(2);
    OK_DESCRIPTOR = c.withProperty(t2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // Arguments of other types raise ClassCastException here.
    Result result = (Result) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;

    throw null;
  }

  private ResultEncoder2() {}
}
