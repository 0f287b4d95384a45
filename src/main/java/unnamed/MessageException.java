/*
 * Exception that only hands its message to its base class.
 */
package unnamed;

public final class MessageException extends ads_mobile_sdk.ps1 {
	public MessageException(String message) {
		super(message);
	}
}
