/*
 * Declares two ways to parse a message: from a plain InputStream, or from a CodedInputStream with
 * a caller-chosen ExtensionRegistryLite.
 */
package protobuf.runtime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;

public interface Parser<MessageType> {
   MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

   MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
