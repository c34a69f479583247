/*
 * Protobuf-lite message with ints, a long, several strings, two ByteStrings, three repeated lists,
 * a nested TextSubMessage and a RecognizerConfig. Unlike the other messages here, it stores an
 * initialization flag: code 1 returns it, and any unlisted code overwrites it from arg0. The
 * schema array names BoxMessage2 and TextFieldHolder as nested types, and code 5 returns a
 * RecognizerBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;

public final class TextMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private int countA;

    private int countB;

    private ByteString category = ByteString.EMPTY;

    /**
     * Takes the same EMPTY reference as category at construction, so both start empty.
     */
    private ByteString mode = category;

    private ProtobufList blocks = emptyProtobufList();

    private TextSubMessage detail;

    private int intValue;

    private long longValue;

    private ProtobufList lines = emptyProtobufList();

    private String languageCode = "";

    private String note = "";

    private RecognizerConfig recognizerConfig;

    private ProtobufList spans = emptyProtobufList();

    private String source = "";

    private String tag = "";

    private String textValue = "";

    /**
     * Starts at 2, a value the default branch never writes, so it shows that no result has been
     * stored yet; after the first store it holds 0 or 1.
     */
    private byte memoizedInitialized = 2;


    static final TextMessage defaultInstance;
    static {
      defaultInstance = new TextMessage();
      GeneratedMessageLite.registerDefaultInstance(
          TextMessage.class, defaultInstance);
    }

    private TextMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return memoizedInitialized;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"",
              "",
              "",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.BoxMessage2.class,
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.TextFieldHolder.class});
        case 4: return new TextMessage();
        case 5: return new RecognizerBuilder(null);
        case 6: return defaultInstance;
        default:
          // A null arg0 stores 0 and a non-null one stores 1. Every code other than 1, 3, 4, 5 and
          // 6, such as 2 or 7, lands here and stores the flag before returning null.
          memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
      }
    }
  }
