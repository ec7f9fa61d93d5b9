package protobuf.runtime;

import java.io.InputStream;

public interface Parser<MessageType> {
   MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

   MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
