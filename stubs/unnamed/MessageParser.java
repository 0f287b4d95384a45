// Stand-in for com.google.protobuf.Parser (R8-renamed): the PARSER a lite message hands out.
package unnamed;

public interface MessageParser {
}
