// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (R8-renamed). Messages of this build cannot be parsed (their layout strings were stripped), so it only stands as the PARSER object.
package unnamed;

/**
 * No parse methods exist here, whereas protobuf's DefaultInstanceBasedParser parses bytes into a
 * new instance of its default message.
 */
public final class DefaultParser implements MessageParser {
}
