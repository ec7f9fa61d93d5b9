/*
 * Turns decoded protocol buffer input into fully initialized messages. Both parseFrom methods hand
 * raw decoding to parsePartialFrom, which requires this object to be a
 * GeneratedMessageLite.DefaultInstanceBasedParser. Each then passes the result through
 * checkMessageInitialized before returning it.
 */
package protobuf.runtime;

import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser {
   public static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

   /**
    * Returns the message unchanged when it reports itself initialized; otherwise throws
    * InvalidProtocolBufferException carrying the UninitializedMessageException text, with the
    * partial message attached as unfinishedMessage.
    */
   public final MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
      if (message.isInitialized()) {
         return message;
      } else {
         Throwable cause;
         if (message instanceof AbstractMessageLite) {
            AbstractMessageLite abstractMessage = (AbstractMessageLite)message;
            cause = new UninitializedMessageException();
         } else {
            cause = new UninitializedMessageException();
         }

         InvalidProtocolBufferException exception = new InvalidProtocolBufferException(cause.getMessage());
         exception.unfinishedMessage = message;
         throw exception;
      }
   }

   @Override
   public final Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
      ExtensionRegistryLite registry = EMPTY_REGISTRY;
      CodedInputStream codedInput = CodedInputStream.newInstance(input);
      MessageLite message = (MessageLite)((GeneratedMessageLite.DefaultInstanceBasedParser)this).parsePartialFrom(codedInput, registry);

      try {
         // Confirms that decoding stopped at the end of input rather than on a leftover tag; on
         // failure the partly read message is attached before rethrowing.
         codedInput.checkLastTagWas(0);
      } catch (InvalidProtocolBufferException exception) {
         exception.unfinishedMessage = message;
         throw exception;
      }

      this.checkMessageInitialized((MessageType)message);
      return message;
   }

   @Override
   public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Unlike the stream version, this performs no last-tag check and uses the caller's registry
      // instead of the empty one.
      MessageLite message = (MessageLite)((GeneratedMessageLite.DefaultInstanceBasedParser)this).parsePartialFrom(input, extensionRegistry);
      this.checkMessageInitialized((MessageType)message);
      return message;
   }
}
