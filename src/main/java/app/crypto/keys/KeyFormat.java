package app.crypto.keys;

import compat.DividerCompat;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
   private static final KeyFormat DEFAULT_INSTANCE;
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private int keySize_;
   private int version_;

   static {
      KeyFormat defaultInstance = new KeyFormat();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
   }

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.j();
   }

   public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.j_2 data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
      return (KeyFormat)com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static void setKeySize(KeyFormat format, int keySize) {
      format.keySize_ = keySize;
   }

   @Override
   public final Object k(int method) {
      switch (DividerCompat.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"keySize_", "version_"};
            KeyFormat defaultInstance = DEFAULT_INSTANCE;
            return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new KeyFormat();
         case 4:
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (KeyFormat.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.crypto.tink.shaded.protobuf.x_2();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }
}
